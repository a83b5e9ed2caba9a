/*
 * Click handling for the text preview screen, with the action chosen by the constructor integer. 0
 * opens a promoted app from the static ad config or its store page, 1 dismisses the options sheet,
 * 2 dismisses the refresh warning, 3 confirms that warning, and any other value cancels it.
 * Confirming either resets all decoration state and rebuilds the stripe and case lists or, if no
 * reset is pending, finishes the activity; both paths end by dismissing the warning. The
 * activity's resetPending flag links the confirm and cancel buttons, and cancel clears it.
 */
package app.tasks;

import android.app.Dialog;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.net.Uri;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;
import android.widget.Toast;

import androidx.recyclerview.widget.RecyclerView;

import com.live.chatstylesnew.activities.TextPreviewActivity;

import java.util.Collection;

import app.ads.AppUtils;
import ads.AdCache;

public final class TextPreviewClickListener implements View.OnClickListener {
    /**
     * Values 0 to 3 pick distinct actions; every other value takes the cancel path.
     */
    public final int switching_field;
    public final TextPreviewActivity activity;

    public TextPreviewClickListener(TextPreviewActivity textPreviewActivity, int i) {
        this.switching_field = i;
        this.activity = textPreviewActivity;
    }

    @Override
    public final void onClick(View view) {
        Intent launchIntentForPackage;
        Uri parse;
        int i = this.switching_field;
        TextPreviewActivity textPreviewActivity = this.activity;
        switch (i) {
            case 0:
                int i2 = TextPreviewActivity.defaultIndex;
                kotlin.jvm.internal.Intrinsics.checkNotNullParameter(textPreviewActivity, "this$0");
                String packageName = null;
                AdCache adConfig = AppUtils.adCacheB;
                String configPackage;
                // z is true only when the static ad config exists, names a package, and that
                // package is installed on the device.
                boolean z = adConfig != null && (configPackage = adConfig.getPackageName()) != null && AppUtils.isPackageInstalled(textPreviewActivity, configPackage);
                if (z) {
                    PackageManager packageManager = textPreviewActivity.getPackageManager();
                    AdCache adConfig2 = AppUtils.adCacheB;
                    if (adConfig2 != null) {
                        packageName = adConfig2.getPackageName();
                    }
                    kotlin.jvm.internal.Intrinsics.checkNotNull(packageName);
                    // An installed package can still have no launch intent, for example when it
                    // has no launcher activity; that case leads to the not-found toast below.
                    launchIntentForPackage = packageManager.getLaunchIntentForPackage(packageName);
                } else {
                    launchIntentForPackage = null;
                }
                if (z && launchIntentForPackage != null) {
                    textPreviewActivity.startActivity(launchIntentForPackage);
                    return;
                }
                if (z && launchIntentForPackage == null) {
                    Toast.makeText(textPreviewActivity, "App not found", Toast.LENGTH_SHORT).show();
                    return;
                }
                // Not installed, or no config at all. If adCacheB or its package name is null, no
                // store page is opened.
                StringBuilder sb = new StringBuilder("http://play.google.com/store/apps/details?id=");
                // packageName is still null here because the installed branch was skipped, so it
                // is read again from the config.
                AdCache adConfig3 = AppUtils.adCacheB;
                if (adConfig3 != null) {
                    packageName = adConfig3.getPackageName();
                }
                if (packageName == null) {
                    return;
                }
                sb.append((Object) packageName);
                // The fixed store prefix ends in id=, so the package name becomes the query value
                // of the page opened below.
                parse = Uri.parse(sb.toString());
                textPreviewActivity.startActivity(new Intent("android.intent.action.VIEW", parse));
                return;
            case 1:
                int i3 = TextPreviewActivity.defaultIndex;
                kotlin.jvm.internal.Intrinsics.checkNotNullParameter(textPreviewActivity, "this$0");
                // A failing dismiss is caught and printed, so the click never crashes the screen.
                try {
                    androidx.appcompat.app.AppCompatDialog optionsSheet = textPreviewActivity.getBottomSheetDialog();
                    if (optionsSheet != null) {
                        optionsSheet.dismiss();
                        return;
                    }
                    return;
                } catch (Exception e) {
                    e.printStackTrace();
                    return;
                }
            case 2:
                int i4 = TextPreviewActivity.defaultIndex;
                kotlin.jvm.internal.Intrinsics.checkNotNullParameter(textPreviewActivity, "this$0");
                Dialog dialog = textPreviewActivity.getRefreshWarningDialog();
                if (dialog != null) {
                    dialog.dismiss();
                    return;
                }
                return;
            case 3:
                int i5 = TextPreviewActivity.defaultIndex;
                kotlin.jvm.internal.Intrinsics.checkNotNullParameter(textPreviewActivity, "this$0");
                // When no reset is pending, confirming the warning finishes the activity instead
                // of resetting.
                if (textPreviewActivity.getResetPending()) {
                    // The flag is cleared first, so a second confirm on the same dialog takes the
                    // finish path.
                    textPreviewActivity.setResetPending(false);
                    textPreviewActivity.setFontleft("");
                    // The center decoration resets to a single space, while the side decorations
                    // and all three stripes become empty strings.
                    textPreviewActivity.setFontCenter(" ");
                    textPreviewActivity.setFontRight("");
                    textPreviewActivity.setTopStripe("");
                    textPreviewActivity.setCenterStripe("");
                    textPreviewActivity.setBottomStripe("");
                    // Restores the styled text from the copy that the activity saved earlier.
                    textPreviewActivity.setStyledText(textPreviewActivity.getSavedText());
                    // Screens opened with the FromStylishText extra use the stylish stripe
                    // updater; both paths receive the literal string null for the two stripe
                    // values.
                    if (textPreviewActivity.getIntent().getBooleanExtra("FromStylishText", false)) {
                        textPreviewActivity.updateStylishStripe("null", "null");
                    } else {
                        textPreviewActivity.updateStripeAndRefresh("null", "null");
                    }
                    textPreviewActivity.getLytMsgPreview().setVisibility(View.GONE);
                    TextView textView = textPreviewActivity.getTxtFinalMsgPreview();
                    if (textView == null) {
                        kotlin.jvm.internal.Intrinsics.throwUninitializedPropertyAccessException("txtFinalMsgPreview");
                        throw null;
                    }
                    // The final preview text is refilled from the displayed text view after the
                    // preview layout is hidden.
                    textView.setText(textPreviewActivity.getTxtDsiplayedText().getText().toString());
                    textPreviewActivity.getImgGeneratePreview().setRotation(0.0f);
                    textPreviewActivity.setupCaseRecycler();
                    // PreviewSetupTask runs on the IO dispatcher in a new scope that is not tied
                    // to the activity, so it keeps running after this click returns and is not
                    // cancelled with the screen.
                    kotlinx.coroutines.BuildersKt.launch(kotlinx.coroutines.CoroutineScopeKt.CoroutineScope(kotlinx.coroutines.Dispatchers.getIO()), kotlin.coroutines.EmptyCoroutineContext.INSTANCE, kotlinx.coroutines.CoroutineStart.DEFAULT, (kotlin.jvm.functions.Function2) callbacks.PreviewTasksKt.PreviewSetupTask(textPreviewActivity, null));
                    // Each stripe list is rebuilt only if its RecyclerView exists, using that
                    // stripe's own list and key.
                    RecyclerView recyclerView = textPreviewActivity.getRcv_text_stripe_top();
                    if (recyclerView != null) {
                        textPreviewActivity.setupStripeRecycler(textPreviewActivity.getStripeTopList(), recyclerView, textPreviewActivity.getTopKey());
                    }
                    RecyclerView recyclerView2 = textPreviewActivity.getRcv_text_stripe_center();
                    if (recyclerView2 != null) {
                        textPreviewActivity.setupStripeRecycler(textPreviewActivity.getStripeCenterList(), recyclerView2, textPreviewActivity.getCenterKey());
                    }
                    RecyclerView recyclerView3 = textPreviewActivity.getRcv_text_stripe_bottom();
                    if (recyclerView3 != null) {
                        textPreviewActivity.setupStripeRecycler(textPreviewActivity.getStripeBottomList(), recyclerView3, textPreviewActivity.getBottomKey());
                    }
                    if (textPreviewActivity.getIntent().getBooleanExtra("FromDecor", false)) {
                        // first word is the start decoration, last word the end decoration, the rest is the text
                        String[] strArr = (String[]) ((Collection) kotlin.text.StringsKt.split(textPreviewActivity.getStyledText(), new String[]{" "}, false, 0)).toArray(new String[0]);
                        textPreviewActivity.setFontleft(strArr[0]);
                        textPreviewActivity.getTxtStartDecor().setText(textPreviewActivity.getFontleft());
                        textPreviewActivity.setFontRight(strArr[strArr.length - 1]);
                        textPreviewActivity.getTxtEndDecor().setText(textPreviewActivity.getFontRight());
                        // A limit of -1 means no truncation, so the ... marker never appears in
                        // the joined text.
                        textPreviewActivity.setStyledText(kotlin.collections.CollectionsKt.joinToString((Iterable) kotlin.collections.ArraysKt.slice(strArr, kotlin.ranges.RangesKt.until(1, strArr.length - 1)), " ", "", "", -1, "...", null));
                        textPreviewActivity.setPreviousData(textPreviewActivity.getStyledText());
                    }
                    if (textPreviewActivity.getIntent().getBooleanExtra("FromStylishText", false)) {
                        // For stylish-text screens, data is reloaded from the database and the
                        // effect lists are rebuilt after the decoration handling.
                        textPreviewActivity.loadStylishFromDb();
                        textPreviewActivity.initEffectLists();
                    }
                    // Marks the screen unedited and hides the reset button to match the restored
                    // state.
                    textPreviewActivity.setEdited(false);
                    ImageView imageView = textPreviewActivity.getImgReset();
                    if (imageView == null) {
                        kotlin.jvm.internal.Intrinsics.throwUninitializedPropertyAccessException("imgReset");
                        throw null;
                    }
                    imageView.setVisibility(View.GONE);
                } else {
                    textPreviewActivity.finish();
                }
                // Runs after both the reset path and the finish path.
                Dialog dialog2 = textPreviewActivity.getRefreshWarningDialog();
                if (dialog2 != null) {
                    dialog2.dismiss();
                    return;
                }
                return;
            default:
                int i7 = TextPreviewActivity.defaultIndex;
                kotlin.jvm.internal.Intrinsics.checkNotNullParameter(textPreviewActivity, "this$0");
                // Clearing the flag means a later confirm finishes the activity rather than
                // resetting, unless the flag is set again first.
                textPreviewActivity.setResetPending(false);
                try {
                    Dialog dialog3 = textPreviewActivity.getRefreshWarningDialog();
                    if (dialog3 != null) {
                        dialog3.dismiss();
                        return;
                    }
                    return;
                } catch (Exception e2) {
                    e2.printStackTrace();
                    return;
                }
        }
    }
}
