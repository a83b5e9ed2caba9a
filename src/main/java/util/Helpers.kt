package util

import java.text.BreakIterator

/** Helpers of the emoji and quote screens. */
object Helpers {
    /** The emojis of a text one by one (each a whole character cluster, e.g. a flag). */
    @JvmStatic
    fun extractEmojis(text: String?): List<String> {
        if (text.isNullOrEmpty()) return emptyList()
        val out = ArrayList<String>()
        val it = BreakIterator.getCharacterInstance()
        it.setText(text)
        var start = it.first()
        var end = it.next()
        while (end != BreakIterator.DONE) {
            val part = text.substring(start, end)
            if (part.isNotBlank()) out.add(part)
            start = end
            end = it.next()
        }
        return out
    }

    /** Puts the list in a new random order, so the category quotes come up mixed. */
    @JvmStatic
    fun <T> reorder(list: MutableList<T>) {
        list.shuffle()
    }
}
