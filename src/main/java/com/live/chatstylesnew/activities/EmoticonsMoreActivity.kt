/*
 * Lists more emoticons: onCreate shows a progress dialog, starts loadEmoticons on an IO coroutine,
 * shows a native ad without checking the network or the ads setting, and calls loadInterstitial.
 * The back button and the system back press are handled by a_2(this, 9) and
 * EmoticonsMoreBackHandler(this, 1).
 */
package com.live.chatstylesnew.activities

import app.chatstyle.ui.EmoticonsAdapter
import ads.AdManager
import android.app.ProgressDialog
import android.os.Bundle
import androidx.activity.addCallback
import androidx.appcompat.app.AppCompatActivity
import com.applovin.mediation.nativeAds.a_2
import com.google.android.gms.ads.nativead.NativeAdView
import databinding.EmoticonsMoreBinding
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import app.tasks.loadEmoticons
import app.tasks.EmoticonsMoreBackHandler
import whatsapp.chatstyle.stylishtext.fancychat.quotesstatus.R

class EmoticonsMoreActivity : AppCompatActivity() {
    val binding by lazy { EmoticonsMoreBinding.inflate(layoutInflater) }
    @JvmField var adapter: EmoticonsAdapter? = null
    @JvmField val items = ArrayList<Any>()
    @JvmField var list: ArrayList<Any> = ArrayList()
    /**
     * Created lazily when onCreate first shows it, and reused after that.
     */
    val progressDialog by lazy { ProgressDialog(this) }
    val adManager by lazy { AdManager(this) }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(binding.root)
        binding.backButton.setOnClickListener(a_2(this, 9))
        // Replaces the initial list, so each onCreate starts from a new empty list.
        list = ArrayList()
        progressDialog.show()
        CoroutineScope(Dispatchers.IO).launch { loadEmoticons(this@EmoticonsMoreActivity) }

        adManager.showNativeAd(
            layoutInflater.inflate(R.layout.native_ad_50_decorate_screen, null) as NativeAdView,
            binding.frameHomeNative,
            false
        )
        adManager.loadInterstitial()

        onBackPressedDispatcher.addCallback(onBackPressed = EmoticonsMoreBackHandler(this, 1))
    }

    companion object {
        const val defaultValue = 0
    }
}
