/*
 * Builds a decorated preview of the text held in a shared Ref.ObjectRef for TextPreviewActivity.
 * Each run puts the activity's left, center and right fonts into the three labels, using a
 * localized none text as fallback. It then concatenates left + element + right, stores the result
 * back in the holder and shows it. Because the holder is shared, the next run of any instance
 * holding it starts from the previous output. It sets TextView text, so it must run on the main
 * thread.
 */
package app.tasks;

import android.util.Log;

import com.live.chatstylesnew.activities.TextPreviewActivity;

import whatsapp.chatstyle.stylishtext.fancychat.quotesstatus.R;

/**
 * Refreshes the three decoration labels, wraps the text in holder.element with the start and end
 * decorations, and shows the result. The mode changes only the logging and which separator value
 * counts as none.
 */
public final class TextPreviewUpdater implements Runnable {

    /**
     * Mode 0 and any value other than 1, 2 or 0 share the single-space center check, while modes 1
     * and 2 test for an empty center.
     */
    public final int mode;
    public final TextPreviewActivity activity;
    /**
     * Its element is read and replaced on every run, so it must hold the text to wrap before the
     * first run.
     */
    public final kotlin.jvm.internal.Ref.ObjectRef holder;

    public TextPreviewUpdater(TextPreviewActivity activity, kotlin.jvm.internal.Ref.ObjectRef holder, int mode) {
        this.mode = mode;
        this.activity = activity;
        this.holder = holder;
    }

    @Override
    public final void run() {
        // Each case repeats the same steps on its own locals, so a change to the wrapping or the
        // fallback has to be made in all four cases.
        switch (this.mode) {
            case 0: {
                TextPreviewActivity preview = this.activity;
                kotlin.jvm.internal.Ref.ObjectRef str = this.holder;
                int i = TextPreviewActivity.defaultIndex;
                // Both values come from the constructor. A null activity or holder throws here,
                // before any view changes.
                kotlin.jvm.internal.Intrinsics.checkNotNullParameter(preview, "this$0");
                kotlin.jvm.internal.Intrinsics.checkNotNullParameter(str, "$str");
                // Labels first get the raw values and are then overwritten with the none text
                // where a value is empty. An empty left font therefore shows the none text rather
                // than a blank label.
                preview.getTxtStartDecor().setText(preview.getFontleft());
                preview.getTxtCenterDecor().setText(preview.getFontCenter());
                preview.getTxtEndDecor().setText(preview.getFontRight());
                if (kotlin.jvm.internal.Intrinsics.areEqual(preview.getFontleft(), "")) {
                    preview.getTxtStartDecor().setText(preview.getResources().getString(R.string.none));
                }
                // Mode 0 compares the center with a single space: a center of " " shows the none
                // label, while "" stays blank.
                if (kotlin.jvm.internal.Intrinsics.areEqual(preview.getFontCenter(), " ")) {
                    preview.getTxtCenterDecor().setText(preview.getResources().getString(R.string.none));
                }
                if (kotlin.jvm.internal.Intrinsics.areEqual(preview.getFontRight(), "")) {
                    preview.getTxtEndDecor().setText(preview.getResources().getString(R.string.none));
                }
                // Only the left and right fonts wrap the text; the center value affects its label
                // alone. Example: left "<<", element "hi" and right ">>" give "<<hi>>".
                String stripeTop = preview.getFontleft();
                Object text = str.element;
                String stripeBottom = preview.getFontRight();
                // String concatenation turns a null element or font into the text null, so the
                // result is never null.
                String combined = stripeTop + text + stripeBottom;
                Log.d("sdsadsad", "addStripe: " + combined);
                // The result replaces holder.element, so running the same instance again wraps the
                // already wrapped text a second time.
                str.element = combined;
                // The cast holds because element was just set to a String.
                preview.getTxtDsiplayedText().setText((CharSequence) str.element);
                return;
            }
            case 1: {
                TextPreviewActivity preview = this.activity;
                kotlin.jvm.internal.Ref.ObjectRef str = this.holder;
                int i = TextPreviewActivity.defaultIndex;
                kotlin.jvm.internal.Intrinsics.checkNotNullParameter(preview, "this$0");
                kotlin.jvm.internal.Intrinsics.checkNotNullParameter(str, "$str");
                preview.getTxtStartDecor().setText(preview.getFontleft());
                preview.getTxtCenterDecor().setText(preview.getFontCenter());
                preview.getTxtEndDecor().setText(preview.getFontRight());
                if (kotlin.jvm.internal.Intrinsics.areEqual(preview.getFontleft(), "")) {
                    preview.getTxtStartDecor().setText(preview.getResources().getString(R.string.none));
                }
                // Mode 1 treats only an empty center as none, so a single-space center stays as a
                // blank-looking label.
                if (kotlin.jvm.internal.Intrinsics.areEqual(preview.getFontCenter(), "")) {
                    preview.getTxtCenterDecor().setText(preview.getResources().getString(R.string.none));
                }
                if (kotlin.jvm.internal.Intrinsics.areEqual(preview.getFontRight(), "")) {
                    preview.getTxtEndDecor().setText(preview.getResources().getString(R.string.none));
                }
                String stripeTop = preview.getFontleft();
                Object text = str.element;
                String stripeBottom = preview.getFontRight();
                String combined = stripeTop + text + stripeBottom;
                Log.d("sdsadsad", "addStripe: " + combined);
                str.element = combined;
                // These logs read getTopStripe and getStyledText from the activity, and this
                // method changes neither.
                Log.d("TAGII", "stripeTop: " + preview.getTopStripe() + " ");
                Log.d("TAGII", "str: " + str.element + " ");
                Log.d("TAGII", "styledDataToSave: " + preview.getStyledText() + " ");
                preview.getTxtDsiplayedText().setText((CharSequence) str.element);
                return;
            }
            case 2: {
                TextPreviewActivity preview = this.activity;
                kotlin.jvm.internal.Ref.ObjectRef str = this.holder;
                int i = TextPreviewActivity.defaultIndex;
                kotlin.jvm.internal.Intrinsics.checkNotNullParameter(preview, "this$0");
                kotlin.jvm.internal.Intrinsics.checkNotNullParameter(str, "$str");
                preview.getTxtStartDecor().setText(preview.getFontleft());
                preview.getTxtCenterDecor().setText(preview.getFontCenter());
                preview.getTxtEndDecor().setText(preview.getFontRight());
                if (kotlin.jvm.internal.Intrinsics.areEqual(preview.getFontleft(), "")) {
                    preview.getTxtStartDecor().setText(preview.getResources().getString(R.string.none));
                }
                // Uses the same empty-center test as mode 1.
                if (kotlin.jvm.internal.Intrinsics.areEqual(preview.getFontCenter(), "")) {
                    preview.getTxtCenterDecor().setText(preview.getResources().getString(R.string.none));
                }
                if (kotlin.jvm.internal.Intrinsics.areEqual(preview.getFontRight(), "")) {
                    preview.getTxtEndDecor().setText(preview.getResources().getString(R.string.none));
                }
                String stripeTop = preview.getFontleft();
                Object text = str.element;
                String stripeBottom = preview.getFontRight();
                // Mode 2 skips the addStripe log that modes 0 and 1 write.
                String combined = stripeTop + text + stripeBottom;
                str.element = combined;
                Log.d("TAGII", "stripeTop: " + preview.getTopStripe() + " ");
                Log.d("TAGII", "str: " + str.element + " ");
                Log.d("TAGII", "styledDataToSave: " + preview.getStyledText() + " ");
                // combined and str.element hold the same value here, so the shown text matches the other
                // modes.
                preview.getTxtDsiplayedText().setText(combined);
                return;
            }
            default: {
                TextPreviewActivity preview = this.activity;
                kotlin.jvm.internal.Ref.ObjectRef str = this.holder;
                int i = TextPreviewActivity.defaultIndex;
                kotlin.jvm.internal.Intrinsics.checkNotNullParameter(preview, "this$0");
                kotlin.jvm.internal.Intrinsics.checkNotNullParameter(str, "$str");
                preview.getTxtStartDecor().setText(preview.getFontleft());
                preview.getTxtCenterDecor().setText(preview.getFontCenter());
                preview.getTxtEndDecor().setText(preview.getFontRight());
                if (kotlin.jvm.internal.Intrinsics.areEqual(preview.getFontleft(), "")) {
                    preview.getTxtStartDecor().setText(preview.getResources().getString(R.string.none));
                }
                // As in mode 0, only a single-space center shows the none label.
                if (kotlin.jvm.internal.Intrinsics.areEqual(preview.getFontCenter(), " ")) {
                    preview.getTxtCenterDecor().setText(preview.getResources().getString(R.string.none));
                }
                if (kotlin.jvm.internal.Intrinsics.areEqual(preview.getFontRight(), "")) {
                    preview.getTxtEndDecor().setText(preview.getResources().getString(R.string.none));
                }
                String stripeTop = preview.getFontleft();
                Object text = str.element;
                String stripeBottom = preview.getFontRight();
                String combined = stripeTop + text + stripeBottom;
                // This variant writes no log lines at all.
                str.element = combined;
                preview.getTxtDsiplayedText().setText(combined);
                return;
            }
        }
    }
}
