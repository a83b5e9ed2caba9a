/*
 * Runs the FontStyleExistsCheck step for the given activity on the IO dispatcher and suspends the
 * caller until it finishes.
 */
package app.tasks

import com.live.chatstylesnew.activities.CreateCustomFontsActivity
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

suspend fun createCustomFonts(activity: CreateCustomFontsActivity) =
    withContext(Dispatchers.IO) { app.tasks.FontStyleExistsCheck(activity, null).invokeSuspend(Unit) }
