/*
 * Click handler for TextDetailActivity's buttons, picked by the action code: 0 copies the preview
 * text, 1 shares it to one of two packages named in string resources, and any other code shows an
 * interstitial and finishes through TextDetailBackHandler. Copy and share first log an analytics
 * event based on sourceFrom. Both read the activity's context and txtPreview, which must already
 * be set, or UninitializedPropertyAccessException is thrown.
 */
package app.tasks;

import android.content.Context;
import android.content.Intent;
import android.view.View;
import android.widget.TextView;
import android.widget.Toast;

import com.live.chatstylesnew.activities.TextDetailActivity;

import ads.AdManager;
import analytics.AnalyticsLogger;
import app.dialogs.CustomFontsDao;
import app.locale.AppUtils;
import whatsapp.chatstyle.stylishtext.fancychat.quotesstatus.R;

public final class TextDetailClickListener implements View.OnClickListener {
        public final int action;
        public final TextDetailActivity activity;

    public TextDetailClickListener(TextDetailActivity textDetailActivity, int i10) {
        this.action = i10;
        this.activity = textDetailActivity;
    }

    @Override  // android.view.View$OnClickListener
    public final void onClick(View view) {
        int i10 = this.action;
        TextDetailActivity this$0 = activity;
        switch (i10) {
            case 0:
                int i11 = TextDetailActivity.DEFAULT_FLAG;
                kotlin.jvm.internal.Intrinsics.checkNotNullParameter(this$0, "this$0");
                // Only the sources fromBigText and fromAscii log an event; any other sourceFrom
                // copies without logging.
                if (kotlin.jvm.internal.Intrinsics.areEqual(this$0.sourceFrom, "fromBigText")) {
                    this$0.getFirebaseAnalytics();
                    AnalyticsLogger.logEvent("bigTxt_cpy", this$0.getFirebaseAnalytics());
                } else if (kotlin.jvm.internal.Intrinsics.areEqual(this$0.sourceFrom, "fromAscii")) {
                    this$0.getFirebaseAnalytics();
                    AnalyticsLogger.logEvent("selct_AsciArtCpy", this$0.getFirebaseAnalytics());
                }
                Context context = this$0.context;
                if (context == null) {
                    kotlin.jvm.internal.Intrinsics.throwUninitializedPropertyAccessException("context");
                    throw null;
                }
                TextView textView = this$0.txtPreview;
                if (textView != null) {
                    // The text is read at click time, so whatever the preview shows at the tap is
                    // what gets copied.
                    AppUtils.copyToClipboard(context, textView.getText().toString());
                    return;
                } else {
                    kotlin.jvm.internal.Intrinsics.throwUninitializedPropertyAccessException("txtPreview");
                    throw null;
                }
            case 1:
                int i12 = TextDetailActivity.DEFAULT_FLAG;
                kotlin.jvm.internal.Intrinsics.checkNotNullParameter(this$0, "this$0");
                // Share logs its own event names for the same two sources.
                if (kotlin.jvm.internal.Intrinsics.areEqual(this$0.sourceFrom, "fromBigText")) {
                    this$0.getFirebaseAnalytics();
                    AnalyticsLogger.logEvent("bigTxt_shar", this$0.getFirebaseAnalytics());
                } else if (kotlin.jvm.internal.Intrinsics.areEqual(this$0.sourceFrom, "fromAscii")) {
                    this$0.getFirebaseAnalytics();
                    AnalyticsLogger.logEvent("selct_AsciArtShar", this$0.getFirebaseAnalytics());
                }
                long currentTimeMillis = System.currentTimeMillis();
                long j10 = currentTimeMillis - this$0.unusedTime;
                // Taps within delayMs of the last accepted one are ignored
                if (j10 >= this$0.delayMs) {
                    // The timestamp is taken before the installed packages are checked, so even a
                    // tap that only shows the not-installed toast starts a new window. With
                    // delayMs at 1000 and the last accepted tap at 5000 ms, a tap at 5600 is
                    // dropped and one at 6000 goes through.
                    this$0.unusedTime = currentTimeMillis;
                    TextView textView2 = this$0.txtPreview;
                    if (textView2 == null) {
                        kotlin.jvm.internal.Intrinsics.throwUninitializedPropertyAccessException("txtPreview");
                        throw null;
                    }
                    String obj = textView2.getText().toString();
                    Context context2 = this$0.context;
                    if (context2 == null) {
                        kotlin.jvm.internal.Intrinsics.throwUninitializedPropertyAccessException("context");
                        throw null;
                    }
                    new Intent("android.intent.action.VIEW");
                    // getLaunchIntentForPackage returns null when a package is not installed or
                    // has no launchable activity, so these two values tell which of the two
                    // resource package names can be used.
                    Intent launchIntentForPackage = context2.getPackageManager().getLaunchIntentForPackage(context2.getString(R.string.whatsapp_package_name));
                    Intent intentWab = context2.getPackageManager().getLaunchIntentForPackage(context2.getString(R.string.whatsapp_business_package_name));
                    // With both installed, the choice is left to a CustomFontsDao built with the
                    // text.
                    if (launchIntentForPackage != null && intentWab != null) {
                        kotlin.jvm.internal.Intrinsics.checkNotNull(obj);
                        new CustomFontsDao(context2, obj).show();
                        return;
                    }
                    if (launchIntentForPackage == null && intentWab == null) {
                        Toast.makeText(context2, R.string.whatsapp_not_installed, Toast.LENGTH_SHORT).show();
                        return;
                    }
                    // Exactly one package is installed here, so the intent is pinned to it; the
                    // first name is used only when it has a launch intent.
                    String packageName = launchIntentForPackage != null ? context2.getString(R.string.whatsapp_package_name) : context2.getString(R.string.whatsapp_business_package_name);
                    kotlin.jvm.internal.Intrinsics.checkNotNullExpressionValue(packageName, "if (intentWa != null) {\n…ckage_name)\n            }");
                    kotlin.jvm.internal.Intrinsics.checkNotNull(obj);
                    Intent intent = new Intent("android.intent.action.SEND");
                    intent.setType("text/plain");
                    intent.setPackage(packageName);
                    intent.putExtra("android.intent.extra.TEXT", (CharSequence) obj);
                    androidx.activity.result.ActivityResultLauncher shareToWhatsappLauncher = this$0.resultLauncher;
                    if (shareToWhatsappLauncher != null) {
                        Intent chooser = Intent.createChooser(intent, "Sharing Option");
                        kotlin.jvm.internal.Intrinsics.checkNotNullExpressionValue(chooser, "createChooser(sharingIntent, \"Sharing Option\")");
                        // The chooser goes through resultLauncher, so the activity's registered
                        // callback gets the result when sharing ends; the launcher must be
                        // registered first.
                        shareToWhatsappLauncher.launch(chooser);
                        return;
                    } else {
                        kotlin.jvm.internal.Intrinsics.throwUninitializedPropertyAccessException("shareToWhatsappLauncher");
                        throw null;
                    }
                }
                // A tap inside the delay window ends here with nothing done.
                return;
            default:
                // Same path as the back-press handler: the interstitial is shown, and the action-0
                // TextDetailBackHandler finishes the activity when AdManager invokes it.
                int i13 = TextDetailActivity.DEFAULT_FLAG;
                kotlin.jvm.internal.Intrinsics.checkNotNullParameter(this$0, "this$0");
                ((AdManager) this$0.nativeAdLoaderLazy.getValue()).showInterstitial(new TextDetailBackHandler(this$0, 0), true);
        }
    }
}
