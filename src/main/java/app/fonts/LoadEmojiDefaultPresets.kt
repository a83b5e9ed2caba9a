/*
 * Loads default emoji presets by delegating entirely to the fragment's getData.
 */
package app.fonts

import com.live.chatstylesnew.fragments.EmojiDefaultPresetsFragment

suspend fun loadEmojiDefaultPresets(fragment: EmojiDefaultPresetsFragment) {
    fragment.getData()
}
