/*
 * Shows a list of app languages, marks the entry that matches the current locale and shows it in
 * the header, and passes the Select tap to LanguageClickListener. The from_splash intent extra
 * decides the analytics event, the native and interstitial placement names, and whether Select
 * starts disabled. One AdManager is built in onCreate from those names. It preloads the
 * interstitial and fills the native container when AdConfig returns a model for the placement.
 * Back is handled here only when the screen was not opened from splash, and in that case it always
 * finishes the activity.
 */
package com.live.chatstylesnew.activities

import ads.init.AdConfig
import app.tasks.LanguageClickHandler
import app.tasks.LanguageClickListener
import ads.AdManager
import analytics.AnalyticsLogger
import android.os.Bundle
import android.view.KeyEvent
import android.widget.FrameLayout
import androidx.recyclerview.widget.LinearLayoutManager
import com.google.android.gms.ads.nativead.NativeAdView
import com.google.firebase.analytics.FirebaseAnalytics
import com.live.chatstylesnew.adapter.LanguageAdapter
import com.live.chatstylesnew.model.NativeAdsModel
import config.AdState
import databinding.LanguageActivityBinding
import flags.FlagUtils
import locale.LocaleUtils
import whatsapp.chatstyle.stylishtext.fancychat.quotesstatus.R
import java.util.ArrayList
import java.util.Locale

class LanguageActivity : BaseActivity() {

    val binding by lazy { LanguageActivityBinding.inflate(layoutInflater) }
    /**
     * Set in onCreate to the lowercased code from LocaleUtils; the Select button only calls the
     * click listener while this is non-empty.
     */
    @JvmField var currentLanguageCode = ""
    @JvmField var actionTaken = false
    @JvmField var isLanguageSelected = false
    val selectedLanguage: String get() = currentLanguageCode
    /**
     * Built on first `.value` access in onCreate; its item callback is a LanguageClickHandler
     * bound to this activity, cast to a function of one model.
     */
    @JvmField val languageAdapter = lazy {
        @Suppress("UNCHECKED_CAST")
        LanguageAdapter(LanguageClickHandler(this) as (LanguageAdapter.LanguageModel) -> Unit)
    }
    private var adContainer: FrameLayout? = null
    lateinit var firebaseAnalytics: FirebaseAnalytics
    /**
     * Overwritten in both onCreate branches before AdManager is built, so this initial value never
     * reaches the ad manager.
     */
    private var screenName: String = "Interstitial_language_selection"
    @JvmField var nativeAdHelper: AdManager? = null
    /**
     * Order here is display order, with English at index 0; the third field is the key passed to
     * FlagUtils.getFlagEmoji for the header flag, for example "india" for "hi".
     */
    val languageList: ArrayList<LanguageAdapter.LanguageModel> by lazy {
        arrayListOf(
            LanguageAdapter.LanguageModel("English", "en", "us", "EN"),
            LanguageAdapter.LanguageModel("Español", "es", "spain", "ES"),
            LanguageAdapter.LanguageModel("Português (Brasil)", "pt", "brazil", "BR"),
            LanguageAdapter.LanguageModel("中文繁體", "zh-tw", "taiwan", "ZH-TW"),
            LanguageAdapter.LanguageModel("Türkçe", "tr", "turkey", "TR"),
            LanguageAdapter.LanguageModel("हिन्दी", "hi", "india", "HI"),
            LanguageAdapter.LanguageModel(
                "اردو",
                "ur",
                "saudi_arabia",
                "UR"
            ),
            LanguageAdapter.LanguageModel("Tiếng Việt", "vi", "vietnam", "VI")
        )
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(binding.root)
        supportActionBar?.hide()
        // Throws at once if AnalyticsLogger cannot supply an instance; every later logEvent call
        // relies on this being set.
        firebaseAnalytics = AnalyticsLogger.getAnalytics(this)!!

        // Read with `!!` when a native ad is loaded, so the layout must contain this view.
        adContainer = findViewById(R.id.fl_adplaceholder_unit_converter)
        var adNumber: String

        // A missing extra counts as false, so any launch without from_splash takes this path and
        // Select starts disabled at half opacity.
        if (!intent.getBooleanExtra("from_splash", false)) {
            AnalyticsLogger.logEvent("setngLang_Opn", firebaseAnalytics)
                adNumber = "Native_language_selection_new"
                screenName = "Interstitial_language_selection"
                binding.btnSelect.isEnabled = false
                binding.btnSelect.alpha = 0.5F


        } else {
            AnalyticsLogger.logEvent("1stLang_scrnOpn", firebaseAnalytics)
            // The ad click counter is reset only for the first-run, splash-launched path.
            AdState.adClickCount = 0
            adNumber = "Native_language_selection_first_new"
            screenName = "Interstitial_language_selection_first"
        }

        // The placement and screen names chosen above are fixed for this screen's lifetime; the
        // interstitial is preloaded now so it is ready later.
        nativeAdHelper = AdManager(this, "", adNumber, screenName)
        nativeAdHelper?.loadInterstitialAd()
        // With no model for the placement, no native ad is requested and the container keeps its
        // layout content.
        val adsModel: NativeAdsModel? = AdConfig.getNativeAdModel(this, adNumber)
        if (adsModel != null) {
            // The model decides which native layout is inflated: the media-view template or the
            // language-screen template.
            if (adsModel.isMediaView) {
                nativeAdHelper?.loadNativeAd(
                    this,
                    adsModel,
                    layoutInflater.inflate(R.layout.native_ad_10_mediaview, null) as NativeAdView,
                    adContainer!!,
                    null
                )
            } else {
                nativeAdHelper?.loadNativeAd(
                    this,
                    adsModel,
                    layoutInflater.inflate(R.layout.native_temp_18_language, null) as NativeAdView,
                    adContainer!!,
                    null
                )
            }
        }

        // Selecting the title is what lets a marquee-ellipsized TextView scroll.
        binding.tvTitle.isSelected = true

        binding.rvLoading.apply {
            layoutManager = LinearLayoutManager(
                this@LanguageActivity, LinearLayoutManager.VERTICAL, false
            )
            adapter = languageAdapter.value
        }

        // Exact, case-sensitive match on languageCode, unlike the lowercased comparison in the
        // header loop below.
        val matchedLanguageModel = languageList.firstOrNull {
            it.languageCode == LocaleUtils.getLanguageCode(this@LanguageActivity)
        }

        // Runs only on a match: that entry is swapped for a copy whose fifth argument is true, and
        // the list is submitted. With no match, submitFullList is not called here.
        matchedLanguageModel?.let { selectedModel ->
            val updatedModel = LanguageAdapter.LanguageModel(
                languageName = selectedModel.languageName,
                languageCode = selectedModel.languageCode,
                countryCode = selectedModel.countryCode,
                displayName = selectedModel.displayName,
                true
            )
            // Replaced at the same index so the order of the list is kept.
            languageList[languageList.indexOf(selectedModel)] = updatedModel

            // Move English to the top of the list
            val englishLanguageIndex = languageList.indexOfFirst { it.languageCode == "en" }
            // English already sits at index 0, so with the list as declared the remove-then-insert
            // leaves the order unchanged. For example, locale "hi" only changes index 5.
            if (englishLanguageIndex != -1) {
                val englishModel = languageList.removeAt(englishLanguageIndex)
                languageList.add(0, englishModel)
            }

            languageAdapter.value.submitFullList(languageList)
        }

        currentLanguageCode =
            LocaleUtils.getLanguageCode(this@LanguageActivity).toString().lowercase(Locale.ROOT)
        // The header shows the flag and name of the entry whose lowercased code equals
        // currentLanguageCode; if none matches, the header keeps its layout text.
        for (languageModel in languageList) {
            if (languageModel.languageCode.lowercase(Locale.ROOT) == currentLanguageCode.lowercase(Locale.ROOT)) {
                val text = FlagUtils.getFlagEmoji(languageModel.countryCode)
                val flag = text
                binding.tvFlag.text = flag
                binding.tvLanguageName.text = languageModel.languageName
            }
        }

        binding.btnSelect.setOnClickListener () {
            // Disabled before anything else so repeated taps cannot start the listener twice; with
            // an empty code the button simply stays disabled.
            binding.btnSelect.isEnabled = false

            if (currentLanguageCode.isNotEmpty()) {
                // The second argument is passed as 0 for this button.
                LanguageClickListener(this@LanguageActivity, 0).onClick(it)
            }
        }
        binding.btnSkip.setOnClickListener {
            // Skip closes the screen without calling the language listener.
            finish()
        }

    }

    fun applyLanguage(code: String) = LocaleUtils.setAppLanguage(this, code)

    /**
     * Returns false in every case, so the key event is never reported as consumed. When launched
     * from splash, nothing here acts on back.
     */
    override fun onKeyDown(keyCode: Int, event: KeyEvent?): Boolean {
        if (keyCode == KeyEvent.KEYCODE_BACK && !intent.getBooleanExtra("from_splash", false)) {
            // actionPerformed chooses only whether the no-action event is logged; both branches
            // finish.
            if (!actionPerformed) {
                AnalyticsLogger.logEvent("bakSetngLang_noActn", firebaseAnalytics)
                finish()
            } else {
                finish()
            }
        }
        return false
    }

    companion object {
        @JvmField val DEFAULT_CODE = 0
    }
}
