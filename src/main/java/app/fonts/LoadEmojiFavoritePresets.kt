/*
 * Loads favorite emoji presets by delegating entirely to the fragment's getData.
 */
package app.fonts

import com.live.chatstylesnew.fragments.EmojiFavoritePresetFragment

suspend fun loadEmojiFavoritePresets(fragment: EmojiFavoritePresetFragment) {
    fragment.getData()
}
