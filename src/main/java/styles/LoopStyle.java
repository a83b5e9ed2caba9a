package styles;

import whatsapp.chatstyle.stylishtext.fancychat.quotesstatus.R;

/** The repeat-text layouts, each with the string resource of its name. */
public enum LoopStyle {
    Wave(R.string.wave),
    Normal(R.string.normal),
    ByPass(R.string.bypass),
    Cycloid(R.string.cycloid),
    Sawtooth(R.string.sawtooth),
    Square(R.string.square),
    Triangle(R.string.triangle);

    public final int nameRes;

    LoopStyle(int nameRes) {
        this.nameRes = nameRes;
    }
}
