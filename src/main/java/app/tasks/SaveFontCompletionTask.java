/*
 * Coroutine body run when a custom font save completes. It shows a style-saved toast, dismisses
 * the save dialog, clears isWarningPending, and then either starts HomeActivity or finishes,
 * depending on fromService. invoke runs a fresh copy synchronously and returns Unit.
 */
package app.tasks;

import android.app.Dialog;
import android.content.Intent;
import android.widget.Toast;

import com.live.chatstylesnew.activities.CreateCustomFontsActivity;
import com.live.chatstylesnew.activities.HomeActivity;

import kotlin.coroutines.Continuation;
import kotlinx.coroutines.CoroutineScope;
import kotlin.jvm.functions.Function2;
import kotlin.ResultKt;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.Unit;
import whatsapp.chatstyle.stylishtext.fancychat.quotesstatus.R;

public final class SaveFontCompletionTask extends SuspendLambda implements Function2<Object, Object, Object> {
    public final CreateCustomFontsActivity activity;

    public SaveFontCompletionTask(CreateCustomFontsActivity createCustomFontsActivity, Continuation continuation) {
        super(2, continuation);
        this.activity = createCustomFontsActivity;
    }

    @Override
    public final Continuation create(Object obj, Continuation continuation) {
        return new SaveFontCompletionTask(this.activity, continuation);
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        SaveFontCompletionTask task = (SaveFontCompletionTask) create((CoroutineScope) obj, (Continuation) obj2);
        Unit unit = Unit.INSTANCE;
        task.invokeSuspend(unit);
        return unit;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        ResultKt.throwOnFailure(obj);
        CreateCustomFontsActivity createCustomFontsActivity = this.activity;
        // The toast is skipped once the activity is finishing or destroyed; the remaining steps
        // still run.
        if (!createCustomFontsActivity.isFinishing() && !createCustomFontsActivity.isDestroyed()) {
            Toast.makeText(createCustomFontsActivity, createCustomFontsActivity.getResources().getString(R.string.style_saved), Toast.LENGTH_SHORT).show();
        }
        Dialog dialog = createCustomFontsActivity.saveDialog;
        // Null when no save dialog was created; dismissal is then skipped.
        if (dialog != null) {
            dialog.dismiss();
        }
        // Cleared before leaving the screen, so the warning state does not carry over.
        createCustomFontsActivity.isWarningPending = false;
        // When fromService is set, HomeActivity is started and this activity is not finished;
        // otherwise the activity simply finishes.
        if (createCustomFontsActivity.fromService) {
            createCustomFontsActivity.startActivity(new Intent(createCustomFontsActivity, HomeActivity.class));
        } else {
            createCustomFontsActivity.finish();
        }
        return Unit.INSTANCE;
    }
}
