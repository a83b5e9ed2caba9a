/*
 * Shows a sample number, or the user's typed text, in many stored font styles. Styles come from
 * customFontsDao on an IO coroutine and are kept in styleList. Each text edit and each load passes
 * the text through convertText, which gets the styled rows from AnalyticsLogger.applyStyles and
 * pushes them to StyleMultiAdapter. Style rows call shareOrEdit: share is debounced, while edit
 * opens TextPreviewActivity after an interstitial.
 */
package com.live.chatstylesnew.activities

import app.chatstyle.ui.StyleItemListener
import app.chatstyle.ui.StyleMultiAdapter
import ads.init.AdConfig
import ads.AdManager
import analytics.AnalyticsLogger
import android.content.Context
import android.content.Intent
import android.os.Bundle
import android.text.Editable
import android.text.TextWatcher
import android.util.Log
import android.view.View
import android.widget.EditText
import android.widget.FrameLayout
import android.widget.ImageView
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.bumptech.glide.d_2
import kotlinx.coroutines.CoroutineScope
import com.google.android.gms.ads.nativead.NativeAdView
import com.google.firebase.analytics.FirebaseAnalytics
import com.live.chatstylesnew.database.DBClass
import com.live.chatstylesnew.model.NativeAdsModel
import config.AdState
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import app.locale.AppUtils
import whatsapp.chatstyle.stylishtext.fancychat.quotesstatus.R
import java.util.ArrayList

class NumberStylesActivity : BaseActivity(), View.OnClickListener, StyleItemListener {
    lateinit var context: Context
    private var numberRecyclerView: RecyclerView? = null
    lateinit var stylishNumAdapter: StyleMultiAdapter
    private lateinit var edtInput: EditText
    /**
     * Starts empty and is replaced by the query result; convertText reads it with `!!`.
     */
    private var styleList: ArrayList<Any>? = arrayListOf()
    /**
     * Holds the rows last produced by convertText.
     */
    @JvmField var filteredList: ArrayList<Any>? = arrayListOf()
    private var database: DBClass? = null
    lateinit var firebaseAnalytics: FirebaseAnalytics
    /**
     * Time of the last accepted share. With the 1000 ms window, a share at 5000 is accepted, one
     * at 5600 is ignored (600 < 1000), and one at 6000 is accepted again.
     */
    private var lastShareTime: Long = 0
    private val debounceMillis: Long = 1000 // 1 second
    val nativeAdHelper: AdManager by lazy {
        AdManager(this, "", "", "")
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(R.layout.activity_number_styles)
        context = this
        firebaseAnalytics = AnalyticsLogger.getAnalytics(context)!!
        AnalyticsLogger.logEvent("stylshNbr_opn", firebaseAnalytics)

        edtInput = findViewById<EditText>(R.id.edt_input_numbers)

        numberRecyclerView = findViewById<RecyclerView>(R.id.rcv_stylish_num)

        findViewById<ImageView>(R.id.img_back).setOnClickListener(this)

        edtInput.addTextChangedListener(object : TextWatcher {
            override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {}

            override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {}

            // Every edit restyles the whole text, including an edit that empties the field.
            override fun afterTextChanged(s: Editable?) {
                convertText(s.toString())
            }
        })

        // This activity is passed both as click listener and as StyleItemListener.
        stylishNumAdapter = StyleMultiAdapter(context, this, this)

        numberRecyclerView?.apply {
            layoutManager = LinearLayoutManager(context)
        }
        numberRecyclerView?.adapter = stylishNumAdapter

        // Throws if no instance is returned; the coroutine below uses it.
        database = DBClass.getInstance(context)!!

        // Load the number styles off the main thread
        CoroutineScope(Dispatchers.IO).launch {
            // If the query returns null, the next convertText throws at styleList!!.
            styleList = database?.customFontsDao()?.getCustomFonts(false) as ArrayList<Any>?
            runOnUiThread {
                // An empty field falls back to the digit sample, so the list always has something
                // to render after loading.
                val current = edtInput.text.toString()
                convertText(if (current.isEmpty()) "0123456789" else current)
            }
        }

        val nativeAdPlaceHolderId = findViewById<FrameLayout>(R.id.frameHomeNative)
        // Without network, or when ad-free, nothing is loaded and the container is hidden.
        if (AppUtils.isNetworkAvailable(context) && !AdState.isAdFree) {
            val adsModel: NativeAdsModel? = AdConfig.getNativeAdModel(this, "Native_stylish_number_new")
            if (adsModel != null) {
                if (adsModel.isMediaView) {
                    nativeAdHelper.loadNativeAd(
                        this,
                        adsModel,
                        layoutInflater.inflate(R.layout.native_ad_10_mediaview, null) as NativeAdView,
                        nativeAdPlaceHolderId
                    )
                }else{
                    nativeAdHelper.loadNativeAd(
                        this, adsModel, layoutInflater.inflate(R.layout.native_ad_10, null) as NativeAdView, nativeAdPlaceHolderId
                    )
                }
            }
            nativeAdHelper.loadInterstitialAd()
        } else {
            nativeAdPlaceHolderId.visibility = View.GONE
        }

        // Runs right away with whatever styleList holds, which until the query assigns it is the
        // initial empty list; the coroutine renders again once the styles arrive.
        convertText("0123456789")

        // Back shows the interstitial and finishes only from its callback, like the arrow in
        // onClick.
        d_2.j(onBackPressedDispatcher) {
            nativeAdHelper.showInterstitialAd({ finish() }, true)
        }
    }

    override fun onClick(v: View?) {
        when (v?.id) {
            R.id.img_back -> nativeAdHelper.showInterstitialAd({ finish() }, true)
        }
    }

    /**
     * An empty result leaves the adapter showing the previous rows, so the list never blanks out.
     */
    fun convertText(input: String) {
        val list = styleList!!
        filteredList = AnalyticsLogger.applyStyles(input, list)
        Log.d("dszxawsxa", "createStylishText: ${filteredList?.size}")
        // This copy is only used for the size log.
        val copyList = ArrayList(filteredList?.let { it.toMutableList() })
        Log.d("dszxawsxa", "createStylishText: ${copyList.size}")
        if (filteredList?.isNotEmpty()!!) {
            filteredList?.let {
                // The adapter and filteredList get a fresh list rather than the one applyStyles
                // returned.
                val styledList = it.toMutableList() as ArrayList<Any>
                filteredList = styledList
                stylishNumAdapter.updateList(styledList)
            }
        }
    }

    /**
     * position and txt identify the tapped row; position is sent to analytics as a string.
     */
    fun shareOrEdit(
        isShare: Boolean,
        position: Int,
        txt: String,
        supportStyle: Boolean,
    ) {
        if (isShare) {
            val currentTime = System.currentTimeMillis()
            // Taps inside the window are dropped without logging.
            if (currentTime - lastShareTime >= debounceMillis) {
                lastShareTime = currentTime
                // Proceed with share logic
                AppUtils.shareText(context, txt)

                // Log to analytics
                AnalyticsLogger.logEventWithParam("number_style_share_click", position.toString(), "number_style_share_click_event", firebaseAnalytics )
            }
        } else {
            val intent = Intent(context, TextPreviewActivity::class.java).apply {
                putExtra("TEXT", txt)
                putExtra("FromNumber", true)
            }

            // The flag is forwarded unchanged as the supportStyle extra.
            if (supportStyle) {
                intent.putExtra("supportStyle", true)
            } else {
                intent.putExtra("supportStyle", false)
            }

            // The preview starts only from the ad callback, while the edit event below is logged
            // immediately.
            nativeAdHelper.showInterstitialAd({ startActivity(intent) }, true)

            AnalyticsLogger.logEventWithParam("number_style_edit_click", position.toString(), "number_style_click_edit_event", firebaseAnalytics)
        }

    }

    companion object { const val DEFAULT_FLAG = 0 }
}
