/*
 * Builds a main-looper handler once per process whose messages skip sync barriers, choosing
 * Handler.createAsync, a hidden three-argument constructor, or a plain Handler.
 */
package main.thread

import android.os.Build
import android.os.Handler
import android.os.Looper
import android.view.Choreographer
import java.lang.reflect.Constructor

object MainThreadHandler {

    /**
     * runCatching keeps a failure here from breaking object initialization, and mainHandler is
     * then null.
     */
    private val mainHandlerResult = runCatching { MainHandlerWrapper(Looper.getMainLooper().createAsyncHandler()) }
    private val mainHandler = mainHandlerResult.getOrNull()

    @Volatile
    private var choreographer: Choreographer? = null

    // Handler.createAsync is public from API 28; older versions use the hidden async constructor.
    @JvmStatic
    fun Looper.createAsyncHandler(): Handler {
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.P) {
            return Handler::class.java
                    .getDeclaredMethod("createAsync", Looper::class.java)
                    .invoke(null, this) as Handler
        }
        val constructor: Constructor<Handler> = try {
            Handler::class.java.getDeclaredConstructor(
                    Looper::class.java, Handler.Callback::class.java, Boolean::class.java
            )
        } catch (throwable: NoSuchMethodException) {
            // Without the hidden constructor, this falls back to an ordinary, non-async handler.
            return Handler(this)
        }
        // The trailing true marks the handler asynchronous.
        return constructor.newInstance(this, null, true)
    }

}
