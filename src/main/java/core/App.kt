package core

/** Process-wide counters of the screens. */
object App {
    /** Style taps on the stylish-text lists. */
    @JvmField
    var countClick = 0
}
