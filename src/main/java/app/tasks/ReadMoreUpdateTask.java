/*
 * Clears the activity's isInitial flag and sets the generate control's alpha from the two
 * read-more fields: 0.5 when either field is empty, 1.0 when both hold text. invoke runs j on a
 * new copy made by c.
 */
package app.tasks;

import com.live.chatstylesnew.activities.ReadMoreActivity;

public final class ReadMoreUpdateTask extends rb.h_2 implements kotlin.jvm.functions.Function2<Object, Object, Object> {
    public final ReadMoreActivity activity;

    public ReadMoreUpdateTask(ReadMoreActivity readMoreActivity, kotlin.coroutines.Continuation continuation) {
        super(2, continuation);
        this.activity = readMoreActivity;
    }

    @Override
    public final Object j(Object obj) {
        kotlin.ResultKt.throwOnFailure(obj);
        ReadMoreActivity readMoreActivity = this.activity;
        readMoreActivity.isInitial = false;
        // Only length is checked, so spaces count as text: a single space in each field gives
        // alpha 1.0.
        if (readMoreActivity.getEdtBeforeReadmore().getText().toString().length() == 0 || readMoreActivity.getEdtAfterReadmore().getText().toString().length() == 0) {
            readMoreActivity.getTxtGenerate().setAlpha(0.5f);
        } else {
            readMoreActivity.getTxtGenerate().setAlpha(1.0f);
        }
        return kotlin.Unit.INSTANCE;
    }

    @Override
    public final kotlin.coroutines.Continuation c(Object obj, kotlin.coroutines.Continuation continuation) {
        return new ReadMoreUpdateTask(this.activity, continuation);
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        return ((ReadMoreUpdateTask) c((kotlinx.coroutines.CoroutineScope) obj, (kotlin.coroutines.Continuation) obj2)).j(kotlin.Unit.INSTANCE);
    }
}
