package app.preferences

suspend fun Preferences.setAndFreezePreferences(
    block: suspend (Preferences) -> Preferences
): Preferences {
    // block must return a MutablePreferences instance, or the cast below throws.
    val preferences = block.invoke(this)
    // Mark the result as frozen so it can no longer be changed
    (preferences as MutablePreferences).frozen.set(true)
    return preferences
}
