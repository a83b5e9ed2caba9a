package androidx.activity;

import android.app.Activity;
import android.app.Dialog;
import android.content.Context;

import com.google.android.gms.ads.interstitial.InterstitialAd;
import com.google.android.gms.tasks.TaskCompletionSource;
import com.live.chatstylesnew.activities.FloatingBubbleEnableActivity;
import com.live.chatstylesnew.utils.AppClass;
import com.mbridge.msdk.system.MBridgeSDKImpl;

import java.util.concurrent.CountDownLatch;

import kotlin.jvm.internal.Ref;
import messaging.ImageDownload;

/**
 * Runnables with two captured values; kind picks the body:
 * 24 runs the task on its own thread and then releases the waiting latch,
 * 26 downloads a notification image and completes the task with it (or with the failure),
 * 27 gives the ad SDK the user's consent on the splash,
 * 28 brings the locked style picked on the floating-bubble screen into view,
 * 29 closes the premium screen's "loading ad" dialog and shows the cached interstitial.
 */
public final class p_2 implements Runnable {
    public final int kind;
    public final Object first;
    public final Object second;

    public p_2(int kind, Object first, Object second) {
        this.kind = kind;
        this.first = first;
        this.second = second;
    }

    @Override
    public final void run() {
        switch (kind) {
            case 24:
                try {
                    ((Runnable) first).run();
                } finally {
                    ((CountDownLatch) second).countDown();
                }
                return;
            case 26: {
                TaskCompletionSource source = (TaskCompletionSource) second;
                try {
                    source.setResult(((ImageDownload) first).blockingDownload());
                } catch (Exception e) {
                    source.setException(e);
                }
                return;
            }
            case 27:
                // 1 switches the consent on.
                ((MBridgeSDKImpl) second).setConsentStatus((Context) first, 1);
                return;
            case 28: {
                int index = ((Ref.IntRef) first).element;
                if (index >= 0) {
                    ((FloatingBubbleEnableActivity) second).getRcvLockedStyles().scrollToPosition(index);
                }
                return;
            }
            case 29: {
                Activity activity = (Activity) second;
                ((Dialog) first).dismiss();
                InterstitialAd interstitialAd = AppClass.interstitialAd;
                if (interstitialAd != null && !activity.isFinishing() && !activity.isDestroyed()) {
                    interstitialAd.show(activity);
                }
                return;
            }
            default:
                throw new IllegalArgumentException("kind " + kind);
        }
    }
}
