/*
 * Coroutine body that shows a short item_already_present toast, using the accessibility service as
 * its context. c makes a new instance bound to the same service and the given continuation. invoke
 * runs j on that new instance with Unit.
 */
package app.bubble.accessibility;

import android.widget.Toast;

import com.live.chatstylesnew.services.FloatingBubbleAccessibility;

import whatsapp.chatstyle.stylishtext.fancychat.quotesstatus.R;

public final class ShowAlreadyPresentToastAgain extends rb.h_2 implements kotlin.jvm.functions.Function2<Object, Object, Object> {
    public final FloatingBubbleAccessibility service;

    public ShowAlreadyPresentToastAgain(FloatingBubbleAccessibility accessibility, kotlin.coroutines.Continuation continuation) {
        super(2, continuation);
        this.service = accessibility;
    }

    @Override
    public final kotlin.coroutines.Continuation c(Object obj, kotlin.coroutines.Continuation continuation) {
        return new ShowAlreadyPresentToastAgain(this.service, continuation);
    }

    @Override
    public final Object invoke(Object coroutineScope, Object continuation) {
        return ((ShowAlreadyPresentToastAgain) c(coroutineScope, (kotlin.coroutines.Continuation) continuation)).j(kotlin.Unit.INSTANCE);
    }

    @Override
    public final Object j(Object obj) {
        // A failed Result passed in is rethrown before the toast is built.
        kotlin.ResultKt.throwOnFailure(obj);
        FloatingBubbleAccessibility floatingBubbleAccessibility = this.service;
        // The message is read from the service's resources and shown for Toast.LENGTH_SHORT.
        Toast.makeText(floatingBubbleAccessibility, floatingBubbleAccessibility.getResources().getString(R.string.item_already_present), Toast.LENGTH_SHORT).show();
        return kotlin.Unit.INSTANCE;
    }
}
