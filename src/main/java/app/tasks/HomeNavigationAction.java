/*
 * Dispatches a home-screen action chosen by the kind fixed at construction, packaged as a
 * one-argument Kotlin function whose Boolean argument is unboxed and then ignored. Kinds 0 and 2
 * through 10 set the activity's isNavigating flag and start a screen. Kind 1 shows or hides the
 * promo banner frame from a stored preference flag, and any other kind launches a BannerAdLoader
 * coroutine. The generic invoke only unboxes and forwards to the boolean overload, which holds all
 * the logic.
 */
package app.tasks;

import android.view.View;
import android.content.Intent;

import com.google.android.material.imageview.ShapeableImageView;
import com.live.chatstylesnew.activities.AsciiArtActivity;
import com.live.chatstylesnew.activities.CreateNickNameActivity;
import com.live.chatstylesnew.activities.DecorateTextActivity;
import com.live.chatstylesnew.activities.EmojiNewActivity;
import com.live.chatstylesnew.activities.FlipTextActivity;
import com.live.chatstylesnew.activities.GlitchTextActivity;
import com.live.chatstylesnew.activities.HomeActivity;
import com.live.chatstylesnew.activities.MoreStylingToolsActivity;
import com.live.chatstylesnew.activities.RepeatTextNewActivity;
import com.live.chatstylesnew.activities.SettingsNewActivity;
import com.live.chatstylesnew.activities.exitScreen.ExitNewActivity;

import prefs.PrefsHelper;

import app.ads.AdManager;
import app.locale.AppUtils;
import coroutines.CoroutineLauncher;
import kotlin.Unit;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

public final class HomeNavigationAction extends Lambda implements Function1 {
    /**
     * Selects the branch in invoke(boolean): 0 the exit screen, 1 the promo banner, 2 to 10 one
     * screen each, and any other value the banner-loader coroutine.
     */
    public final int kind;
    public final HomeActivity activity;

    public HomeNavigationAction(HomeActivity homeActivity, int kind) {
        super(1);
        this.kind = kind;
        this.activity = homeActivity;
    }

    @Override
    public final Object invoke(Object obj) {
        Unit unit = Unit.INSTANCE;
        switch (this.kind) {
            case 0:
                invoke(((Boolean) obj).booleanValue());
                return unit;
            case 1:
                invoke(((Boolean) obj).booleanValue());
                return unit;
            case 2:
                invoke(((Boolean) obj).booleanValue());
                return unit;
            case 3:
                invoke(((Boolean) obj).booleanValue());
                return unit;
            case 4:
                invoke(((Boolean) obj).booleanValue());
                return unit;
            case 5:
                invoke(((Boolean) obj).booleanValue());
                return unit;
            case 6:
                invoke(((Boolean) obj).booleanValue());
                return unit;
            case 7:
                invoke(((Boolean) obj).booleanValue());
                return unit;
            case 8:
                invoke(((Boolean) obj).booleanValue());
                return unit;
            case 9:
                invoke(((Boolean) obj).booleanValue());
                return unit;
            case 10:
                invoke(((Boolean) obj).booleanValue());
                return unit;
            default:
                invoke(((Boolean) obj).booleanValue());
                return unit;
        }
    }

    /**
     * No branch reads value; only kind decides what happens.
     */
    public final void invoke(boolean value) {
        int kind = this.kind;
        HomeActivity homeActivity = this.activity;
        switch (kind) {
            case 0:
                // isNavigating is set before the liveness check, so it stays true even when the
                // activity is finishing or destroyed and no screen is started.
                homeActivity.isNavigating = true;
                if (!homeActivity.isFinishing() && !homeActivity.isDestroyed()) {
                    homeActivity.startActivity(new Intent(homeActivity.getContext(), (Class<?>) ExitNewActivity.class));
                    break;
                }
                break;
            case 1:
                // Called for its side effect before the static PrefsHelper read; its return value
                // is discarded.
                AppUtils.getPrefHelper(homeActivity);
                // When the flag is off or absent, the promo frame is hidden. When it
                // is on, the frame is shown.
                if (PrefsHelper.getBoolean("PROM_BN_AD_DOWNLOAD", false)) {
                    homeActivity.getPromBnAdFrame().setVisibility(View.VISIBLE);
                    // With the flag on but adCacheA still null, the frame is made visible and
                    // nothing is loaded into it.
                    if (app.ads.AppUtils.adCacheA != null) {
                        AdManager adManager = homeActivity.getAdManager();
                        ShapeableImageView promBnAd = homeActivity.getPromBnAd();
                        int adIndex = homeActivity.getPromBnAdIndex();
                        ads.AdCache adConfig = app.ads.AppUtils.adCacheA;
                        Intrinsics.checkNotNull(adConfig);
                        // Hands the banner view, the activity's banner index, the cached config
                        // and the loading label to the AdManager, together with a fixed placement
                        // name and the activity itself.
                        adManager.showBannerImage(promBnAd, adIndex, adConfig, homeActivity.getPromBnAdLoadingTV(), "homScrn_PromBN_Ad", homeActivity);
                        break;
                    }
                } else {
                    homeActivity.getPromBnAdFrame().setVisibility(View.GONE);
                    break;
                }
                break;
            case 2:
                // Kinds 2 to 10 differ only in the target class; each marks isNavigating and
                // starts its screen without the finishing or destroyed check that kind 0 makes.
                homeActivity.isNavigating = true;
                homeActivity.startActivity(new Intent(homeActivity.getContext(), (Class<?>) SettingsNewActivity.class));
                break;
            case 3:
                homeActivity.isNavigating = true;
                homeActivity.startActivity(new Intent(homeActivity.getContext(), (Class<?>) CreateNickNameActivity.class));
                break;
            case 4:
                homeActivity.isNavigating = true;
                homeActivity.startActivity(new Intent(homeActivity.getContext(), (Class<?>) EmojiNewActivity.class));
                break;
            case 5:
                homeActivity.isNavigating = true;
                homeActivity.startActivity(new Intent(homeActivity.getContext(), (Class<?>) AsciiArtActivity.class));
                break;
            case 6:
                homeActivity.isNavigating = true;
                homeActivity.startActivity(new Intent(homeActivity.getContext(), (Class<?>) FlipTextActivity.class));
                break;
            case 7:
                homeActivity.isNavigating = true;
                homeActivity.startActivity(new Intent(homeActivity.getContext(), (Class<?>) DecorateTextActivity.class));
                break;
            case 8:
                homeActivity.isNavigating = true;
                homeActivity.startActivity(new Intent(homeActivity.getContext(), (Class<?>) GlitchTextActivity.class));
                break;
            case 9:
                homeActivity.isNavigating = true;
                homeActivity.startActivity(new Intent(homeActivity.getContext(), (Class<?>) RepeatTextNewActivity.class));
                break;
            case 10:
                homeActivity.isNavigating = true;
                homeActivity.startActivity(new Intent(homeActivity.getContext(), (Class<?>) MoreStylingToolsActivity.class));
                break;
            default:
                // Starts BannerAdLoader in the activity's lifecycleScope, so the work is cancelled
                // when the activity's lifecycle is destroyed; each call creates a fresh loader.
                CoroutineLauncher.launch(androidx.lifecycle.LifecycleOwnerKt.getLifecycleScope(homeActivity), null, new BannerAdLoader(homeActivity, null), 3);
                break;
        }
    }
}
