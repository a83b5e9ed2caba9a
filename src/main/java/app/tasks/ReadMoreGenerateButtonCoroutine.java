/*
 * Updates the read-more screen's generate button as a coroutine body. invoke builds a fresh
 * instance through c with the given continuation and runs j. j marks the screen as no longer
 * initial and sets the button's alpha from the two text fields.
 */
package app.tasks;

import com.live.chatstylesnew.activities.ReadMoreActivity;

public final class ReadMoreGenerateButtonCoroutine extends rb.h_2 implements kotlin.jvm.functions.Function2<Object, Object, Object> {

    public final ReadMoreActivity activity;

    public ReadMoreGenerateButtonCoroutine(ReadMoreActivity readMoreActivity, kotlin.coroutines.Continuation continuation) {
        super(2, continuation);
        this.activity = readMoreActivity;
    }

    @Override
    public final kotlin.coroutines.Continuation c(Object obj, kotlin.coroutines.Continuation continuation) {
        return new ReadMoreGenerateButtonCoroutine(this.activity, continuation);
    }

    @Override
    public final Object j(Object obj) {
        // Rethrows if obj carries a failed Result; the Unit that invoke passes never does.
        kotlin.ResultKt.throwOnFailure(obj);
        ReadMoreActivity readMore = this.activity;
        readMore.getClass();
        readMore.isInitial = false;
        // The generate button is only fully visible when both fields have text.
        if (readMore.getEdtBeforeReadmore().getText().toString().length() != 0
                && readMore.getEdtAfterReadmore().getText().toString().length() != 0) {
            readMore.getTxtGenerate().setAlpha(1.0f);
        } else {
            readMore.getTxtGenerate().setAlpha(0.5f);
        }
        return kotlin.Unit.INSTANCE;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        return ((ReadMoreGenerateButtonCoroutine) c((kotlinx.coroutines.CoroutineScope) obj, (kotlin.coroutines.Continuation) obj2)).j(kotlin.Unit.INSTANCE);
    }
}
