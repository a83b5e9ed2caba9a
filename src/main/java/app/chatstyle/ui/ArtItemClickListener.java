package app.chatstyle.ui;

/** Host of the text-art list; taps reach it through the adapter's click listener. */
public interface ArtItemClickListener {
}
