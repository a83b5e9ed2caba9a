/*
 * Handles clicks on two dialog controls of the floating bubble details screen, and kind chooses
 * which. Both read a Ref holder shared with the code that built the dialog. Kind 0 treats the
 * holder's element as the transparency dialog's close ImageView: it resets the image's drawable
 * and dismisses that dialog. Any other kind treats the element as a consent Dialog, dismisses it
 * and unchecks the enable switch.
 */
package app.tasks;

import android.app.Dialog;
import android.content.res.Resources;
import android.view.View;
import android.widget.ImageView;

import androidx.appcompat.app.AppCompatDialog;
import androidx.appcompat.widget.SwitchCompat;

import runtime.Checks;
import kotlin.reflect.KProperty;
import app.resources.DrawableLoader;
import app.resources.ResourceCache;
import kotlin.jvm.internal.Ref.ObjectRef;

import com.live.chatstylesnew.activities.FloatingBubbleDetailsNewActivity;

import whatsapp.chatstyle.stylishtext.fancychat.quotesstatus.R;

public final class DialogCloseClickListener implements View.OnClickListener {
    /**
     * The element type depends on kind: an ImageView for 0, a Dialog otherwise. A mismatch fails
     * with ClassCastException in onClick.
     */
    public final ObjectRef dialogBinding;
    public final FloatingBubbleDetailsNewActivity activity;
    public final int kind;

    public DialogCloseClickListener(ObjectRef dialogHolder, FloatingBubbleDetailsNewActivity floatingBubbleDetailsNewActivity, int i10) {
        this.kind = i10;
        this.dialogBinding = dialogHolder;
        this.activity = floatingBubbleDetailsNewActivity;
    }

    @Override
    public final void onClick(View view) {
        ObjectRef dialogHolder = this.dialogBinding;
        int i10 = this.kind;
        FloatingBubbleDetailsNewActivity floatingBubbleDetailsNewActivity = this.activity;
        switch (i10) {
            case 0:
                KProperty[] kPropertyArrayArr = FloatingBubbleDetailsNewActivity.propertyDelegates;
                Checks.checkNotNullParameter(dialogHolder, "$imgCloseDialogTransparency");
                Checks.checkNotNullParameter(floatingBubbleDetailsNewActivity, "this$0");
                ImageView closeImage = (ImageView) dialogHolder.element;
                Resources resources = floatingBubbleDetailsNewActivity.getResources();
                ThreadLocal cachedValue = ResourceCache.threadLocalValue;
                // The close icon is reset before dismissal, and a null theme is passed to the
                // loader.
                closeImage.setImageDrawable(DrawableLoader.getDrawable(resources, R.drawable.icon_bottom_sheet_close, null));
                AppCompatDialog transparencyDialog = floatingBubbleDetailsNewActivity.getDialogBubbleTransparency();
                // The transparency dialog may not exist yet. When it is null, the click only
                // resets the icon.
                if (transparencyDialog != null) {
                    transparencyDialog.dismiss();
                    return;
                }
                return;
            default:
                KProperty[] kPropertyArrayArr2 = FloatingBubbleDetailsNewActivity.propertyDelegates;
                Checks.checkNotNullParameter(dialogHolder, "$dialogConsent");
                Checks.checkNotNullParameter(floatingBubbleDetailsNewActivity, "this$0");
                ((Dialog) dialogHolder.element).dismiss();
                // Unchecking the switch after dismissal means that declining consent leaves the
                // bubble disabled.
                SwitchCompat switchCompat = floatingBubbleDetailsNewActivity.switchFloatingBubbleEnable;
                if (switchCompat != null) {
                    switchCompat.setChecked(false);
                    return;
                } else {
                    // A switch that was never assigned throws through throwUninitialized, so the
                    // throw null after it is never reached.
                    Checks.throwUninitialized("switchFloatingWindow");
                    throw null;
                }
        }
    }
}
