/*
 * Click handler for the floating-bubble details screen that closes one of two dialogs, chosen by
 * index. Both branches first reset the given ImageView to the close icon. Index 0 then dismisses
 * the dialog returned by getDialogBubbleVisibilityTime, and any other index dismisses
 * dialogBubbleSize.
 */
package app.tasks;

import android.content.res.Resources;
import android.view.View;
import android.widget.ImageView;

import com.live.chatstylesnew.activities.FloatingBubbleDetailsNewActivity;

import whatsapp.chatstyle.stylishtext.fancychat.quotesstatus.R;

public final class FloatingBubbleClickListener implements View.OnClickListener {
   /**
    * Picks the dialog to close: 0 for the visibility-time dialog, any other value for the
    * bubble-size dialog.
    */
   public final int index;
   public final ImageView imageView;
   public final FloatingBubbleDetailsNewActivity activity;

   public FloatingBubbleClickListener(ImageView imageView, FloatingBubbleDetailsNewActivity activity, int index) {
      this.index = index;
      this.imageView = imageView;
      this.activity = activity;
   }

   @Override
   public final void onClick(View view) {
      int index = this.index;
      ImageView imageView = this.imageView;
      FloatingBubbleDetailsNewActivity activity = this.activity;
      switch (index) {
         case 0: {
            kotlin.reflect.KProperty[] propertyDelegates = FloatingBubbleDetailsNewActivity.propertyDelegates;
            kotlin.jvm.internal.Intrinsics.checkNotNullParameter(activity, "this$0");
            Resources resources = activity.getResources();
            ThreadLocal typedValue = g0.p_2.a;
            // ResourcesCompat.getDrawable is given a null theme, so the drawable is resolved
            // without any theme attributes.
            imageView.setImageDrawable(androidx.core.content.res.ResourcesCompat.getDrawable(resources, R.drawable.icon_bottom_sheet_close, null));
            // There is no null check on this branch, so getDialogBubbleVisibilityTime must return
            // a dialog whenever this listener can fire.
            activity.getDialogBubbleVisibilityTime().dismiss();
            return;
         }
         default: {
            kotlin.reflect.KProperty[] propertyDelegates = FloatingBubbleDetailsNewActivity.propertyDelegates;
            kotlin.jvm.internal.Intrinsics.checkNotNullParameter(activity, "this$0");
            Resources resources = activity.getResources();
            ThreadLocal typedValue = g0.p_2.a;
            imageView.setImageDrawable(androidx.core.content.res.ResourcesCompat.getDrawable(resources, R.drawable.icon_bottom_sheet_close, null));
            androidx.appcompat.app.AppCompatDialog dialog = activity.dialogBubbleSize;
            // A null dialogBubbleSize is allowed; the icon is still reset and the dismissal is
            // simply skipped.
            if (dialog != null) {
               dialog.dismiss();
            }
            return;
         }
      }
   }
}
