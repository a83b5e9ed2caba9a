/*
 * Callback taking one Boolean argument. For either kind it marks FloatingBubbleEnableActivity as
 * having launched an activity, then starts the next screen. Kind 0 opens
 * FloatingBubbleDetailsNewActivity, and any other kind opens CreateCustomFontsActivity with the
 * extra fromBubble set to true. The boolean is unboxed but never consulted, so true and false both
 * lead to the launch.
 */
package app.tasks;

import android.content.Intent;

import com.live.chatstylesnew.activities.CreateCustomFontsActivity;
import com.live.chatstylesnew.activities.FloatingBubbleDetailsNewActivity;
import com.live.chatstylesnew.activities.FloatingBubbleEnableActivity;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

public final class FloatingBubblePermissionCallback extends Lambda implements Function1 {

    public final int kind;
    public final FloatingBubbleEnableActivity activity;

    public FloatingBubblePermissionCallback(FloatingBubbleEnableActivity floatingBubbleEnableActivity, int kind) {
        super(1);
        this.kind = kind;
        this.activity = floatingBubbleEnableActivity;
    }

    /**
     * Unboxes the argument and delegates to invoke(boolean). A null or non-Boolean argument throws
     * before anything is launched. Unit is returned as the Function1 result.
     */
    @Override
    public final Object invoke(Object granted) {
        kotlin.Unit unit = Unit.INSTANCE;
        switch (this.kind) {
            case 0:
                invoke(((Boolean) granted).booleanValue());
                break;
            default:
                invoke(((Boolean) granted).booleanValue());
                break;
        }
        return unit;
    }

    public final void invoke(boolean granted) {
        FloatingBubbleEnableActivity floatingBubbleEnableActivity = this.activity;
        switch (this.kind) {
            case 0:
                floatingBubbleEnableActivity.launchedActivity = true;
                // This branch builds the intent from getContext(), while the other branch passes
                // the activity itself as the context.
                Intent intent = new Intent(floatingBubbleEnableActivity.getContext(), FloatingBubbleDetailsNewActivity.class);
                floatingBubbleEnableActivity.startActivity(intent);
                return;
            default:
                floatingBubbleEnableActivity.launchedActivity = true;
                floatingBubbleEnableActivity.startActivity(new Intent(floatingBubbleEnableActivity, CreateCustomFontsActivity.class).putExtra("fromBubble", true));
                return;
        }
    }
}
