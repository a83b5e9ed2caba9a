/*
 * Stores the emojiLetter extra from the activity's intent on the activity, then runs
 * EmojiResultCoroutine on the main thread.
 */
package app.tasks

import com.live.chatstylesnew.activities.EmojiOutputActivity
import com.live.chatstylesnew.model.EmojiLetterNew
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

suspend fun emojiOutputLoad(activity: EmojiOutputActivity) {
        val emojiLetter = activity.intent.getParcelableExtra<EmojiLetterNew>("emojiLetter")
        // A missing extra leaves the activity's existing emojiLetter unchanged.
        if (emojiLetter != null) {
            activity.emojiLetter = emojiLetter
        }
        // EmojiResultCoroutine runs on the main thread, after the extra is read.
        withContext(Dispatchers.Main) {
            EmojiResultCoroutine(activity, null).invokeSuspend(Unit)
        }
}
