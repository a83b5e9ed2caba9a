package app.chatstyle.ui;

/** Host of a stylish-text list; taps reach it through the adapter's click listener. */
public interface StylishClickListener {
}
