/*
 * Supplies the text preview screen's back-press behaviour as Kotlin function objects selected by
 * kind. Kind 1 is the back-press callback body: it asks the AdManager to show an interstitial and
 * passes it a kind 0 instance, which finishes the activity when invoked with a Boolean. Any other
 * kind invoked with a Boolean either opens SamplePreviewActivity with the displayed text or sets
 * RESULT_OK, and finishes the activity in both cases.
 */
package app.tasks;

import android.content.Intent;

import androidx.activity.OnBackPressedCallback;

import com.live.chatstylesnew.activities.SamplePreviewActivity;
import com.live.chatstylesnew.activities.TextPreviewActivity;

import kotlin.Unit;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

public final class TextPreviewBackAction extends Lambda implements Function1 {
    public final int kind;
    public final TextPreviewActivity activity;

    public TextPreviewBackAction(TextPreviewActivity textPreviewActivity, int kind) {
        super(1);
        this.kind = kind;
        this.activity = textPreviewActivity;
    }

    @Override
    public final Object invoke(Object obj) {
        Unit unit = Unit.INSTANCE;
        switch (this.kind) {
            case 0:
                invoke(((Boolean) obj).booleanValue());
                return unit;
            case 1:
                // Throws if the callback argument is null; the argument is not used otherwise.
                Intrinsics.checkNotNullParameter((OnBackPressedCallback) obj, "$this$addCallback");
                int defaultIndex = TextPreviewActivity.defaultIndex;
                TextPreviewActivity textPreviewActivity = this.activity;
                // A new kind 0 instance is created on each back press.
                textPreviewActivity.getAdManager().showInterstitial(new TextPreviewBackAction(textPreviewActivity, 0), true);
                return unit;
            default:
                invoke(((Boolean) obj).booleanValue());
                return unit;
        }
    }

    public final void invoke(boolean obj) {
        int kind = this.kind;
        TextPreviewActivity textPreviewActivity = this.activity;
        switch (kind) {
            case 0:
                textPreviewActivity.finish();
                return;
            default:
                if (((Boolean) textPreviewActivity.isPromAdEnabled.getValue()).booleanValue()) {
                    textPreviewActivity.startActivity(new Intent(textPreviewActivity, (Class<?>) SamplePreviewActivity.class).putExtra("text", textPreviewActivity.getTxtDsiplayedText().getText().toString()));
                    textPreviewActivity.finish();
                    return;
                } else {
                    // -1 is Activity.RESULT_OK, delivered to a caller that started this screen for
                    // a result.
                    textPreviewActivity.setResult(-1);
                    textPreviewActivity.finish();
                    return;
                }
        }
    }
}
