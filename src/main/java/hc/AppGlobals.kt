package hc

/** Glitch screen counters; isRemoved (ads removed) reads the premium state. */
object AppGlobals {
    var generateCount = 0
    val isRemoved: Boolean get() = config.AdConfig.adsDisabled
}
