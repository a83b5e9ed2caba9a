/*
 * One-argument callback for TextDetailActivity whose behaviour is picked by the action code.
 * Action 0 finishes the activity. Any other code shows an interstitial through AdManager with an
 * action-0 handler, so the activity finishes once AdManager invokes that handler.
 */
package app.tasks;

import com.live.chatstylesnew.activities.TextDetailActivity;

import ads.AdManager;

public final class TextDetailBackHandler extends kotlin.jvm.internal.Lambda implements kotlin.jvm.functions.Function1 {
        public final int action;
        public final TextDetailActivity activity;

    public TextDetailBackHandler(TextDetailActivity textDetailActivity, int i10) {
        super(1);
        this.action = i10;
        this.activity = textDetailActivity;
    }

    @Override
    public final Object invoke(Object obj) {
        kotlin.Unit unit = kotlin.Unit.INSTANCE;
        int i10 = this.action;
        TextDetailActivity this$0 = activity;
        switch (i10) {
            case 0:
                ((Boolean) obj).booleanValue();
                this$0.finish();
                return unit;
            default:
                kotlin.jvm.internal.Intrinsics.checkNotNullParameter((androidx.activity.OnBackPressedCallback) obj, "$this$addCallback");
                int i11 = TextDetailActivity.DEFAULT_FLAG;
                ((AdManager) this$0.nativeAdLoaderLazy.getValue()).showInterstitial(new TextDetailBackHandler(this$0, 0), true);
                return unit;
        }
    }
}
