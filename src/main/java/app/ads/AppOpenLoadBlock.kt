package app.ads

import com.live.chatstylesnew.utils.AppOpenManager
import kotlinx.coroutines.CoroutineScope
import kotlin.coroutines.Continuation

/** The app-open ad load run on the main thread: AppOpenLoadRoutine's body. */
@Suppress("FunctionName", "UNUSED_PARAMETER")
fun AppOpenLoadBlock(manager: AppOpenManager, completion: Continuation<*>?): suspend CoroutineScope.() -> Unit =
    { AppOpenLoadRoutine(manager, null).invokeSuspend(Unit) }
