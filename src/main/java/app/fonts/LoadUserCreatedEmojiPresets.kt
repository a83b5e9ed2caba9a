/*
 * Loads user-created emoji presets by delegating to the fragment's getData.
 */
package app.fonts

import com.live.chatstylesnew.fragments.UserCreatedEmojiPresetsFragment

suspend fun loadUserCreatedEmojiPresets(fragment: UserCreatedEmojiPresetsFragment) {
    fragment.getData()
}
