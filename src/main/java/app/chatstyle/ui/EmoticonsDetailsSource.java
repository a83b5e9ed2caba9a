package app.chatstyle.ui;

/** Host of the emoticon details list. */
public interface EmoticonsDetailsSource {
}
