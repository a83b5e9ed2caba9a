/*
 * Presents premium subscription plans, lets the user pick one and starts the billing flow for it.
 * onCreate reads the "from", "goto", "isAdDisplayed" and "watch_ad" extras, routes taps on its six
 * views to onClick, schedules PriceLabelUpdater tasks 0, 1 and 2 for the weekly, monthly and
 * yearly tiles, builds the terms text, greys out owned plans and asks BillingManager for existing
 * purchases. selectedPlanId is the state shared by plan taps, updateSubscribedPlans and the
 * continue button, which hands it to a BillingTask. Close and back both end in handleBack unless
 * gotoScreen names a screen, and from the splash flow an interstitial is preloaded for that back
 * path.
 */
package com.live.chatstylesnew.activities;

import prefs.PrefsHelper;

import app.tasks.AdDismissCallback;
import app.tasks.ReadMoreLinkSpan;
import app.tasks.PurchasePremiumRunnable;
import app.tasks.PriceLabelUpdater;
import app.tasks.PurchasePremiumInflater;
import app.tasks.PremiumAdLoadCallback;
import app.tasks.PurchaseCallback;

import android.annotation.SuppressLint;
import android.content.Intent;
import android.content.res.ColorStateList;
import android.graphics.drawable.Drawable;
import android.os.Bundle;
import android.os.Handler;
import android.os.Looper;
import android.text.SpannableStringBuilder;
import android.text.method.LinkMovementMethod;
import android.text.style.ForegroundColorSpan;
import android.text.style.StyleSpan;
import android.view.KeyEvent;
import android.view.View;
import android.widget.TextView;
import android.widget.Toast;

import androidx.activity.p_2;
import androidx.activity.u_2;

import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.interstitial.InterstitialAd;
import com.google.firebase.analytics.FirebaseAnalytics;
import com.live.chatstylesnew.utils.AppClass;

import ads.init.AdConfig;

import hc.x_2;

import databinding.PurchasePremiumBinding;

import kotlin.Lazy;

import kotlin.LazyKt;
import kotlin.jvm.internal.Intrinsics;

import dialogs.ItemViewSource;

import r7.c_2;

import app.locale.AppUtils;

import analytics.AnalyticsLogger;

import app.ads.BillingTask;
import app.ads.BillingManager;

import whatsapp.chatstyle.stylishtext.fancychat.quotesstatus.R;

/**
 * SetTextI18n is suppressed because onCreate builds the subscription text by concatenating strings
 * inside setText.
 */
@SuppressLint({"SetTextI18n"})
public final class PurchasePremiumActivity extends BaseActivity implements View.OnClickListener {

    public static final int DEFAULT_INDEX = 0;

    // Set in onCreate from AnalyticsLogger.getAnalytics; every use checks it for null, so events
    // are dropped rather than crashing if it is missing.
    public FirebaseAnalytics firebaseAnalytics;

    // Filled only when the "from" extra is "Home1stTime". A non-empty value makes the close button
    // open that screen instead of calling handleBack. String.valueOf turns a missing "goto" extra
    // into "null", which is non-empty, matches no switch case and just finishes.
    public String gotoScreen = "";
    // Comes from the "isAdDisplayed" extra and is false when that extra is absent; true stops
    // onCreate from loading the splash interstitial.
    public boolean isAdDisplayed;
    // Shared by the continue and watch-ad buttons, so they debounce each other: a continue tap at
    // 5000 ms followed by a watch-ad tap at 5600 ms is ignored because 600 < 1000.
    public long lastClickTime;
    public boolean hasPendingPurchase;
    // Set once the store's prices are on the plans; the loading view then no longer shows.
    public boolean pricesShown;

    // Inflated on the first getBinding call, which onCreate makes inside setContentView; every
    // later call returns that same binding.
    public final Lazy viewBinding = LazyKt.lazy(new PurchasePremiumInflater(this, 0));

    // Plan id handed to BillingTask on continue. It starts as the yearly id, and plan taps and
    // updateSubscribedPlans overwrite it; the monthly tile uses "chat_style_remove_ads", not a
    // monthly-named id.
    public String selectedPlanId = "chat_style_yearly_subscription";

    // Minimum gap in milliseconds between accepted continue or watch-ad taps.
    public final long minClickInterval = 1000;

    // Holds the raw "from" extra passed through String.valueOf. A missing extra therefore becomes
    // "null" rather than "", which never equals "fromSplash" and so takes the non-splash paths.
    public String fromScreen = "";
    public final PurchasePremiumBinding getBinding() {
        return (PurchasePremiumBinding) viewBinding.getValue();
    }

    /* Greys out the plans the user is already subscribed to. */
    public final void updateSubscribedPlans() {
        AppUtils.getPrefHelper(this);
        // A stored id equal to the default "" means no subscription for that plan. Every check
        // also needs config.AdConfig.adsDisabled, so when it is false nothing changes.
        int weeklyLength = PrefsHelper.getString("SUBSCRIBED_ID_WEEKLY", "").length();
        boolean hasYearly = true;
        if ((weeklyLength > 0) && config.AdConfig.adsDisabled) {
            // Checks run weekly, then monthly, then yearly, and each match overwrites
            // selectedPlanId, so the last owned plan wins: with weekly and yearly ids both stored
            // and adsDisabled true, it ends as the yearly id.
            selectedPlanId = "chat_style_weekly_subscription";
            PurchasePremiumBinding binding = getBinding();
            // Half alpha greys the tile and setClickable(false) stops it taking taps;
            // setVisibility(0) is View.VISIBLE for its active label.
            binding.txtWeeklyPlan.setAlpha(0.5f);
            binding.txtWeeklyPlan.setClickable(false);
            binding.weeklyActiveLabel.setVisibility(0);
        }
        AppUtils.getPrefHelper(this);
        int monthlyLength = PrefsHelper.getString("SUBSCRIBED_ID_MONTHLY", "").length();
        if ((monthlyLength > 0) && config.AdConfig.adsDisabled) {
            // The monthly tile's id is "chat_style_remove_ads", the same value onClick assigns for
            // a monthly tap.
            selectedPlanId = "chat_style_remove_ads";
            PurchasePremiumBinding binding2 = getBinding();
            binding2.txtMonthlyPlan.setAlpha(0.5f);
            binding2.txtMonthlyPlan.setClickable(false);
            binding2.monthlyActiveLabel.setVisibility(0);
        }
        AppUtils.getPrefHelper(this);
        // An empty stored yearly id clears hasYearly, so the block below runs only for a stored
        // yearly id with adsDisabled true.
        if (PrefsHelper.getString("SUBSCRIBED_ID_YEARLY", "").length() <= 0) {
            hasYearly = false;
        }
        if (hasYearly && config.AdConfig.adsDisabled) {
            selectedPlanId = "chat_style_yearly_subscription";
            PurchasePremiumBinding binding3 = getBinding();
            binding3.txtYearlyPlan.setAlpha(0.5f);
            binding3.txtYearlyPlan.setClickable(false);
            binding3.yearlyActiveLabel.setVisibility(0);
        }
    }

    /* The store's prices are stored: shows them on the plans and hides the loading view. */
    public final void showStorePrices() {
        // Wrapped in runOnUiThread so callers off the main thread can use it, since the views
        // below may only be touched on the main thread.
        runOnUiThread(() -> {
            pricesShown = true;
            PurchasePremiumBinding binding = getBinding();
            // Runs the three updaters at once on this thread instead of posting them as onCreate
            // does; indexes 0, 1 and 2 match the weekly, monthly and yearly tiles they are posted
            // to there.
            new PriceLabelUpdater(this, binding, 0).run();
            new PriceLabelUpdater(this, binding, 1).run();
            new PriceLabelUpdater(this, binding, 2).run();
            binding.loadingView.setVisibility(View.GONE);
        });
    }

    public final void openHome() {
        startActivity(new Intent(this, HomeActivity.class));
        // Finishing keeps this screen out of the back stack behind HomeActivity.
        finish();
    }

    // From the splash flow, back leads to HomeActivity, either directly or through the cached
    // interstitial. From anywhere else the activity just finishes. The no-action events are logged
    // only while config.AdConfig.adsDisabled is false.
    public final void handleBack() {
        if (Intrinsics.areEqual(this.fromScreen, "fromSplash")) {
            if (!config.AdConfig.adsDisabled) {
                FirebaseAnalytics analytics = this.firebaseAnalytics;
                if (analytics != null) {
                    AnalyticsLogger.logEvent("retrng_proScrnBak_noActn", analytics);
                }
            }
            // The interstitial cached in AppClass decides the path: if present, back goes through
            // the ad; if absent, HomeActivity opens at once.
            if (AppClass.interstitialAd != null) {
                ItemViewSource itemViewSource = new ItemViewSource(this);
                itemViewSource.show();
                InterstitialAd interstitialAd = AppClass.interstitialAd;
                if (interstitialAd != null) {
                    interstitialAd.setFullScreenContentCallback(new AdDismissCallback(this, 1));
                }
                // This branch returns without calling openHome or finish itself; after 500 ms the
                // posted task receives both the ItemViewSource and this activity.
                new Handler(Looper.getMainLooper()).postDelayed(new p_2(29, itemViewSource, this), 500L);
                return;
            }
            openHome();
            return;
        }
        if (!config.AdConfig.adsDisabled) {
            FirebaseAnalytics analytics2 = this.firebaseAnalytics;
            if (analytics2 != null) {
                AnalyticsLogger.logEvent("bakHomPro_Icn_noActn", analytics2);
            }
        }
        // Non-splash callers just close this screen and return to whatever started it.
        finish();
    }

    @Override // android.app.Activity, android.view.KeyEvent.Callback
    public final boolean onKeyDown(int keyCode, KeyEvent event) {
        // 4 is KeyEvent.KEYCODE_BACK; other keys are ignored here.
        if (keyCode == 4) {
            handleBack();
        }
        return false;
    }

    @Override
    public void onClick(View view) {
        // A null view leaves viewId null, so no branch matches and the tap does nothing.
        Integer viewId = view != null ? Integer.valueOf(view.getId()) : null;
        int closeId = R.id.img_close;
        if (viewId != null && viewId.intValue() == closeId) {
            // With a goto target, the close button starts that screen and finishes this one; a
            // name outside the switch, such as "null", starts nothing but still finishes.
            if (gotoScreen.length() > 0) {
                switch (gotoScreen) {
                    case "SettingsNewActivity":
                        startActivity(new Intent(this, SettingsNewActivity.class));
                        break;
                    case "MoreStylingToolsActivity":
                        startActivity(new Intent(this, MoreStylingToolsActivity.class));
                        break;
                    case "RepeatTextNewActivity":
                        startActivity(new Intent(this, RepeatTextNewActivity.class));
                        break;
                    case "AsciiArtActivity":
                        startActivity(new Intent(this, AsciiArtActivity.class));
                        break;
                    case "CreateNickNameActivity":
                        startActivity(new Intent(this, CreateNickNameActivity.class));
                        break;
                    case "DecorateTextActivity":
                        startActivity(new Intent(this, DecorateTextActivity.class));
                        break;
                    case "EmojiNewActivity":
                        startActivity(new Intent(this, EmojiNewActivity.class));
                        break;
                    case "GlitchTextActivity":
                        startActivity(new Intent(this, GlitchTextActivity.class));
                        break;
                    case "FlipTextActivity":
                        startActivity(new Intent(this, FlipTextActivity.class));
                        break;
                }
                finish();
                return;
            }
            // Without a goto target, close behaves exactly like the back key.
            handleBack();
            return;
        }
        int weeklyPlanId = R.id.txt_weekly_plan;
        // A plan tap only records the choice and repaints the tiles: the chosen one gets the
        // primary_dark tint and the selected icon, the other two get white tint and the unselect
        // icon. Nothing is bought until continue.
        if (viewId != null && viewId.intValue() == weeklyPlanId) {
            selectedPlanId = "chat_style_weekly_subscription";
            PurchasePremiumBinding binding = getBinding();
            binding.txtWeeklyPlan.setBackgroundTintList(androidx.core.content.ContextCompat.getColorStateList(this, R.color.primary_dark));
            binding.txtMonthlyPlan.setBackgroundTintList(androidx.core.content.ContextCompat.getColorStateList(this, R.color.white));
            binding.txtYearlyPlan.setBackgroundTintList(androidx.core.content.ContextCompat.getColorStateList(this, R.color.white));
            binding.txtWeeklyPlan.setCompoundDrawablesWithIntrinsicBounds(androidx.core.content.ContextCompat.getDrawable(this, R.drawable.icon_plan_selected), (Drawable) null, (Drawable) null, (Drawable) null);
            binding.txtMonthlyPlan.setCompoundDrawablesWithIntrinsicBounds(androidx.core.content.ContextCompat.getDrawable(this, R.drawable.icon_plan_unselect), (Drawable) null, (Drawable) null, (Drawable) null);
            binding.txtYearlyPlan.setCompoundDrawablesWithIntrinsicBounds(androidx.core.content.ContextCompat.getDrawable(this, R.drawable.icon_plan_unselect), (Drawable) null, (Drawable) null, (Drawable) null);
            return;
        }
        int monthlyPlanId = R.id.txt_monthly_plan;
        if (viewId != null && viewId.intValue() == monthlyPlanId) {
            // Same repaint for the monthly tile, whose id is the remove-ads product.
            selectedPlanId = "chat_style_remove_ads";
            PurchasePremiumBinding binding2 = getBinding();
            binding2.txtWeeklyPlan.setBackgroundTintList(androidx.core.content.ContextCompat.getColorStateList(this, R.color.white));
            binding2.txtMonthlyPlan.setBackgroundTintList(androidx.core.content.ContextCompat.getColorStateList(this, R.color.primary_dark));
            binding2.txtYearlyPlan.setBackgroundTintList(androidx.core.content.ContextCompat.getColorStateList(this, R.color.white));
            binding2.txtWeeklyPlan.setCompoundDrawablesWithIntrinsicBounds(androidx.core.content.ContextCompat.getDrawable(this, R.drawable.icon_plan_unselect), (Drawable) null, (Drawable) null, (Drawable) null);
            binding2.txtMonthlyPlan.setCompoundDrawablesWithIntrinsicBounds(androidx.core.content.ContextCompat.getDrawable(this, R.drawable.icon_plan_selected), (Drawable) null, (Drawable) null, (Drawable) null);
            binding2.txtYearlyPlan.setCompoundDrawablesWithIntrinsicBounds(androidx.core.content.ContextCompat.getDrawable(this, R.drawable.icon_plan_unselect), (Drawable) null, (Drawable) null, (Drawable) null);
            return;
        }
        int yearlyPlanId = R.id.txt_yearly_plan;
        if (viewId != null && viewId.intValue() == yearlyPlanId) {
            // Same repaint for the yearly tile.
            selectedPlanId = "chat_style_yearly_subscription";
            PurchasePremiumBinding binding3 = getBinding();
            binding3.txtWeeklyPlan.setBackgroundTintList(androidx.core.content.ContextCompat.getColorStateList(this, R.color.white));
            binding3.txtMonthlyPlan.setBackgroundTintList(androidx.core.content.ContextCompat.getColorStateList(this, R.color.white));
            binding3.txtYearlyPlan.setBackgroundTintList(androidx.core.content.ContextCompat.getColorStateList(this, R.color.primary_dark));
            binding3.txtWeeklyPlan.setCompoundDrawablesWithIntrinsicBounds(androidx.core.content.ContextCompat.getDrawable(this, R.drawable.icon_plan_unselect), (Drawable) null, (Drawable) null, (Drawable) null);
            binding3.txtMonthlyPlan.setCompoundDrawablesWithIntrinsicBounds(androidx.core.content.ContextCompat.getDrawable(this, R.drawable.icon_plan_unselect), (Drawable) null, (Drawable) null, (Drawable) null);
            binding3.txtYearlyPlan.setCompoundDrawablesWithIntrinsicBounds(androidx.core.content.ContextCompat.getDrawable(this, R.drawable.icon_plan_selected), (Drawable) null, (Drawable) null, (Drawable) null);
            return;
        }
        long interval = this.minClickInterval;
        int continueId = R.id.txt_continue;
        if (viewId != null && viewId.intValue() == continueId) {
            long now = System.currentTimeMillis();
            // Debounce: with lastClickTime at 10000, a tap at 10400 returns here, while one at
            // 11000 passes because 1000 is not below 1000 and becomes the new lastClickTime.
            if (now - this.lastClickTime < interval) return;
            this.lastClickTime = now;
            FirebaseAnalytics analytics = this.firebaseAnalytics;
            if (analytics != null) {
                // The event parameter is built from a fixed prefix and the selected plan id.
                AnalyticsLogger.logEventWithParam("Payment_continue_clicked", "start_payment_btn_Click", c_2.p("continue_payment_start_with_id_", selectedPlanId), analytics);
            }
            BillingManager billingManager = new BillingManager(this, new PurchasePremiumInflater(this, 2), u_2.n);
            String subscriptionId = selectedPlanId;
            Intrinsics.checkNotNullParameter(subscriptionId, "subscriptionId");
            // BillingTask is given the plan id, this manager and this activity, so the purchase
            // uses the plan selected at tap time even if selectedPlanId changes later.
            billingManager.startConnection(new BillingTask(subscriptionId, billingManager, this, 0), u_2.w);
            return;
        }
        int watchAdId = R.id.txt_watch_ad;
        if (viewId != null && viewId.intValue() == watchAdId) {
            long now2 = System.currentTimeMillis();
            // Uses the same debounce and the same lastClickTime as continue.
            if (now2 - this.lastClickTime < interval) return;
            this.lastClickTime = now2;
            boolean isOnline = AppUtils.isNetworkAvailable(this);
            boolean isPremium = config.AdConfig.adsDisabled;
            if (isOnline && !isPremium) {
                if (isFinishing()) return;
                isDestroyed();
                return;
            } else {
                // When offline or with adsDisabled true, a toast shows the internet_not_available
                // message unless the activity is finishing or destroyed; duration 0 is
                // Toast.LENGTH_SHORT.
                if (isFinishing()) return;
                if (isDestroyed()) return;
                Toast.makeText(this, getResources().getString(R.string.internet_not_available), 0).show();
                return;
            }
        }
    }

    @Override
    public final void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // This is the first getBinding call, so inflation happens here before any view is used.
        setContentView(getBinding().rootView);
        String from = String.valueOf(getIntent().getStringExtra("from"));
        this.fromScreen = from;
        this.isAdDisplayed = getIntent().getBooleanExtra("isAdDisplayed", false);
        // Only the first-time-home flow carries a goto target for the close button.
        if (Intrinsics.areEqual(from, "Home1stTime")) {
            this.gotoScreen = String.valueOf(getIntent().getStringExtra("goto"));
        }
        PurchasePremiumBinding binding = getBinding();
        this.firebaseAnalytics = AnalyticsLogger.getAnalytics(this);
        // All six views share this activity as their listener, and onClick tells them apart by id.
        binding.imgClose.setOnClickListener(this);
        binding.txtMonthlyPlan.setOnClickListener(this);
        binding.txtWeeklyPlan.setOnClickListener(this);
        binding.txtYearlyPlan.setOnClickListener(this);
        binding.txtContinue.setOnClickListener(this);
        binding.txtWatchAd.setOnClickListener(this);
        if (Intrinsics.areEqual(this.fromScreen, "fromSplash")) {
            FirebaseAnalytics analytics = this.firebaseAnalytics;
            if (analytics != null) {
                AnalyticsLogger.logEvent("retrng_proScrnOpn", analytics);
            }
        } else {
            FirebaseAnalytics analytics2 = this.firebaseAnalytics;
            if (analytics2 != null) {
                AnalyticsLogger.logEvent("homPro_Icn_opn", analytics2);
            }
        }
        // watch_ad defaults to true; false removes both the watch-ad button and its container (8
        // is View.GONE).
        if (getIntent().getBooleanExtra("watch_ad", true)) {
            getIntent().getStringExtra("rewarded_vedio_id");
            getIntent().getStringExtra("rewarded_inter_id");
        } else {
            binding.txtWatchAd.setVisibility(8);
            binding.watchAdContainer.setVisibility(8);
        }
        // Posting queues each PriceLabelUpdater on the main thread's message queue, so it runs
        // after onCreate returns; showStorePrices later reruns the same three.
        binding.txtWeeklyPlan.post(new PriceLabelUpdater(this, binding, 0));
        binding.txtMonthlyPlan.post(new PriceLabelUpdater(this, binding, 1));
        binding.txtYearlyPlan.post(new PriceLabelUpdater(this, binding, 2));
        String descriptionStart = getResources().getString(R.string.subs_plane_dis_1);
        String yearText = getResources().getString(R.string.year);
        String descriptionEnd = getResources().getString(R.string.subs_plane_dis_2);
        String starterText = getResources().getString(R.string.subscription_starter);
        getBinding().txtSubscriptionInfo.setText(descriptionStart + " " + yearText + " " + descriptionEnd + " " + starterText);
        String description = getResources().getString(R.string.subs_plane_dis);
        Intrinsics.checkNotNullExpressionValue(description, "resources.getString(R.string.subs_plane_dis)");
        String termsText = getResources().getString(R.string.term_services);
        Intrinsics.checkNotNullExpressionValue(termsText, "resources.getString(R.string.term_services)");
        String fullText = com.mbridge.msdk.dycreator.baseview.a_2.t(description, " ", termsText);
        SpannableStringBuilder spannableStringBuilder = new SpannableStringBuilder(fullText);
        // indexOf finds the first occurrence of termsText in fullText. With termsText at index 11
        // and 16 chars long, the span covers 11 to 27, end excluded. StyleSpan(1) is bold and flag
        // 33 is Spanned.SPAN_EXCLUSIVE_EXCLUSIVE.
        int start = kotlin.text.StringsKt.indexOf(fullText, termsText, 0, false);
        int end = termsText.length() + start;
        spannableStringBuilder.setSpan(new StyleSpan(1), start, end, 33);
        spannableStringBuilder.setSpan(new ForegroundColorSpan(getResources().getColor(R.color.blue, null)), start, end, 33);
        spannableStringBuilder.setSpan(new ReadMoreLinkSpan(this, 2), start, end, 33);
        TextView textView = getBinding().txtSubscriptionInfo;
        // LinkMovementMethod lets clickable spans in this text receive taps; the setText below
        // replaces the plain text set earlier.
        textView.setMovementMethod(LinkMovementMethod.getInstance());
        textView.setText(spannableStringBuilder);
        new Handler(Looper.getMainLooper()).postDelayed(new PurchasePremiumRunnable(this, 0), 2000L);
        // Runs after setOnClickListener on the plan tiles, because setOnClickListener makes a view
        // clickable again and would undo the setClickable(false) done for owned plans.
        updateSubscribedPlans();
        // Asks for the user's existing purchases; results go to the PurchasePremiumInflater and
        // PurchaseCallback objects built here.
        BillingManager billingManager = new BillingManager(this, u_2.l, u_2.m);
        PurchaseCallback purchaseCallback = new PurchaseCallback(this, 0);
        billingManager.getCustomersPurchases(new PurchasePremiumInflater(this, 1), purchaseCallback);
        // The splash interstitial is loaded only in the splash flow, when no ad was shown and none
        // is cached, since handleBack checks AppClass.interstitialAd on that path.
        if (Intrinsics.areEqual(this.fromScreen, "fromSplash") && !this.isAdDisplayed && AppClass.interstitialAd == null) {
            String adUnitId = AdConfig.getPref(this, "Interstitial_splash_screen");
            // An ad unit id starting with "//" is disabled
            if ((adUnitId.length() > 0) && kotlin.text.StringsKt.startsWith(adUnitId, "//", false)) {
                return;
            }
            AdRequest adRequest = new AdRequest.Builder().build();
            Intrinsics.checkNotNullExpressionValue(adRequest, "Builder().build()");
            // InterstitialAd.load is asynchronous; its result reaches PremiumAdLoadCallback after
            // onCreate has returned.
            InterstitialAd.load(this, adUnitId, adRequest, new PremiumAdLoadCallback());
        }
    }
}
