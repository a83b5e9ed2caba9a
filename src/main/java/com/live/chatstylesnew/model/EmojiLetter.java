/*
 * Mutable holder for an input text, an emoji string, an output text, a thickness flag and a font
 * size, plus three preset emoji strings and a list of extracted emojis. Every field is read and
 * replaced through plain accessors with no validation.
 */
package com.live.chatstylesnew.model;

import java.util.ArrayList;
import java.util.List;

public final class EmojiLetter {
    private String emoji;
    private String emoji1;
    private String emoji2;
    private String emoji3;
    private List<String> extractEmojis;
    private int fontSizeSp;
    private boolean isThickness;
    private String textInput;
    private String textOutput;

    public EmojiLetter(String str, String str2, String str3, boolean isThickness, int fontSizeSp) {
        // These empty defaults are overwritten a few lines below by the arguments, so a null
        // argument leaves the field null, not empty.
        this.emoji = "";
        this.textInput = "";
        this.textOutput = "";
        // The three presets are not constructor parameters; they start with these values and
        // change only through setEmoji1, setEmoji2 and setEmoji3.
        this.emoji1 = "❤";
        this.emoji2 = "\uD83D\uDC9A";
        this.emoji3 = "\uD83D\uDC99";
        // Starts empty and mutable; nothing in this class adds to it.
        this.extractEmojis = new ArrayList();
        // Argument order differs from field order: str is the input text, str2 the emoji and str3
        // the output text.
        this.textInput = str;
        this.emoji = str2;
        this.textOutput = str3;
        this.isThickness = isThickness;
        this.fontSizeSp = fontSizeSp;
    }

    public final String getEmoji() {
        return this.emoji;
    }

    public final String getEmoji1() {
        return this.emoji1;
    }

    public final String getEmoji2() {
        return this.emoji2;
    }

    public final String getEmoji3() {
        return this.emoji3;
    }

    /**
     * Returns the live list, so a caller adding to it changes this object's state.
     */
    public final List<String> getExtractEmojis() {
        return this.extractEmojis;
    }

    public final int getFontSizeSp() {
        return this.fontSizeSp;
    }

    public final String getTextInput() {
        return this.textInput;
    }

    public final String getTextOutput() {
        return this.textOutput;
    }

    public final boolean isThickness() {
        return this.isThickness;
    }

    public final void setEmoji(String emoji) {
        this.emoji = emoji;
    }

    public final void setEmoji1(String emoji1) {
        this.emoji1 = emoji1;
    }

    public final void setEmoji2(String emoji2) {
        this.emoji2 = emoji2;
    }

    public final void setEmoji3(String emoji3) {
        this.emoji3 = emoji3;
    }

    /**
     * Stores the given list by reference, so later changes to that list show through
     * getExtractEmojis.
     */
    public final void setExtractEmojis(List<String> extractEmojis) {
        this.extractEmojis = extractEmojis;
    }

    public final void setFontSizeSp(int fontSizeSp) {
        this.fontSizeSp = fontSizeSp;
    }

    public final void setTextInput(String textInput) {
        this.textInput = textInput;
    }

    public final void setTextOutput(String textOutput) {
        this.textOutput = textOutput;
    }

    public final void setThickness(boolean isThickness) {
        this.isThickness = isThickness;
    }
}
