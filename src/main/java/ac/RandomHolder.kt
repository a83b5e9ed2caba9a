package ac

import kotlin.random.Random

/** Random picks of the screens (which promo image to show). */
class RandomHolder {
    fun nextIndex(until: Int): Int = Random.nextInt(until)

    fun nextInt(until: Int): Int = Random.nextInt(until)

    companion object {
        @JvmField
        val generator = RandomHolder()

        @JvmField
        val instance = generator
    }
}
