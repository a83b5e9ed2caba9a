package app.tasks

import com.live.chatstylesnew.activities.ReadMoreActivity
import kotlinx.coroutines.CoroutineScope
import kotlin.coroutines.Continuation

/*
 * The read-more steps kept as functions, as the blocks the Java jobs launch (`new X(..., null)`);
 * the null completion they pass is not needed.
 */

class ReadMoreProgressCoroutine(completion: Continuation<*>?, private val activity: ReadMoreActivity) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) = ReadMoreProgressCoroutine(activity)
}

class ReadMoreProgressTask(completion: Continuation<*>?, private val activity: ReadMoreActivity) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) = readMoreProgressTask(activity)
}

class ReadMoreSubmitTask(completion: Continuation<*>?, private val activity: ReadMoreActivity) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) = ReadMoreSubmitTask(activity)
}

class ReadMoreAddViewCoroutine(private val activity: ReadMoreActivity, completion: Continuation<*>?) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) = activity.addNewConstraintLayout()
}

class LoadReadMoreNativeAd(private val activity: ReadMoreActivity, completion: Continuation<*>?) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) = loadReadMoreNativeAd(activity)
}
