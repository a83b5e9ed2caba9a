package com.live.chatstylesnew.activities

/** Set once the main glitch generate button has been used. */
var GLITCH = false

/**
 * The glitch "watch ad" button: shows the rewarded ad of the glitch unlock, whose reward goes to
 * AdRewardCallback kind 3 (as GlitchTextClickListener's); onShown is not called by the controller.
 */
fun com.live.chatstylesnew.utils.RewardedAdController.showRewardedInterstitial(activity: GlitchTextActivity, onShown: () -> Unit) =
    showRewardedAd(activity, app.tasks.AdRewardCallback(activity, 3))
