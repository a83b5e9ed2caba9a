/*
 * Drives the third intro slide, where the user either finishes the intro or starts enabling an
 * accessibility service. The first tap on allow opens a consent dialog. Once the consent checkbox
 * is ticked and accepted, a stored PERMISSION_DISPLAYED flag skips that dialog on later taps and
 * goes straight to the accessibility check. That check either turns the floating bubble on through
 * shared preferences, when the service state and the enabled check are both true, or opens the
 * system accessibility settings through the launcher registered in the constructor. Analytics
 * events are logged at each step, but only when an analytics instance exists.
 */
package com.live.chatstylesnew.activities.introslides;

import prefs.PrefsHelper;

import app.intro.ui.IntroClickListener;
import app.locale.AppUtils;
import app.tasks.AccessibilityResultCallback;
import app.tasks.ActionClickListener;
import app.tasks.ClickDispatcher;

import android.app.Dialog;
import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.os.Handler;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;
import android.widget.TextView;
import android.widget.Toast;

import androidx.activity.result.ActivityResult;
import androidx.activity.result.ActivityResultLauncher;
import androidx.activity.result.contract.ActivityResultContracts;
import androidx.appcompat.app.s0_2;
import androidx.appcompat.widget.AppCompatCheckBox;
import androidx.fragment.app.Fragment;

import com.google.firebase.analytics.FirebaseAnalytics;
import com.live.chatstylesnew.services.FloatingBubbleAccessibility;

import state.ServiceState;

import analytics.AnalyticsLogger;

import whatsapp.chatstyle.stylishtext.fancychat.quotesstatus.R;

import kotlin.jvm.internal.Ref.ObjectRef;

/**
 * Acts as its own click listener for the intro screen's two buttons, telling them apart by view id
 * in onClick.
 */
public final class IntroFragment3 extends Fragment implements
    View.OnClickListener {

    /**
     * Registered in the constructor because the Fragment API only accepts registration before the
     * fragment is created. launchAccessibilityIntent reuses this one launcher for both the primary
     * and the fallback settings intent.
     */
    private ActivityResultLauncher<Intent> accessibilityRequest;
    /**
     * Null when initUi found no context; every log call checks this first.
     */
    public FirebaseAnalytics firebaseAnalytics;
    /**
     * Only initPermissionDialog assigns it here, and handleDismissPermissionDialog calls dismiss
     * on it directly, so that method must have run before any dismiss.
     */
    public Dialog permissionDialog;
    public TextView txtAllowPermission;
    public TextView txtCancelPermissionDialog;
    public TextView txtFinish;
    /**
     * Root view inflated in onCreateView; initUi finds the intro buttons inside it.
     */
    public View viewParent;
    public TextView txtAllowPermissionDialog;

    public IntroFragment3() {
        ActivityResultLauncher<Intent> launcher =
            registerForActivityResult(new ActivityResultContracts.StartActivityForResult(), new AccessibilityResultCallback(this, 2));
        accessibilityRequest = launcher;
    }

    /**
     * Public static bridges like this one forward to the private static handlers. They take the
     * fragment as an explicit first argument so code outside the class can reach those handlers.
     */
    public static void dismissPermissionDialog(IntroFragment3 this$0, View view) {
        handleDismissPermissionDialog(this$0, view);
    }

    /**
     * Ignores the ActivityResult contents and posts a task 300 ms later on a Handler bound to the
     * calling thread's looper. Any exception while posting is swallowed, so a failure here leaves
     * the screen unchanged.
     */
    private static final void handleAccessibilityResult(IntroFragment3 this$0, ActivityResult it) {

        try {
            new Handler().postDelayed(new s0_2(this$0, 28), 300L);

        } catch (Exception e) {

        }
    }

    public static void onAccessibilityResult(IntroFragment3 fragment, ActivityResult result) {
        handleAccessibilityResult(fragment, result);
    }

    public static void onAllowPermissionClick(IntroFragment3 fragment, View view) {
        handleAllowPermissionClick(fragment, view);
    }

    /**
     * Both operands of & are evaluated, since & does not short-circuit, and the bubble branch
     * needs both to be true. For example, a service state of true with the service not enabled
     * (true & false) falls through to the settings launch.
     */
    private final void checkAccessibility() {
        Context context = requireContext();
        boolean enabled = AppUtils.isAccessibilityServiceEnabled(context);
        // Accessibility already granted: switch the floating bubble on instead of opening the settings
        if ((Boolean) FloatingBubbleAccessibility.serviceState.getValue() & enabled) {
            Context context2 = requireContext();
            Log.d("sadasd", "gotoAccessibilityPermission 1: " + AppUtils.isAccessibilityServiceEnabled(context2));
            Context context3 = requireContext();
            // initPrefs runs before each PrefsHelper write. Clearing STOPPED and setting
            // FLOATING_BUBBLE_ON_OFF is the whole effect of this branch, and no settings screen is
            // opened.
            AppUtils.initPrefs(context3);
            PrefsHelper.putBoolean("STOPPED", false);
            Context context4 = requireContext();
            AppUtils.initPrefs(context4);
            PrefsHelper.putBoolean("FLOATING_BUBBLE_ON_OFF", true);
            return;
        }
        Context context5 = requireContext();
        Log.d("sadasd", "gotoAccessibilityPermission 2: " + AppUtils.isAccessibilityServiceEnabled(context5));
        launchAccessibilityIntent();
    }

    public static void onConsentAllowClick(IntroFragment3 fragment, AppCompatCheckBox consentCheckBox, ObjectRef dialogHolder, View view) {
        handleConsentAllow(fragment, consentCheckBox, dialogHolder, view);
    }

    public static void onConsentDenyClick(IntroFragment3 fragment, ObjectRef dialogHolder, View view) {
        handleConsentDeny(fragment, dialogHolder, view);
    }

    /**
     * setCancelable(false) means back presses and outside taps do not close this dialog. The allow
     * view found here is stored in txtAllowPermission, the same field initUi fills, so afterwards
     * getTxtAllowPermission returns the dialog's view instead of the intro screen's.
     */
    private final void initPermissionDialog() {
        setPermissionDialog(new Dialog(requireContext()));
        getPermissionDialog().setContentView(R.layout.dialog_allow_permission_intro);
        Window window = getPermissionDialog().getWindow();
        window.setBackgroundDrawableResource(android.R.color.transparent);
        getPermissionDialog().setCancelable(false);
        View viewFindViewById =  getPermissionDialog().findViewById(R.id.txt_allow_permission_dialog);
        setTxtAllowPermission((TextView) viewFindViewById);
        View viewFindViewById2 = getPermissionDialog().findViewById(R.id.txt_cancel_permission_dialog);
        setTxtCancelPermissionDialog((TextView) viewFindViewById2);
        getTxtAllowPermission().setOnClickListener( new IntroClickListener(this, 0));
        getTxtCancelPermissionDialog().setOnClickListener(new IntroClickListener(this, 1));
    }
    /**
     * Same routing as the intro button in onClick, but without analytics. PERMISSION_DISPLAYED is
     * set only after accepted consent, so before that the consent dialog opens, and afterwards the
     * accessibility check runs directly.
     */
    private static final void handleAllowPermissionClick(IntroFragment3 this$0,View it) {
        Context context = this$0.requireContext();
        AppUtils.initPrefs(context);
        if (PrefsHelper.getBoolean("PERMISSION_DISPLAYED", false)) {
            this$0.checkAccessibility();
        }else {
            this$0.showConsentDialog();
        }
    }
    private static final void handleDismissPermissionDialog(IntroFragment3 this$0, View it) {
        this$0.getPermissionDialog().dismiss();
    }

    /**
     * Must run after viewParent is set, since both lookups go through it. Analytics comes from
     * getContext rather than requireContext, so a missing context yields null instead of an
     * exception.
     */
    private final void initUi() {
        Context context = getContext();
        FirebaseAnalytics analytics;
        if (context!= null) {
            analytics = AnalyticsLogger.getAnalytics(context);
        } else {
            analytics = null;
        }
        setFirebaseAnalytics(analytics);
        View viewFindViewById = getViewParent().findViewById(R.id.txt_allow_permission_intro);
        setTxtAllowPermission((TextView) viewFindViewById);
        View viewFindViewById2 = getViewParent().findViewById(R.id.txt_finish);
        setTxtFinish((TextView) viewFindViewById2);
        getTxtAllowPermission().setOnClickListener(this);
        getTxtFinish().setOnClickListener(this);
        if (getFirebaseAnalytics() != null) {
            AnalyticsLogger.logEvent("totrialCmplet_opn", getFirebaseAnalytics());
        }
    }

    /**
     * Tries the intent built by AppUtils first; if launching it throws, falls back to a bare
     * ACCESSIBILITY_SETTINGS action. The accessibilitySettingsOpened flag is set on whichever path
     * launches, then onAccessibilitySettingsOpened runs. If the fallback launch also throws, the
     * exception leaves this method and neither happens.
     */
    private final void launchAccessibilityIntent() {
        try {
            ActivityResultLauncher<Intent> launcher = accessibilityRequest;
            Context context = requireContext();
            launcher.launch(AppUtils.getAccessibilitySettingsIntent(context));
            ServiceState.accessibilitySettingsOpened = true;
        } catch (Exception e) {
            ActivityResultLauncher<Intent> launcher = accessibilityRequest;
            Intent intent = new Intent();
            intent.setAction("android.settings.ACCESSIBILITY_SETTINGS");
            launcher.launch(intent);
            ServiceState.accessibilitySettingsOpened = true;
        }
        Context context = requireContext();
        AppUtils.onAccessibilitySettingsOpened(context);
    }

    /**
     * The dialog is held in an ObjectRef so the deny and allow listeners share one reference and
     * can dismiss it. Unlike initPermissionDialog, this dialog keeps the default cancelable
     * setting.
     */
    private final void showConsentDialog() {
        ObjectRef dialogConsent = new ObjectRef();
        Dialog dialog = new Dialog(requireContext());
        dialogConsent.element = dialog;
        dialog.setContentView(R.layout.dialog_accessibility_consent);
        Window window2 = ((Dialog) dialogConsent.element).getWindow();
        window2.setBackgroundDrawableResource(android.R.color.transparent);

        View dialogDeny = (TextView) ((Dialog)dialogConsent.element).findViewById(R.id.tvDeny);
        View dialogAllow = (TextView) ((Dialog) dialogConsent.element).findViewById(R.id.tvAllow);
        AppCompatCheckBox cbConsent = ((Dialog) dialogConsent.element).findViewById(R.id.cbConsent);
        ((Dialog) dialogConsent.element).show();
        dialogDeny.setOnClickListener(new ActionClickListener(4, this, dialogConsent));
        dialogAllow.setOnClickListener(new ClickDispatcher(this, cbConsent, dialogConsent));
    }

    /**
     * Only logs and closes the dialog. PERMISSION_DISPLAYED stays false, so the next allow tap
     * shows the consent dialog again.
     */
    private static final void handleConsentDeny(IntroFragment3 this$0, ObjectRef dialogConsent,View it) {
        if (this$0.getFirebaseAnalytics() != null) {
            AnalyticsLogger.logEvent("permsnConsnt_deny", this$0.getFirebaseAnalytics());
        }
         ((Dialog) dialogConsent.element).dismiss();
    }

    /**
     * IntroActivity.trialCompleted and the allow event are set before the checkbox is inspected,
     * so they happen even when the tap is refused. With the box ticked, the flag is stored and the
     * accessibility check runs, possibly launching settings, before the dialog is dismissed. If it
     * is unticked, a toast appears and the dialog stays open for another try.
     */
    private static final void handleConsentAllow(IntroFragment3 this$0, AppCompatCheckBox consentCheckBox, ObjectRef dialogConsent,View view){
        IntroActivity.trialCompleted = true;
        if (this$0.getFirebaseAnalytics() != null) {
            AnalyticsLogger.logEvent("permsnConsnt_allow", this$0.getFirebaseAnalytics());
        }
        if (consentCheckBox.isChecked()) {
            Context context = this$0.requireContext();
            AppUtils.initPrefs(context);
            PrefsHelper.putBoolean("PERMISSION_DISPLAYED", true);
            this$0.checkAccessibility();
            ((Dialog) dialogConsent.element).dismiss();
        } else {
            Toast.makeText(this$0.requireContext(), "Accept first", Toast.LENGTH_SHORT).show();
        }
    }

    public final FirebaseAnalytics getFirebaseAnalytics() {
        return this.firebaseAnalytics;
    }

    public final Dialog getPermissionDialog() {
        return this.permissionDialog;
    }

    public final TextView getTxtAllowPermission() {
        return this.txtAllowPermission;
    }

    public final TextView getTxtAllowPermissionDialog() {
        return this.txtAllowPermissionDialog;
    }

    public final TextView getTxtCancelPermissionDialog() {
        return this.txtCancelPermissionDialog;
    }

    public final TextView getTxtFinish() {
        return this.txtFinish;
    }

    public final View getViewParent() {
        return this.viewParent;
    }

    /**
     * Any id other than the two intro buttons is ignored. The allow branch mirrors
     * handleAllowPermissionClick but logs a consent-open event just before the consent dialog
     * appears.
     */
    @Override
    public void onClick(View view) {
        int id = view.getId();
        if (id == R.id.txt_allow_permission_intro) {
            if (getFirebaseAnalytics() != null) {
                AnalyticsLogger.logEvent("totrialCmplet_AlowPermsn", getFirebaseAnalytics());
            }
            Context context = requireContext();
            AppUtils.initPrefs(context);
            if (PrefsHelper.getBoolean("PERMISSION_DISPLAYED", false)) {
                checkAccessibility();
            }else {
                if (getFirebaseAnalytics() != null) {
                    AnalyticsLogger.logEvent("totrialCmplet_permsnConsnt_Opn", getFirebaseAnalytics());
                }
                showConsentDialog();
            }
        } else if (id == R.id.txt_finish) {
            // Both finish events are logged under the same null guard before the host activity
            // closes. getActivity is checked first so a detached fragment does nothing instead of
            // having requireActivity throw.
            if (getFirebaseAnalytics() != null) {
                AnalyticsLogger.logEvent("totrialCmplet_skip", getFirebaseAnalytics());
            }
            if (this.firebaseAnalytics != null) {
                AnalyticsLogger.logEvent("bakTotrialCmplet_noActn", this.firebaseAnalytics);
            }
            if (getActivity() != null) {
                requireActivity().finish();
            }
        }
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        // Inflates without attaching, because the framework adds the returned view itself. The
        // view is stored before initUi, which looks up the buttons through getViewParent.
        View view = inflater.inflate(R.layout.fragment_intro3, container, false);
        setViewParent(view);
        initUi();
        return getViewParent();
    }

    public final void setFirebaseAnalytics(FirebaseAnalytics firebaseAnalytics) {
        this.firebaseAnalytics = firebaseAnalytics;
    }

    public final void setPermissionDialog(Dialog dialog) {
        this.permissionDialog = dialog;
    }

    public final void setTxtAllowPermission(TextView textView) {
        this.txtAllowPermission = textView;
    }

    public final void setTxtAllowPermissionDialog(TextView textView) {
        this.txtAllowPermissionDialog = textView;
    }

    public final void setTxtCancelPermissionDialog(TextView textView) {
        this.txtCancelPermissionDialog = textView;
    }

    public final void setTxtFinish(TextView textView) {
        this.txtFinish = textView;
    }

    /**
     * onCreateView sets this with the freshly inflated root before initUi reads it.
     */
    public final void setViewParent(View view) {
        this.viewParent = view;
    }
}
