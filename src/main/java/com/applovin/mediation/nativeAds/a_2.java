/*
 * Routes taps from many screens through one listener. The kind chosen at construction decides how
 * the captured object is cast and what the tap does. Every kind without its own case takes the
 * back-press path, so captured must then be a ComponentActivity. openPromotedApp reads the
 * promoted package from the shared ad cache at tap time.
 */
package com.applovin.mediation.nativeAds;

import android.app.Dialog;
import android.content.Context;
import android.content.Intent;
import android.net.Uri;
import android.view.View;
import android.widget.Toast;

import androidx.activity.ComponentActivity;

import com.live.chatstylesnew.activities.CreateCustomFontsActivity;
import com.live.chatstylesnew.activities.FloatingBubbleDetailsNewActivity;
import com.live.chatstylesnew.activities.PurchasePremiumActivity;
import com.live.chatstylesnew.utils.RewardedAdController;

import app.ads.AppUtils;
import app.chatstyle.ui.StyleSectionAdapter;
import ads.AdCache;
import app.tasks.MultiTypeListAdapter;
import kotlin.jvm.internal.Ref;

/**
 * Merged click listener; kind picks the body. Back buttons (7, 8, 9, 17, 18) go through the
 * activity's back dispatcher, so its back callbacks run. 11 closes the floating bar preview, 12
 * dismisses the dialog held in the ref, 16 and 25 open the promoted app, 22 opens the premium
 * screen, 23 opens the custom font maker, 26 dismisses the request-failed dialog.
 */
public final class a_2 implements View.OnClickListener {
    public final Object captured;
    public final int kind;

    public a_2(Object captured, int kind) {
        this.captured = captured;
        this.kind = kind;
    }

    @Override
    public final void onClick(View view) {
        switch (kind) {
            case 11:
                ((FloatingBubbleDetailsNewActivity) captured).getLytFloatingBar().setVisibility(View.GONE);
                return;
            // The ref's element is read when the tap happens, so a dialog assigned to it after
            // this listener was built is the one dismissed.
            case 12:
                ((Dialog) ((Ref.ObjectRef) captured).element).dismiss();
                return;
            case 16:
            case 25:
                openPromotedApp((Context) captured);
                return;
            case 22: {
                Context context = (Context) ((MultiTypeListAdapter) captured).getContext();
                context.startActivity(new Intent(context, PurchasePremiumActivity.class));
                return;
            }
            case 23: {
                Context context = ((StyleSectionAdapter) captured).context;
                context.startActivity(new Intent(context, CreateCustomFontsActivity.class));
                return;
            }
            case 26: {
                Dialog dialog = ((RewardedAdController) captured).requestFailedDialog;
                // The field can still be null if no failure dialog was created, and then the tap
                // does nothing.
                if (dialog != null) {
                    dialog.dismiss();
                }
                return;
            }
            // A captured object that is not a ComponentActivity throws ClassCastException here.
            default:
                ((ComponentActivity) captured).getOnBackPressedDispatcher().onBackPressed();
        }
    }

    /** Launches the promoted app when it is installed, else opens its store page. */
    private static void openPromotedApp(Context context) {
        AdCache config = AppUtils.adCacheB;
        // With no cached ad config the package name stays null, neither branch below runs, and the
        // tap does nothing.
        String packageName = config != null ? config.getPackageName() : null;
        if (packageName != null && AppUtils.INSTANCE.isPackageInstalled(context, packageName)) {
            Intent launchIntent = context.getPackageManager().getLaunchIntentForPackage(packageName);
            // A package can be installed yet have no launcher activity; getLaunchIntentForPackage
            // then returns null and a toast is shown instead.
            if (launchIntent != null) {
                context.startActivity(launchIntent);
            } else {
                Toast.makeText(context, "App not found", Toast.LENGTH_SHORT).show();
            }
        } else if (packageName != null) {
            // The package is not installed, so its store page opens through ACTION_VIEW.
            Uri uri = Uri.parse("http://play.google.com/store/apps/details?id=" + packageName);
            context.startActivity(new Intent(Intent.ACTION_VIEW, uri));
        }
    }
}
