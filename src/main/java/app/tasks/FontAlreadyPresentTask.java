/*
 * Coroutine body run when the font being saved on the create-custom-fonts screen already exists.
 * It shows a short toast, closes the save dialog and clears the pending-warning flag. create
 * builds a fresh copy bound to the same activity for each run, and invoke runs invokeSuspend with
 * Unit, which completes without suspending.
 */
package app.tasks;

import android.app.Dialog;
import android.widget.Toast;

import com.live.chatstylesnew.activities.CreateCustomFontsActivity;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlinx.coroutines.CoroutineScope;
import kotlin.jvm.functions.Function2;
import kotlin.ResultKt;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import whatsapp.chatstyle.stylishtext.fancychat.quotesstatus.R;

public final class FontAlreadyPresentTask extends SuspendLambda implements Function2<Object, Object, Object> {
    public final CreateCustomFontsActivity activity;

    public FontAlreadyPresentTask(CreateCustomFontsActivity createCustomFontsActivity, Continuation continuation) {
        super(2, continuation);
        this.activity = createCustomFontsActivity;
    }

    @Override
    public final Continuation create(Object obj, Continuation continuation) {
        return new FontAlreadyPresentTask(this.activity, continuation);
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        return ((FontAlreadyPresentTask) create((CoroutineScope) obj, (Continuation) obj2)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        ResultKt.throwOnFailure(obj);
        CreateCustomFontsActivity createCustomFontsActivity = this.activity;
        // The toast is skipped for a finishing or destroyed activity, but the dialog dismiss and
        // the flag reset below still run.
        if (!createCustomFontsActivity.isFinishing() && !createCustomFontsActivity.isDestroyed()) {
            Toast.makeText(createCustomFontsActivity, createCustomFontsActivity.getResources().getString(R.string.font_already_present), Toast.LENGTH_SHORT).show();
        }
        Dialog dialog = createCustomFontsActivity.saveDialog;
        if (dialog != null) {
            dialog.dismiss();
        }
        // Cleared last, after the dialog is closed, so isWarningPending reads false once this body
        // completes.
        createCustomFontsActivity.isWarningPending = false;
        return Unit.INSTANCE;
    }
}
