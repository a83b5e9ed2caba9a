package adapters;

/** Host of a style list; taps reach it through the adapter's click listener. */
public interface StyleListener extends app.chatstyle.ui.SettingClickListener {
}
