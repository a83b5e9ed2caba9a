package app.tasks;

import android.content.Intent;

import androidx.lifecycle.LifecycleOwnerKt;
import com.live.chatstylesnew.activities.HomeActivity;
import com.live.chatstylesnew.services.StoreQoutesDataService;

import kotlin.coroutines.EmptyCoroutineContext;
import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CoroutineStart;
import kotlin.jvm.internal.Intrinsics;

/**
 * Runnable for HomeActivity startup work: kind 0 starts StoreQoutesDataService, any other kind
 * launches BannerAdLoader (the delayed promo banner).
 */
public final class HomeStartupRunnable implements Runnable {
    public final int kind;
    public final HomeActivity activity;

    public HomeStartupRunnable(HomeActivity homeActivity, int kind) {
        this.kind = kind;
        this.activity = homeActivity;
    }

    @Override
    public final void run() {
        HomeActivity homeActivity = this.activity;
        switch (this.kind) {
            case 0:
                int position = HomeActivity.DEFAULT_POSITION;
                Intrinsics.checkNotNullParameter(homeActivity, "this$0");
                Intent intent = new Intent(homeActivity, StoreQoutesDataService.class);
                homeActivity.startService(intent);
                return;
            default:
                int status = o2.e_2.c;
                Intrinsics.checkNotNullParameter(homeActivity, "this$0");
                // BannerAdLoader gets the activity and a null continuation; its scope comes
                // from the activity's lifecycleScope.
                BuildersKt.launch(LifecycleOwnerKt.getLifecycleScope(homeActivity), EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, new BannerAdLoader(homeActivity, null));
                return;
        }
    }
}
