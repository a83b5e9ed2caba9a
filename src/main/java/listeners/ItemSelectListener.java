package listeners;

/** Host of the style-option list; taps reach it through the adapter's click listener. */
public interface ItemSelectListener {
}
