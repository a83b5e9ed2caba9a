/*
 * Produces one of two values on demand, chosen by kind: kind 0 looks up the top banner
 * FrameLayout, and any other kind reads the isCustomText intent extra, which defaults to false
 * when absent.
 */
package app.tasks;

import android.widget.FrameLayout;

import com.live.chatstylesnew.activities.TextPreviewActivity;

import whatsapp.chatstyle.stylishtext.fancychat.quotesstatus.R;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

public final class TextPreviewLazy extends Lambda implements Function0 {
    public final int kind;
    public final TextPreviewActivity activity;

    public TextPreviewLazy(TextPreviewActivity textPreviewActivity, int kind) {
        super(0);
        this.kind = kind;
        this.activity = textPreviewActivity;
    }

    @Override // wb.Function0
    public final Object invoke() {
        int kind = this.kind;
        TextPreviewActivity textPreviewActivity = this.activity;
        switch (kind) {
            case 0:
                // findViewById returns null if the layout has no such view, and the lookup is
                // repeated on each call.
                return (FrameLayout) textPreviewActivity.findViewById(R.id.frameBannerTop);
            default:
                return Boolean.valueOf(textPreviewActivity.getIntent().getBooleanExtra("isCustomText", false));
        }
    }
}
