/*
 * Click handler for the quote editor's buttons, and kind chooses the action. Kind 0 opens
 * TextPreviewActivity with the current text under the extra TEXT. Kind 1 opens a share chooser for
 * the text. Kind 2 sends the text straight to one fixed messaging package. Any other value acts as
 * back. Kinds 1 and 2 share the activity's lastClickTime and clickInterval, so a tap on either
 * blocks both until the interval passes.
 */
package app.tasks;

import android.content.ActivityNotFoundException;
import android.content.Context;
import android.content.Intent;
import android.net.Uri;
import android.view.View;

import runtime.Checks;
import kotlin.Unit;

import com.live.chatstylesnew.activities.EditQuoteActivity;
import com.live.chatstylesnew.activities.TextPreviewActivity;

import whatsapp.chatstyle.stylishtext.fancychat.quotesstatus.R;

public final class EditQuoteClickListener implements View.OnClickListener {
    public final EditQuoteActivity activity;
    public final int kind;

    public EditQuoteClickListener(EditQuoteActivity editQuoteActivity, int i10) {
        this.kind = i10;
        this.activity = editQuoteActivity;
    }

    @Override
    public final void onClick(View view) {
        Unit unit;
        int i10 = this.kind;
        EditQuoteActivity editQuoteActivity = this.activity;
        switch (i10) {
            case 0:
                int i11 = EditQuoteActivity.defaultIndex;
                Checks.checkNotNullParameter(editQuoteActivity, "this$0");
                Context context = editQuoteActivity.context;
                // context is a late-initialised field of the activity. If it was never set, the
                // click throws instead of opening the preview.
                if (context != null) {
                    Intent intent = new Intent(context, TextPreviewActivity.class);
                    intent.putExtra("TEXT", editQuoteActivity.getInputView().getText());
                    editQuoteActivity.startActivity(intent);
                    return;
                }
                Checks.throwUninitialized("context");
                throw null;
            case 1:
                int i12 = EditQuoteActivity.defaultIndex;
                Checks.checkNotNullParameter(editQuoteActivity, "this$0");
                long currentTimeMillis = System.currentTimeMillis();
                // Debounce check. With clickInterval 1000 and lastClickTime 5000, a tap at 5600 is
                // ignored. A tap at 6000 goes through and becomes the new lastClickTime.
                if (currentTimeMillis - editQuoteActivity.lastClickTime >= editQuoteActivity.clickInterval) {
                    editQuoteActivity.lastClickTime = currentTimeMillis;
                    Intent intent2 = new Intent();
                    intent2.setAction("android.intent.action.SEND");
                    intent2.putExtra("android.intent.extra.SUBJECT", "Sharing");
                    intent2.setType("text/plain");
                    // NEW_TASK is set on the inner intent; what actually gets started is the
                    // chooser wrapping it.
                    intent2.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
                    intent2.putExtra("android.intent.extra.TEXT", editQuoteActivity.getInputView().getText());
                    editQuoteActivity.startActivity(Intent.createChooser(intent2, editQuoteActivity.getResources().getString(R.string.select_app_to_share_app)));
                    return;
                }
                return;
            case 2:
                int i13 = EditQuoteActivity.defaultIndex;
                Checks.checkNotNullParameter(editQuoteActivity, "this$0");
                long currentTimeMillis2 = System.currentTimeMillis();
                if (currentTimeMillis2 - editQuoteActivity.lastClickTime >= editQuoteActivity.clickInterval) {
                    editQuoteActivity.lastClickTime = currentTimeMillis2;
                    Intent intent3 = new Intent("android.intent.action.SEND");
                    intent3.setType("text/plain");
                    // Restricting the intent to one package makes startActivity throw
                    // ActivityNotFoundException when that app is not installed.
                    intent3.setPackage("com.whatsapp");
                    intent3.putExtra("android.intent.extra.TEXT", editQuoteActivity.getInputView().getText());
                    try {
                        editQuoteActivity.startActivity(intent3);
                        unit = Unit.INSTANCE;
                    } catch (ActivityNotFoundException unused) {
                        // A null unit marks that failure, and the code falls back to opening the
                        // store details page for the same package.
                        unit = null;
                    }
                    if (unit == null) {
                        Uri parse = Uri.parse("http://play.google.com/store/apps/details?id=" + "com.whatsapp");
                        editQuoteActivity.startActivity(new Intent("android.intent.action.VIEW", parse));
                        return;
                    }
                    return;
                }
                return;
            default:
                int i14 = EditQuoteActivity.defaultIndex;
                Checks.checkNotNullParameter(editQuoteActivity, "this$0");
                // Delegates to the activity's own back handling rather than finishing the activity
                // directly.
                editQuoteActivity.onBackPressed();
                return;
        }
    }
}
