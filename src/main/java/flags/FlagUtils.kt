package flags

/** Flag emoji of a two-letter country code ("IN" gives the Indian flag), else the code itself. */
object FlagUtils {
    @JvmStatic
    fun getFlagEmoji(countryCode: String?): String {
        val code = countryCode?.trim()?.uppercase() ?: return ""
        if (code.length != 2 || !code.all { it in 'A'..'Z' }) return code
        val sb = StringBuilder()
        for (c in code) sb.appendCodePoint(0x1F1E6 + (c - 'A'))
        return sb.toString()
    }
}
