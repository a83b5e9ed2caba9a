package config

import prefs.PrefsHelper

/**
 * The one premium holder. adsDisabled is true once the user owns the subscription: BillingManager
 * records a purchase through isSubscribed (and the "SUBSCRIPTION" pref), PurchasePremiumRunnable
 * sets adsDisabled when the purchase completes. It starts from the "SUBSCRIPTION" pref
 * BillingManager wrote in an earlier run. Every premium read of the app reads this field.
 */
object AdConfig {
    @JvmField
    var adsDisabled: Boolean = PrefsHelper.getBoolean("SUBSCRIPTION", false)

    var isSubscribed: Boolean
        get() = adsDisabled
        set(value) {
            adsDisabled = value
        }

    val IS_PREMIUM_USER: Boolean get() = adsDisabled
    val isPremium: Boolean get() = adsDisabled
    val isPurchased: Boolean get() = adsDisabled
    val adsBlocked: Boolean get() = adsDisabled
    val isAdsDisabled: Boolean get() = adsDisabled

    /** Switch for every ad of the app; on in this build. */
    @JvmField
    var IS_WHOLE_AD_DISABLED = false

    /** Read by a settings result callback; ads are on. */
    @JvmField
    var enabled = true

    // Interstitial pacing and list positions the screens reset.
    @JvmField
    var INTER_TYPE_PROPERTY = 0
    @JvmField
    var count = 0
    @JvmField
    var counter = 0
    @JvmField
    var adCounter = 0
    @JvmField
    var currentIndex = -1
    @JvmField
    var selectedPosition = -1
}
