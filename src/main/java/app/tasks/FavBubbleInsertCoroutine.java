package app.tasks;

import com.live.chatstylesnew.activities.FloatingBubbleEnableActivity;

import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Ref;

/**
 * Launched when a style is ticked on the floating-bubble screen: stores its favourite entry
 * (the "*Empty" placeholder at the ticked position) through FloatingBubbleFavCoroutine, which
 * shows the already-there toast instead when the name is stored already.
 */
public final class FavBubbleInsertCoroutine implements Function2<Object, Object, Object> {
    public final FloatingBubbleEnableActivity activity;
    public final Ref.ObjectRef nameRef;
    public final int position;
    public final Ref.ObjectRef entityRef;

    public FavBubbleInsertCoroutine(FloatingBubbleEnableActivity activity, Ref.ObjectRef nameRef, int position, Ref.ObjectRef entityRef, Continuation continuation) {
        this.activity = activity;
        this.nameRef = nameRef;
        this.position = position;
        this.entityRef = entityRef;
    }

    @Override
    public Object invoke(Object scope, Object completion) {
        return new FloatingBubbleFavCoroutine(activity, nameRef, entityRef).run((Continuation) completion);
    }
}
