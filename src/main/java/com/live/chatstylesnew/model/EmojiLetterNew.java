package com.live.chatstylesnew.model;

import android.os.Parcel;
import android.os.Parcelable;

/**
 * The text-to-emoji job handed from the emoji screen to the output screen: input text, the
 * chosen emojis, the generated output, whether the alternative letter patterns are used, and the
 * font size in sp. Arguments in the order of EmojiLetter's.
 */
public final class EmojiLetterNew implements Parcelable {
    public String textInput;
    public String emoji;
    public String textOutput;
    public boolean useAltPattern;
    public int fontSizeSp;

    public EmojiLetterNew(String textInput, String emoji, String textOutput, boolean useAltPattern, int fontSizeSp) {
        this.textInput = textInput;
        this.emoji = emoji;
        this.textOutput = textOutput;
        this.useAltPattern = useAltPattern;
        this.fontSizeSp = fontSizeSp;
    }

    public String getInputText() {
        return textInput;
    }

    public void setInputText(String value) {
        textInput = value;
    }

    public String getEmojis() {
        return emoji;
    }

    public void setEmojis(String value) {
        emoji = value;
    }

    public String getOutputText() {
        return textOutput;
    }

    public void setOutputText(String value) {
        textOutput = value;
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeString(textInput);
        dest.writeString(emoji);
        dest.writeString(textOutput);
        dest.writeInt(useAltPattern ? 1 : 0);
        dest.writeInt(fontSizeSp);
    }

    public static final Creator<EmojiLetterNew> CREATOR = new Creator<EmojiLetterNew>() {
        @Override
        public EmojiLetterNew createFromParcel(Parcel in) {
            return new EmojiLetterNew(in.readString(), in.readString(), in.readString(), in.readInt() != 0, in.readInt());
        }

        @Override
        public EmojiLetterNew[] newArray(int size) {
            return new EmojiLetterNew[size];
        }
    };
}
