/*
 * Runs the steps of the splash screen's animation sequence. Each instance carries a stage number
 * and reacts only in onAnimationEnd. Stages 0, 1 and the default work on the two center image and
 * text pairs through the activity's binding. Stage 2 either shows the shared
 * AppClass.interstitialAd, which PremiumAdLoadCallback fills, or navigates on. Stage 3 navigates
 * on unconditionally.
 */
package app.tasks;

import android.animation.Animator;
import android.util.Log;
import android.widget.ImageView;
import android.widget.TextView;

import com.google.android.gms.ads.interstitial.InterstitialAd;
import com.live.chatstylesnew.activities.CustomSplashActivity;
import com.live.chatstylesnew.utils.AppClass;

import kotlin.jvm.internal.Intrinsics;
import whatsapp.chatstyle.stylishtext.fancychat.quotesstatus.R;

public final class SplashStepAnimatorListener implements Animator.AnimatorListener {

    /**
     * Selects the action in onAnimationEnd. Values 0 to 3 have their own branches, and any other
     * value replays the pair animation in its default order.
     */
    public final int stage;
    public final CustomSplashActivity activity;

    public SplashStepAnimatorListener(CustomSplashActivity customSplashActivity, int stage) {
        this.stage = stage;
        this.activity = customSplashActivity;
    }

    /**
     * Cancel, repeat and start do nothing. Android also calls onAnimationEnd after a cancel, so a
     * cancelled animation still runs its stage action.
     */
    @Override
    public final void onAnimationCancel(Animator animator) {
    }

    @Override
    public final void onAnimationEnd(Animator animator) {
        CustomSplashActivity customSplashActivity = this.activity;
        switch (this.stage) {
            case 0:
                int defaultFlag = CustomSplashActivity.DEFAULT_FLAG;
                ImageView imageView = customSplashActivity.getBinding().centerImageSecond;
                // Stage 0 loads emoji_icon into the second image and makes both second views fully
                // transparent. They stay invisible but keep their layout space.
                imageView.setImageDrawable(imageView.getResources().getDrawable(R.drawable.emoji_icon));
                imageView.setAlpha(0.0f);
                customSplashActivity.getBinding().centerTxtSecond.setAlpha(0.0f);
                break;
            case 1:
                // Stops once currentIndex exceeds slideCount, while equality still animates. For
                // example, with slideCount 3 an index of 3 runs another swap, but 4 does nothing.
                if (customSplashActivity.currentIndex > customSplashActivity.slideCount) {
                    break;
                } else {
                    // Alternate which image/text pair animates in next.
                    customSplashActivity.active = !customSplashActivity.active;
                    // The flag is flipped before it is read. If it was false, the second pair is
                    // passed first; on the next end it flips back and the first pair leads.
                    if (customSplashActivity.active) {
                        ImageView imageView2 = customSplashActivity.getBinding().centerImageSecond;
                        Intrinsics.checkNotNullExpressionValue(imageView2, "binding.centerImageSecond");
                        ImageView imageView3 = customSplashActivity.getBinding().centerImage;
                        Intrinsics.checkNotNullExpressionValue(imageView3, "binding.centerImage");
                        TextView textView = customSplashActivity.getBinding().centerTxtSecond;
                        Intrinsics.checkNotNullExpressionValue(textView, "binding.centerTxtSecond");
                        TextView textView2 = customSplashActivity.getBinding().centerTxt;
                        Intrinsics.checkNotNullExpressionValue(textView2, "binding.centerTxt");
                        customSplashActivity.animateCenterViews(imageView2, imageView3, textView, textView2);
                        break;
                    } else {
                        ImageView imageView4 = customSplashActivity.getBinding().centerImage;
                        Intrinsics.checkNotNullExpressionValue(imageView4, "binding.centerImage");
                        ImageView imageView5 = customSplashActivity.getBinding().centerImageSecond;
                        Intrinsics.checkNotNullExpressionValue(imageView5, "binding.centerImageSecond");
                        TextView textView3 = customSplashActivity.getBinding().centerTxt;
                        Intrinsics.checkNotNullExpressionValue(textView3, "binding.centerTxt");
                        TextView textView4 = customSplashActivity.getBinding().centerTxtSecond;
                        Intrinsics.checkNotNullExpressionValue(textView4, "binding.centerTxtSecond");
                        customSplashActivity.animateCenterViews(imageView4, imageView5, textView3, textView4);
                        break;
                    }
                }
            case 2:
                if (AppClass.interstitialAd == null) {
                    Log.d("splashAd", "Splash Inst null");
                    customSplashActivity.navigateNext();
                    break;
                } else if (customSplashActivity.hasWindowFocus()) {
                    InterstitialAd interstitialAd = AppClass.interstitialAd;
                    if (interstitialAd != null) {
                        interstitialAd.show(customSplashActivity);
                        break;
                    }
                }
                break;
            case 3:
                // Stage 3 moves on without looking at the ad.
                customSplashActivity.navigateNext();
                break;
            default:
                // Uses the same argument order as the stage 1 branch taken when active becomes
                // false, with the first pair leading.
                int fallbackFlag = CustomSplashActivity.DEFAULT_FLAG;
                ImageView imageView6 = customSplashActivity.getBinding().centerImage;
                Intrinsics.checkNotNullExpressionValue(imageView6, "binding.centerImage");
                ImageView imageView7 = customSplashActivity.getBinding().centerImageSecond;
                Intrinsics.checkNotNullExpressionValue(imageView7, "binding.centerImageSecond");
                TextView textView5 = customSplashActivity.getBinding().centerTxt;
                Intrinsics.checkNotNullExpressionValue(textView5, "binding.centerTxt");
                TextView textView6 = customSplashActivity.getBinding().centerTxtSecond;
                Intrinsics.checkNotNullExpressionValue(textView6, "binding.centerTxtSecond");
                customSplashActivity.animateCenterViews(imageView6, imageView7, textView5, textView6);
                break;
        }
    }

    @Override
    public final void onAnimationRepeat(Animator animator) {
    }

    @Override
    public final void onAnimationStart(Animator animator) {
    }
}
