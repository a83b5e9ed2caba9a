/*
 * Runs the home screen: it binds the feature cards to one click handler, shows promotional banner
 * and native ads, and logs screen-level analytics. onCreate binds the views and decides whether
 * the promotional banner can come from cached data or must be fetched through loadPromBnAd. It
 * also launches the background tasks and registers the receivers. Promotional ad data lives in
 * static AppUtils fields (adCacheA, listA, adCacheB, listB), which onResume reads again to
 * redisplay the banner. A network callback is registered in onStart and unregistered in onDestroy,
 * guarded by networkCallbackRegistered. Every lateinit field is set in onCreate, so no other
 * method may touch those fields before onCreate has run.
 */
package com.live.chatstylesnew.activities

import prefs.PrefsHelper
import app.tasks.CallbackDispatcher
import app.tasks.HomeAnimateCoroutine
import app.tasks.HomeLazyProvider
import app.tasks.HomeNavigationAction
import app.tasks.LoadJsonDataTask
import app.tasks.SuccessCallbackAdapter
import ac.RandomHolder
import android.Manifest
import android.content.Context
import android.content.Intent
import android.content.IntentFilter
import android.content.pm.PackageManager
import android.net.ConnectivityManager
import android.net.NetworkCapabilities
import android.net.NetworkRequest
import android.os.Build
import android.os.Bundle
import android.util.Log
import android.view.View
import android.widget.FrameLayout
import android.widget.ImageView
import android.widget.TextView
import android.widget.Toast
import androidx.appcompat.app.g0_2
import androidx.appcompat.app.n_2
import androidx.cardview.widget.CardView
import androidx.constraintlayout.widget.ConstraintLayout
import com.google.android.gms.ads.AdView
import com.google.android.gms.ads.nativead.NativeAdView
import com.google.android.material.imageview.ShapeableImageView
import com.google.android.play.core.review.ReviewManager
import com.google.firebase.analytics.FirebaseAnalytics
import com.google.gson.Gson
import com.google.gson.reflect.TypeToken
import androidx.core.app.ActivityCompat as PermissionRequester
import e0.ContextColorCompat
import coroutines.CoroutineLauncher
import app.locale.AppUtils as NetworkStatus
import config.AdState
import coroutines.CoroutineDispatchers
import mainthread.MainDispatcherHolder
import app.locale.AppUtils as CommonUtils
import app.locale.NotificationHelper
import ads.AdCache as AdConfig
import analytics.AnalyticsLogger
import ads.init.AdSettings
import ads.init.AppStateListener
import app.ads.AdManager
import app.ads.AppUtils
import app.ads.ViewClickTask
import whatsapp.chatstyle.stylishtext.fancychat.quotesstatus.R
import app.chatstyle.dispatch.DispatchLambda
import java.util.ArrayList

/**
 * Implements View.OnClickListener so a single onClick dispatches every card by view id, and
 * AppStateListener so onAppStateChanged can load or hide the banner and native ads.
 */
class HomeActivity : BaseActivity(), View.OnClickListener, AppStateListener {
    companion object {
        @JvmField
        val DEFAULT_POSITION = 0
    }

    /**
     * Assigned to this in onCreate and used to build the premium purchase Intent; reading it
     * earlier throws UninitializedPropertyAccessException.
     */
    lateinit var context: Context
    lateinit var lyt_Emoji: CardView
    lateinit var imgNameArt: CardView
    lateinit var imgFlippedText: CardView
    lateinit var imgDecorText: CardView
    lateinit var imgReadmore: CardView
    lateinit var imgPremium: ImageView
    /**
     * promBnAd, promBnAdFrame and promBnAdLoadingTV are always passed together to showBannerImage;
     * the frame starts hidden in onCreate until an ad is ready.
     */
    lateinit var promBnAd: ShapeableImageView
    lateinit var promBnAdFrame: ConstraintLayout
    lateinit var promBnAdLoadingTV: TextView
    lateinit var imgRepeatedText: CardView
    lateinit var lytMoreStylingTools: CardView
    lateinit var imgSettings: ImageView
    lateinit var lytCreateNickName: CardView
    lateinit var cardPromotion: ImageView
    lateinit var firebaseAnalytics: FirebaseAnalytics
    var reviewManager: ReviewManager? = null
    /**
     * Created at most once in onAppStateChanged; the null check there stops later resumes from
     * adding a second banner.
     */
    var homeAdView: AdView? = null
    /**
     * Index into adCacheA's image URL list. It starts at 0, and onResume may replace it with a
     * random valid index.
     */
    var promBnAdIndex: Int = 0
    /**
     * Keeps the register in onStart and the unregister in onDestroy paired. Since onStop does not
     * unregister, the flag also stops a stop/start cycle from registering the same callback twice.
     */
    var networkCallbackRegistered = false
    /**
     * Per-instance and not persisted, so each new HomeActivity sends its first click to the
     * purchase screen.
     */
    var isFirstClick: Boolean = true

    /**
     * Built on first access of adManager; it is stored as Any?, so the getter must cast it.
     */
    private val adManagerLazy: Lazy<Any?> = lazy(HomeLazyProvider(this, 0))

    init {
        // Created but never read
        lazy(HomeLazyProvider(this, 2))
    }

    val questionSelectedFont = ArrayList<String>()
    val answerSelectedFont = ArrayList<String>()

    /**
     * The connectivity manager and the network callback are created lazily on first use in onStart
     * and cast at each use.
     */
    private val connectivityManagerLazy: Lazy<Any?> = lazy(HomeLazyProvider(this, 1))
    private val networkCallbackLazy: Lazy<Any?> = lazy(HomeLazyProvider(this, 3))

    /**
     * Casts on every read, so the provider must yield an AdManager or this throws
     * ClassCastException.
     */
    val adManager: AdManager
        get() = adManagerLazy.value as AdManager

    /**
     * Does nothing when offline. With a cached ad it shows the banner at once. Otherwise it reads
     * the two remote JSON strings, parses them into AdConfig lists stored in AppUtils, and then
     * calls preloadAds.
     */
    fun loadPromBnAd() {
        if (NetworkStatus.isOnline(this)) {
            if (AppUtils.adCacheA != null) {
                promBnAdFrame.visibility = View.VISIBLE
                // let re-reads the mutable static field, so a value cleared after the null check
                // is not dereferenced.
                AppUtils.adCacheA?.let {
                    adManager.showBannerImage(promBnAd,
                        promBnAdIndex,
                        it,
                        promBnAdLoadingTV,
                        "homScrn_PromBN_Ad",
                        this)
                }
            } else {
                // Catches failures from the settings reads or from preloadAds; these are only
                // logged, and no banner is shown.
                try {
                    val promotionalBNAdResult = AdSettings.getString(this,"promotional_banner_ad_id_git")
                    val promotionalICAdResult = AdSettings.getString(this,"promotional_icon__ad_id_git")

                    // The TypeToken keeps the generic element type that erasure would otherwise
                    // drop, so Gson builds AdConfig elements; both parses reuse it.
                    val type = object : TypeToken<List<AdConfig?>?>() {}.type
                    Log.e("TAG", "promBnAdresult: $promotionalBNAdResult")
                    Log.e("TAG", "promotional_icon__ad_id: $promotionalICAdResult")

                    // An empty string or the literal "//" counts as no configuration, and the
                    // banner frame is hidden.
                    if (promotionalBNAdResult.isNotEmpty() && promotionalBNAdResult != "//") {
                        try {
                            val promBnAdList = Gson().fromJson<List<AdConfig?>?>(promotionalBNAdResult, type)
                            // isNullOrEmpty covers both a null result from Gson and an empty JSON
                            // array.
                            if (promBnAdList.isNullOrEmpty()) {
                                Log.e("promBnAd", "Parsed promotion lists are null or empty.")
                                promBnAdFrame.visibility = View.GONE
                            } else {
                                Log.e("TAG", "promBnAdList.size: ${promBnAdList.size}")
                                AppUtils.listA = promBnAdList
                                // Only the first entry becomes the current ad. For example, a
                                // three-element list leaves all three in listA and element 0 in
                                // adCacheA.
                                AppUtils.adCacheA = promBnAdList[0]
                            }
                        } catch (e: Exception) {
                            Log.e("promBnAd", "Error parsing JSON: ${e.message}")
                        }
                    } else {
                        promBnAdFrame.visibility = View.GONE
                        Log.e("promBnAd", "Ad results are null or empty.")
                    }

                    // The icon list is handled on its own path and never changes any view here; it
                    // only fills listB and adCacheB.
                    if (promotionalICAdResult.isNotEmpty() && promotionalICAdResult != "//") {
                        try {
                            val promBnAdList = Gson().fromJson<List<AdConfig?>?>(promotionalICAdResult, type)
                            if (promBnAdList.isNullOrEmpty()) {
                                Log.e("promIcAd", "Parsed promotion lists are null or empty.")
                            } else {
                                Log.e("TAG", "promBnAdList.size: ${promBnAdList.size}")
                                AppUtils.listB = promBnAdList
                                AppUtils.adCacheB = promBnAdList[0]
                            }
                        } catch (e: Exception) {
                            Log.e("promIcAd", "Error parsing JSON: ${e.message}")
                        }
                    } else {
                        Log.e("promIcAd", "Ad results are null or empty.")
                    }

                    // Runs even when both parses failed or were skipped, as long as the settings
                    // reads themselves did not throw.
                    adManager.preloadAds(this, HomeNavigationAction(this, 11) as (Boolean) -> Unit)
                } catch (e: Exception) {
                    Log.e("promAd", "Error parsing JSON:1 ${e.message}")
                }
            }
        }
    }

    /**
     * The ad branch runs only when isResumed is true and AdState.Premium is false; any other
     * combination hides frameHomeNative and logs the no-network event.
     */
    override fun onAppStateChanged(isResumed: Boolean) {
        if (isResumed && !AdState.Premium) {
            if (homeAdView == null) {
                homeAdView = adManager.createBanner(findViewById(R.id.frameHomeNative), true, null)
            }
            val nativeAdsModel = AdSettings.getNativeAdsModel(this, "Native_home_new")
            // A null model from AdSettings means no native ad is requested, and frameNative is
            // left untouched.
            if (nativeAdsModel != null) {
                // isMediaView selects the layout. The view is inflated without a parent and gets
                // its layout params only when loadNativeAdAsync places it into frameNative.
                if (nativeAdsModel.isMediaView) {
                    val nativeAdView = layoutInflater.inflate(R.layout.native_ad_10_mediaview, null) as NativeAdView
                    adManager.loadNativeAdAsync(this, nativeAdsModel, nativeAdView, findViewById(R.id.frameNative))
                } else {
                    val nativeAdView = layoutInflater.inflate(R.layout.native_ad_19, null) as NativeAdView
                    adManager.loadNativeAdAsync(this, nativeAdsModel, nativeAdView, findViewById(R.id.frameNative))
                }
            }
            AnalyticsLogger.logEvent("usrLandAtHom_wthNet", firebaseAnalytics)
        } else {
            findViewById<FrameLayout>(R.id.frameHomeNative).visibility = View.GONE
            AnalyticsLogger.logEvent("usrLandAtHom_NoNet", firebaseAnalytics)
        }
    }

    override fun onClick(v: View?) {
        // A null view skips the click task but still goes through the first-click logic below.
        v?.let {
            CoroutineLauncher.launch(kotlinx.coroutines.CoroutineScope(MainDispatcherHolder.dispatcher), null, ViewClickTask(it, null), 3)
        }

        // The first click goes to PurchasePremiumActivity with no interstitial. A "goto" extra
        // names the screen that was tapped, as a plain string.
        if(isFirstClick){
            isFirstClick = false
            val intent = Intent(this,PurchasePremiumActivity::class.java)
            intent.putExtra("from","Home1stTime")
            // img_premium and any unlisted id add no "goto" extra, so a first tap on the premium
            // icon opens the purchase screen with only "from" set.
            when (v?.id) {
                R.id.lyt_Emoji -> {
                    intent.putExtra("goto", "EmojiNewActivity")
                }
                R.id.lyt_name_art -> {
                    intent.putExtra("goto", "AsciiArtActivity")
                }
                R.id.lyt_flipped_text -> {
                    intent.putExtra("goto", "FlipTextActivity")
                }
                R.id.lyt_Decorate -> {
                    intent.putExtra("goto", "DecorateTextActivity")
                }
                R.id.lyt_Glitch -> {
                    intent.putExtra("goto", "GlitchTextActivity")
                }
                R.id.lyt_Repeat -> {
                    intent.putExtra("goto", "RepeatTextNewActivity")
                }
                R.id.lyt_more_styling_tool -> {
                    intent.putExtra("goto", "MoreStylingToolsActivity")
                }
                R.id.img_settings -> {
                    intent.putExtra("goto", "SettingsNewActivity")
                }
                R.id.lyt_create_nick_name -> {
                    intent.putExtra("goto", "CreateNickNameActivity")
                }
            }
            startActivity(intent)
        } else {
            // Each later card click requests an interstitial and passes a HomeNavigationAction
            // callback. The analytics event is logged as soon as showInterstitial returns.
            when (v?.id) {
                R.id.lyt_Emoji -> {
                    adManager.showInterstitial(HomeNavigationAction(this, 4) as (Boolean) -> Unit, true)
                    AnalyticsLogger.logClickEvent("text_to_emoji","btn_Click","text_to_emoji_home_event", firebaseAnalytics)
                }
                R.id.lyt_name_art -> {
                    adManager.showInterstitial(HomeNavigationAction(this, 5) as (Boolean) -> Unit, true)
                    AnalyticsLogger.logClickEvent("ascii_art_home","btn_Click","ascii_art_home_event", firebaseAnalytics)
                }
                R.id.lyt_flipped_text -> {
                    adManager.showInterstitial(HomeNavigationAction(this, 6) as (Boolean) -> Unit, true)
                    AnalyticsLogger.logClickEvent("flip_text_home","btn_Click","flip_text_home_event", firebaseAnalytics)
                }
                R.id.lyt_Decorate -> {
                    adManager.showInterstitial(HomeNavigationAction(this, 7) as (Boolean) -> Unit, true)
                    Log.d("asdasDa", "onClick: init")
                    AnalyticsLogger.logClickEvent("decor_text", "btn_Click",
                        "decor_text_home_event", firebaseAnalytics)
                }
                R.id.lyt_Glitch -> {
                    adManager.showInterstitial(HomeNavigationAction(this, 8) as (Boolean) -> Unit, true)
                    AnalyticsLogger.logClickEvent("glitch_text_home", "btn_Click",
                        "glitch_text_home_event", firebaseAnalytics)
                }
                R.id.lyt_Repeat -> {
                    adManager.showInterstitial(HomeNavigationAction(this, 9) as (Boolean) -> Unit, true)
                    Log.d("asdasDa", "onClick: init")
                    AnalyticsLogger.logClickEvent("repeated_text", "btn_Click",
                        "repeated_text_home_event", firebaseAnalytics)
                }
                R.id.lyt_more_styling_tool -> {
                    adManager.showInterstitial(HomeNavigationAction(this, 10) as (Boolean) -> Unit, true)
                    Log.d("asdasDa", "onClick: init")
                    AnalyticsLogger.logClickEvent("more_styling_tools_text", "btn_Click",
                        "morestyling_tool_home_event", firebaseAnalytics)
                }
                // Settings is the only card that logs no click event.
                R.id.img_settings -> {
                    adManager.showInterstitial(HomeNavigationAction(this, 2) as (Boolean) -> Unit, true)
                }
                R.id.lyt_create_nick_name -> {
                    adManager.showInterstitial(HomeNavigationAction(this, 3) as (Boolean) -> Unit, true)
                    AnalyticsLogger.logClickEvent("stylish_text", "btn_Click", "stylish_text_home_event", firebaseAnalytics)
                }
                // The premium icon skips the interstitial. Setting isActionTaken makes onDestroy
                // log the action event. When offline, only a toast is shown.
                R.id.img_premium -> {
                    if (CommonUtils.isNetworkConnected(this)) {
                        isActionTaken = true
                        val intent = Intent(context, PurchasePremiumActivity::class.java)
                        intent.putExtra("watch_ad", false)
                        startActivity(intent)
                    } else {
                        Toast.makeText(this, resources.getString(R.string.internet_not_available), Toast.LENGTH_SHORT).show()
                    }
                }
            }
        }
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(R.layout.activity_main_new)
        context = this

        // A missing "main" extra reads as false, so AdState.count_dialogue becomes 1; only an
        // explicit true sets it to -1.
        if (intent.getBooleanExtra("main", false)) {
            AdState.count_dialogue = -1
        } else {
            AdState.count_dialogue = 1
        }
        // Starts loading the interstitial early so it may be ready by the second click, when
        // showInterstitial is first used.
        adManager.loadInterstitial()


        // The views must be bound before the listeners are set and before loadPromBnAd touches the
        // banner fields.
        lyt_Emoji = findViewById(R.id.lyt_Emoji)
        imgNameArt = findViewById(R.id.lyt_name_art)
        imgFlippedText = findViewById(R.id.lyt_flipped_text)
        imgDecorText = findViewById(R.id.lyt_Decorate)
        imgReadmore = findViewById(R.id.lyt_Glitch)
        imgRepeatedText = findViewById(R.id.lyt_Repeat)
        lytMoreStylingTools = findViewById(R.id.lyt_more_styling_tool)
        cardPromotion = findViewById(R.id.img_forward_bubble)
        lytCreateNickName = findViewById(R.id.lyt_create_nick_name)
        imgSettings = findViewById(R.id.img_settings)
        imgPremium = findViewById(R.id.img_premium)
        promBnAd = findViewById(R.id.prom_bn_ad)
        promBnAdFrame = findViewById(R.id.PromAdFrame)
        promBnAdLoadingTV = findViewById(R.id.promLoadingTV)
        // Hidden until one of the branches below or onResume confirms there is an ad to show.
        promBnAdFrame.visibility = View.GONE

        imgPremium.visibility = View.VISIBLE
        CoroutineLauncher.launch(kotlinx.coroutines.CoroutineScope(MainDispatcherHolder.dispatcher), null, HomeAnimateCoroutine(this, null), 3)

        // Every label is marked selected, because a TextView marquee scrolls only while the view
        // is selected.
        findViewById<TextView>(R.id.txt_emoji).isSelected = true
        findViewById<TextView>(R.id.txt_name_art).isSelected = true
        findViewById<TextView>(R.id.txt_flipped_text).isSelected = true
        findViewById<TextView>(R.id.txt_decor).isSelected = true
        findViewById<TextView>(R.id.txt_glitch_text).isSelected = true
        findViewById<TextView>(R.id.txt_repeat_text).isSelected = true
        findViewById<TextView>(R.id.txt_create_nick_name).isSelected = true


        // The !! throws if AnalyticsLogger returns null. This must run before any logEvent call,
        // because onClick, onDestroy and the code below all use firebaseAnalytics.
        firebaseAnalytics = AnalyticsLogger.getAnalytics(context)!!
        FirebaseAnalytics.getInstance(this).a.zza(java.lang.Boolean.TRUE)

        // All ten views share this listener, and onClick tells them apart by id.
        lyt_Emoji.setOnClickListener(this)
        imgSettings.setOnClickListener(this)
        imgNameArt.setOnClickListener(this)
        imgFlippedText.setOnClickListener(this)
        imgDecorText.setOnClickListener(this)
        imgReadmore.setOnClickListener(this)
        imgRepeatedText.setOnClickListener(this)
        lytMoreStylingTools.setOnClickListener(this)
        lytCreateNickName.setOnClickListener(this)
        imgPremium.setOnClickListener(this)

        //----------------------Banner------------------------------------
        if (NetworkStatus.isOnline(this)) {
            // Preferences are initialized before PrefsHelper is read. This happens only on this
            // online path, so onResume initializes them again.
            CommonUtils.initPreferences(this)
            // With the download flag set, the cached banner is shown directly only if the image at
            // promBnAdIndex is already on disk; every other case falls back to loadPromBnAd.
            if (PrefsHelper.getBoolean("PROM_BN_AD_DOWNLOAD",false)) {
                Log.d("BN_Ad", "loadPromAd_pref_download: true ")
                // On a fresh create promBnAdIndex is 0, so this checks the first image URL.
                if (AppUtils.adCacheA != null && AppUtils.adCacheA?.imageUrls() != null) {
                    if (AppUtils.isFileDownloaded(
                            this,
                            AppUtils.adCacheA!!.imageUrls()?.get(promBnAdIndex),
                            "BannerAd"
                        )
                    ) {
                        promBnAdFrame.visibility = View.VISIBLE
                        adManager.showBannerImage(
                            promBnAd,
                            promBnAdIndex,
                            AppUtils.adCacheA!!,
                            promBnAdLoadingTV,
                            "homScrn_PromBN_Ad",
                            this
                        )
                    } else {
                        // When adCacheA is non-null, loadPromBnAd goes straight to
                        // showBannerImage, which downloads or displays the image.
                        loadPromBnAd()
                    }
                } else {
                    loadPromBnAd()
                }
            } else {
                Log.d("BN_Ad","loadPromAd_pref_download: false ")

                // With the flag unset but an ad already cached, only preloadAds runs, and the
                // banner frame stays hidden here.
                if (AppUtils.adCacheA != null) {
                    adManager.preloadAds(this,HomeNavigationAction(this, 1) as (Boolean) -> Unit)
                } else {
                    loadPromBnAd()
                }
            }
        }

        AnalyticsLogger.logEvent("homScrn_opn", firebaseAnalytics)
        // The JSON loading task runs on the IO dispatcher, keeping file or parsing work off the
        // main thread.
        CoroutineLauncher.launch(kotlinx.coroutines.CoroutineScope(CoroutineDispatchers.ioDispatcher), null, LoadJsonDataTask(this, null), 3)

        //Network Connection Handler
        registerReceiver(g0_2(this, 7, 0), IntentFilter(ConnectivityManager.CONNECTIVITY_ACTION))

        j().addCallback(
            this,
            androidx.activity.g0_2(this)
        )

        // POST_NOTIFICATIONS is a runtime permission only from API 33 (TIRAMISU); older versions
        // skip the request.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU) {
            if (ContextColorCompat.checkSelfPermission(
                    this,
                    Manifest.permission.POST_NOTIFICATIONS
                ) != PackageManager.PERMISSION_GRANTED
            ) {
                // Request code 101 identifies this request in the permission result.
                PermissionRequester.requestPermissions(
                    this,
                    arrayOf(Manifest.permission.POST_NOTIFICATIONS),
                    101)
            }
        }


        // When online, it asks the Play app-update manager for update info and attaches success
        // and failure listeners; the try block covers the cast and the request.
        NotificationHelper(this).apply {
            if (NetworkStatus.isOnline(activity as n_2)) {
                try {
                    ((inAppReviewManager.value as com.google.android.play.core.appupdate.AppUpdateManager).appUpdateInfo)
                        .addOnSuccessListener(
                            SuccessCallbackAdapter(
                                2,
                                DispatchLambda(this, 15)
                            )
                        )
                        .addOnFailureListener(
                            CallbackDispatcher(29)
                        )
                } catch (e: Exception) {
                    // A failure here is printed and not rethrown, so onCreate still completes.
                    e.printStackTrace()

                }
            }
        }
    }

    /**
     * Unregisters the network callback only if onStart registered it, then logs which exit event
     * applies.
     */
    override fun onDestroy() {
        super.onDestroy()
        if (networkCallbackRegistered) {
            // Reading the lazy value creates the callback if it does not exist yet; the unregister
            // runs only when that value is non-null.
            if (networkCallbackLazy.value as ConnectivityManager.NetworkCallback? != null) {
                (connectivityManagerLazy.value as ConnectivityManager)
                    .unregisterNetworkCallback(networkCallbackLazy.value as ConnectivityManager.NetworkCallback)
                networkCallbackRegistered = false
            }
        }
        // isActionTaken comes from BaseActivity; in this class only the premium click sets it.
        val actionTaken = isActionTaken
        if (!actionTaken) {
            Log.d("TAG", "onDestroy:    $actionTaken")
            AnalyticsLogger.logEvent("extHom_NoActon", firebaseAnalytics)
        } else {
            Log.d("TAG", "onDestroy:    $actionTaken")
            AnalyticsLogger.logEvent("extHom_acton", firebaseAnalytics)
        }
    }

    override fun onPause() {
        super.onPause()
    }

    /**
     * Shows the cached banner only when online and when all of its images are downloaded. If the
     * files are missing, the frame keeps its current visibility.
     */
    override fun onResume() {
        super.onResume()
        Log.e("network", "onResume: ")

        if (AppUtils.adCacheA != null && NetworkStatus.isOnline(this)) {
            if (AppUtils.areFilesDownloaded(this, AppUtils.adCacheA!!.imageUrls(), "BannerAd")) {
                AppUtils.adCacheA?.let {
                    // A random index is drawn only for lists with more than one image. For
                    // example, three URLs give nextInt(3), which is 0, 1 or 2, while a single
                    // image keeps the current index.
                    if (it.imageUrls()!!.size > 1) {
                        promBnAdIndex = RandomHolder.instance.nextInt(it.imageUrls()!!.size)
                    }
                }
                promBnAdFrame.visibility = View.VISIBLE
                adManager.showBannerImage(promBnAd, promBnAdIndex, AppUtils.adCacheA!!, promBnAdLoadingTV,"homScrn_PromBN_Ad",this)
            }
        } else {
            // Being offline or having no cached ad always hides the banner frame.
            promBnAdFrame.visibility = View.GONE
        }

        // The preferences are initialized here as well, because onCreate does so only when online.
        CommonUtils.initPreferences(this)
        // A missing SUBSCRIPTION flag reads as false, which keeps the premium icon visible.
        if(PrefsHelper.getBoolean("SUBSCRIPTION",false)) {
            findViewById<ImageView>(R.id.img_premium).visibility = View.GONE
        } else {
            findViewById<ImageView>(R.id.img_premium).visibility = View.VISIBLE
        }
    }

    override fun onStart() {
        super.onStart()
        // Registers once per instance. The request asks only for NET_CAPABILITY_INTERNET, so the
        // callback fires for networks that claim internet access.
        if (!networkCallbackRegistered) {
            if (networkCallbackLazy.value as ConnectivityManager.NetworkCallback? != null) {
                // The callback is registered only if the lazy yields a non-null value; the flag is
                // set after registration so that onDestroy knows to unregister it.
                val networkRequest = NetworkRequest.Builder()
                    .addCapability(NetworkCapabilities.NET_CAPABILITY_INTERNET)
                    .build()
                (connectivityManagerLazy.value as ConnectivityManager)
                    .registerNetworkCallback(networkRequest, networkCallbackLazy.value as ConnectivityManager.NetworkCallback)
                networkCallbackRegistered = true
            }
        }
    }
}
