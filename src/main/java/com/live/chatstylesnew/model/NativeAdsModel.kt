/*
 * Mutable native-ad settings that default to a shown ad with black text on white for both the
 * call-to-action and the attribution, colours given as hex strings, and no media view.
 */
package com.live.chatstylesnew.model

data class NativeAdsModel(
    var adShow: Boolean = true,
    var ctaTextColor: String = "#000000",
    var ctaBackground: String = "#FFFFFF",
    var adAttributeBackground: String = "#FFFFFF",
    var adAttributeTextColor: String = "#000000",
    var isMediaView: Boolean = false,
    var adID: String = "ca-app-pub-0000000000000000/0000000000"
)
