/*
 * Shows a screen where the text typed in an input field is wrapped in many decoration templates
 * and listed in a RecyclerView, next to a promotional icon ad and a native ad. onCreate logs the
 * open events and wires the back and promo-icon clicks and the text watcher. It then decides
 * whether the promo frame is shown and loads the native and interstitial ads when online and not
 * ad-free. Last, it builds the adapter and fills it through populateList. onResume re-runs the
 * promo check and may pick a new random image. Back presses go through the interstitial first.
 */
package com.live.chatstylesnew.activities

import android.os.Bundle
import android.util.Log
import android.view.View
import androidx.recyclerview.widget.LinearLayoutManager
import ads.PromoAdUtils
import analytics.AnalyticsLogger
import app.chatstyle.dispatch.DispatchLambda
import com.google.android.gms.ads.nativead.NativeAdView
import com.google.firebase.analytics.FirebaseAnalytics
import app.locale.AppUtils as DeviceUtils
import ads.init.AdConfig
import prefs.PrefsHelper
import config.AdState as PremiumState
import app.strings.StringTables
import app.tasks.DecorateClickListener
import app.tasks.DecorateTextInitializer
import app.tasks.FieldTextWatcher
import app.tasks.MultiTypeListAdapter
import app.chatstyle.ui.ListenerCallback
import app.locale.AppUtils
import whatsapp.chatstyle.stylishtext.fancychat.quotesstatus.R
import kotlin.random.Random

class DecorateTextActivity : BaseActivity(), ListenerCallback {

    lateinit var firebaseAnalytics: FirebaseAnalytics
    private var adapter: MultiTypeListAdapter? = null
    /**
     * All three lazy properties come from DecorateTextInitializer, with selectors 2, 1 and 0, and
     * each is built on first access; binding is first read by setContentView.
     */
    val binding by lazy(DecorateTextInitializer(this, 2) as () -> bindings.DecorateTextBinding)
    val adManager by lazy(DecorateTextInitializer(this, 1) as () -> ads.AdManager)
    private val appAdLoader by lazy(DecorateTextInitializer(this, 0) as () -> ads.AdManager)
    /**
     * Index of the cached promo ad that showIconImage draws; onCreate always uses 0, and onResume
     * may replace it with a random index in 0 until ads.size.
     */
    var imageIndex = 0
    // Set when a decoration is picked from the list.
    @JvmField var styleSelected = false
    // Set on every edit of the input field.
    @JvmField var textEdited = false
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(binding.root)

        // The !! throws if getInstance returns null, so every later logEvent call can rely on a
        // non-null instance.
        firebaseAnalytics = AnalyticsLogger.getInstance(this)!!
        AnalyticsLogger.logEvent("dcoratTxt_opn", firebaseAnalytics)
        if (intent.getBooleanExtra("FromShortcut",false)){
            Log.d("TAG", "onCreate:     FromShortcut ")
            AnalyticsLogger.logEvent("shrtCut_dcratTxt_opn", firebaseAnalytics)

        }

        with(binding) {
            btnBack.setOnClickListener(DecorateClickListener(this@DecorateTextActivity, 0))
        }


        // The promo frame is shown only when the cache and its ads list exist, the
        // PROM_IC_AD_DOWNLOAD flag is true, the device is online and the IconAd files are
        // downloaded; if the flag and network pass but the files are missing, visibility is not
        // touched here.
        val adCache = PromoAdUtils.adCache
        if (adCache != null) {
            if (adCache.ads != null) {
                AppUtils.initPreferences(this)
                if (PrefsHelper.getBoolean("PROM_IC_AD_DOWNLOAD", false) && DeviceUtils.isOnline(this)) {
                    if (PromoAdUtils.areFilesDownloaded(this, adCache.ads, "IconAd")) {
                        binding.frameAd.visibility = View.VISIBLE
                        adManager.showIconImage(binding.promIcAd,imageIndex, adCache, "dcoratTxt_PromIC_Ad",this)
                    }
                } else {
                    binding.frameAd.visibility = View.GONE
                }
            } else {
                binding.frameAd.visibility = View.GONE

            }
        } else {
            binding.frameAd.visibility = View.GONE
        }
        with(binding) {
            promIcAd.setOnClickListener(DecorateClickListener(this@DecorateTextActivity, 1))
        }

        with(binding) {
            edt.addTextChangedListener(FieldTextWatcher(4, this, this@DecorateTextActivity))
        }

        with(binding) {
            // Without a network or with ad-free on, the native frame is hidden and no interstitial
            // is loaded; if getNativeAdModel returns null, no native ad is loaded but the
            // interstitial still is and the frame keeps its visibility.
            if (AppUtils.isNetworkConnected(this@DecorateTextActivity) && !PremiumState.isAdFree) {
                AdConfig.getNativeAdModel(
                    this@DecorateTextActivity,
                    "Native_decorate_text_new"
                )?.let {
                    // Only the inflated template differs between the two branches; both are filled
                    // by loadNativeAd into frameHomeNative.
                    if (it.isMediaView) {
                        val adView =
                            layoutInflater.inflate(R.layout.native_ad_10_mediaview, null) as NativeAdView
                        adManager.loadNativeAd(
                            this@DecorateTextActivity,
                            it,
                            adView,
                            frameHomeNative
                        )
                    } else {
                        val adView =
                            layoutInflater.inflate(R.layout.native_temp_28_text_details, null) as NativeAdView
                        adManager.loadNativeAd(
                            this@DecorateTextActivity,
                            it,
                            adView,
                            frameHomeNative
                        )
                    }
                }
                adManager.loadInterstitial()
            } else
                binding.frameHomeNative.visibility = View.GONE
        }

        // The adapter must exist before populateList runs, because populateList writes into
        // adapter?.items and skips the update when adapter is null.
        adapter = MultiTypeListAdapter(this, this)
        with(binding) {
            recyclerView.layoutManager = LinearLayoutManager(this@DecorateTextActivity)
            recyclerView.setHasFixedSize(true)
            recyclerView.adapter = adapter
        }
        populateList()

    }

    override fun onResume() {
        super.onResume()
        val adCache = PromoAdUtils.adCache
        if (adCache != null) {
            if (adCache.ads != null) {
                AppUtils.initPreferences(this)
                if (PrefsHelper.getBoolean("PROM_IC_AD_DOWNLOAD", false) && DeviceUtils.isOnline(this)) {
                    if (adCache.ads!!.size > 1) {
                        imageIndex = Random.nextInt(adCache.ads!!.size)
                    }
                    if (PromoAdUtils.areFilesDownloaded(this, adCache.ads, "IconAd")) {
                        binding.frameAd.visibility = View.VISIBLE
                        adManager.showIconImage(binding.promIcAd,imageIndex, adCache, "dcoratTxt_PromIC_Ad",this)
                    }

                } else {
                    binding.frameAd.visibility = View.GONE
                }
            } else {
                binding.frameAd.visibility = View.GONE

            }
        } else {
            binding.frameAd.visibility = View.GONE
        }
    }

    companion object {
        const val DEFAULT_INDEX = 0
    }
    /**
     * Builds one Triple(prefix, text, suffix) per template by splitting at the literal "%1$s", so
     * "*%1$s*" with text "Ann" gives ("*", "Ann", "*"); a template without the placeholder gives
     * (template, text, ""), and any text after a second placeholder is dropped.
     */
    fun populateList() {
        // The !! throws if the field's Editable is null; when it is empty, the nick_name string is
        // used as sample text.
        val input = binding.edt.text!!
        val text: String
        if (input.length == 0) {
            text = getString(R.string.nick_name)
        } else {
            text = binding.edt.text.toString()
        }
        val placeholders: Array<String> = StringTables.placeholders
        val labels = StringTables.labelsFirst
        val itemList: MutableList<Triple<String, String, String>> = ArrayList()

        for (i in placeholders.indices) {
            val parts =
                placeholders[i].split("%1\$s")
            // split always returns at least one element, so parts[0] exists even for an empty
            // template.
            val prefix = if (parts.isNotEmpty()) parts[0] else ""
            val suffix = if (parts.size > 1) parts[1] else ""
            val model = Triple(prefix, text, suffix)
            itemList.add(model)
        }
        // These get(2) calls, and the ones after removeAt, need at least four templates, or they
        // throw IndexOutOfBoundsException.
        Log.d("TAG4", "first:" + itemList.get(2).first + " ")
        Log.d("TAG4", "second:" + itemList.get(2).second + " ")
        Log.d("TAG4", "third:" + itemList.get(2).third + " ")
        // Drops the first template's entry, so list position 0 matches the template at index 1.
        itemList.removeAt(0)


        adapter?.apply {
            // The unchecked cast throws ClassCastException if the adapter's items is not an
            // ArrayList; the list is refilled in place, then the whole view is redrawn by
            // notifyDataSetChanged.
            @Suppress("UNCHECKED_CAST") val items = items as ArrayList<Triple<String, String, String>>
            if (items.isNotEmpty()) {
                items.clear()
            }
            Log.d("TAG5", "setList first:" + itemList.get(2).first + " ")
            Log.d("TAG5", "setList second:" + itemList.get(2).second + " ")
            Log.d("TAG5", "setList third:" + itemList.get(2).third + " ")
            items.addAll(itemList)
            notifyDataSetChanged()
        }
        Log.d("TAG5", "sample first: " + itemList.get(2).first + " ")
        Log.d("TAG5", "sample second: " + itemList.get(2).second + " ")
        Log.d("TAG5", "sample third: " + itemList.get(2).third + " ")


    }

    /**
     * super is never called; leaving the screen is up to the DispatchLambda selector 4 callback
     * that showInterstitial invokes, with showIfAvailable set to true.
     */
    override fun onBackPressed() {
        adManager.showInterstitial(
            callback = DispatchLambda(this, 4),
            showIfAvailable = true
        )

    }
}
