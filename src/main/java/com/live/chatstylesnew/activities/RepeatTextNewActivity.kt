/*
 * Builds a repeated-text preview from the user's input, lets the user pick a loop style, and
 * offers regenerate, copy, edit and share actions alongside native, interstitial and promo icon
 * ads. onCreate wires the click listeners and four text watchers, creates a progress dialog the
 * user cannot cancel, and starts a first generation on an IO coroutine. Every regeneration path
 * shows that dialog first, and onRepeatDone closes it. generatePreview picks one of three helper
 * tasks, run on the main dispatcher, depending on whether the input is empty and whether the
 * new-line checkbox is checked. Back and edit hand their follow-up action to
 * adManager.showInterstitial as a callback.
 */
package com.live.chatstylesnew.activities

import kotlinx.coroutines.launch
import app.tasks.RepeatTextBindingFactory
import app.tasks.RepeatTextCoroutine
import app.tasks.RepeatTextCountTask
import app.tasks.RepeatTextErrorContinuation
import app.tasks.RepeatTextGenerateCoroutine
import app.tasks.RepeatTextHolder
import app.tasks.RepeatTextLaunchCoroutine
import app.tasks.RepeatTextNewTask
import app.tasks.RepeatTextSetupTask
import app.tasks.RepeatTextVisibilityTask
import app.tasks.FieldTextWatcher
import app.tasks.AccessibilityResultCallback

import android.app.ProgressDialog
import android.content.Intent
import android.os.Bundle
import android.os.Handler
import android.os.Looper
import android.text.method.ScrollingMovementMethod
import android.util.Log
import android.view.View
import android.widget.Toast

import androidx.recyclerview.widget.LinearLayoutManager

import ads.AdManager
import ads.PromoAdUtils
import app.chatstyle.ui.StyleAdapter
import app.chatstyle.dispatch.DispatchLambda
import app.tasks.ActivityStarter

import com.bumptech.glide.c_2
import com.google.android.gms.ads.nativead.NativeAdView
import com.google.firebase.analytics.FirebaseAnalytics

import androidx.activity.result.ActivityResultLauncher

import config.AdConfig
import kotlinx.coroutines.Dispatchers

import bindings.RepeatTextBinding

import prefs.PrefsHelper

import app.dialogs.CustomFontsDao

import ads.init.AdSettings as NativeAdsProvider

import utils.AdUtils

import app.locale.AppUtils

import analytics.AnalyticsLogger

import whatsapp.chatstyle.stylishtext.fancychat.quotesstatus.R

import styles.LoopStyle

import kotlinx.coroutines.withContext

class RepeatTextNewActivity : BaseActivity(), View.OnClickListener {
    /**
     * Assigned `this` in onCreate and null before that, so the code that uses self!! (copy, share,
     * the style adapter) depends on onCreate having run.
     */
    var self: RepeatTextNewActivity? = null
    var progressDialog: ProgressDialog? = null
    /**
     * These are getters, not copies, so they always reflect the current progressDialog and self,
     * including later reassignments.
     */
    val dialog get() = progressDialog
    val context get() = self

    /**
     * Holds the time of the last accepted share tap. It is compared against clickIntervalMs to
     * drop taps that arrive within 1000 ms.
     */
    var lastClickTime: Long = 0
    var adDisplayed = false
    // The user acted on this screen: the back handler's isActionDone, whose "no action" event it suppresses.
    var userInteracted: Boolean get() = isActionDone; set(v) { isActionDone = v }
    @JvmField var repeatDone = false
    // Each count field's first-digit event is logged once per screen.
    @JvmField var cont1Logged = false
    @JvmField var cont2Logged = false
    @JvmField var cont3Logged = false

    /** A generation finished: its progress dialog closes. */
    fun onRepeatDone() = progressDialog?.dismiss()

    /**
     * Built on first access, which is setContentView(binding.root) in onCreate. The same factory
     * with selector 0 supplies adManager.
     */
    val binding: RepeatTextBinding by lazy {
        RepeatTextBindingFactory(this, 1).invoke() as RepeatTextBinding
    }
    lateinit var firebaseAnalytics: FirebaseAnalytics

    var isProcessing = false
    var isInputChanged = false
    var isStyleChanged = false

    /**
     * Registered at the end of onCreate. Launching it before registration would throw
     * UninitializedPropertyAccessException.
     */
    lateinit var shareToWhatsappLauncher: ActivityResultLauncher<Intent>

    val clickIntervalMs: Long = 1000
    /**
     * The index passed to showPromoIconAd. It stays 0 in onCreate, and onResume may randomize it.
     */
    var adIconIndex = 0

    @JvmField var loopStyle: LoopStyle = LoopStyle.Wave

    val adManager: AdManager by lazy {
        RepeatTextBindingFactory(this, 0).invoke() as AdManager
    }

    /**
     * Back does not call super here. Leaving the screen is left to the DispatchLambda callback
     * given to showInterstitial, and callSuperOnBackPressed gives that path access to the default
     * handling.
     */
    override fun onBackPressed() {
        adManager.showInterstitial(
            DispatchLambda(this, 8) as (Boolean) -> Unit, true
        )
    }

    // Lets the back-press callback fall through to the default handling.
    fun callSuperOnBackPressed() {
        super.onBackPressed()
    }

    override fun onClick(v: View?) {
        // v is dereferenced with !!, so a null view would throw. The framework passes the clicked
        // view.
        if (v!!.id == R.id.imgBack) {
            onBackPressed()
        } else if (v.id == R.id.imgEdit) {

            userInteracted = true

            // An empty preview returns before the analytics call below, so loop_text_edit_clicked
            // is logged only when there is text to edit.
            if (binding.txtPreviewRepeat.text.isEmpty()) {
                // The isFinishing/isDestroyed guard, repeated throughout, keeps toasts and the
                // dialog from being shown by an activity that is going away.
                if (!(isFinishing || isDestroyed)) {
                    Toast.makeText(
                        self,
                        resources.getString(R.string.text_not_available_to_edit),
                        Toast.LENGTH_SHORT
                    ).show()
                }
                return
            }
            try {
                val intent = Intent(self, TextPreviewActivity::class.java)
                c_2.d = ""
                c_2.d = binding.txtPreviewRepeat.text.toString()
                // The intent is not started here. It is handed to ActivityStarter as the
                // interstitial callback.
                intent.putExtra("FromRepeatText", true)
                adManager.showInterstitial(
                    ActivityStarter(8,this, intent) as (Boolean) -> Unit,
                    true
                )

            } catch (e: Exception) {
                // Failures while building or handing off the intent are only logged, and the edit
                // event below is still recorded.
                Log.d("asdasda", "onClick: $e")
            }
            AnalyticsLogger.logDetailedEvent(
                "loop_text_edit_clicked",
                "loop_text_edit_clicked",
                "loop_text_edit_clicked_event",
                firebaseAnalytics
            )

        }
        else if (v.id == R.id.imgShareOnWhatsapp) {
            val currentTimeMillis = System.currentTimeMillis()
            // Worked example: a tap at t=5000 is accepted and sets lastClickTime=5000; a tap at
            // 5600 differs by 600 < 1000 and skips this whole block.
            if ((currentTimeMillis - lastClickTime) >= clickIntervalMs) {
                lastClickTime = currentTimeMillis

                Log.d("asdsada", "share: ${binding.txtPreviewRepeat.text.length}")

                // Disables the share button, then schedules RepeatTextSetupTask(this, 0) on the
                // main looper 2000 ms later.
                binding.imgShareOnWhatsapp.isEnabled = false
                Handler(Looper.getMainLooper()).postDelayed(RepeatTextSetupTask(this, 0), 2000)

                if (binding.txtPreviewRepeat.text.isNullOrEmpty()) {
                    if (!(isFinishing || isDestroyed)) {
                        Toast.makeText(
                            self, self?.resources?.getString(R.string.empty_field_error), Toast.LENGTH_SHORT
                        ).show()
                    }

                } else {
                    Log.d("length", "onClick: ${binding.txtPreviewRepeat.text.toString().length}")
                    Log.d(
                        "length", "onClick: ${
                            binding.txtPreviewRepeat.text.toString().trim().length
                        }"
                    )
                    val content = binding.txtPreviewRepeat.text.toString()

                    val self = self!!
                    Intent(Intent.ACTION_VIEW)
                    // getLaunchIntentForPackage returns null when the package is not installed or
                    // has no launchable activity. Both the regular and business package names are
                    // probed.
                    val checkWhatsappInstalled =
                        self.packageManager.getLaunchIntentForPackage(self.getString(R.string.whatsapp_package_name))
                    val checkBusinessWhatsappInstalled =
                        self.packageManager.getLaunchIntentForPackage(self.getString(R.string.whatsapp_business_package_name))

                    // When both packages resolve, the choice is passed to CustomFontsDao together
                    // with the text.
                    if (checkWhatsappInstalled != null && checkBusinessWhatsappInstalled != null) {
                        CustomFontsDao(self, content).show()

                    } else {

                        // Neither package resolves, so a toast is shown instead of sharing.
                        if (checkWhatsappInstalled == null && checkBusinessWhatsappInstalled == null) {
                            Toast.makeText(
                                self, R.string.whatsapp_not_installed, Toast.LENGTH_SHORT
                            ).show()
                        } else {
                            // Exactly one package resolves here, and the intent is pinned to it.
                            // For example, if only the business package is present, packageName is
                            // the business one.
                            val packageName: String = if (checkWhatsappInstalled != null) {
                                self.getString(R.string.whatsapp_package_name)
                            } else {
                                self.getString(R.string.whatsapp_business_package_name)
                            }
                            val intent = Intent(Intent.ACTION_SEND)
                            intent.type = "text/plain"
                            intent.setPackage(packageName)
                            intent.putExtra(Intent.EXTRA_TEXT, content as CharSequence)
                            // A chooser wraps an intent already pinned to one package. Its result
                            // goes to the AccessibilityResultCallback registered in onCreate.
                            shareToWhatsappLauncher.launch(
                                Intent.createChooser(
                                    intent, "Sharing Option"
                                )
                            )
                        }
                    }
                }

                binding.imgShareOnWhatsapp.isClickable = true

            }

            // This sits outside the debounce check, so every tap is logged, including ignored
            // ones.
            AnalyticsLogger.logEvent("rpeatTxt_sharOnWA", firebaseAnalytics)

        } else if (v.id == R.id.imgCopy) {
            // Copy uses the same empty-preview guard as edit, with its own message.
            if (binding.txtPreviewRepeat.text.isEmpty()) {
                if (!(isFinishing || isDestroyed)) {
                    Toast.makeText(
                        self,
                        resources.getString(R.string.text_not_available_to_copy),
                        Toast.LENGTH_SHORT
                    ).show()
                }
                return
            }

            AppUtils.copyToClipboard(self!!, binding.txtPreviewRepeat.text.toString())

            AnalyticsLogger.logEvent("rpeatTxt_copy", firebaseAnalytics)

        } else if (v.id == R.id.cbAddNewLine) {

            userInteracted = true

            // The style list and lock overlay are toggled to match the new checkbox state before
            // the preview is rebuilt with that state.
            updateCheckboxVisibility()
            if (!(isFinishing || isDestroyed)) {
                progressDialog?.show()
            }
            // generatePreview switches to Dispatchers.Main itself for the view work.
            kotlinx.coroutines.CoroutineScope(Dispatchers.IO).launch { generatePreview() }

        } else if (v.id == R.id.vLocked) {

            // vLocked is visible only while the new-line checkbox is unchecked (see
            // updateCheckboxVisibility), so this toast explains the locked options.
            if (!(isFinishing || isDestroyed)) {
                Toast.makeText(
                    self,
                    resources.getString(R.string.space_and_length_locked),
                    Toast.LENGTH_SHORT
                ).show()
            }

        } else if (v.id == R.id.txtGenerateRepeat) {

            userInteracted = true

            if (!(isFinishing || isDestroyed)) {
                progressDialog?.show()
            }
            AnalyticsLogger.logEvent("rpeatTxt_Genrate", firebaseAnalytics)
            kotlinx.coroutines.CoroutineScope(Dispatchers.IO).launch {
                // RepeatTextLaunchCoroutine.launch() runs on the IO scope after the dialog is
                // shown.
                RepeatTextLaunchCoroutine(this@RepeatTextNewActivity).launch()
            }

        }
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        setContentView(binding.root)
        self = this
        // !! means a null analytics instance throws at startup.
        firebaseAnalytics = AnalyticsLogger.getAnalytics(this)!!

        AnalyticsLogger.logEvent("rpeatTxt_opn", firebaseAnalytics)

        binding.apply {
            imgBack.setOnClickListener(this@RepeatTextNewActivity)
            imgEdit.setOnClickListener(this@RepeatTextNewActivity)
            imgShareOnWhatsapp.setOnClickListener(this@RepeatTextNewActivity)
            imgCopy.setOnClickListener(this@RepeatTextNewActivity)
            cbAddNewLine.setOnClickListener(this@RepeatTextNewActivity)
            txtGenerateRepeat.setOnClickListener(this@RepeatTextNewActivity)
            vLocked.setOnClickListener(this@RepeatTextNewActivity)

            // The promo icon shows only if adCache and its ads exist, the PROM_IC_AD_DOWNLOAD pref
            // is true, canShowPromoAd passes and an IconAd is available. If only the last check
            // fails, visibility is left unchanged here, whereas onResume hides the layout in that
            // case.
            val adConfig = PromoAdUtils.adCache
            if (adConfig != null && adConfig.ads != null) {
                // Runs before the PrefsHelper read just below.
                AppUtils.initPreferences(this@RepeatTextNewActivity)
                if (PrefsHelper.getBoolean("PROM_IC_AD_DOWNLOAD", false) && AdUtils.canShowPromoAd(this@RepeatTextNewActivity)
                ) {
                    if (PromoAdUtils.hasAvailableAd(this@RepeatTextNewActivity, PromoAdUtils.adCache!!.ads, "IconAd")) {
                        layoutPromIcAd.visibility = View.VISIBLE
                        adManager.showPromoIconAd(
                            promIcAd, adIconIndex, PromoAdUtils.adCache!!, "rpeatTxt_PromIC_Ad", this@RepeatTextNewActivity
                        )

                    }

                } else {
                    layoutPromIcAd.visibility = View.GONE
                }
            } else {
                layoutPromIcAd.visibility = View.GONE
            }

            promIcAd.setOnClickListener(com.applovin.mediation.nativeAds.a_2(this@RepeatTextNewActivity, 16))

            // Lets the preview TextView scroll its own content.
            txtPreviewRepeat.movementMethod = ScrollingMovementMethod()

            txtPreviewRepeat.setOnTouchListener(com.applovin.impl.adview.r_2(3))
            val linearLayoutManager = LinearLayoutManager(this@RepeatTextNewActivity, LinearLayoutManager.HORIZONTAL, false)
            rvStyles.layoutManager = linearLayoutManager

            // Every LoopStyle value is offered in declaration order. RepeatTextHolder is the
            // adapter's third argument.
            val animationList: ArrayList<LoopStyle> =
                ArrayList(LoopStyle.values().toList())

            rvStyles.adapter = StyleAdapter(self!!, animationList, RepeatTextHolder(this@RepeatTextNewActivity))

        }

        if (!(isFinishing || isDestroyed)) {
            // The dialog is not cancelable, so only code such as onRepeatDone closes it. If the
            // activity is already finishing, it stays null and every progressDialog?.show() does
            // nothing.
            progressDialog = ProgressDialog(this).apply {
                setMessage(self?.resources?.getString(R.string.generating))

                setCancelable(false)
            }
        }


        // Applies the initial checkbox state before any click.
        updateCheckboxVisibility()

        binding.apply {

            // Sets the initial counter. For example, 7 characters gives "7/25".
            txtCount.text = "${edtInput.text.toString().length}/25"

            // Selectors 0 to 3 bind a watcher to the input, count, length and space fields
            // respectively.
            edtInput.addTextChangedListener(FieldTextWatcher(0, this@RepeatTextNewActivity, this))
            edtCount.addTextChangedListener(FieldTextWatcher(1, this@RepeatTextNewActivity, this))
            edtLength.addTextChangedListener(FieldTextWatcher(2, this@RepeatTextNewActivity, this))
            edtSpace.addTextChangedListener(FieldTextWatcher(3, this@RepeatTextNewActivity, this))

        }

        // The first generation runs right away, showing the dialog as every regeneration does.
        if (!(isFinishing || isDestroyed)) {
            progressDialog?.show()
        }
        kotlinx.coroutines.CoroutineScope(Dispatchers.IO).launch {
            RepeatTextCoroutine(this@RepeatTextNewActivity)
        }

        val isInternetAvailable = AppUtils.checkForInternet(self)

        // Ads load only when online and not purchased. Otherwise the native container is hidden
        // and no interstitial is loaded in this method.
        if (isInternetAvailable && !AdConfig.isPurchased) {
            when (val nativeAdData =
                NativeAdsProvider.getNativeAd(this, "Native_repeated_text_new")) {
                null -> {}
                else -> {
                    // isMediaView chooses between native_ad_10_mediaview and native_ad_27. A null
                    // ad shows nothing and leaves the container as it is.
                    if (nativeAdData.isMediaView) {
                        adManager.showModelNativeAd(
                            this,
                            nativeAdData,
                            layoutInflater.inflate(
                                R.layout.native_ad_10_mediaview,
                                null
                            ) as NativeAdView,
                            binding.frameHomeNative
                        )
                    } else {
                        adManager.showModelNativeAd(
                            this,
                            nativeAdData,
                            layoutInflater.inflate(
                                R.layout.native_ad_27,
                                null
                            ) as NativeAdView,
                            binding.frameHomeNative
                        )
                    }

                }

            }

            adManager.loadInterstitial()

        } else {
            binding.frameHomeNative.visibility = View.GONE
        }

        shareToWhatsappLauncher =
            registerForActivityResult(androidx.activity.result.contract.ActivityResultContracts.StartActivityForResult(), AccessibilityResultCallback(this, 0) as androidx.activity.result.ActivityResultCallback<androidx.activity.result.ActivityResult>)

    }

    fun launchUiUpdate() {
        // Runs RepeatTextVisibilityTask on a new Main-dispatcher scope.
        kotlinx.coroutines.CoroutineScope(Dispatchers.Main).launch(block = RepeatTextVisibilityTask(this, null) as suspend kotlinx.coroutines.CoroutineScope.() -> Unit)
    }

    /** Regenerates the preview (e.g. after a style pick) off the main thread, as the new-line checkbox does. */
    fun updateOutput() = kotlinx.coroutines.CoroutineScope(Dispatchers.IO).launch { generatePreview() }

    /**
     * Marks the screen as acted on, which suppresses the back handler's no-action event, and logs
     * the advanced-style pick.
     */
    fun onAdvancedStyleSelected() {
        userInteracted = true
        AnalyticsLogger.logEvent("rpeatTxt_AdvncStyle", firebaseAnalytics)
    }

    // Builds the preview on the main dispatcher depending on the input and the new-line option.
    suspend fun generatePreview() {
        // runOnUiThread posts the setup task without waiting for it to run, and the branch below
        // is chosen right after.
        runOnUiThread(RepeatTextSetupTask(this, 1))
        binding.apply {
            // Empty input runs the error task, an unchecked box runs the count task, and a checked
            // box runs the generate task. For example, "hi" with the box checked runs
            // RepeatTextGenerateCoroutine. The last condition is always true once it is reached.
            if (edtInput.text.isEmpty()) {
                withContext(Dispatchers.Main, RepeatTextErrorContinuation(this, this@RepeatTextNewActivity, null) as suspend kotlinx.coroutines.CoroutineScope.() -> Unit)
            } else if (!cbAddNewLine.isChecked) {
                withContext(Dispatchers.Main, RepeatTextCountTask(this, this@RepeatTextNewActivity, null) as suspend kotlinx.coroutines.CoroutineScope.() -> Unit)
            } else if (cbAddNewLine.isChecked) {
                withContext(Dispatchers.Main, RepeatTextGenerateCoroutine(this, this@RepeatTextNewActivity, null) as suspend kotlinx.coroutines.CoroutineScope.() -> Unit)
            }
        }
    }

    /**
     * Drops focus from all four input fields, then dims Generate to 50% alpha and disables it.
     */
    fun clearFocusAndDisable() {
        binding.edtInput.clearFocus()
        binding.edtCount.clearFocus()
        binding.edtLength.clearFocus()
        binding.edtSpace.clearFocus()
        binding.txtGenerateRepeat.apply {
            alpha = 0.5f
            isEnabled = false
        }
    }

    /**
     * Checked shows the style picker and hides the lock overlay. Unchecked hides the picker and
     * shows vLocked, so taps on it reach the locked toast.
     */
    fun updateCheckboxVisibility() {

        binding.apply {

            if (cbAddNewLine.isChecked) {
                txtStyles.visibility = View.VISIBLE
                rvStyles.visibility = View.VISIBLE
                vLocked.visibility = View.GONE
            } else {
                txtStyles.visibility = View.GONE
                rvStyles.visibility = View.GONE
                vLocked.visibility = View.VISIBLE
            }
        }

    }

    /**
     * Re-runs the promo icon checks on every resume. Unlike onCreate, it may pick a different icon
     * each time.
     */
    override fun onResume() {
        super.onResume()

        val adConfig = PromoAdUtils.adCache
        if (adConfig != null && adConfig.ads != null) {

            AppUtils.initPreferences(this@RepeatTextNewActivity)
            if (PrefsHelper.getBoolean("PROM_IC_AD_DOWNLOAD", false) && AdUtils.canShowPromoAd(this@RepeatTextNewActivity) &&
                PromoAdUtils.hasAvailableAd(this@RepeatTextNewActivity, adConfig.ads, "IconAd")
            ) {
                val currentConfig = PromoAdUtils.adCache
                // With more than one ad, the index is drawn from [0, size); for example, 3 ads
                // give 0, 1 or 2. With exactly one ad, the previous index is kept.
                if (currentConfig != null && currentConfig.ads!!.size > 1) {
                    adIconIndex = kotlin.random.Random.nextInt(currentConfig.ads!!.size)
                }
                binding.layoutPromIcAd.visibility = View.VISIBLE
                adManager.showPromoIconAd(
                    binding.promIcAd,
                    adIconIndex,
                    PromoAdUtils.adCache!!,
                    "rpeatTxt_PromIC_Ad",
                    this@RepeatTextNewActivity
                )

            } else {
                binding.layoutPromIcAd.visibility = View.GONE
            }
        } else {
            binding.layoutPromIcAd.visibility = View.GONE
        }
    }

    companion object {
        @JvmField
        val DEFAULT_VALUE = 0
    }

}
