/*
 * Converts text typed into a 25-character field into emoji-based output. onCreate logs the open
 * events, sets the input filter and listeners, and creates a default emojiLetter and a
 * NotificationHelper(11). It starts EmojiLoader on an IO coroutine, loads the native and
 * interstitial ads when online and not ad-free, and registers a back-press callback. A Generate
 * click checks the input, shows a progress dialog and posts TaskRunnable 0 after 1.5 seconds.
 * onDestroy cancels pending work and dismisses the dialog, and the public members near the end are
 * what the helper classes read and write.
 */
package com.live.chatstylesnew.activities

import android.app.ProgressDialog
import android.os.Bundle
import android.os.Handler
import android.os.Looper
import android.text.InputFilter
import android.util.Log
import android.view.View
import android.widget.FrameLayout
import androidx.activity.addCallback
import analytics.AnalyticsLogger
import com.google.android.gms.ads.nativead.NativeAdView
import com.google.firebase.analytics.FirebaseAnalytics
import com.live.chatstylesnew.model.EmojiLetterNew
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import ads.init.AdConfig
import config.AdState as PremiumState
import app.tasks.EmojiNewBackPressCallback
import app.tasks.EmojiEditorActionListener
import app.tasks.EmojiLoader
import app.tasks.EmojiNewProvider
import app.tasks.TaskRunnable
import app.tasks.TextLengthInputFilter
import app.chatstyle.ui.EmojiAdapter
import app.chatstyle.emoji.EmojiItem
import app.locale.AppUtils
import app.locale.NotificationHelper
import whatsapp.chatstyle.stylishtext.fancychat.quotesstatus.R

class EmojiNewActivity : BaseActivity(), View.OnClickListener {

    lateinit var emojiAdapter: EmojiAdapter
    private lateinit var params: Map<String, String>
    private var progressDialog: ProgressDialog? = null
    /**
     * Bound to the main looper so the delayed TaskRunnable runs on the UI thread; onDestroy clears
     * it.
     */
    private val handler = Handler(Looper.getMainLooper())
    private lateinit var selectedList: List<EmojiLetterNew>
    lateinit var firebaseAnalytics: FirebaseAnalytics
    val binding by lazy(EmojiNewProvider(this, 1) as () -> databinding.EmojiNewBinding)
    val adManager by lazy(EmojiNewProvider(this, 0) as () -> ads.AdManager)
    private var items: ArrayList<Any> = ArrayList()

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(binding.root)
        firebaseAnalytics = AnalyticsLogger.getInstance(this)!!
        if (intent.getBooleanExtra("FromShortcut", false)) {
            Log.d("TAG", "onCreate:     FromShortcut ")

            AnalyticsLogger.logEvent("shrtCut_txtToEmji_opn", firebaseAnalytics)
        }
        AnalyticsLogger.logEvent("emjiTxt_opn", firebaseAnalytics)
        // Assigning the array replaces any filters already on the field, leaving
        // TextLengthInputFilter(25, 0) as the only one.
        binding.etInput.filters = arrayOf<InputFilter>(TextLengthInputFilter(25, 0))

        binding.etInput.setOnEditorActionListener(EmojiEditorActionListener())

        // Set here so the lateinit emojiLetter is initialized before any helper or generate task
        // reads it.
        emojiLetter = EmojiLetterNew("", "\uD83D\uDE04", "", true, 16)

        notificationHelper = NotificationHelper(11)
        binding.tvGenerate.setOnClickListener(this)
        binding.imgBack.setOnClickListener(this)

        // The catch only covers launching the coroutine; an exception thrown inside the launched
        // block is not caught here.
        try {
            CoroutineScope(Dispatchers.IO).launch { EmojiLoader(this@EmojiNewActivity) }
        } catch (e: Exception) {
            e.printStackTrace()
        }

        val adContainer = findViewById<FrameLayout>(R.id.frameEmojiNative)
        // Same gating as the other screens: offline or ad-free hides the container and skips the
        // interstitial, and a null ad model skips only the native ad.
        if (AppUtils.isNetworkConnected(this) && !PremiumState.isAdFree) {
            AdConfig.getNativeAdModel(
                this,
                "Native_emoji_presets_new"
            )?.let {
                if (it.isMediaView) {
                    val adView =
                        layoutInflater.inflate(R.layout.native_ad_10_mediaview, null) as NativeAdView
                    adManager.loadNativeAd(
                        this,
                        it,
                        adView,
                        adContainer
                    )
                } else {
                    val adView =
                        layoutInflater.inflate(R.layout.native_ad_temp_6, null) as NativeAdView
                    adManager.loadNativeAd(
                        this,
                        it,
                        adView,
                        adContainer
                    )
                }
            }
            adManager.loadInterstitial()
        } else
            adContainer.visibility = View.GONE
        // System back uses selector 2, while the on-screen back image uses selector 1 through
        // showInterstitial.
        onBackPressedDispatcher.addCallback(onBackPressed = EmojiNewBackPressCallback(this, 2))
    }

    override fun onDestroy() {
        // Passing null removes every pending callback, so a TaskRunnable not yet run never fires
        // after destroy; the dialog is dismissed so its window is not leaked.
        handler.removeCallbacksAndMessages(null)
        progressDialog?.dismiss()
        progressDialog = null
        super.onDestroy()
    }

    override fun onClick(v: View?) {

        when (v?.id) {
            R.id.tvGenerate -> {
                // The button is re-enabled on both paths right after the click is handled, so it
                // is not held disabled during the 1.5-second delay.
                binding.tvGenerate.isEnabled = false
                // Generation goes ahead if either the field has text or items is non-empty.
                if (binding.etInput.text.isEmpty() && items.isEmpty()) {
                    binding.etInput.error = resources.getString(R.string.empty_field_error)
                    binding.tvGenerate.isEnabled = true
                    return
                }
                progressDialog = ProgressDialog(this)
                progressDialog?.setMessage(resources?.getString(R.string.generating))
                progressDialog?.setCancelable(false)
                // Showing a dialog on a finishing or destroyed activity can fail with a window
                // error, so show is skipped then while the task is still posted.
                if (!isFinishing && !isDestroyed) {
                    progressDialog?.show()
                }

                handler.postDelayed(TaskRunnable(this, 0), 1500)
                binding.tvGenerate.isEnabled = true
            }

            R.id.imgShareWhatsapp -> {
                // No action for this button
            }

            R.id.imgBack -> {
                // The cast assumes the callback accepts the Boolean result that showInterstitial
                // passes.
                adManager.showInterstitial(EmojiNewBackPressCallback(this, 1) as (Boolean) -> Unit, true)
            }
        }
    }

    lateinit var emojiLetter: EmojiLetterNew
    var inputText: String = ""
    private var outputText: String = ""

    private lateinit var notificationHelper: NotificationHelper

    // State and second names the helpers (EmojiLoader, EmojiNewLoader, TaskRunnable 0,
    // EmojiNewBackPressCallback) read.
    lateinit var emojiMap: Map<String, Array<String>>
    @JvmField var mergedList: List<EmojiItem> = emptyList()
    var selectedEmojis = ""
    var selectedEmojiItems = ArrayList<EmojiItem>()
    @JvmField var isActionTaken = false
    /**
     * Returns the current dialog, which is null before the first Generate click and after
     * onDestroy.
     */
    val loadingDialog get() = progressDialog
    val emojiTextConv get() = notificationHelper
    fun getAdsHelper() = adManager
    /**
     * The JvmName annotations are needed because the public binding and emojiLetter properties
     * already produce JVM getters named getBinding and getEmojiLetter, which would clash with
     * these functions.
     */
    @JvmName("bindingForTasks") fun getBinding() = binding
    @JvmName("emojiLetterForTasks") fun getEmojiLetter() = emojiLetter

    companion object {
        const val DEFAULT_INDEX = 0
    }
}
