/*
 * Handles clicks on three controls of the emoticon details screen, picking the action by the
 * integer given at construction: 0 closes the activity, 1 copies the preview text to the
 * clipboard, and any other value shares it. The copy and share paths both read the activity's
 * previewText, which must be bound before a click or the Kotlin null check throws. The share path
 * also reads and writes the activity's clickTime, so rapid repeat taps are dropped. When only one
 * target app is installed, it relies on the activity's result launcher having been registered.
 */
package app.tasks;

import android.content.Intent;
import android.view.View;
import android.widget.TextView;
import android.widget.Toast;

import androidx.activity.result.ActivityResultLauncher;

import com.live.chatstylesnew.activities.EmoticonsDetailsActivity;

import analytics.AnalyticsLogger;
import app.dialogs.CustomFontsDao;
import app.locale.AppUtils;

import whatsapp.chatstyle.stylishtext.fancychat.quotesstatus.R;

public final class EmoticonsDetailsClickListener implements View.OnClickListener {
    /**
     * Selects the branch in onClick; every value other than 0 and 1 falls to the share branch.
     */
    public final int switching_field;
    /**
     * Activity whose views, fields and analytics the listener reads and updates; a separate
     * instance is built per control with its own selector.
     */
    public final EmoticonsDetailsActivity activity;

    public EmoticonsDetailsClickListener(EmoticonsDetailsActivity emoticonsDetailsActivity, int i) {
        this.switching_field = i;
        this.activity = emoticonsDetailsActivity;
    }

    @Override // android.view.View.OnClickListener
    public final void onClick(View view) {
        int i = this.switching_field;
        EmoticonsDetailsActivity emoticonsDetailsActivity = this.activity;
        switch (i) {
            case 0:
                int i2 = EmoticonsDetailsActivity.defaultValue;
                kotlin.jvm.internal.Intrinsics.checkNotNullParameter(emoticonsDetailsActivity, "this$0");
                emoticonsDetailsActivity.finish();
                return;
            case 1:
                int i3 = EmoticonsDetailsActivity.defaultValue;
                kotlin.jvm.internal.Intrinsics.checkNotNullParameter(emoticonsDetailsActivity, "this$0");
                emoticonsDetailsActivity.getFirebaseAnalytics();
                // The copy event is logged before previewText is checked, so it is recorded even
                // when the property is unset and the call below throws.
                AnalyticsLogger.logEvent("emoticn_cpy", emoticonsDetailsActivity.getFirebaseAnalytics());
                TextView textView = emoticonsDetailsActivity.previewText;
                // A null here means the preview view was never bound; the helper throws with the
                // Kotlin property name instead of copying.
                if (textView == null) {
                    kotlin.jvm.internal.Intrinsics.throwUninitializedPropertyAccessException("txtEmoticonPreviewDialog");
                    throw null;
                }
                AppUtils.copyToClipboard(emoticonsDetailsActivity, textView.getText().toString());
                return;
            default:
                int i4 = EmoticonsDetailsActivity.defaultValue;
                kotlin.jvm.internal.Intrinsics.checkNotNullParameter(emoticonsDetailsActivity, "this$0");
                emoticonsDetailsActivity.getFirebaseAnalytics();
                // The share event is logged on every click, including clicks that the time check
                // below then drops.
                AnalyticsLogger.logEvent("stylshNbr_Shar", emoticonsDetailsActivity.getFirebaseAnalytics());
                long currentTimeMillis = System.currentTimeMillis();
                // A click proceeds only if at least clickIntervalMillis has passed since the last
                // accepted one. For example, with an interval of 1000 and clickTime 5000, a click
                // at 5600 returns silently, while one at 6000 proceeds and sets clickTime to 6000
                // before sharing.
                if (currentTimeMillis - emoticonsDetailsActivity.clickTime >= emoticonsDetailsActivity.clickIntervalMillis) {
                    emoticonsDetailsActivity.clickTime = currentTimeMillis;
                    TextView textView2 = emoticonsDetailsActivity.previewText;
                    if (textView2 == null) {
                        kotlin.jvm.internal.Intrinsics.throwUninitializedPropertyAccessException("txtEmoticonPreviewDialog");
                        throw null;
                    }
                    String obj = textView2.getText().toString();
                    new Intent("android.intent.action.VIEW");
                    // Each lookup returns a launch intent only when the package named by that
                    // string resource is installed, so a null marks that app as absent.
                    Intent launchIntentForPackage = emoticonsDetailsActivity.getPackageManager().getLaunchIntentForPackage(emoticonsDetailsActivity.getString(R.string.whatsapp_package_name));
                    Intent launchIntentForPackage2 = emoticonsDetailsActivity.getPackageManager().getLaunchIntentForPackage(emoticonsDetailsActivity.getString(R.string.whatsapp_business_package_name));
                    // With both packages installed, no single package is targeted; the text goes
                    // to CustomFontsDao.share instead.
                    if (launchIntentForPackage != null && launchIntentForPackage2 != null) {
                        kotlin.jvm.internal.Intrinsics.checkNotNull(obj);
                        new CustomFontsDao(emoticonsDetailsActivity, obj).share();
                        return;
                    } else if (launchIntentForPackage == null && launchIntentForPackage2 == null) {
                        Toast.makeText(emoticonsDetailsActivity, R.string.whatsapp_not_installed, Toast.LENGTH_SHORT).show();
                        return;
                    } else {
                        // Exactly one package is installed at this point, so the SEND intent is
                        // pinned to whichever one returned a launch intent.
                        String string = launchIntentForPackage != null ? emoticonsDetailsActivity.getString(R.string.whatsapp_package_name) : emoticonsDetailsActivity.getString(R.string.whatsapp_business_package_name);
                        kotlin.jvm.internal.Intrinsics.checkNotNullExpressionValue(string, "if (intentWa != null) {\n…ckage_name)\n            }");
                        kotlin.jvm.internal.Intrinsics.checkNotNull(obj);
                        Intent intent = new Intent("android.intent.action.SEND");
                        intent.setType("text/plain");
                        intent.setPackage(string);
                        intent.putExtra("android.intent.extra.TEXT", (CharSequence) obj);
                        ActivityResultLauncher<Intent> activityResultLauncher = emoticonsDetailsActivity.launcher;
                        if (activityResultLauncher == null) {
                            kotlin.jvm.internal.Intrinsics.throwUninitializedPropertyAccessException("shareToWhatsappLauncher");
                            throw null;
                        }
                        // The pinned intent is wrapped in a chooser and started through the
                        // activity's result launcher, so the activity receives the outcome; the
                        // launcher must be registered before this click.
                        Intent createChooser = Intent.createChooser(intent, "Sharing Option");
                        kotlin.jvm.internal.Intrinsics.checkNotNullExpressionValue(createChooser, "createChooser(sharingIntent, \"Sharing Option\")");
                        activityResultLauncher.launch(createChooser);
                        return;
                    }
                } else {
                    return;
                }
        }
    }
}
