package com.live.chatstylesnew.activities

import app.tasks.LoadEmojiMapCoroutine
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

/** The nick-name screen's emoji data: LoadEmojiMapCoroutine reads R.raw.emoji (category -> emojis) and sets up the sheet. */
object PrefManager {
    suspend fun loadEmojiMapCatWise(activity: CreateNickNameActivity): Map<String, Array<String>> {
        withContext(Dispatchers.IO) { LoadEmojiMapCoroutine(activity).load() }
        return activity.emojiMap
    }
}
