package app.tasks;

import android.widget.Toast;

import app.continuations.TaskContinuation;
import app.coroutines.SuspendBlock;
import app.functions.TwoArgFunction;
import app.results.ResultChecks;
import app.scopes.TaskScope;
import app.values.UnitValue;

import com.live.chatstylesnew.activities.FloatingBubbleEnableActivity;

import whatsapp.chatstyle.stylishtext.fancychat.quotesstatus.R;

/**
 * Coroutine block that shows the add_in_fav toast on the given activity.
 */
public final class FavoriteToastContinuation extends SuspendBlock implements TwoArgFunction {
    public final FloatingBubbleEnableActivity activity;

    public FavoriteToastContinuation(FloatingBubbleEnableActivity floatingBubbleEnableActivity, TaskContinuation continuation) {
        super(2, continuation);
        this.activity = floatingBubbleEnableActivity;
    }

    @Override
    public final TaskContinuation create(Object obj, TaskContinuation continuation) {
        return new FavoriteToastContinuation(this.activity, continuation);
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        FavoriteToastContinuation favoriteToastContinuation = (FavoriteToastContinuation) create((TaskScope) obj, (TaskContinuation) obj2);
        UnitValue unit = UnitValue.INSTANCE;
        favoriteToastContinuation.invokeSuspend(unit);
        return unit;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        // A failed previous step is rethrown here, before any UI is touched.
        ResultChecks.throwOnFailure(obj);
        FloatingBubbleEnableActivity floatingBubbleEnableActivity = this.activity;
        // The block can run after the activity is finishing or destroyed. In that case no toast is
        // shown.
        if (!floatingBubbleEnableActivity.isFinishing() && !floatingBubbleEnableActivity.isDestroyed()) {
            // Duration 0 is Toast.LENGTH_SHORT.
            Toast.makeText(floatingBubbleEnableActivity.getContext(), floatingBubbleEnableActivity.getContext().getResources().getString(R.string.add_in_fav), 0).show();
        }
        return UnitValue.INSTANCE;
    }
}
