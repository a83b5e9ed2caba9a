/*
 * Suspending wrapper that only calls the fragment's getData.
 */
package app.fonts

import com.live.chatstylesnew.fragments.EmojiFavoritePresetFragment

suspend fun  EmojiFavoritePresetFragment.loadEmojiFavoritePresets() {
    this.getData()
}
