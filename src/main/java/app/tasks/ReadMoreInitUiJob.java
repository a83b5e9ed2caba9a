/*
 * Sets up the read-more screen in one straight pass, with no suspension points. It creates a
 * progress dialog and binds the screen's views into activity fields. It wires click handlers,
 * builds the delete, paid-feature and rewarded-ad dialogs and stores each on the activity, and
 * seeds a preference default. Last, it attaches watchers to both input fields and launches two
 * lifecycle-scoped coroutines. The activity's content view must already hold every looked-up id,
 * or the null checks throw a NullPointerException naming the lookup.
 */
package app.tasks;

import android.app.Dialog;
import android.app.ProgressDialog;
import android.content.Context;
import android.util.Log;
import android.view.View;
import android.view.Window;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;

import com.live.chatstylesnew.activities.ReadMoreActivity;

import whatsapp.chatstyle.stylishtext.fancychat.quotesstatus.R;

import app.ads.DebouncedClickListener;
import prefs.PrefsHelper;
import coroutines.CoroutineLauncher;

import kotlin.Unit;
import kotlin.ResultKt;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;

public final class ReadMoreInitUiJob extends SuspendLambda implements Function2<Object, Object, Object> {

    public final ReadMoreActivity activity;

    public ReadMoreInitUiJob(ReadMoreActivity readMoreActivity, Continuation continuation) {
        super(2, continuation);
        this.activity = readMoreActivity;
    }

    @Override
    public final Continuation create(Object obj, Continuation continuation) {
        return new ReadMoreInitUiJob(this.activity, continuation);
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        // The scope argument is ignored. The new instance runs at once and Unit is returned.
        ReadMoreInitUiJob job = (ReadMoreInitUiJob) create(obj, (Continuation) obj2);
        Unit unit = Unit.INSTANCE;
        job.invokeSuspend(unit);
        return unit;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        ResultKt.throwOnFailure(obj);
        ReadMoreActivity readMoreActivity = this.activity;
        // The progress dialog can't be dismissed with back or an outside touch. It is only stored
        // here, not shown.
        ProgressDialog progressDialog = new ProgressDialog(readMoreActivity);
        String string = readMoreActivity.getResources().getString(R.string.please_wait);
        Intrinsics.checkNotNullExpressionValue(string, "resources.getString(id)");
        progressDialog.setMessage(string);
        progressDialog.setCancelable(false);
        progressDialog.setCanceledOnTouchOutside(false);
        readMoreActivity.progressDialog = progressDialog;
        // Each id is looked up in the activity's own layout. A missing id throws a
        // NullPointerException with the quoted lookup in its message.
        View findViewById = readMoreActivity.findViewById(R.id.edt_input_before_readmore);
        Intrinsics.checkNotNullExpressionValue(findViewById, "findViewById(R.id.edt_input_before_readmore)");
        readMoreActivity.edtBeforeReadmore = (EditText) findViewById;
        View findViewById2 = readMoreActivity.findViewById(R.id.edt_input_after_readmore);
        Intrinsics.checkNotNullExpressionValue(findViewById2, "findViewById(R.id.edt_input_after_readmore)");
        readMoreActivity.edtAfterReadmore = (EditText) findViewById2;
        View findViewById3 = readMoreActivity.findViewById(R.id.txt_generate_readmore);
        Intrinsics.checkNotNullExpressionValue(findViewById3, "findViewById(R.id.txt_generate_readmore)");
        readMoreActivity.txtGenerate = (TextView) findViewById3;
        View findViewById4 = readMoreActivity.findViewById(R.id.txt_final_msg_preview);
        Intrinsics.checkNotNullExpressionValue(findViewById4, "findViewById(R.id.txt_final_msg_preview)");
        readMoreActivity.txtResult = (TextView) findViewById4;
        View findViewById5 = readMoreActivity.findViewById(R.id.img_copy);
        Intrinsics.checkNotNullExpressionValue(findViewById5, "findViewById(R.id.img_copy)");
        readMoreActivity.imgCopy = (ImageView) findViewById5;
        View findViewById6 = readMoreActivity.findViewById(R.id.lyt_readmore_preview);
        Intrinsics.checkNotNullExpressionValue(findViewById6, "findViewById(R.id.lyt_readmore_preview)");
        readMoreActivity.lytRoot = (ConstraintLayout) findViewById6;
        View findViewById7 = readMoreActivity.findViewById(R.id.lyt_edt_container);
        Intrinsics.checkNotNullExpressionValue(findViewById7, "findViewById(R.id.lyt_edt_container)");
        readMoreActivity.lytParentEditText = (LinearLayout) findViewById7;
        View findViewById8 = readMoreActivity.findViewById(R.id.txt_add_more_readmore);
        Intrinsics.checkNotNullExpressionValue(findViewById8, "findViewById(R.id.txt_add_more_readmore)");
        readMoreActivity.txtAddMore = (TextView) findViewById8;
        View findViewById9 = readMoreActivity.findViewById(R.id.img_back);
        Intrinsics.checkNotNullExpressionValue(findViewById9, "findViewById(R.id.img_back)");
        readMoreActivity.imgBack = (ImageView) findViewById9;
        View findViewById10 = readMoreActivity.findViewById(R.id.img_edit);
        Intrinsics.checkNotNullExpressionValue(findViewById10, "findViewById(R.id.img_edit)");
        readMoreActivity.imgEdit = (ImageView) findViewById10;
        View findViewById11 = readMoreActivity.findViewById(R.id.img_premium);
        Intrinsics.checkNotNullExpressionValue(findViewById11, "findViewById(R.id.img_premium)");
        readMoreActivity.imgPremium = (ImageView) findViewById11;
        // The activity itself is the click listener for generate, copy, back, edit and premium.
        readMoreActivity.getTxtGenerate().setOnClickListener(readMoreActivity);
        readMoreActivity.getImgCopy().setOnClickListener(readMoreActivity);
        ImageView imageView = readMoreActivity.imgBack;
        // These fields were set just above to found views, so these checks cannot fail at this
        // point.
        if (imageView == null) {
            Intrinsics.throwUninitializedPropertyAccessException("imgBack");
            throw null;
        }
        imageView.setOnClickListener(readMoreActivity);
        ImageView imageView2 = readMoreActivity.imgEdit;
        if (imageView2 == null) {
            Intrinsics.throwUninitializedPropertyAccessException("imgEdit");
            throw null;
        }
        imageView2.setOnClickListener(readMoreActivity);
        ImageView imageView3 = readMoreActivity.imgPremium;
        if (imageView3 == null) {
            Intrinsics.throwUninitializedPropertyAccessException("imgPremium");
            throw null;
        }
        imageView3.setOnClickListener(readMoreActivity);
        // The generate control starts at half opacity.
        readMoreActivity.getTxtGenerate().setAlpha(0.5f);
        TextView textView = readMoreActivity.txtAddMore;
        if (textView == null) {
            Intrinsics.throwUninitializedPropertyAccessException("txtAddMore");
            throw null;
        }
        ReadMoreLazyProvider action = new ReadMoreLazyProvider(readMoreActivity, 1);
        // A new LongRef is made for this one DebouncedClickListener and is shared with no other
        // listener.
        kotlin.jvm.internal.Ref.LongRef clickRef = new kotlin.jvm.internal.Ref.LongRef();
        textView.setOnClickListener(new DebouncedClickListener(clickRef, action));
        // The delete dialog can't be cancelled, and its window is transparent so only the layout's
        // own background shows. Its two buttons are stored, but no click handlers are set here.
        Dialog dialog = new Dialog(readMoreActivity.getContext());
        dialog.setCancelable(false);
        dialog.setContentView(R.layout.dialog_readmore_item_delet);
        Window window = dialog.getWindow();
        Intrinsics.checkNotNull(window);
        window.setBackgroundDrawableResource(android.R.color.transparent);
        View findViewById12 = dialog.findViewById(R.id.txt_delete_dialog);
        Intrinsics.checkNotNullExpressionValue(findViewById12, "findViewById(R.id.txt_delete_dialog)");
        readMoreActivity.txtDeleteDialog = (TextView) findViewById12;
        View findViewById13 = dialog.findViewById(R.id.txt_cancel_delete_dialog);
        Intrinsics.checkNotNullExpressionValue(findViewById13, "findViewById(R.id.txt_cancel_delete_dialog)");
        readMoreActivity.txtCancelDeleteDialog = (TextView) findViewById13;
        readMoreActivity.deleteDialog = dialog;
        // For the paid-feature dialog, lookups use plain checkNotNull, so a missing id throws a
        // NullPointerException without the lookup text.
        Dialog dialog2 = new Dialog(readMoreActivity.getContext());
        dialog2.setContentView(R.layout.dialog_paid_feature);
        Window window2 = dialog2.getWindow();
        Intrinsics.checkNotNull(window2);
        window2.setBackgroundDrawableResource(android.R.color.transparent);
        dialog2.setCancelable(false);
        View findViewById14 = dialog2.findViewById(R.id.img_close);
        Intrinsics.checkNotNull(findViewById14);
        readMoreActivity.imgClosePaidDialog = (ImageView) findViewById14;
        View findViewById15 = dialog2.findViewById(R.id.txt_watch_ad);
        Intrinsics.checkNotNull(findViewById15);
        readMoreActivity.txtWatchAd = (TextView) findViewById15;
        View findViewById16 = dialog2.findViewById(R.id.txt_proceed_to_pay);
        Intrinsics.checkNotNull(findViewById16);
        readMoreActivity.txtProceedToPay = (TextView) findViewById16;
        ImageView imageView4 = readMoreActivity.imgClosePaidDialog;
        if (imageView4 == null) {
            Intrinsics.throwUninitializedPropertyAccessException("imgClosePaidDialog");
            throw null;
        }
        // The close button gets ReadMoreClickListener mode 1, and the rewarded dialog's watch area
        // below gets mode 0.
        imageView4.setOnClickListener(new ReadMoreClickListener(readMoreActivity, 1));
        TextView textView2 = readMoreActivity.txtProceedToPay;
        if (textView2 == null) {
            Intrinsics.throwUninitializedPropertyAccessException("txtProceedToPay");
            throw null;
        }
        // The argument order of the two ReadMoreDialogClickListener calls differs, activity then
        // dialog here and dialog then activity below, so they pick different constructors.
        textView2.setOnClickListener(new ReadMoreDialogClickListener(readMoreActivity, dialog2));
        TextView textView3 = readMoreActivity.txtWatchAd;
        if (textView3 == null) {
            Intrinsics.throwUninitializedPropertyAccessException("txtWatchAd");
            throw null;
        }
        textView3.setOnClickListener(new ReadMoreDialogClickListener(dialog2, readMoreActivity));
        readMoreActivity.paidFeatureDialog = dialog2;
        // This dialog takes the activity as its context, while the two above use getContext().
        Dialog dialog3 = new Dialog(readMoreActivity);
        dialog3.setContentView(R.layout.dialog_rewarded_ad_seen);
        dialog3.setCancelable(false);
        Window window3 = dialog3.getWindow();
        Intrinsics.checkNotNull(window3);
        window3.setBackgroundDrawableResource(android.R.color.transparent);
        View findViewById17 = dialog3.findViewById(R.id.txt_rewarded_note_dis);
        Intrinsics.checkNotNullExpressionValue(findViewById17, "findViewById(R.id.txt_rewarded_note_dis)");
        readMoreActivity.txtRewardedNote = (TextView) findViewById17;
        View findViewById18 = dialog3.findViewById(R.id.lyt_watch_s);
        Intrinsics.checkNotNullExpressionValue(findViewById18, "findViewById(R.id.lyt_watch_s)");
        ((ConstraintLayout) findViewById18).setOnClickListener(new ReadMoreClickListener(readMoreActivity, 0));
        readMoreActivity.rewardedAdDialog = dialog3;
        // Prefs are set up with getContext() before the read, and again with the base context
        // inside the branch before the write.
        PrefsHelper.init(readMoreActivity.getContext());
        // Store the default rewarded type the first time none is saved yet.
        if (Intrinsics.areEqual(PrefsHelper.getString("KEY_rewarded_readmore_text_type_shown", ""), "")) {
            Log.d("etsets", "initUI:2");
            Context baseContext = readMoreActivity.getBaseContext();
            Intrinsics.checkNotNullExpressionValue(baseContext, "baseContext");
            PrefsHelper.init(baseContext);
            // The read uses "" as its default, so a missing key and a stored empty value both lead
            // here. Later runs find "rewarded_type_24" and skip the write.
            PrefsHelper.putString("KEY_rewarded_readmore_text_type_shown", "rewarded_type_24");
        }
        // Watcher mode 1 tracks the before field, and mode 2 the after field.
        readMoreActivity.getEdtBeforeReadmore().addTextChangedListener(new ReadMoreTextWatcher(readMoreActivity, 1));
        readMoreActivity.getEdtAfterReadmore().addTextChangedListener(new ReadMoreTextWatcher(readMoreActivity, 2));
        // Both coroutines run in the activity's lifecycleScope and are cancelled when it is
        // destroyed. The native-ad load is launched first, then the reset task.
        CoroutineLauncher.launch(androidx.lifecycle.LifecycleOwnerKt.getLifecycleScope(readMoreActivity), null, new LoadReadMoreNativeAd(readMoreActivity, null), 3);
        CoroutineLauncher.launch(androidx.lifecycle.LifecycleOwnerKt.getLifecycleScope(readMoreActivity), null, new ReadMoreResetTask(readMoreActivity, null), 3);
        return Unit.INSTANCE;
    }
}
