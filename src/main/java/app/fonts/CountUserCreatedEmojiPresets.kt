/*
 * Reloads the fragment's user-created emoji presets via getData when the DAO row count grows, a
 * pending refresh is consumed, or forceRefresh is set.
 */
package app.fonts

import com.live.chatstylesnew.activities.EmojiPresetActivity
import com.live.chatstylesnew.fragments.UserCreatedEmojiPresetsFragment

suspend fun countUserCreatedEmojiPresets(fragment: UserCreatedEmojiPresetsFragment) {
    // Zero counts as unset, so the first read just records the total and does not reload.
    if (fragment.dbRowCount == 0) {
        fragment.dbRowCount = fragment.db?.emojiPresetsDao()?.getRowCount()!!
    } else if (fragment.dbRowCount < fragment.db?.emojiPresetsDao()?.getRowCount()!!) {
        fragment.dbRowCount = fragment.db?.emojiPresetsDao()?.getRowCount()!!
        fragment.getData()
    }
    if (EmojiPresetActivity.refreshPending) {
        EmojiPresetActivity.refreshPending = false
        fragment.getData()
    }
    if (EmojiPresetActivity.forceRefresh) {
        fragment.getData()
    }
}
