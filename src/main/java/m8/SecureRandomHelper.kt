package m8

import java.security.SecureRandom

/** Random draws of the glitch generator. */
object SecureRandomHelper {
    private val random = SecureRandom()

    /** 0 until bound. */
    fun randomInt(bound: Int): Int = random.nextInt(bound)

    fun randomChar(chars: CharArray): Char = chars[randomInt(chars.size)]
}
