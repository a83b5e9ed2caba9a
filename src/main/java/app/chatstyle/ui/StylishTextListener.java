package app.chatstyle.ui;

/** Receives the text typed on the stylish-text screens. */
public interface StylishTextListener {
    void onTextChanged(String text);
}
