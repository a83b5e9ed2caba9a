/*
 * Shares the holder's text with a specific messaging-app package and then dismisses the holder's
 * dialog. Kind 0 targets the package named by R.string.whatsapp_package_name; every other kind
 * targets R.string.whatsapp_business_package_name. The package name is read from the holder
 * context's resources on each click, and AppUtils.shareTextToPackage does the sharing.
 */
package app.rating;

import android.app.Dialog;
import android.content.Context;
import android.view.View;

import app.locale.AppUtils;

import app.dialogs.CustomFontsDao;

import kotlin.jvm.internal.Intrinsics;

import whatsapp.chatstyle.stylishtext.fancychat.quotesstatus.R;

public final class ShareClickListener implements View.OnClickListener {

    /**
     * 0 selects the first package resource; any other value selects the business package resource.
     */
    public final int kind;
    public final CustomFontsDao holder;

    public ShareClickListener(CustomFontsDao holder, int kind) {
        this.kind = kind;
        this.holder = holder;
    }

    @Override
    public final void onClick(View view) {
        CustomFontsDao holder = this.holder;
        switch (kind) {
            case 0: {
                Intrinsics.checkNotNullParameter(holder, "this$0");
                // The holder's context must be a Context and its text a CharSequence, or these
                // casts throw ClassCastException.
                Context context = (Context) holder.context;
                CharSequence text = (CharSequence) holder.text;

                String packageName = context.getResources().getString(R.string.whatsapp_package_name);
                Intrinsics.checkNotNullExpressionValue(packageName, "context.resources.getStr…ng.whatsapp_package_name)");
                AppUtils.shareTextToPackage(context, text, packageName);

                // The dialog is dismissed only after the share call returns; a null dialog is
                // skipped.
                Dialog dialog = (Dialog) holder.dialog;
                if (dialog != null) {
                    dialog.dismiss();
                }
                break;
            }
            default: {
                Intrinsics.checkNotNullParameter(holder, "this$0");
                Context context = (Context) holder.context;
                CharSequence text = (CharSequence) holder.text;

                String packageName = context.getResources().getString(R.string.whatsapp_business_package_name);
                Intrinsics.checkNotNullExpressionValue(packageName, "context.resources.getStr…pp_business_package_name)");
                AppUtils.shareTextToPackage(context, text, packageName);

                Dialog dialog = (Dialog) holder.dialog;
                if (dialog != null) {
                    dialog.dismiss();
                }
                break;
            }
        }
    }
}
