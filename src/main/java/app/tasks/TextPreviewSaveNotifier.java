/*
 * Coroutine body that confirms a saved style to a TextPreviewActivity user. j shows a short toast
 * and then asks the activity's AdManager to show an interstitial, with a TextPreviewBackAction in
 * mode 2 as the follow-up. Both steps happen only while the activity is neither finishing nor
 * destroyed.
 */
package app.tasks;

import android.widget.Toast;

import ads.AdManager;
import com.live.chatstylesnew.activities.TextPreviewActivity;
import whatsapp.chatstyle.stylishtext.fancychat.quotesstatus.R;

public final class TextPreviewSaveNotifier extends rb.h_2 implements kotlin.jvm.functions.Function2<Object, Object, Object> {
    public final TextPreviewActivity activity;

    public TextPreviewSaveNotifier(TextPreviewActivity activity, kotlin.coroutines.Continuation completion) {
        super(2, completion);
        this.activity = activity;
    }

    @Override
    public final kotlin.coroutines.Continuation c(Object value, kotlin.coroutines.Continuation completion) {
        return new TextPreviewSaveNotifier(activity, completion);
    }

    @Override
    public final Object invoke(Object scope, Object completion) {
        TextPreviewSaveNotifier textPreviewSaveNotifier = (TextPreviewSaveNotifier) c((kotlinx.coroutines.CoroutineScope) scope, (kotlin.coroutines.Continuation) completion);
        kotlin.Unit unit = kotlin.Unit.INSTANCE;
        textPreviewSaveNotifier.j(unit);
        return unit;
    }

    @Override
    public final Object j(Object result) {
        kotlin.ResultKt.throwOnFailure(result);
        TextPreviewActivity activity = this.activity;
        // When the activity is finishing or destroyed, nothing is shown and j just returns Unit.
        if (!activity.isFinishing()) {
            if (!activity.isDestroyed()) {

                Toast.makeText(activity.getAppContext(), activity.getResources().getString(R.string.style_saved), Toast.LENGTH_SHORT).show();

                AdManager adManager = activity.getAdManager();
                // Without an AdManager the toast still appears, but this code does not run the
                // back action.
                if (adManager != null) {
                    adManager.showInterstitial(new TextPreviewBackAction(activity, 2), true);
                }
            }
        }
        return kotlin.Unit.INSTANCE;
    }
}
