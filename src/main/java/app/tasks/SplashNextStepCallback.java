package app.tasks;

import android.util.Log;

import com.live.chatstylesnew.activities.CustomSplashActivity;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

/**
 * Continues the splash once consent and remote config are settled: 0 after the consent form
 * closed, 1 after the consent update failed. The argument says whether remote config was fetched.
 */
public final class SplashNextStepCallback implements Function1<Object, Unit> {
    public final CustomSplashActivity activity;
    public final int kind;

    public SplashNextStepCallback(CustomSplashActivity activity, int kind) {
        this.activity = activity;
        this.kind = kind;
    }

    @Override
    public Unit invoke(Object fetched) {
        if (kind == 1) {
            Log.d("Consent", "consent update failed; splash goes on");
        }
        if (!activity.isFinishing() && !activity.isDestroyed()) {
            activity.startSplash();
        }
        return Unit.INSTANCE;
    }
}
