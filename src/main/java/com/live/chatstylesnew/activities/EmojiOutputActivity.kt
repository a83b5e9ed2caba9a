/*
 * Shows a generated emoji-text preview and lets the user copy it, share it through a system
 * chooser or send it via WhatsApp, with a native ad under it and an interstitial on the back
 * button. onCreate registers both result launchers, styles the buttons with the primary color and
 * starts emojiOutputLoad on an IO coroutine, so the preview is filled off the main thread. Taps go
 * through onClick, which rejects empty preview text with a toast and uses clickTime to ignore
 * repeated share and WhatsApp taps. The WhatsApp path shows a non-cancelable progress dialog and
 * hands the rest of the work to TaskRunnable(this, 1) one second later.
 */
package com.live.chatstylesnew.activities

import ads.AdManager
import analytics.AnalyticsLogger
import android.app.ProgressDialog
import android.content.ClipData
import android.content.ClipboardManager
import android.content.Context
import android.content.Intent
import android.content.res.ColorStateList
import android.os.Bundle
import android.os.Handler
import android.os.Looper
import android.util.Log
import android.view.View
import android.widget.FrameLayout
import android.widget.Toast
import androidx.activity.addCallback
import androidx.activity.result.ActivityResultLauncher
import androidx.activity.result.contract.ActivityResultContracts
import com.google.android.gms.ads.nativead.NativeAdView
import com.google.firebase.analytics.FirebaseAnalytics
import com.live.chatstylesnew.model.EmojiLetterNew
import com.live.chatstylesnew.utils.AppClass
import app.locale.AppUtils
import config.AdConfig
import databinding.EmojiOutputBinding
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import app.tasks.EmojiBackPressCallback
import app.tasks.emojiOutputLoad
import app.tasks.ShareResultCallback
import app.tasks.TaskRunnable
import whatsapp.chatstyle.stylishtext.fancychat.quotesstatus.R

class EmojiOutputActivity : BaseActivity(), View.OnClickListener {

    /**
     * Inflated on first access, which is setContentView in onCreate; every later binding reference
     * reuses that same instance.
     */
    val binding by lazy { EmojiOutputBinding.inflate(layoutInflater) }
    val adManager by lazy { AdManager(this) }
    lateinit var emojiLetter: EmojiLetterNew
    lateinit var context: Context
    lateinit var firebaseAnalytics: FirebaseAnalytics
    /**
     * Time in milliseconds of the last accepted share or WhatsApp tap; both paths share it, so an
     * accepted tap on one also blocks the other for clickIntervalMillis.
     */
    var clickTime = 0L
    /**
     * Null until the first accepted WhatsApp tap; each such tap replaces it with a new dialog.
     */
    var progressDialog: ProgressDialog? = null
    lateinit var shareTextLauncher: ActivityResultLauncher<Intent>
    lateinit var secondLauncher: ActivityResultLauncher<Intent>
    val clickIntervalMillis = 1000L
    // The names TaskRunnable 1 uses: the WhatsApp share goes through the second launcher.
    val shareToWhatsappLauncher get() = secondLauncher
    /**
     * Returns whatever progressDialog holds, which can be null before any WhatsApp tap.
     */
    val loadingDialog get() = progressDialog
    /**
     * The lateinit property context already produces a JVM getContext() getter, so this function
     * needs a different JVM name to avoid a signature clash; it throws if called before onCreate
     * assigns context.
     */
    @JvmName("contextForTasks") fun getContext() = context
    fun getActivityContext(): Context = activityContext()

    init {
        // Reads the shared interstitial ad from AppClass; the value is not used
        AppClass.d
    }

    /**
     * Evaluated when the activity object is constructed, using the resources of
     * AnalyticsLogger.appContext() rather than this activity; it stays null if those resources are
     * null.
     */
    val primaryColor = AnalyticsLogger.appContext().resources?.getColor(R.color.colorPrimary)

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(binding.root)
        context = this
        // Throws NullPointerException if getAnalytics returns null.
        firebaseAnalytics = AnalyticsLogger.getAnalytics(context)!!
        // Registration has to happen here, before the activity reaches STARTED; AndroidX throws
        // IllegalStateException for later registration.
        setupActivityResultLaunchers()
        // The `!!` throws if primaryColor is null; after it passes, smart cast lets the next three
        // lines use primaryColor as a non-null Int.
        binding.divider.setBackgroundTintList(ColorStateList.valueOf(primaryColor!!))
        binding.whatsappButton.backgroundTintList = ColorStateList.valueOf(primaryColor)
        binding.copyButton.backgroundTintList = ColorStateList.valueOf(primaryColor)
        binding.shareButton.backgroundTintList = ColorStateList.valueOf(primaryColor)
        binding.whatsappButton.setOnClickListener(this)
        binding.backButton.setOnClickListener(this)
        binding.copyButton.setOnClickListener(this)
        binding.shareButton.setOnClickListener(this)
        binding.themeSwitch.setOnClickListener(this)
        // Runs on a background thread while the rest of onCreate carries on, so the preview may
        // still be empty when the first click arrives.
        CoroutineScope(Dispatchers.IO).launch { emojiOutputLoad(this@EmojiOutputActivity) }
        val nativeContainer: FrameLayout = findViewById(R.id.frameEmojiPreviewNative)
        // The ad is requested only with a network connection and ads enabled; otherwise the
        // container is set to GONE so it takes no space.
        if (AppUtils.isNetworkConnected(this) && !AdConfig.adsDisabled) {
            adManager.showNativeAd(
                layoutInflater.inflate(R.layout.native_ad_25_emoji_output_screen, null) as NativeAdView,
                nativeContainer,
                false
            )
        } else {
            nativeContainer.visibility = View.GONE
        }
        // Replaces the default back behaviour (finishing the activity) with
        // EmojiBackPressCallback(this, 1).
        onBackPressedDispatcher.addCallback(onBackPressed = EmojiBackPressCallback(this, 1))
    }

    override fun onClick(v: View?) {
        // Throws if the view is null; ids not listed here are ignored.
        when (v!!.id) {
            R.id.imgBack -> {
                handleBackActionp()
            }

            R.id.switch_change_theme -> {
                // The theme switch has no action on this screen
            }

            R.id.imgShareWhatsapp -> {
                // The empty check runs before the throttle, so an empty-text tap shows the toast
                // without updating clickTime.
                if(binding.previewText.text.isNullOrEmpty()) {
                    Toast.makeText(context, context.resources.getString(R.string.empty), Toast.LENGTH_SHORT).show()
                }
                else{
                    val now = System.currentTimeMillis()
                    if (now - clickTime < clickIntervalMillis) return
                    clickTime = now
                    // Not cancelable, so it cannot be dismissed during the one-second delay; it is
                    // not shown if the activity is already finishing or destroyed.
                    progressDialog = ProgressDialog(this).apply {
                        setMessage(resources?.getString(R.string.generating))
                        setCancelable(false)
                        if (!isFinishing && !isDestroyed) show()
                    }
                    // Posted on the main looper, so TaskRunnable(this, 1) runs on the UI thread
                    // 1000 ms after the tap.
                    Handler(Looper.getMainLooper()).postDelayed(TaskRunnable(this, 1), 1000L)
                }

            }

            R.id.imgShare -> {
                // Logged before the throttle and empty checks, so throttled and empty-text taps
                // are counted too.
                AnalyticsLogger.logEvent("emjiTxtPrv_shar", firebaseAnalytics)
                val now = System.currentTimeMillis()
                // Example: an accepted tap at 10000 ms and another at 10600 ms gives 600 < 1000,
                // so the second is dropped. The throttle runs before the empty check here, so an
                // empty-text tap still resets clickTime.
                if (now - clickTime < clickIntervalMillis) return
                clickTime = now
                if(binding.previewText.text.isNullOrEmpty()){
                    Toast.makeText(context,context.resources.getString(R.string.empty), Toast.LENGTH_SHORT).show()
                }
                else{
                    shareScreenShotp()
                }
            }

            R.id.imgIn -> {
                if(binding.previewText.text.isNullOrEmpty()) {
                    Toast.makeText(context, context.resources.getString(R.string.empty), Toast.LENGTH_SHORT).show()
                }
                else{
                // Logged only when there is text to copy.
                AnalyticsLogger.logEvent("emjiTxtPrv_cpy", firebaseAnalytics)
                clipboardTextCopyp()
                }

            }
        }
    }

    /**
     * The two launchers differ only in the index given to ShareResultCallback: 0 for the chooser
     * share and 1 for the WhatsApp share.
     */
    private fun setupActivityResultLaunchers() {
        shareTextLauncher = registerForActivityResult(
            ActivityResultContracts.StartActivityForResult(),
            ShareResultCallback(this, 0) as androidx.activity.result.ActivityResultCallback<androidx.activity.result.ActivityResult>
        )
        secondLauncher = registerForActivityResult(
            ActivityResultContracts.StartActivityForResult(),
            ShareResultCallback(this, 1) as androidx.activity.result.ActivityResultCallback<androidx.activity.result.ActivityResult>
        )
    }

    private fun backButtonOnClickp(){
        // The back button goes through showInterstitial, which receives
        // EmojiBackPressCallback(this, 0) cast to a (Boolean) -> Unit callback.
        adManager.showInterstitial(EmojiBackPressCallback(this, 0) as (Boolean) -> Unit, true)
    }

    private fun handleBackActionp() {
        backButtonOnClickp()
    }

    private fun shareScreenShotp() {
        // Kept as a CharSequence, so putExtra uses its CharSequence overload and the text is not
        // converted to a String.
        val shareText = binding.previewText.text
        val sharingIntent = Intent(Intent.ACTION_SEND).apply {
            type = "text/plain"
            putExtra(Intent.EXTRA_TEXT, shareText)
        }
        try {
            // Any exception from launching the chooser is caught and only logged, so the screen
            // stays open without a message.
            shareTextLauncher.launch(Intent.createChooser(sharingIntent, "Share via"))
        } catch (e: Exception) {
            e.printStackTrace()
            e.printStackTrace()
            Log.d("asdsada", "share: $Unit")
        }
    }

    private fun clipboardTextCopyp() {
        // Converted to String, so the clip holds plain text; "Copied Text" is only the clip's
        // label, not its content.
        val textToCopy = binding.previewText.text.toString()
        try {
            val clipboard =
                getSystemService(CLIPBOARD_SERVICE) as ClipboardManager
            val clip = ClipData.newPlainText("Copied Text", textToCopy)
            clipboard.setPrimaryClip(clip)
            Toast.makeText(this, R.string.clip_copy, Toast.LENGTH_SHORT).show()
        } catch (ex: Exception) {
            Toast.makeText(this, R.string.text_clip_error, Toast.LENGTH_SHORT).show()
        }
    }

    companion object {
        /** Read by ShareResultCallback. */
        const val defaultIndex = 0
    }
}
