package app.tasks;

import android.app.Activity;
import android.util.Log;

import androidx.activity.result.ActivityResult;
import androidx.activity.result.ActivityResultCallback;

import com.google.android.gms.tasks.OnCanceledListener;
import com.google.android.gms.tasks.OnCompleteListener;
import com.google.android.gms.tasks.Task;
import com.google.android.play.core.review.ReviewInfo;
import com.live.chatstylesnew.activities.SettingsActivity;
import com.live.chatstylesnew.activities.SettingsNewActivity;
import com.live.chatstylesnew.activities.introslides.IntroFragment3;

import ads.init.RemoteConfigLoader;
import app.locale.NotificationHelper;
import kotlin.jvm.functions.Function1;
import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CoroutineStart;
import kotlinx.coroutines.Dispatchers;
import kotlinx.coroutines.GlobalScope;
import prefs.PrefsHelper;

/**
 * Result and task callbacks of several screens, one body per kind:
 * 0 share-to-WhatsApp result (RepeatTextNewActivity), 1 result of TextDetailActivity's launcher,
 * 2 accessibility settings result (IntroFragment3), 3/6/7 review request done on the about,
 * settings and new settings screens (launch the review flow), 4 remote config fetch done on the
 * splash screen / fetch canceled (NotificationHelper), 6 in-app update flow result
 * (NotificationHelper), 8 remote config fetch done (NotificationHelper: store the values, go on).
 */
public final class AccessibilityResultCallback implements ActivityResultCallback, OnCompleteListener, OnCanceledListener {
    public final Object target;
    public final int kind;

    public AccessibilityResultCallback(Object target, int kind) {
        this.target = target;
        this.kind = kind;
    }

    @Override
    public void onActivityResult(Object obj) {
        switch (kind) {
            case 2:
                IntroFragment3.onAccessibilityResult((IntroFragment3) target, (ActivityResult) obj);
                return;
            case 6:
                // The update flow reports its own outcome; a refused or failed update is only logged.
                Log.d("AppUpdate", "update flow result: " + obj);
                return;
            default:
                Log.d("ActivityResult", target.getClass().getSimpleName() + " result: " + obj);
        }
    }

    @Override
    public void onComplete(Task task) {
        switch (kind) {
            case 3:
            case 6:
            case 7:
                launchReview(task);
                return;
            case 8: {
                NotificationHelper helper = (NotificationHelper) target;
                boolean fetched = task.isSuccessful();
                if (fetched) {
                    // Every remote value is copied to local storage off the main thread.
                    RemoteConfigLoader loader = new RemoteConfigLoader(helper);
                    BuildersKt.launch(GlobalScope.INSTANCE, Dispatchers.getIO(), CoroutineStart.DEFAULT,
                            (scope, continuation) -> loader.load(continuation));
                }
                ((Function1) helper.secondary).invoke(fetched);
                return;
            }
            default:
                // 4: the activated values are read where they are used.
                Log.d("RemoteConfig", "fetchAndActivate done, success: " + task.isSuccessful());
        }
    }

    /** 4: the fetch was canceled; startup goes on without fresh values. */
    @Override
    public void onCanceled() {
        NotificationHelper helper = (NotificationHelper) target;
        ((Function1) helper.secondary).invoke(false);
    }

    private void launchReview(Task task) {
        if (!task.isSuccessful()) {
            return;
        }
        ReviewInfo reviewInfo = (ReviewInfo) task.getResult();
        Activity activity = (Activity) target;
        Task flowTask;
        int doneKind;
        if (kind == 6) {
            flowTask = ((SettingsActivity) activity).reviewManager.launchReviewFlow(activity, reviewInfo);
            doneKind = 2;
        } else if (kind == 7) {
            flowTask = ((SettingsNewActivity) activity).getReviewManager().launchReviewFlow(activity, reviewInfo);
            doneKind = 3;
        } else {
            flowTask = ((com.live.chatstylesnew.activities.AboutAppActivity) activity).reviewManager.launchReviewFlow(activity, reviewInfo);
            doneKind = 0;
        }
        PrefsHelper.putBoolean("IN_APP_REVIEW", true);
        flowTask.addOnCompleteListener(new CallbackDispatcher(doneKind));
    }
}
