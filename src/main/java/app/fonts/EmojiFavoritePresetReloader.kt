/*
 * Suspending wrapper that reloads presets by calling the fragment's getData.
 */
package app.fonts

import com.live.chatstylesnew.fragments.EmojiFavoritePresetFragment

suspend fun EmojiFavoritePresetFragment.reloadEmojiFavoritePresets() {
    this.getData()
}
