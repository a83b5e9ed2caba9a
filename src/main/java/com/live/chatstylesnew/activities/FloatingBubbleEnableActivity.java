/*
 * An Android screen for switching on a floating bubble that depends on an accessibility service,
 * and for browsing and unlocking text styles in a slide-in panel. onCreate binds the views and
 * sends their clicks to onClick. It also loads the unlocked style id lists from preferences,
 * seeding defaults on first use, starts a background favourites load, builds the reward and
 * paid-feature dialogs, and loads a native ad. onResume refreshes the premium badge and reloads
 * custom styles from the database once the adapter exists. It also matches the switch cover to the
 * state of the accessibility service. A tap on the switch cover leads to a consent dialog or to
 * accessibility settings through the launcher built in the constructor, while the add button moves
 * the style panel in and out with slideDown and slideUp.
 */
package com.live.chatstylesnew.activities;

import prefs.PrefsHelper;

import app.chatstyle.ui.DecorStyleAdapter;
import app.chatstyle.ui.CustomFontsAdapter;
import app.chatstyle.ui.StyleSectionAdapter;
import app.tasks.BubbleDialogClickListener;
import app.tasks.BubbleFavListLoader;
import app.tasks.ClickDispatcher;
import app.tasks.FloatingBubbleConsentListener;
import app.tasks.FloatingBubblePermissionCallback;
import app.tasks.FloatingBubbleStyleListener;
import app.tasks.FloatingBubbleTabListener;
import app.tasks.IntegerListTypeToken;
import app.tasks.MultiCallback;

import androidx.activity.result.ActivityResultLauncher;

import contract.StartForResultContract;

import ads.AdManager;
import support.AppHelper;

import app.locale.AppUtils;

import coroutines.CoroutineDispatchers;
import config.AdConfig;

import coroutines.CoroutineLauncher;

import kotlinx.coroutines.flow.MutableStateFlow;

import kotlin.Lazy;

import state.ServiceState;

import runtime.Checks;

import analytics.AnalyticsLogger;

import lists.LocaleUtils;

import app.chatstyle.dispatch.SwitchLambda;

import kotlin.jvm.internal.Ref.ObjectRef;

import app.strings.StringTables;

import listeners.BubbleSwitchListener;

import android.app.Dialog;
import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.util.Log;
import android.view.View;
import android.view.Window;
import android.view.animation.Animation;
import android.view.animation.TranslateAnimation;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.Switch;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewpager2.widget.ViewPager2;

import com.google.android.material.bottomnavigation.BottomNavigationView;
import com.google.firebase.analytics.FirebaseAnalytics;
import com.google.gson.Gson;
import com.live.chatstylesnew.activities.introslides.IntroActivity;
import com.live.chatstylesnew.database.DBClass;
import com.live.chatstylesnew.database.entities.CustomFontsEntity;
import com.live.chatstylesnew.services.FloatingBubbleAccessibility;
import com.live.chatstylesnew.utils.AppClass;

import whatsapp.chatstyle.stylishtext.fancychat.quotesstatus.R;

import java.lang.reflect.Type;
import java.util.ArrayList;

/**
 * Implements View.OnClickListener, so one onClick method serves every view that onCreate binds to
 * this activity.
 */
public final class FloatingBubbleEnableActivity extends BaseActivity implements View.OnClickListener {
    public static final int START_INDEX = 0;

    public Switch switchFloatingBubble;
    public ImageView imgBack;
    public Context context;
    public View openBubbleDetailsActivity;
    public View viewSwitchServiceOn;
    public BottomNavigationView navView;

    /**
     * The three unlocked lists hold Integer style ids read from JSON strings in preferences, and
     * stay null until onCreate fills them.
     */
    public ArrayList unlockedTextStyles;
    public ArrayList unlockedNumberStyles;
    public ArrayList unlockedDecorStyles;
    public ArrayList<CustomFontsEntity> fancyStyleList;
    public ArrayList<CustomFontsEntity> customStyleList;

    public ViewPager2 viewPager;
    public ImageView imgAddStyles;
    public RecyclerView rcvLockedStyles;
    public CustomFontsAdapter lockedStylesAdapter;
    public CustomFontsAdapter unlockedStylesAdapter;
    public ConstraintLayout lytLocked;
    public ConstraintLayout lytParent;
    public ImageView imgPremium;

    public int pendingPosition;
    public boolean launchedActivity;
    /**
     * Flipped on each add-button tap in onClick to choose which branch runs the next time.
     */
    public boolean panelExpanded;

    public ArrayList fancyStyleNames = new ArrayList();
    public ArrayList<CustomFontsEntity> fancyStyleEntities = new ArrayList();

    /**
     * Final and set at declaration, so onResume clears and refills this same list instead of
     * replacing it.
     */
    public final ArrayList customStyleData = new ArrayList();

    public final ArrayList styleNames = new ArrayList();

    public FirebaseAnalytics firebaseAnalytics;

    public DecorStyleAdapter styleAdapter;
    public StyleSectionAdapter adapter;

    public DBClass database;

    /**
     * Built on first getValue, so the ad manager is created only when onClick or onCreate first
     * needs it.
     */
    public final Lazy adManagerLazy = Checks.lazy(new SwitchLambda(this, 13));
    public final ArrayList fontCache = new ArrayList();
    public final ArrayList colorCache = new ArrayList();
    public final ArrayList textStyleCache = new ArrayList();
    public final ArrayList numberStyleCache = new ArrayList();
    public final ArrayList decorStyleCache = new ArrayList();
    /**
     * Built in the constructor from a StartForResultContract and a FloatingBubbleTabListener;
     * gotoAccessibilityPermission launches settings intents through it.
     */
    public final ActivityResultLauncher accessibilityLauncher;

    /**
     * onCreate builds these dialogs once and they are reused; showPaidFeatureDialog only shows the
     * first of them again.
     */
    public Dialog paidFeatureDialog, unlockingStyleDialog, rewardedAdSeenDialog;
    public ImageView imgClosePaidDialog;
    public TextView txtRewardedNote, txtWatchAd, txtProceedToPay;

    public int selectedStyleIndex;

    public final MultiCallback permissionCallback = new MultiCallback(this, 0);
    public final PrefsHelper preferences = PrefsHelper.INSTANCE;
    public final FloatingBubbleStyleListener settingsCallback = new FloatingBubbleStyleListener(this);
    public ArrayList selectedStyles = new ArrayList();
    public int lastPosition;

    public FloatingBubbleEnableActivity() {
        new ArrayList<>();
        // Assigned in the constructor because the field is final and has no initializer.
        this.accessibilityLauncher = (ActivityResultLauncher) this.w(new StartForResultContract(), new FloatingBubbleTabListener(this));
    }

    /**
     * Marks the bubble as on when the accessibility setting is enabled and the service reports
     * itself running; otherwise it sends the user to accessibility settings.
     */
    public final void gotoAccessibilityPermission() {
        boolean accessibilityServiceEnabled = AppUtils.isAccessibilityServiceEnabled(this.getContext());
        // The state flow value is unboxed to a Boolean, so the system setting and the live service
        // must both say yes before any preference is written.
        if (accessibilityServiceEnabled & (Boolean) FloatingBubbleAccessibility.serviceState.getValue()) {
            Log.d("sadasd", "gotoAccessibilityPermission 1: " + AppUtils.isAccessibilityServiceEnabled(this.getContext()));
            AppUtils.initPrefs(this.getContext());
            // Clears STOPPED and sets FLOATING_BUBBLE_ON_OFF, so the stored state records the
            // bubble as active.
            PrefsHelper.putBoolean("STOPPED", false);
            AppUtils.initPrefs(this.getContext());
            PrefsHelper.putBoolean("FLOATING_BUBBLE_ON_OFF", true);
            if (AppHelper.shouldAskForRating(this)) {
                AppUtils.initPrefs(this);
                // Saves the current time under RATING_TIME before the rating dialog is shown.
                PrefsHelper.putLong(System.currentTimeMillis(), "RATING_TIME");
                AppHelper.showRatingDialog(this);
            }
        } else {
            Log.d("sadasd", "gotoAccessibilityPermission 2: " + AppUtils.isAccessibilityServiceEnabled(this.getContext()));
            AnalyticsLogger.logEvent("opening_accessibility_permission_screen_click", "opening_accessibility_permission_screen_click_From_Activity", "opening_accessibility_permission_screen_click_From_Activity_event", this.getFirebaseAnalytics());
            ActivityResultLauncher launcher = this.accessibilityLauncher;
            try {
                // The app-specific intent is tried first, and the flag is set only if this launch
                // returns without throwing.
                launcher.launch(AppUtils.buildAccessibilitySettingsIntent(this.getContext()));
                ServiceState.accessibilitySettingsOpened = true;
            } catch (Exception e) {
                // Fall back to the generic accessibility settings screen
                Intent intent = new Intent();
                // Any exception from the first launch leads here, to the generic system action
                // that opens the accessibility settings screen.
                intent.setAction("android.settings.ACCESSIBILITY_SETTINGS");
                launcher.launch(intent);
                ServiceState.accessibilitySettingsOpened = true;
            }

            // Runs after either launch path, so the overlay guide follows the settings screen
            // whichever intent was used.
            AppUtils.showOverlayPermissionGuide(this.getContext());
        }
    }

    /**
     * Guarded accessor for a field set in onCreate. If the helper returns instead of throwing,
     * throw null raises a NullPointerException, so this never returns null.
     */
    public final Context getContext() {
        Context currentContext = this.context;
        if (currentContext != null) {
            return currentContext;
        } else {
            Checks.throwUninitialized("context");
            throw null;
        }
    }

    /**
     * Uses the same uninitialized guard as getContext; onCreate sets the field from
     * AnalyticsLogger before its first use.
     */
    public final FirebaseAnalytics getFirebaseAnalytics() {
        FirebaseAnalytics analytics = this.firebaseAnalytics;
        if (analytics != null) {
            return analytics;
        } else {
            Checks.throwUninitialized("firebaseAnalytics");
            throw null;
        }
    }

    public final ImageView getImgAddStyles() {
        ImageView imageView = this.imgAddStyles;
        if (imageView != null) {
            return imageView;
        } else {
            Checks.throwUninitialized("imgAddStyles");
            throw null;
        }
    }

    /**
     * The visibility of this layout decides which way the add button slides the panel in onClick.
     */
    public final ConstraintLayout getLytLocked() {
        ConstraintLayout layout = this.lytLocked;
        if (layout != null) {
            return layout;
        } else {
            Checks.throwUninitialized("lytLocked");
            throw null;
        }
    }

    public final BottomNavigationView getNavView() {
        BottomNavigationView navigationView = this.navView;
        if (navigationView != null) {
            return navigationView;
        } else {
            Checks.throwUninitialized("navView");
            throw null;
        }
    }

    public final RecyclerView getRcvLockedStyles() {
        RecyclerView recyclerView = this.rcvLockedStyles;
        if (recyclerView != null) {
            return recyclerView;
        } else {
            Checks.throwUninitialized("rcvLockedStyles");
            throw null;
        }
    }

    /**
     * Does nothing once the activity is finishing or destroyed, so no dialog is attached to a dead
     * window.
     */
    public final void showMalfunctioningDialog() {
        if (!this.isFinishing() && !this.isDestroyed()) {
            ObjectRef dialogHolder = new ObjectRef();
            // The dialog sits in an ObjectRef so that one holder can be passed to both button
            // listeners; setCancelable(false) leaves those buttons as the only way out.
            dialogHolder.element = new Dialog(this.getContext());
            ((Dialog) dialogHolder.element).setContentView(R.layout.dialog_fb_service_malfunctioning);
            ((Dialog) dialogHolder.element).setCancelable(false);
            TextView enable = (TextView) ((Dialog) dialogHolder.element).findViewById(R.id.txt_enable_dialog);
            TextView cancel = (TextView) ((Dialog) dialogHolder.element).findViewById(R.id.txt_cancel_dialog);
            enable.setOnClickListener(new FloatingBubbleConsentListener(this, dialogHolder));
            cancel.setOnClickListener(new com.applovin.mediation.nativeAds.a_2(dialogHolder, 12));
            ((Dialog) dialogHolder.element).show();
        }
    }

    /**
     * Builds a new dialog on every call, but shows it only while the activity is alive.
     */
    public final void showAccessibilityConsentDialog() {
        final ObjectRef dialogHolder = new ObjectRef();
        dialogHolder.element = new Dialog(getContext());
        ((Dialog) dialogHolder.element).setContentView(R.layout.dialog_accessibility_consent);
        Window window = ((Dialog) dialogHolder.element).getWindow();
        // getWindow can return null, so this fails fast before the transparent background is set.
        Checks.checkNotNull(window);
        window.setBackgroundDrawableResource(android.R.color.transparent);
        TextView deny = (TextView) ((Dialog) dialogHolder.element).findViewById(R.id.tvDeny);
        TextView allow = (TextView) ((Dialog) dialogHolder.element).findViewById(R.id.tvAllow);
        androidx.appcompat.widget.AppCompatCheckBox checkBox = (androidx.appcompat.widget.AppCompatCheckBox) ((Dialog) dialogHolder.element).findViewById(R.id.cbConsent);
        deny.setOnClickListener(new FloatingBubbleConsentListener(dialogHolder, this));
        // The allow handler is given the checkbox as well as the activity and the dialog holder.
        allow.setOnClickListener(new ClickDispatcher(checkBox, this, dialogHolder, 1));
        if (!this.isFinishing() && !this.isDestroyed()) {
            ((Dialog) dialogHolder.element).show();
        }
    }

    /**
     * Shows the prebuilt paid-feature dialog unless it is already on screen, then asks for a
     * rewarded ad when the network is up.
     */
    public final void showPaidFeatureDialog() {
        if (!this.isFinishing() && !this.isDestroyed()) {
            Dialog dialog = this.paidFeatureDialog;
            boolean showing = dialog != null && dialog.isShowing();

            if (!showing) {
                dialog = this.paidFeatureDialog;
                if (dialog != null) {
                    dialog.show();
                }

                if (AppUtils.isNetworkConnected(this)) {
                    Log.d("rewardedLoad14516", "CustomFonts_rewardedLoadReq_sent");
                    AppClass app = AppClass.instance;
                    // With no application instance there is no ad request, but the dialog has
                    // already been shown.
                    if (app != null) {
                        app.getAdManager().loadRewardedAd(AppClass.rewardedAdId, null);
                    }
                }
            }
        }
    }

    /**
     * super.onBackPressed runs first, and finish is then called on both paths.
     */
    @Override
    public final void onBackPressed() {
        super.onBackPressed();
        if (!AppHelper.shouldReturnHome(this)) {
            // actionTaken comes from BaseActivity and picks which of two analytics events is
            // logged when leaving without a return to home.
            if (!this.actionTaken) {
                AnalyticsLogger.log("bakSetng_flotngBubl_NoActn", this.getFirebaseAnalytics());
            } else {
                AnalyticsLogger.log("bakSetngFlotngBubl_Actn", this.getFirebaseAnalytics());
            }

            this.finish();
        } else {
            // When shouldReturnHome is true, HomeActivity is started before this screen finishes,
            // and no back event is logged.
            this.startActivity(new Intent(this, HomeActivity.class));
            this.finish();
        }

    }

    /**
     * Sends each click to a branch by view id; a null view gives a null id, which matches no
     * branch, so nothing happens.
     */
    @Override
    public void onClick(View view) {
        Integer viewId;
        if (view != null) {
            viewId = view.getId();
        } else {
            viewId = null;
        }

        Lazy adManager = this.adManagerLazy;
        // Opening bubble settings goes through an interstitial, and
        // FloatingBubblePermissionCallback with code 0 is handed to the ad call.
        if (viewId != null && viewId == R.id.view_to_open_bubble_settings) {
            ((AdManager) adManager.getValue()).showInterstitialAd(new FloatingBubblePermissionCallback(this, 0), true);
            AnalyticsLogger.logEvent("open_fb_details_setting_click", "open_fb_details_setting_click", "open_fb_details_setting_click_event", this.getFirebaseAnalytics());
        } else if (viewId != null && viewId == R.id.img_back) {
            this.onBackPressed();
        } else if (viewId != null && viewId == R.id.img_add) {
            ViewPager2 pager = this.viewPager;
            // On pager page 3 the add button calls the interstitial with callback code 1 and
            // leaves the panel alone.
            if (pager != null && pager.getCurrentItem() == 3) {
                ((AdManager) adManager.getValue()).showInterstitialAd(new FloatingBubblePermissionCallback(this, 1), true);
            } else if (this.panelExpanded) {
                // The panel is hidden or revealed from its
                // current visibility, and panelExpanded is then flipped.
                if (this.getLytLocked().getVisibility() == View.VISIBLE) {
                    this.slideUp(this.getLytLocked());
                    this.getImgAddStyles().setImageResource(R.drawable.icon_add_white);
                } else {
                    this.slideDown(this.getLytLocked());
                    this.getImgAddStyles().setImageResource(R.drawable.icon_done);
                }

                this.panelExpanded = false;
            } else {
                // Example: panelExpanded is false and the panel is GONE, so slideDown makes it
                // VISIBLE, the icon becomes done and panelExpanded becomes true.
                if (this.getLytLocked().getVisibility() == View.GONE) {
                    this.slideDown(this.getLytLocked());
                    this.getImgAddStyles().setImageResource(R.drawable.icon_done);
                } else {
                    this.slideUp(this.getLytLocked());
                    this.getImgAddStyles().setImageResource(R.drawable.icon_add_white);
                }

                this.panelExpanded = true;
                // slideDown and slideUp set visibility right away, so this icon recalculated from
                // the current visibility agrees with the branch just taken.
                this.getImgAddStyles().setImageResource(this.getLytLocked().getVisibility() == View.VISIBLE ? R.drawable.icon_done : R.drawable.icon_add_white);
            }
        } else if (viewId != null && viewId == R.id.view_switch) {
            if (AppUtils.isAccessibilityServiceEnabled(this.getContext())) {
                // Permission granted but the service is not running
                if (!(Boolean) FloatingBubbleAccessibility.serviceState.getValue()) {
                    this.showMalfunctioningDialog();
                    return;
                }
            }

            // Once PERMISSION_DISPLAYED is true the consent dialog is skipped and settings open
            // directly.
            AppUtils.initPrefs(this.getContext());
            if (PrefsHelper.getBoolean("PERMISSION_DISPLAYED", false)) {
                this.gotoAccessibilityPermission();
            } else {
                this.showAccessibilityConsentDialog();
            }
        } else if (viewId != null && viewId == R.id.img_premium) {
            // The premium badge opens the same paid-feature dialog, which also asks for a rewarded
            // ad.
            this.showPaidFeatureDialog();
        }
    }

    @Override
    public final void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        this.setContentView(R.layout.activity_floating_bubble_enable);
        // Must be set before any getContext call, and every later step in onCreate uses it.
        this.context = this;
        FirebaseAnalytics analytics = AnalyticsLogger.getInstance(this.getContext());
        Checks.checkNotNull(analytics);
        this.firebaseAnalytics = analytics;
        AnalyticsLogger.log("setngFlotngBubl_open", this.getFirebaseAnalytics());
        View view = this.findViewById(R.id.switch_floating_bubble_enable);
        // Each checkNotNullExpressionValue fails at once if the layout lacks that view. viewPager
        // is the one lookup here with no check, and onClick and slideDown test it for null before
        // reading it.
        Checks.checkNotNullExpressionValue(view, "findViewById(R.id.switch_floating_bubble_enable)");
        this.switchFloatingBubble = (Switch) view;
        view = this.findViewById(R.id.img_back);
        Checks.checkNotNullExpressionValue(view, "findViewById(R.id.img_back)");
        this.imgBack = (ImageView) view;
        view = this.findViewById(R.id.view_to_open_bubble_settings);
        Checks.checkNotNullExpressionValue(view, "findViewById(R.id.view_to_open_bubble_settings)");
        this.setOpenBubbleDetailsActivity(view);
        view = this.findViewById(R.id.bottom_navigation_for_bubble);
        Checks.checkNotNullExpressionValue(view, "findViewById(R.id.bottom_navigation_for_bubble)");
        this.navView = (BottomNavigationView) view;
        this.viewPager = (ViewPager2) this.findViewById(R.id.viewPager);
        view = this.findViewById(R.id.view_switch);
        Checks.checkNotNullExpressionValue(view, "findViewById(R.id.view_switch)");
        this.setViewSwitchServiceOn(view);
        view = this.findViewById(R.id.img_add);
        Checks.checkNotNullExpressionValue(view, "findViewById(R.id.img_add)");
        this.imgAddStyles = (ImageView) view;
        view = this.findViewById(R.id.rcv_locked_styles);
        Checks.checkNotNullExpressionValue(view, "findViewById(R.id.rcv_locked_styles)");
        this.rcvLockedStyles = (RecyclerView) view;
        view = this.findViewById(R.id.lyt_styles_locked);
        Checks.checkNotNullExpressionValue(view, "findViewById(R.id.lyt_styles_locked)");
        this.lytLocked = (ConstraintLayout) view;
        view = this.findViewById(R.id.lyt_styles_unlocked);
        Checks.checkNotNullExpressionValue(view, "findViewById(R.id.lyt_styles_unlocked)");
        ConstraintLayout lytUnlocked = (ConstraintLayout) view;
        view = this.findViewById(R.id.lyt_parent);
        Checks.checkNotNullExpressionValue(view, "findViewById(R.id.lyt_parent)");
        this.lytParent = (ConstraintLayout) view;
        view = this.findViewById(R.id.img_premium);
        Checks.checkNotNullExpressionValue(view, "findViewById(R.id.img_premium)");
        this.imgPremium = (ImageView) view;
        // These guards repeat the getter pattern before each view gets this activity as its click
        // listener.
        if (this.openBubbleDetailsActivity == null) {
            Checks.throwUninitialized("openBubbleDetailsActivity");
            throw null;
        }

        this.openBubbleDetailsActivity.setOnClickListener(this);
        if (this.imgBack == null) {
            Checks.throwUninitialized("imgBack");
            throw null;
        }

        this.imgBack.setOnClickListener(this);
        if (this.viewSwitchServiceOn == null) {
            Checks.throwUninitialized("viewSwitchServiceOn");
            throw null;
        }

        this.viewSwitchServiceOn.setOnClickListener(this);
        this.getImgAddStyles().setOnClickListener(this);
        if (this.imgPremium == null) {
            Checks.throwUninitialized("imgPremium");
            throw null;
        }

        this.imgPremium.setOnClickListener(this);
        if (this.switchFloatingBubble == null) {
            Checks.throwUninitialized("switchFloatingBubble");
            throw null;
        }

        // The listener is attached here, so later setChecked calls in onResume can reach it.
        this.switchFloatingBubble.setOnCheckedChangeListener(new BubbleSwitchListener(this, 1));
        if (this.getIntent().getBooleanExtra("FromAccessibility", false)) {
            Log.d("asdasd", "initUI: true");
        }

        AppUtils.initPrefs(this);
        String json = PrefsHelper.getString("UNLOCKEDTEXTSTYLES", "");
        // One TypeToken type is used to read all three lists as lists of integers.
        Type type = new IntegerListTypeToken().getType();
        // A missing key gives the default value passed in, and the parsed list can be null, which
        // the check below covers.
        this.unlockedTextStyles = (ArrayList) new Gson().fromJson(json, type);
        AppUtils.initPrefs(this);
        json = PrefsHelper.getString("UNLOCKEDNUMBERSTYLES", "");
        this.unlockedNumberStyles = (ArrayList) new Gson().fromJson(json, type);
        AppUtils.initPrefs(this);
        json = PrefsHelper.getString("UNLOCKEDDECORSTYLES", "");
        this.unlockedDecorStyles = (ArrayList) new Gson().fromJson(json, type);
        // Only the text list is tested; when it is null, all three lists are reseeded and written
        // back. For example, ids 1 to 10 are stored as the JSON string [1,2,3,4,5,6,7,8,9,10].
        if (this.unlockedTextStyles == null) {
            // First launch: the first ten styles of each kind are unlocked
            this.unlockedTextStyles = (ArrayList) LocaleUtils.listOf(new Integer[]{1, 2, 3, 4, 5, 6, 7, 8, 9, 10});
            this.unlockedNumberStyles = (ArrayList) LocaleUtils.listOf(new Integer[]{1, 2, 3, 4, 5, 6, 7, 8, 9, 10});
            this.unlockedDecorStyles = (ArrayList) LocaleUtils.listOf(new Integer[]{1, 2, 3, 4, 5, 6, 7, 8, 9, 10});
            json = new Gson().toJson(this.unlockedTextStyles);
            Checks.checkNotNullExpressionValue(json, "Gson().toJson(styleListUnlockedIds)");
            AppUtils.initPrefs(this.getContext());
            PrefsHelper.putString("UNLOCKEDTEXTSTYLES", json);
            json = new Gson().toJson(this.unlockedNumberStyles);
            Checks.checkNotNullExpressionValue(json, "Gson().toJson(styleListNumUnlockedIds)");
            AppUtils.initPrefs(this.getContext());
            PrefsHelper.putString("UNLOCKEDNUMBERSTYLES", json);
            json = new Gson().toJson(this.unlockedDecorStyles);
            Checks.checkNotNullExpressionValue(json, "Gson().toJson(styleListDecorUnlockedIds)");
            AppUtils.initPrefs(this.getContext());
            PrefsHelper.putString("UNLOCKEDDECORSTYLES", json);
        }

        String[] categories = StringTables.categories;
        this.fancyStyleNames = AnalyticsLogger.getStyles("Fancy Style");
        DBClass db = DBClass.Companion.getInstance(this.getContext());
        Checks.checkNotNull(db);
        this.database = db;
        // Starts BubbleFavListLoader on the background dispatcher and does not wait for it, so
        // onCreate carries on at once.
        CoroutineLauncher.launch(kotlinx.coroutines.CoroutineScopeKt.CoroutineScope(CoroutineDispatchers.background), null, new BubbleFavListLoader(this, null), 3);
        // The paid-feature dialog is built once here and cannot be cancelled; its close, proceed
        // and watch-ad controls each get their own code on the shared BubbleDialogClickListener.
        this.paidFeatureDialog = new Dialog(this.getContext());
        this.paidFeatureDialog.setContentView(R.layout.dialog_paid_feature);
        Dialog dialog = this.paidFeatureDialog;
        Window window = dialog != null ? dialog.getWindow() : null;
        // getWindow may return null, and this stops onCreate before the window background is
        // changed.
        Checks.checkNotNull(window);
        window.setBackgroundDrawableResource(android.R.color.transparent);
        dialog = this.paidFeatureDialog;
        if (dialog != null) {
            dialog.setCancelable(false);
        }

        dialog = this.paidFeatureDialog;
        ImageView closeView = dialog != null ? (ImageView) dialog.findViewById(R.id.img_close) : null;
        Checks.checkNotNull(closeView);
        this.imgClosePaidDialog = closeView;
        dialog = this.paidFeatureDialog;
        TextView watchAdView = dialog != null ? (TextView) dialog.findViewById(R.id.txt_watch_ad) : null;
        Checks.checkNotNull(watchAdView);
        this.txtWatchAd = watchAdView;
        dialog = this.paidFeatureDialog;
        TextView proceedView = dialog != null ? (TextView) dialog.findViewById(R.id.txt_proceed_to_pay) : null;
        Checks.checkNotNull(proceedView);
        this.txtProceedToPay = proceedView;
        if (this.imgClosePaidDialog == null) {
            Checks.throwUninitialized("imgClosePaidDialog");
            throw null;
        }

        this.imgClosePaidDialog.setOnClickListener(new BubbleDialogClickListener(this, 1));
        if (this.txtProceedToPay == null) {
            Checks.throwUninitialized("txtProceedToPay");
            throw null;
        }

        this.txtProceedToPay.setOnClickListener(new BubbleDialogClickListener(this, 2));
        if (this.txtWatchAd == null) {
            Checks.throwUninitialized("txtWatchAd");
            throw null;
        }

        this.txtWatchAd.setOnClickListener(new BubbleDialogClickListener(this, 3));
        // Built and set non-cancellable here; no control of it gets a listener in this method.
        this.unlockingStyleDialog = new Dialog(this.getContext());
        this.unlockingStyleDialog.setContentView(R.layout.dialog_unlocking_style);
        dialog = this.unlockingStyleDialog;
        if (dialog != null) {
            dialog.setCancelable(false);
        }

        this.rewardedAdSeenDialog = new Dialog(this);
        this.rewardedAdSeenDialog.setContentView(R.layout.dialog_rewarded_ad_seen);
        dialog = this.rewardedAdSeenDialog;
        if (dialog != null) {
            dialog.setCancelable(false);
        }

        dialog = this.rewardedAdSeenDialog;
        window = dialog != null ? dialog.getWindow() : null;
        Checks.checkNotNull(window);
        window.setBackgroundDrawableResource(android.R.color.transparent);
        dialog = this.rewardedAdSeenDialog;
        TextView noteView = dialog != null ? (TextView) dialog.findViewById(R.id.txt_rewarded_note_dis) : null;
        Checks.checkNotNull(noteView);
        this.txtRewardedNote = noteView;
        dialog = this.rewardedAdSeenDialog;
        ConstraintLayout watchLayout = dialog != null ? (ConstraintLayout) dialog.findViewById(R.id.lyt_watch_s) : null;
        Checks.checkNotNull(watchLayout);
        // The watch area of the rewarded dialog uses code 0 on the same listener class.
        watchLayout.setOnClickListener(new BubbleDialogClickListener(this, 0));
        AppUtils.initPrefs(this.getContext());
        // Seeds the reward type with rewarded_type_24 only when none is stored yet; onResume
        // compares against this value.
        if (Checks.areEqual(PrefsHelper.getString("KEY_rewarded_unlock_bubble_style_type_shown", ""), "")) {
            Log.d("etsets", "initUI:2");
            Context baseContext = this.getBaseContext();
            Checks.checkNotNullExpressionValue(baseContext, "baseContext");
            AppUtils.initPrefs(baseContext);
            PrefsHelper.putString("KEY_rewarded_unlock_bubble_style_type_shown", "rewarded_type_24");
        }

        view = this.findViewById(R.id.frameHomeNative);
        Checks.checkNotNullExpressionValue(view, "findViewById(R.id.frameHomeNative)");
        FrameLayout nativeFrame = (FrameLayout) view;
        // The native ad loads only with a network connection and ads enabled; in any other case
        // the frame is hidden.
        if (AppUtils.isNetworkConnected(this.getContext()) && !AdConfig.adsDisabled) {
            Lazy adManager = this.adManagerLazy;
            ((AdManager) adManager.getValue()).loadNativeAd(nativeFrame, "bottom", false);
            ((AdManager) adManager.getValue()).preloadAds();
        } else {
            nativeFrame.setVisibility(View.GONE);
        }

        AppUtils.initPrefs(this.getContext());
        // FIRST_TIME defaults to true, and it is cleared before IntroActivity starts, so the intro
        // opens only on the first launch.
        if (PrefsHelper.getBoolean("FIRST_TIME", true)) {
            AppUtils.initPrefs(this.getContext());
            PrefsHelper.putBoolean("FIRST_TIME", false);
            this.startActivity(new Intent(this.getContext(), IntroActivity.class));
            AppUtils.initDefaultPreferences(this.getContext());
        }

    }

    @Override
    public final void onResume() {
        super.onResume();
        // Hide the premium badge while a rewarded unlock is still active
        premiumBadge: {
            if (!AdConfig.adsDisabled) {
                if (AppUtils.getElapsedMinutes(this.getContext(), "KEY_rewarded_shown_unlock_bubble_style") < 24L) {
                    AppUtils.initPrefs(this.getContext());
                    if (Checks.areEqual(PrefsHelper.getString("KEY_rewarded_unlock_bubble_style_type_shown", ""), "rewarded_type_24")) {
                        ((ImageView) this.findViewById(R.id.img_premium)).setVisibility(View.GONE);
                        // Leaving the labeled block skips the 1-minute check, so the 24-type rule
                        // wins while its window is open.
                        break premiumBadge;
                    }
                }

                if (AppUtils.getElapsedMinutes(this.getContext(), "KEY_rewarded_shown_unlock_bubble_style") < 1L) {
                    AppUtils.initPrefs(this.getContext());
                    if (Checks.areEqual(PrefsHelper.getString("KEY_rewarded_unlock_bubble_style_type_shown", ""), "rewarded_type_1")) {
                        ((ImageView) this.findViewById(R.id.img_premium)).setVisibility(View.GONE);
                    } else {
                        ((ImageView) this.findViewById(R.id.img_premium)).setVisibility(View.VISIBLE);
                    }
                } else {
                    ((ImageView) this.findViewById(R.id.img_premium)).setVisibility(View.VISIBLE);
                }
            } else {
                ((ImageView) this.findViewById(R.id.img_premium)).setVisibility(View.GONE);
            }
        }

        // Runs only when the section adapter already exists. It reloads every font row, keeps the
        // Fancy Style ones and collects the style data strings of the custom entries.
        if (this.adapter != null) {
            DBClass db = DBClass.Companion.getInstance(this.getContext());
            Checks.checkNotNull(db);
            this.database = db;
            this.fancyStyleList = AnalyticsLogger.filterStyles("Fancy Style", this.fancyStyleEntities = db.customFontsDao().getAll());
            ArrayList customData = new ArrayList();
            ArrayList styles = this.fancyStyleList;
            Integer size;
            if (styles != null) {
                size = styles.size();
            } else {
                size = null;
            }

            // A null filtered list makes this check fail rather than loop zero times.
            Checks.checkNotNull(size);
            int count = size;

            for (int i = 0; i < count; i++) {
                styles = this.fancyStyleList;
                Checks.checkNotNull(styles);
                if (((CustomFontsEntity) styles.get(i)).isCustom()) {
                    styles = this.fancyStyleList;
                    Checks.checkNotNull(styles);
                    customData.add(((CustomFontsEntity) styles.get(i)).getStyleData().toString());
                }
            }

            // The field is final and set at declaration, so clear and addAll always run and change
            // the list the adapter is notified about.
            ArrayList target = this.customStyleData;
            if (target != null) {
                target.clear();
            }

            if (target != null) {
                target.addAll(customData);
            }

            StyleSectionAdapter sectionAdapter = this.adapter;
            if (sectionAdapter != null) {
                sectionAdapter.notifyDataSetChanged();
            }
        }

        // The switch cover is hidden only when the setting is enabled and the service is running;
        // the early return then skips the line that shows the cover.
        if (AppUtils.isAccessibilityServiceEnabled(this.getContext())) {
            MutableStateFlow serviceState = FloatingBubbleAccessibility.serviceState;
            if ((Boolean) serviceState.getValue()) {
                View switchCover = this.viewSwitchServiceOn;
                if (switchCover == null) {
                    Checks.throwUninitialized("viewSwitchServiceOn");
                    throw null;
                }

                switchCover.setVisibility(View.GONE);
                if (AppUtils.floatingBubbleEnabled(this.getContext()) && (Boolean) serviceState.getValue()) {
                    Switch bubbleSwitch = this.switchFloatingBubble;
                    if (bubbleSwitch == null) {
                        Checks.throwUninitialized("switchFloatingBubble");
                        throw null;
                    }

                    // The value is true at this point. If the switch was unchecked, setChecked
                    // fires the BubbleSwitchListener attached in onCreate.
                    bubbleSwitch.setChecked((Boolean) serviceState.getValue());
                }
                return;
            }
        }

        View switchCover = this.viewSwitchServiceOn;
        if (switchCover == null) {
            Checks.throwUninitialized("viewSwitchServiceOn");
            throw null;
        }

        // A visible cover takes taps, and onClick sends them through the consent or settings flow.
        switchCover.setVisibility(View.VISIBLE);
    }

    /**
     * Kotlin-style setter that rejects null before storing the view.
     */
    public final void setOpenBubbleDetailsActivity(View view) {
        Checks.checkNotNullParameter(view, "<set-?>");
        this.openBubbleDetailsActivity = view;
    }

    public final void setViewSwitchServiceOn(View view) {
        Checks.checkNotNullParameter(view, "<set-?>");
        this.viewSwitchServiceOn = view;
    }

    /**
     * Page 0 shows the locked styles adapter, page 1 the unlocked one and page 2 the decor one. On
     * any other page the recycler keeps its current adapter.
     */
    public final void slideDown(View view) {
        Checks.checkNotNullParameter(view, "view");
        ViewPager2 pager = this.viewPager;
        if (pager != null && pager.getCurrentItem() == 0) {
            this.getRcvLockedStyles().setAdapter(this.lockedStylesAdapter);
        } else {
            pager = this.viewPager;
            if (pager != null && pager.getCurrentItem() == 1) {
                this.getRcvLockedStyles().setAdapter(this.unlockedStylesAdapter);
            } else if (pager != null && pager.getCurrentItem() == 2) {
                this.getRcvLockedStyles().setAdapter(this.styleAdapter);
            }
        }

        // The view becomes visible at half alpha, then moves from parent-height below its place
        // back to its place over 500 ms. For example, a 1200-pixel parent gives a 1200-pixel rise,
        // and alpha is set to 1 right after the animation starts.
        view.setVisibility(View.VISIBLE);
        view.setAlpha(0.5F);
        ConstraintLayout parent = this.lytParent;
        if (parent != null) {
            float height = (float) parent.getHeight();
            Animation animation = new TranslateAnimation(0.0F, 0.0F, height, 0.0F);
            animation.setDuration(500L);
            view.startAnimation(animation);
            view.setAlpha(1.0F);
        } else {
            Checks.throwUninitialized("lytParent");
            throw null;
        }
    }

    /**
     * Moves the view from its place down by the parent height over 500 ms. Visibility is set to
     * GONE right after the start, so a caller checking getVisibility sees GONE at once.
     */
    public final void slideUp(View view) {
        Checks.checkNotNullParameter(view, "view");
        ConstraintLayout parent = this.lytParent;
        if (parent != null) {
            float height = (float) parent.getHeight();
            Animation animation = new TranslateAnimation(0.0F, 0.0F, 0.0F, height);
            animation.setDuration(500L);
            view.startAnimation(animation);
            view.setVisibility(View.GONE);
        } else {
            Checks.throwUninitialized("lytParent");
            throw null;
        }
    }
}
