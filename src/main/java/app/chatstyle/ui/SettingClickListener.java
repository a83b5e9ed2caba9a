package app.chatstyle.ui;

/** Host of the settings list; taps reach it through the adapter's click listener. */
public interface SettingClickListener extends SettingsActionListener {
}
