package textutils

/** Text from resources as shown: escaped line breaks become real ones, ends trimmed. */
object TextFormatter {
    @JvmStatic
    fun format(text: String): String = text.replace("\\n", "\n").trim()
}
