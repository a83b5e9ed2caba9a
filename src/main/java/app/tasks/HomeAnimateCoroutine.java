/*
 * Runs as a coroutine body that starts an endless pulse on the home screen's premium icon.
 * `create` copies the activity into a fresh instance per launch, and `invoke` runs the body at
 * once with Unit. The body builds a set of a scale and an alpha animation and starts it on the
 * view. It never suspends and returns as soon as the animation is started.
 */
package app.tasks;

import kotlin.coroutines.jvm.internal.SuspendLambda;
import android.view.View;
import android.view.animation.AlphaAnimation;
import android.view.animation.AnimationSet;
import android.view.animation.ScaleAnimation;

import com.live.chatstylesnew.activities.HomeActivity;

import kotlin.ResultKt;
import kotlin.coroutines.Continuation;
import kotlinx.coroutines.CoroutineScope;
import kotlin.jvm.functions.Function2;
import kotlin.Unit;

public final class HomeAnimateCoroutine extends SuspendLambda implements Function2<Object, Object, Object> {
    public final HomeActivity activity;

    public HomeAnimateCoroutine(HomeActivity homeActivity, Continuation continuation2) {
        super(2, continuation2);
        this.activity = homeActivity;
    }

    @Override
    public final Continuation create(Object obj, Continuation continuation2) {
        return new HomeAnimateCoroutine(this.activity, continuation2);
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        return ((HomeAnimateCoroutine) create((CoroutineScope) obj, (Continuation) obj2)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        ResultKt.throwOnFailure(obj);
        HomeActivity homeActivity = this.activity;
        // Endless pulsing scale on the premium icon
        AnimationSet animationSet = new AnimationSet(true);
        // Scales both axes from 1.0 to 1.3 around the view's own centre: pivot type 1 is
        // Animation.RELATIVE_TO_SELF with pivot 0.5.
        ScaleAnimation scaleAnimation = new ScaleAnimation(1.0f, 1.3f, 1.0f, 1.3f, 1, 0.5f, 1, 0.5f);
        scaleAnimation.setDuration(1000);
        // A repeat count of -1 is INFINITE and mode 2 is REVERSE: the icon grows for one second,
        // shrinks for one second, and keeps going.
        scaleAnimation.setRepeatCount(-1);
        scaleAnimation.setRepeatMode(2);
        // Runs from 1.0 to 1.0, so the icon stays fully opaque; its timing matches the scale.
        AlphaAnimation alphaAnimation = new AlphaAnimation(1.0f, 1.0f);
        alphaAnimation.setDuration(1000);
        alphaAnimation.setRepeatCount(-1);
        alphaAnimation.setRepeatMode(2);
        animationSet.addAnimation(scaleAnimation);
        animationSet.addAnimation(alphaAnimation);
        View view = homeActivity.imgPremium;
        // Starting the set replaces any animation already on the view, so every run restarts the
        // pulse from scale 1.0.
        view.startAnimation(animationSet);
        return Unit.INSTANCE;
    }
}
