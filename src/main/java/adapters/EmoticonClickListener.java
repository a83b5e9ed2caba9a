package adapters;

/** Host of the emoticon category list; taps reach it through the adapter's click listener. */
public interface EmoticonClickListener {
}
