/*
 * Performs one of three steps on CustomSplashActivity as a Runnable, chosen by a mode fixed at
 * construction. Mode 0, when the network is up and ads are enabled, requests a native ad into the
 * static AppClass slot and loads a banner into adFrame. It then either loads the splash
 * interstitial or, when that unit is switched off, cancels the timeout and starts the progress
 * animation, and after a further check it parses promotional lists into app.ads.AppUtils. Mode 1
 * hands the loaded interstitial to a delayed show, and any other mode refreshes the progress text
 * from retryCount. The steps share the activity's handler, timeoutRunnable and its redirecting and
 * navigating flags.
 */
package app.tasks;

import android.view.View;
import android.content.Context;
import android.os.Bundle;
import android.os.Handler;
import android.os.Looper;
import android.util.Log;
import android.widget.FrameLayout;
import android.widget.TextView;

import com.google.ads.mediation.admob.AdMobAdapter;
import com.google.android.gms.ads.AdLoader;
import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.AdSize;
import com.google.android.gms.ads.AdView;
import com.google.android.gms.ads.VideoOptions;
import com.google.android.gms.ads.interstitial.InterstitialAd;
import com.google.android.gms.ads.nativead.NativeAdOptions;
import com.google.gson.Gson;
import com.live.chatstylesnew.activities.CustomSplashActivity;
import com.live.chatstylesnew.model.NativeAdsModel;
import com.live.chatstylesnew.utils.AppClass;
import com.live.chatstylesnew.utils.AppOpenManager;

import java.lang.reflect.Type;
import java.text.MessageFormat;
import java.util.Collection;
import java.util.List;
import java.util.Map;

import whatsapp.chatstyle.stylishtext.fancychat.quotesstatus.R;

public final class SplashStartupTask implements Runnable {
    public final int mode;
    public final CustomSplashActivity activity;

    public SplashStartupTask(CustomSplashActivity customSplashActivity, int mode) {
        this.mode = mode;
        this.activity = customSplashActivity;
    }

    @Override
    public final void run() {
        int mode = this.mode;
        CustomSplashActivity activity = this.activity;
        switch (mode) {
            case 0:
                // Load the splash native, banner, interstitial and promotional ads.
                int defaultFlag = CustomSplashActivity.DEFAULT_FLAG;
                kotlin.jvm.internal.Intrinsics.checkNotNullParameter(activity, "this$0");
                Log.d("ABCD", "startExplorerMainActivity: ");
                // Connectivity is checked once for the whole branch, and the native and banner
                // loads check it again on their own.
                boolean isConnected = app.locale.AppUtils.isNetworkConnected(activity);
                Handler handler = activity.handler;
                androidx.appcompat.app.s0_2 timeoutRunnable = activity.timeoutRunnable;
                // Both conditions must hold; otherwise the else branch at the end skips all ad
                // work and removes the pending timeout.
                if (isConnected && !config.AdConfig.adsDisabled) {
                    activity.getBinding().adLayout.setVisibility(View.VISIBLE);
                    NativeAdsModel nativeAdModel = ads.init.AdConfig.getNativeAdModel(activity, "Native_full_onBoard2_new");
                    kotlin.Lazy adManagerLazy = activity.consentLazy;
                    // A null model only skips the native request; the banner and interstitial
                    // below still load.
                    if (nativeAdModel != null) {
                        app.ads.AdManager adManager = (app.ads.AdManager) adManagerLazy.getValue();
                        String adID = nativeAdModel.getAdID();
                        adManager.getClass();
                        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(adID, "adId");
                        Log.d("TAG", "loadNativeAd:    " + adID + " ");
                        if (!config.AdConfig.adsDisabled && app.locale.AppUtils.isNetworkConnected(activity)) {
                            // AppClass.nativeAd is static, so a native ad already held from an
                            // earlier load is kept and no new request is made.
                            if (AppClass.nativeAd == null) {
                                try {
                                    // An ad ID starting with "//" is treated as switched off and
                                    // no request is made; the banner and interstitial IDs below
                                    // follow the same prefix rule.
                                    if (!kotlin.text.StringsKt.startsWith(adID, "//", false)) {
                                        int adChoicesPlacement;
                                        // Placement value 0 is used for right-to-left languages
                                        // and 1 for all others.
                                        if (app.ads.AppUtils.isRtlLanguage(activity, activity)) {
                                            adChoicesPlacement = 0;
                                        } else {
                                            adChoicesPlacement = 1;
                                        }
                                        Log.d("adChoicer", "loadAdMobNative: " + adChoicesPlacement);
                                        // Video creatives start muted, and the options below also
                                        // request custom mute-this-ad handling.
                                        VideoOptions videoOptions = new VideoOptions.Builder().setStartMuted(true).build();
                                        kotlin.jvm.internal.Intrinsics.checkNotNullExpressionValue(videoOptions, "Builder().setStartMuted(true).build()");
                                        AdLoader adLoader = new AdLoader.Builder(activity, adID).forNativeAd(new CallbackDispatcher(28))
                                                .withAdListener(new app.ads.NativeAdListener())
                                                .withNativeAdOptions(new NativeAdOptions.Builder()
                                                .setVideoOptions(videoOptions).setRequestCustomMuteThisAd(true)
                                                .setAdChoicesPlacement(adChoicesPlacement).build()).build();
                                        kotlin.jvm.internal.Intrinsics.checkNotNullExpressionValue(adLoader, "Builder(\n               \u2026                ).build()");
                                        adLoader.loadAd(new AdRequest.Builder().build());
                                    }
                                } catch (Exception e) {
                                    Log.d("adFailedissue", "onAdFailedToLoad: " + e);
                                    e.printStackTrace();
                                }
                            } else {
                                Log.d("TAG", "nativeAd != null");
                            }
                        }
                    }
                    // The same Lazy instance serves the banner; getValue() returns the AdManager
                    // already created for the native request.
                    app.ads.AdManager bannerAdManager = (app.ads.AdManager) adManagerLazy.getValue();
                    FrameLayout frameLayout = activity.getBinding().adFrame;
                    kotlin.jvm.internal.Intrinsics.checkNotNullExpressionValue(frameLayout, "binding.adFrame");
                    SplashConsentCallback splashConsentCallback = new SplashConsentCallback(activity, 3);
                    bannerAdManager.getClass();
                    Context context = bannerAdManager.activity;
                    if (app.locale.AppUtils.isNetworkConnected(context) && !config.AdConfig.adsDisabled) {
                        Map adConfigs = ads.init.AdConfig.adConfigs;
                        // The banner unit ID is read from preferences under the manager's
                        // bannerAdId key.
                        String bannerAdUnitId = ads.init.AdConfig.getPref(context, bannerAdManager.bannerAdId);
                        if (kotlin.text.StringsKt.startsWith(bannerAdUnitId, "//", false)) {
                            frameLayout.setVisibility(View.GONE);
                            Log.d("Adfailed", "return");
                        } else {
                            // Old children are removed first, so the placeholder and the banner
                            // are not stacked on views from an earlier load.
                            frameLayout.removeAllViews();
                            frameLayout.setVisibility(View.VISIBLE);
                            // A placeholder TextView with the loading_ad string goes into the
                            // frame before the banner request starts.
                            TextView textView = new TextView(context);
                            FrameLayout.LayoutParams layoutParams = new FrameLayout.LayoutParams(-1, -2);
                            layoutParams.gravity = 17;
                            textView.setLayoutParams(layoutParams);
                            textView.setPadding(0, 60, 0, 60);
                            textView.setText(context.getResources().getString(R.string.loading_ad));
                            textView.setTextAlignment(4);
                            textView.setTextColor(-16777216);
                            textView.setBackground(androidx.core.content.ContextCompat.getDrawable(context, R.drawable.round_corner_stroke_ad_bg));
                            frameLayout.addView(textView);
                            AdView adView = new AdView(context);
                            // getInlineAdaptiveBannerAdSize takes the width and a maximum height
                            // in dp, here the screen width and 60.
                            AdSize adSizeInlineAdaptiveBannerAdSize = AdSize.getInlineAdaptiveBannerAdSize(app.ads.AdManager.screenWidth(), 60);
                            kotlin.jvm.internal.Intrinsics.checkNotNullExpressionValue(adSizeInlineAdaptiveBannerAdSize, "getInlineAdaptiveBannerAdSize(screenWidth(), 60)");
                            adView.setAdSize(adSizeInlineAdaptiveBannerAdSize);
                            adView.setAdUnitId(bannerAdUnitId);
                            Bundle bundle = new Bundle();
                            // The collapsible=top extra is sent through the AdMob adapter's
                            // network extras bundle to ask for a collapsible banner anchored at
                            // the top.
                            bundle.putString("collapsible", "top");
                            AdRequest bannerRequest = new AdRequest.Builder().addNetworkExtrasBundle(AdMobAdapter.class, bundle).build();
                            kotlin.jvm.internal.Intrinsics.checkNotNullExpressionValue(bannerRequest, "{\n                AdRequ\u2026as).build()\n            }");
                            Log.d("adUtils", "loadBanner: " + bannerRequest + " ");
                            adView.loadAd(bannerRequest);
                            // The listener is attached after loadAd() is called and receives the
                            // frame, the mode 3 SplashConsentCallback and the AdView.
                            adView.setAdListener(new app.ads.BannerLoadListener(frameLayout, splashConsentCallback, adView));
                        }
                    } else {
                        frameLayout.setVisibility(View.GONE);
                    }
                    // The interstitial ID selects the path. For example, "//abc" is non-empty and
                    // starts with "//", so nothing loads, the timeout is removed and, unless the
                    // activity is already navigating, the progress animation starts. An empty ID
                    // fails the first test and goes to the load branch.
                    String interstitialAdUnitId = ads.init.AdConfig.getPref(activity, "Interstitial_splash_screen");
                    boolean notEmpty = interstitialAdUnitId.length() > 0;
                    if (notEmpty && kotlin.text.StringsKt.startsWith(interstitialAdUnitId, "//", false)) {
                        Log.d("splashAd", "//");
                        handler.removeCallbacks(timeoutRunnable);
                        if (!activity.navigating) {
                            activity.startProgressAnimation();
                        }
                    } else if (!activity.redirecting) {
                        activity.redirecting = true;
                        AdRequest interstitialRequest = new AdRequest.Builder().build();
                        kotlin.jvm.internal.Intrinsics.checkNotNullExpressionValue(interstitialRequest, "Builder().build()");
                        // The load result goes to a mode 0 InterstitialLoadCallback.
                        InterstitialAd.load(activity, interstitialAdUnitId, interstitialRequest, new InterstitialLoadCallback(activity, 0));
                    }
                    // The promotional parsing and the preload below run only when this check on
                    // the activity passes.
                    if (h7.b_2.G0(activity)) {
                        String promoBannerJson = ads.init.AdConfig.getPref(activity, "promotional_banner_ad_id_git");
                        String promoIconJson = ads.init.AdConfig.getPref(activity, "promotional_icon__ad_id_git");
                        // Both JSON strings are parsed with one list type from StyleListToken, and
                        // the first element is cast to ads.AdCache, so the token's element type
                        // must match.
                        Type type = new StyleListToken().getType();
                        Log.e("TAG", "promBnAdresult: " + promoBannerJson);
                        Log.e("TAG", "promotional_icon__ad_id: " + promoIconJson);
                        // A value is parsed only when it is non-empty and not exactly "//"; unlike
                        // the ad IDs above, a longer string beginning with "//" is still parsed.
                        if (promoBannerJson.length() > 0 && !kotlin.jvm.internal.Intrinsics.areEqual(promoBannerJson, "//")) {
                            try {
                                // A null or empty result and a parse exception are only logged,
                                // leaving the earlier listA and adCacheA unchanged.
                                List list = (List) new Gson().fromJson(promoBannerJson, type);
                                Collection collection = (Collection) list;
                                if (collection == null || collection.isEmpty()) {
                                    Log.e("promBnAd", "Parsed promotion lists are null or empty.");
                                } else {
                                    Log.e("TAG", "promBnAdList.size: " + list.size());
                                    // adCacheA is set to the head of the list just stored, so
                                    // after a successful parse it always equals listA's first
                                    // element.
                                    app.ads.AppUtils.listA = list;
                                    app.ads.AppUtils.adCacheA = (ads.AdCache) list.get(0);
                                }
                            } catch (Exception e2) {
                                Log.e("promBnAd", "Error parsing JSON: " + e2.getMessage());
                            }
                        } else {
                            Log.e("promBnAd", "Ad results are null or empty.");
                        }
                        if (promoIconJson.length() > 0 && !kotlin.jvm.internal.Intrinsics.areEqual(promoIconJson, "//")) {
                            try {
                                List list2 = (List) new Gson().fromJson(promoIconJson, type);
                                Collection collection2 = (Collection) list2;
                                if (collection2 == null || collection2.isEmpty()) {
                                    Log.e("promIcAd", "Parsed promotion lists are null or empty.");
                                } else {
                                    Log.e("TAG", "promBnAdList.size: " + list2.size());
                                    app.ads.AppUtils.listB = list2;
                                    // As with the banner list, adCacheB is the first element of
                                    // listB after a successful parse.
                                    app.ads.AppUtils.adCacheB = (ads.AdCache) list2.get(0);
                                }
                            } catch (Exception e3) {
                                Log.e("promIcAd", "Error parsing JSON: " + e3.getMessage());
                            }
                        } else {
                            Log.e("promIcAd", "Ad results are null or empty.");
                        }
                        ((app.ads.AdManager) adManagerLazy.getValue()).preloadAds(activity, callbacks.AdCallbacks.SPLASH_PRELOAD);
                    }
                } else {
                    // With no network or ads disabled, the progress bar becomes determinate, the
                    // ad label is hidden, the wait switches to splashDelayMillis and the pending
                    // timeout is removed.
                    activity.getBinding().progressBar.setIndeterminate(false);
                    activity.findViewById(R.id.txt_contain_ad).setVisibility(View.GONE);
                    activity.timeoutMillis = activity.splashDelayMillis;
                    handler.removeCallbacks(timeoutRunnable);
                }
                break;
            case 1:
                // Show the loaded splash interstitial once the window has focus.
                int defaultFlag2 = CustomSplashActivity.DEFAULT_FLAG;
                kotlin.jvm.internal.Intrinsics.checkNotNullParameter(activity, "this$0");
                // The tick interval is set to 20 before the focus check, so it changes even when
                // no ad is shown.
                activity.tickInterval = 20L;
                // Without window focus nothing else happens and redirecting stays true.
                if (activity.hasWindowFocus()) {
                    activity.redirecting = false;
                    AppOpenManager appOpenManager = AppClass.appOpenManager;
                    // AppClass.appOpenManager is static and may be null, in which case
                    // setDisplayAd is skipped.
                    if (appOpenManager != null) {
                        appOpenManager.setDisplayAd(false);
                    }
                    app.ads.InterstitialAdManager interstitialAdManager = activity.connectivityHelper;
                    // When connectivityHelper is null, no interstitial is shown and
                    // dismissCallback is never created or run.
                    if (interstitialAdManager != null) {
                        SplashConsentCallback dismissCallback = new SplashConsentCallback(activity, 2);
                        try {
                            InterstitialAd interstitialAd = interstitialAdManager.interstitialAd;
                            // The ad's full-screen callback is built from the manager and the mode
                            // 2 dismissCallback, and it is attached only when an ad is loaded.
                            if (interstitialAd != null) {
                                interstitialAd.setFullScreenContentCallback(new com.google.ads.mediation.d_2(interstitialAdManager, dismissCallback));
                            }
                            // The show step is posted to the main looper with a 500 ms delay
                            // through a mode 2 AdEventRunner.
                            new Handler(Looper.getMainLooper()).postDelayed(new app.intro.ui.AdEventRunner(2, activity, interstitialAdManager), 500L);
                        } catch (Exception e) {
                            dismissCallback.invoke(Boolean.FALSE);
                        }
                    }
                }
                break;
            default:
                kotlin.jvm.internal.Intrinsics.checkNotNullParameter(activity, "this$0");
                int defaultFlag3 = CustomSplashActivity.DEFAULT_FLAG;
                // The percentage is half of retryCount by integer division; for example, 150 and
                // 151 both give "75%" after the loading_splash_progress text.
                activity.getBinding().txtProgress.setText(activity.getResources().getString(R.string.loading_splash_progress) + " " + MessageFormat.format("{0}%", Integer.valueOf(activity.retryCount / 2)));
                break;
        }
    }
}
