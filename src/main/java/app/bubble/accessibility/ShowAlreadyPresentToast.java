/*
 * Coroutine body that shows a short toast with the item_already_present string, using the
 * accessibility service as its context. c builds a new instance for the same service with the
 * given continuation, and invoke runs j on that instance.
 */
package app.bubble.accessibility;

import android.widget.Toast;

import com.live.chatstylesnew.services.FloatingBubbleAccessibility;

import whatsapp.chatstyle.stylishtext.fancychat.quotesstatus.R;

public final class ShowAlreadyPresentToast extends rb.h_2 implements kotlin.jvm.functions.Function2<Object, Object, Object> {
    public final FloatingBubbleAccessibility service;

    public ShowAlreadyPresentToast(FloatingBubbleAccessibility accessibility, kotlin.coroutines.Continuation continuation) {
        super(2, continuation);
        this.service = accessibility;
    }

    @Override
    public final kotlin.coroutines.Continuation c(Object obj, kotlin.coroutines.Continuation continuation) {
        return new ShowAlreadyPresentToast(this.service, continuation);
    }

    @Override
    public final Object invoke(Object coroutineScope, Object continuation) {
        return ((ShowAlreadyPresentToast) c(coroutineScope, (kotlin.coroutines.Continuation) continuation)).j(kotlin.Unit.INSTANCE);
    }

    @Override
    public final Object j(Object obj) {
        // Rethrows if the incoming value is a failed Result, so no toast is shown in that case.
        kotlin.ResultKt.throwOnFailure(obj);
        FloatingBubbleAccessibility floatingBubbleAccessibility = this.service;
        // The text comes from the service's resources, so it follows the service's current locale
        // configuration.
        Toast.makeText(floatingBubbleAccessibility, floatingBubbleAccessibility.getResources().getString(R.string.item_already_present), Toast.LENGTH_SHORT).show();
        return kotlin.Unit.INSTANCE;
    }
}
