/*
 * Runs the launch screen. It sets up remote-config defaults and a fetch, then either requests
 * consent (when online with ads enabled) or calls startSplash directly. startSplash sets ad SDK
 * privacy flags, prepares an interstitial, posts a startup task and a timeout on the main handler,
 * and starts a progress animator whose length depends on connectivity. In parallel, a pair of
 * image and caption slides is cross-animated. navigateNext then chooses the language, intro or
 * home screen from saved preferences. The navigating flag, which navigateNext and onDestroy both
 * set, stops navigateNext from starting another screen once one has been started or the activity
 * is torn down.
 */
package com.live.chatstylesnew.activities;

import prefs.PrefsHelper;

import app.tasks.AccessibilityResultCallback;
import app.tasks.CustomSplashConsentListener;
import app.tasks.CustomSplashLazyInit;
import app.tasks.ShortcutsSetupTask;
import app.tasks.SplashAnimationListener;
import app.tasks.SplashAnimatorListener;
import app.tasks.SplashStepAnimatorListener;
import app.tasks.SplashCenterAnimator;
import app.tasks.SplashStartupTask;
import app.tasks.SplashSwitchAnimator;
import app.tasks.SplashTextAnimatorListener;
import app.tasks.EmptyResultContinuation;

import android.animation.ValueAnimator;
import android.annotation.SuppressLint;
import android.content.Context;
import android.content.Intent;
import android.content.IntentFilter;
import android.os.Build;
import android.os.Bundle;
import android.os.Handler;
import android.os.Looper;
import android.util.Log;
import android.view.KeyEvent;
import android.view.View;
import android.view.animation.LinearInterpolator;
import android.view.animation.OvershootInterpolator;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.activity.p_2;
import androidx.activity.u_2;
import androidx.appcompat.app.g0_2;
import androidx.appcompat.app.s0_2;
import androidx.emoji2.text.z_2;

import com.airbnb.lottie.f_2;
import com.applovin.sdk.AppLovinPrivacySettings;
import androidx.lifecycle.LifecycleOwnerKt;
import com.google.android.gms.ads.interstitial.InterstitialAd;
import com.google.android.gms.common.internal.Preconditions;
import com.google.android.gms.tasks.Tasks;
import com.google.android.ump.ConsentInformation;
import com.google.android.ump.ConsentRequestParameters;
import com.google.android.ump.UserMessagingPlatform;
import com.google.firebase.analytics.FirebaseAnalytics;
import com.live.chatstylesnew.activities.introslides.IntroActivity;
import com.live.chatstylesnew.utils.AppClass;
import com.mbridge.msdk.out.MBridgeSDKFactory;
import com.mbridge.msdk.system.MBridgeSDKImpl;
import com.vungle.ads.k3_2;

import config.AdConfig;
import coroutines.CoroutineDispatchers;

import app.core.AppInstance;

import app.binding.SplashBinding;

import java.util.Collections;
import java.util.Date;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import kotlin.Lazy;

import app.collections.EmptyListHolder;

import org.json.JSONObject;
import org.json.JSONException;

import app.runtime.KotlinSupport;

import app.config.ConfigKey;
import app.config.ConfigProvider;

import app.ads.InterstitialAdManager;

import app.locale.AppUtils;

import analytics.AnalyticsLogger;

import app.util.LocaleUtils;

import app.remoteconfig.RemoteConfig;

import app.configstore.ConfigContainer;
import app.configstore.ConfigContainerBuilder;

import app.executors.DirectExecutor;

import app.logging.Logger;



import coroutines.CoroutineLauncher;

import whatsapp.chatstyle.stylishtext.fancychat.quotesstatus.R;

@SuppressLint("SetTextI18n")
public final class CustomSplashActivity extends BaseActivity {
    /**
     * The layout is built on first access; onCreate's setContentView is that first access.
     */
    public final Lazy bindingLazy;

    public final Lazy remoteConfigLazy;

    public final Lazy consentLazy;
    public boolean active;
    public Boolean consentGranted;
    public Boolean adsEnabled;
    /**
     * 19000 ms serves both as the timeout delay and, when online, as the base for tickInterval.
     */
    public long timeoutMillis;
    public ValueAnimator progressAnimator;
    /**
     * Created by the first startSplash call; later calls reuse it and ask it to load an
     * interstitial.
     */
    public InterstitialAdManager connectivityHelper;
    /**
     * Set in onCreate before startSplash runs, because startSplash passes it as the context for
     * the privacy-setting calls.
     */
    public CustomSplashActivity activityRef;

    /**
     * Bound to the main looper, so posted tasks run on the UI thread, and onPause and onDestroy
     * can remove them from the same queue.
     */
    public final Handler handler;
    public final long splashDelayMillis;
    /**
     * Online, startSplash sets tickInterval to 19000 / 200 = 95 ms; offline, it uses 13 ms; until
     * then the value is 75 ms.
     */
    public final int stepDivisor;
    public long tickInterval;
    public long animationDuration;

    public FirebaseAnalytics firebaseAnalytics;
    /**
     * images and texts both start as the same shared empty list and are replaced in onCreate with
     * six entries each.
     */
    public List images;
    public List texts;
    public int slideCount;
    public int currentIndex;
    /**
     * Shared by all four slide animators, so the shrink, fade and grow steps end together.
     */
    public final long transitionMillis;
    public static final int DEFAULT_FLAG = 0;
    public boolean adShown;
    public boolean firstRun;


    /**
     * Cleared by navigateNext each time it proceeds past the navigating check.
     */
    public boolean redirecting;
    public int progress;

    /**
     * Once true, navigateNext returns without doing anything; set when a destination is started
     * and again in onDestroy.
     */
    public boolean navigating;
    public boolean adFailedToLoad;
    public int retryCount;

    public CustomSplashActivity() {
        this.bindingLazy = KotlinSupport.lazy(new CustomSplashLazyInit(this, 1));
        this.timeoutMillis = 19000L;
        this.handler = new Handler(Looper.getMainLooper());
        this.splashDelayMillis = 2500L;
        this.stepDivisor = 200;
        this.tickInterval = 75L;
        this.remoteConfigLazy = KotlinSupport.lazy(u_2.i);
        this.consentLazy = KotlinSupport.lazy(new CustomSplashLazyInit(this, 0));
        this.texts = this.images = EmptyListHolder.EMPTY;
        this.transitionMillis = 500;
        this.firstRun = true;
    }

    public final SplashBinding getBinding() {
        return (SplashBinding) bindingLazy.getValue();
    }



    /**
     * Runs either straight from onCreate or after the consent step, and makes the progress bar
     * determinate again after the consent wait.
     */
    public final void startSplash() {
        try {
            // The whole SDK block sits in one try, so if this call throws, the remaining privacy
            // calls are skipped but the progress setup below still runs.
            AppLovinPrivacySettings.setHasUserConsent(true, activityRef);
            AppLovinPrivacySettings.setDoNotSell(true, activityRef);
            k3_2.setGDPRStatus(true, "v1.0.0");
            k3_2.setCCPAStatus(true);

            Bundle featureSettings = new Bundle();
            featureSettings.putString("userId", "myUserID");
            featureSettings.putInt("adOrientation", 1);

            MBridgeSDKImpl sdk = MBridgeSDKFactory.getMBridgeSDK();

            try {
                Looper mainLooper = Looper.getMainLooper();
                // The inner catch only covers posting the runnable; anything the runnable throws
                // later happens outside this method.
                new Handler(mainLooper).post(new p_2(27, this, sdk));
            } catch (Exception e) {
                Log.e("CustomSplashActivity", "Error setting consent status: " + e.getMessage());
            }
            MBridgeSDKFactory.getMBridgeSDK().setDoNotTrackStatus(CustomSplashActivity.this, false);


        }catch (Exception e){}
        getBinding().progressBar.setIndeterminate(false);
        // The first call only constructs the manager; later calls go through the else branch and
        // request an interstitial explicitly.
        InterstitialAdManager helper = this.connectivityHelper;
        if (helper == null) {
            Context context = this.getApplicationContext();
            this.connectivityHelper = new InterstitialAdManager(context);
        } else {
            helper.loadInterstitial();
        }
        // For example, online: 19000 / 200 = 95 ms; offline, a fixed 13 ms.
        tickInterval = AppUtils.isNetworkConnected(this)?(timeoutMillis / stepDivisor):13L;

        // The startup task runs 2 seconds after the splash begins, on the main handler.
        handler.postDelayed(new SplashStartupTask(this, 0), 2000L);
        // The timeout moves on if neither the progress bar nor an ad has done so by then.
        handler.postDelayed(timeoutRunnable, timeoutMillis);

        getBinding().progressBar.setMax(100);
        // Online, the bar takes 18 s to go from 0 to 100, about 180 ms per step; offline, it takes
        // 2 s, 20 ms per step.
        animationDuration = AppUtils.isNetworkConnected(this)?18000L:2000L;
        ValueAnimator progressAnimator = ValueAnimator.ofInt(0, 100);
        progressAnimator.setDuration(animationDuration);

        progressAnimator.addUpdateListener(new SplashAnimationListener(this, 0));

        progressAnimator.addListener(new SplashStepAnimatorListener(this, 2));
        // Stored so focus changes and extendSplashDuration can pause, resume or retime it.
        this.progressAnimator = progressAnimator;
        progressAnimator.start();
        Log.d("ABCD", "runSplash: ");

    }

    /**
     * This 2500 ms animator is never stored in progressAnimator, so focus changes and
     * extendSplashDuration leave it untouched.
     */
    public final void startProgressAnimation() {
        ValueAnimator progressAnimator = ValueAnimator.ofInt(0, 100);
        progressAnimator.setDuration(2500L);

        progressAnimator.addUpdateListener(new SplashAnimationListener(this, 1));

        progressAnimator.addListener(new SplashStepAnimatorListener(this, 3));

        progressAnimator.start();

    }

    /**
     * The route depends on two preference flags: without KEY_LANGUAGE it goes to the language
     * screen, without DEMO_SHOWN to the intro, otherwise to home.
     */
    public final void navigateNext() {
        if (this.navigating) {
        } else {
            this.redirecting = false;

            AppUtils.ensurePrefs(this);

            if (!PrefsHelper.getBoolean("KEY_LANGUAGE", false)) {
                Intent intent = new Intent(this, LanguageActivity.class);
                Intent languageIntent = intent.putExtra("from_splash", true);
                this.startActivity(languageIntent);
                // Setting the flag before finish means a late second call during teardown does
                // nothing.
                this.navigating = true;
                this.finish();
            } else {
                AppUtils.ensurePrefs(this);
                // The intro path does not set navigating here; the flag becomes true when
                // onDestroy runs after finish.
                if (!PrefsHelper.getBoolean("DEMO_SHOWN", false)) {
                    Intent intent = new Intent(this, IntroActivity.class);
                    Intent introIntent = intent.putExtra("main", true);
                    this.startActivity(introIntent);
                } else {
                    this.navigating = true;
                    InterstitialAd interstitialAd = AppClass.interstitialAd;
                    if (interstitialAd != null) {
                        // Detaches any callback from the shared interstitial before moving to
                        // home.
                        interstitialAd.setFullScreenContentCallback(null);
                    }

                    Intent homeIntent = new Intent(this, HomeActivity.class);
                    this.startActivity(homeIntent);
                    FirebaseAnalytics analytics = this.firebaseAnalytics;
                    if (analytics == null) {
                        KotlinSupport.throwUninitializedPropertyAccessException("firebaseAnalytics");
                        throw null;
                    }

                    // The returning-user event is logged only on the home path.
                    AnalyticsLogger.logEvent("returnUsrSplsh_Opn", analytics);
                }

                this.finish();
            }
        }
    }

    /**
     * Starts four 500 ms animators at once: the outgoing image scales from 0.5 to 0.35 while its
     * caption fades from 1 to 0, and the incoming image scales from 0.65 to 0.5 while its caption
     * fades in from 0 to 1. Only the incoming-image animator carries the end listener that
     * receives all four views and the activity.
     */
    public final void animateCenterViews(ImageView imageView2, ImageView imageView1, TextView textView2, TextView textView1) {
        long duration = (long)this.transitionMillis;
        ValueAnimator shrinkImage = ValueAnimator.ofFloat(0.5F, 0.35F);
        shrinkImage.setDuration(duration);
        shrinkImage.setInterpolator(new OvershootInterpolator());
        shrinkImage.addUpdateListener(new SplashCenterAnimator(imageView2, textView2, this));
        shrinkImage.start();
        shrinkImage.addListener(new SplashTextAnimatorListener(imageView2, textView2, this));
        ValueAnimator fadeOutText = ValueAnimator.ofFloat(1.0F, 0.0F);
        fadeOutText.setDuration(duration);
        fadeOutText.setInterpolator(new LinearInterpolator());
        fadeOutText.addUpdateListener(new SplashSwitchAnimator(textView2, 0, imageView2));
        fadeOutText.start();
        ValueAnimator growNextImage = ValueAnimator.ofFloat(0.65F, 0.5F);
        growNextImage.setDuration(duration);
        growNextImage.setInterpolator(new OvershootInterpolator());
        growNextImage.addUpdateListener(new SplashSwitchAnimator(textView1, 1, imageView1));
        growNextImage.addListener(new SplashAnimatorListener(imageView2, imageView1, textView2, textView1, this));
        growNextImage.start();
        ValueAnimator growNextText = ValueAnimator.ofFloat(0.0F, 1.0F);
        growNextText.setDuration(duration);
        growNextText.setInterpolator(new LinearInterpolator());
        growNextText.addUpdateListener(new SplashSwitchAnimator(textView1, 2, imageView1));
        growNextText.start();
    }

    /**
     * Both values are null-checked, so startSplash must already have set progressAnimator. Past
     * 15000 ms of play time (for example at 16000 ms), nothing is changed.
     */
    public final void extendSplashDuration() {
        ValueAnimator progressAnimator = this.progressAnimator;
        Long duration = progressAnimator != null ? progressAnimator.getDuration() : null;
        progressAnimator = this.progressAnimator;
        Long playTime = progressAnimator != null ? progressAnimator.getCurrentPlayTime() : null;
        KotlinSupport.checkNotNull(duration);
        duration.longValue();
        KotlinSupport.checkNotNull(playTime);
        long currentPlayTime = playTime.longValue();
        // Shorten the remaining splash once it has not yet reached 15 seconds
        if (currentPlayTime < 15000L) {
            ValueAnimator animator = this.progressAnimator;
            if (animator != null) {
                animator.pause();
            }
            animator = this.progressAnimator;
            if (animator != null) {
                animator.setDuration(5000L);
            }
            animator = this.progressAnimator;
            if (animator != null) {
                animator.resume();
            }
        }
    }

    @Override
    public final void onCreate(Bundle savedInstanceState){
        super.onCreate(savedInstanceState);
        // -1 as an ARGB int is opaque white.
        this.getWindow().setStatusBarColor(-1);
        this.setContentView(this.getBinding().rootView);
        this.activityRef = this;
        // Clears the app-wide interstitial slot each time the splash starts.
        AppClass.interstitialAd = null;

        FirebaseAnalytics firebaseAnalytics = AnalyticsLogger.getAnalytics(this);
        KotlinSupport.checkNotNull(firebaseAnalytics);
        this.firebaseAnalytics = firebaseAnalytics;

        Object configDefault = ConfigKey.DEFAULT;
        AppInstance appInstance = AppInstance.getInstance();
        Preconditions.checkArgument(true, "Null is not a valid value of FirebaseApp.");
        ((ConfigKey) appInstance.get(ConfigProvider.class)).setEnabled(true);
        z_2 settingsBuilder = new z_2(4);
        settingsBuilder.b = 0L;
        z_2 settings = new z_2(settingsBuilder);
        Lazy remoteConfigHolder = this.remoteConfigLazy;
        RemoteConfig remoteConfig = (RemoteConfig) remoteConfigHolder.getValue();
        f_2 settingsTask = new f_2(3, remoteConfig, settings);
        Tasks.call(remoteConfig.executor, settingsTask);
        RemoteConfig defaultsConfig = (RemoteConfig) remoteConfigHolder.getValue();
        // Only the key AB_TEST_HOME_AD is defaulted, to "0". With a String map, each value takes
        // the toString path; the byte[] branch never runs here.
        Map<String, String> defaultsMap = Collections.singletonMap("AB_TEST_HOME_AD", "0");
        HashMap<String, String> stringDefaults = new HashMap<>();
        for (Map.Entry<String, String> entry : defaultsMap.entrySet()) {
            Object value = entry.getValue();
            if (value instanceof byte[]) {
                stringDefaults.put(entry.getKey(), new String((byte[]) value));
                continue;
            }
            stringDefaults.put(entry.getKey(), value.toString());
        }
        // On a JSON failure, the labelled break skips storing defaults, but the fetch below still
        // runs.
        setDefaults: {
            ConfigContainer defaults;
            try {
                Date defaultsFetchTime = ConfigContainer.DEFAULTS_FETCH_TIME;
                ConfigContainerBuilder containerBuilder = new ConfigContainerBuilder();
                containerBuilder.configs = new JSONObject(stringDefaults);
                defaults = containerBuilder.build();
            } catch (JSONException e) {
                Log.e("FirebaseRemoteConfig", "The provided defaults map could not be processed.", e);
                Tasks.forResult(null);
                break setDefaults;
            }
            defaultsConfig.defaultsStorage.put(defaults).onSuccessTask(DirectExecutor.INSTANCE, new EmptyResultContinuation(23));
        }
        ((RemoteConfig) remoteConfigHolder.getValue())
                .fetchAndActivate()
                .addOnCompleteListener(this, new AccessibilityResultCallback(this, 4));

        // The consent branch uses the same online and ads-enabled test as the ad-layout visibility
        // check below, so the ad area is shown exactly when consent is requested.
        if (AppUtils.isNetworkConnected(this) && !AdConfig.adsDisabled) {
            this.getBinding().progressBar.setIndeterminate(true);
            ConsentRequestParameters parameters = (new ConsentRequestParameters.Builder()).build();
            ConsentInformation consentInformation = UserMessagingPlatform.getConsentInformation(this);
            KotlinSupport.checkNotNullExpressionValue(consentInformation, "getConsentInformation(this)");
            consentInformation.requestConsentInfoUpdate(this, parameters,
                    new CustomSplashConsentListener(this),
                    new CustomSplashConsentListener(this)
            );
        } else {
            this.getBinding().adLayout.setVisibility(View.GONE);
            this.startSplash();
            // Offline, or with ads disabled, remote config is marked as not fetched before any
            // fetch result arrives.
            ads.init.AdConfig.setRemoteConfigFetched(this, false);
            AppClass app = AppClass.instance;
            if (app != null) {
                // The old receiver is unregistered first so that repeated launches do not stack
                // receivers; the IllegalArgumentException thrown when it is not registered is
                // ignored.
                if (app.connectivityReceiver != null) {
                    try {
                        app.unregisterReceiver(app.connectivityReceiver);
                    } catch (IllegalArgumentException e) {
                    }
                }
                g0_2 connectivityReceiver = new g0_2(new Logger(), 7, 0);
                app.connectivityReceiver = connectivityReceiver;
                // From API 33, a receiver flag is required; 2 is Context.RECEIVER_EXPORTED.
                if (Build.VERSION.SDK_INT >= 33) {
                    app.registerReceiver(connectivityReceiver, new IntentFilter("android.net.conn.CONNECTIVITY_CHANGE"), 2);
                } else {
                    app.registerReceiver(connectivityReceiver, new IntentFilter("android.net.conn.CONNECTIVITY_CHANGE"));
                }
            }

        }

        if (AdConfig.adsDisabled) {
            getBinding().adLayout.setVisibility(View.GONE);
        } else if (AppUtils.isNetworkConnected(this)) {
            getBinding().adLayout.setVisibility(View.VISIBLE);
        } else {
            getBinding().adLayout.setVisibility(View.GONE);
        }

            // Drawables and captions are paired by index, six each; the last caption reuses
            // decorate_name.
            Object[] drawables = new Object[]{this.getResources().getDrawable(R.drawable.stylish_t_icon, null), this.getResources().getDrawable(R.drawable.t_arrow_icon, null), this.getResources().getDrawable(R.drawable.location_icon, null), this.getResources().getDrawable(R.drawable.a_square_icon, null), this.getResources().getDrawable(R.drawable.chinese_icon, null), this.getResources().getDrawable(R.drawable.cartoon_icon, null)};
            this.images = LocaleUtils.toList(drawables);
            Object[] captions = new Object[]{this.getResources().getString(R.string.create_nick_name), this.getResources().getString(R.string.splash_big_text), this.getResources().getString(R.string.decorate_name), this.getResources().getString(R.string.splash_read_more_text), this.getResources().getString(R.string.splash_repeated_text), this.getResources().getString(R.string.decorate_name)};
            this.texts = LocaleUtils.toList(captions);
            // slideCount is 6, taken from the drawable list.
            this.slideCount = images.size();
            View foundView = this.findViewById(R.id.centerImageSecond);
            KotlinSupport.checkNotNullExpressionValue(foundView, "findViewById(R.id.centerImageSecond)");
            ImageView centerImageSecond = (ImageView)foundView;
            foundView = this.findViewById(R.id.centerImage);
            KotlinSupport.checkNotNullExpressionValue(foundView, "findViewById(R.id.centerImage)");
            ImageView centerImage = (ImageView)foundView;
            foundView = this.findViewById(R.id.centerTxt);
            KotlinSupport.checkNotNullExpressionValue(foundView, "findViewById(R.id.centerTxt)");
            TextView centerTxt = (TextView)foundView;
            foundView = this.findViewById(R.id.centerTxtSecond);
            KotlinSupport.checkNotNullExpressionValue(foundView, "findViewById(R.id.centerTxtSecond)");
            // In the first transition, centerImageSecond shrinks and centerTxt fades out, while
            // centerImage grows and centerTxtSecond fades in.
            this.animateCenterViews(centerImageSecond, centerImage, centerTxt, (TextView)foundView);

        // Runs on the IO dispatcher in the activity's lifecycle scope, which is cancelled when the
        // activity is destroyed.
        CoroutineLauncher.launch(
                LifecycleOwnerKt.getLifecycleScope(this),
                CoroutineDispatchers.IO,
                new ShortcutsSetupTask(this, null),
                2
        );

    }

    @Override
    public final boolean onKeyDown(int keyCode, KeyEvent event) {
        // Key presses skip the base Activity handling and are reported as not consumed.
        return false;
    }

    @Override
    public final void onDestroy() {
        super.onDestroy();
        // Blocks navigateNext calls from callbacks that arrive after destruction.
        this.navigating = true;
        this.handler.removeCallbacks(timeoutRunnable);
    }

    /**
     * The same instance is posted and removed, so removeCallbacks matches the pending timeout.
     */
    public final s0_2 timeoutRunnable = new s0_2(this, 26);

    @Override
    public final void onPause() {
        super.onPause();
        // Leaving the screen cancels the pending timeout.
        this.handler.removeCallbacks(timeoutRunnable);
    }

    @Override
    public final void onWindowFocusChanged(boolean hasFocus) {
        super.onWindowFocusChanged(hasFocus);
        // Only the stored main progress animator follows window focus; it pauses when focus is
        // lost and resumes when focus returns.
        if (hasFocus) {
            ValueAnimator animator = this.progressAnimator;
            boolean paused = animator != null && animator.isPaused();
            if (paused) {
                animator = this.progressAnimator;
                if (animator != null) {
                    animator.resume();
                }
            }
        } else {
            ValueAnimator animator = this.progressAnimator;
            boolean running = animator != null && animator.isRunning();
            if (running) {
                animator = this.progressAnimator;
                if (animator != null) {
                    animator.pause();
                }

            }
        }

    }

}
