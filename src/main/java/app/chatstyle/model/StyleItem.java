package app.chatstyle.model;

/** A named text style of the stylish-text lists; convert gives the text in the style. */
public interface StyleItem {
    String getName();

    int getId();

    String convert(String text);
}
