/*
 * Refreshes default emoji presets by re-running the fragment's getData, nothing more.
 */
package app.fonts

import com.live.chatstylesnew.fragments.EmojiDefaultPresetsFragment

suspend fun refreshEmojiDefaultPresets(fragment: EmojiDefaultPresetsFragment) {
    fragment.getData()
}
