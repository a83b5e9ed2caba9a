package config

/** Ad counters of the screens; the premium reads come from AdConfig.adsDisabled. */
object AdState {
    val isPremium: Boolean get() = AdConfig.adsDisabled
    val Premium: Boolean get() = AdConfig.adsDisabled
    val isAdFree: Boolean get() = AdConfig.adsDisabled
    val isAdDisabled: Boolean get() = AdConfig.adsDisabled
    val isAdsRemoved: Boolean get() = AdConfig.adsDisabled
    val mProOpen: Boolean get() = AdConfig.adsDisabled

    /** Ads may load; off only without a connection check (see InterstitialAdManager). */
    @JvmField
    var adsEnabled = true

    @JvmField
    var interstitialCounter = 0
    @JvmField
    var appOpenCounter = 0
    @JvmField
    var adCounter = 0
    @JvmField
    var showCount = 0
    @JvmField
    var count_dialogue = 0
    @JvmField
    var adClickCount = 0
    @JvmField
    var isSplashFromExit = 0
}
