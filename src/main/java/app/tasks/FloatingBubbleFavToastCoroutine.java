package app.tasks;

import android.widget.Toast;

import com.live.chatstylesnew.activities.FloatingBubbleEnableActivity;

import checks.ResultChecks;
import contexts.Continuation2;
import core.Scope;
import functions.PairFunction;
import suspending.SuspendBlock;
import values.Done;
import whatsapp.chatstyle.stylishtext.fancychat.quotesstatus.R;

/**
 * Coroutine body that shows the "added to favourites" toast on the floating-bubble screen.
 */
public final class FloatingBubbleFavToastCoroutine extends SuspendBlock implements PairFunction {
    public final FloatingBubbleEnableActivity activity;

    public FloatingBubbleFavToastCoroutine(FloatingBubbleEnableActivity floatingBubbleEnableActivity, Continuation2 continuation2) {
        super(2, continuation2);
        this.activity = floatingBubbleEnableActivity;
    }

    @Override
    public final Continuation2 create(Object obj, Continuation2 continuation2) {
        return new FloatingBubbleFavToastCoroutine(this.activity, continuation2);
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        return ((FloatingBubbleFavToastCoroutine) create((Scope) obj, (Continuation2) obj2)).invokeSuspend(Done.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        ResultChecks.throwOnFailure(obj);
        FloatingBubbleEnableActivity floatingBubbleEnableActivity = this.activity;
        // The toast is shown only while the activity is alive, so no toast appears once the screen
        // is finishing.
        if (!floatingBubbleEnableActivity.isFinishing() && !floatingBubbleEnableActivity.isDestroyed()) {
            // 0 is Toast.LENGTH_SHORT.
            Toast.makeText(floatingBubbleEnableActivity.getContext(), floatingBubbleEnableActivity.getContext().getResources().getString(R.string.add_in_fav), 0).show();
        }
        return Done.INSTANCE;
    }
}
