package app.chatstyle.emoji

/** One emoji of a category on the emoji screens; equal when category and emoji are. */
data class EmojiItem(@JvmField val category: String, @JvmField val emoji: String) {
    val text: String get() = emoji
}
