/*
 * Runs a text repeater screen: the user enters text, picks a repeat style from a drop-down,
 * optionally turns on new-line options, then generates, copies, shares or edits the repeated
 * result. onCreate builds and shows a loading dialog and schedules AdUtils work, while bindViews
 * looks up the views, builds the two dialogs and attaches listeners, routing most taps to onClick.
 * Generation starts on an IO coroutine through RepeatTextLoader, and loadRewardedFlow switches to
 * the main thread to choose between an error job, a plain renderer and a new-line renderer. A
 * premium icon and overlay are shown or hidden from two stored preferences, a reward tier string
 * and an elapsed count, which updateRewardVisibility and onResume both evaluate, and
 * config.AdConfig.adsDisabled can suppress them.
 */
package com.live.chatstylesnew.activities

import ads.AdManager as RewardedAdManager
import analytics.AnalyticsLogger
import app.util.AdUtils
import app.tasks.ItemClickListener
import app.tasks.RepeatTextClickListener
import app.tasks.RepeatTextPlainRenderer
import app.tasks.RepeatTextErrorJob
import app.tasks.RepeatTextLoader
import app.tasks.RepeatTextRefreshTask
import app.tasks.RepeatTextRenderer
import android.app.Dialog
import android.app.ProgressDialog
import android.content.Context
import android.content.Intent
import android.os.Bundle
import android.os.Handler
import android.os.Looper
import android.text.method.ScrollingMovementMethod
import android.util.Log
import android.view.View
import android.view.animation.TranslateAnimation
import android.widget.AutoCompleteTextView
import android.widget.CheckBox
import android.widget.EditText
import android.widget.FrameLayout
import android.widget.ImageView
import android.widget.TextView
import android.widget.Toast
import androidx.activity.result.contract.ActivityResultContracts
import androidx.appcompat.app.h_2
import androidx.appcompat.widget.r2_2
import androidx.constraintlayout.widget.ConstraintLayout
import com.applovin.impl.adview.r_2
import com.bumptech.glide.c_2
import com.google.android.gms.ads.nativead.NativeAdView
import com.google.android.gms.ads.rewarded.RewardedAd
import com.google.android.gms.ads.rewardedinterstitial.RewardedInterstitialAd
import com.google.android.material.textfield.TextInputLayout
import com.google.firebase.analytics.FirebaseAnalytics
import hc.x_2
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext
import app.locale.AppUtils
import whatsapp.chatstyle.stylishtext.fancychat.quotesstatus.R

class RepeatTextActivity : BaseActivity(), View.OnClickListener {

    /**
     * The four edit texts are public lateinit fields so the listener and renderer classes, which
     * receive this activity, can read the input, count, length and space values.
     */
    lateinit var edtInputRepeater: EditText
    lateinit var edtRepeatCount: EditText
    lateinit var edtRepeatLength: EditText
    lateinit var edtRepeatSpace: EditText
    private lateinit var txtGenerate: TextView
    lateinit var txtResult: TextView
    private lateinit var imgShare: ImageView
    private lateinit var imgCopy: ImageView
    private lateinit var imgEdit: ImageView
    private lateinit var txtCount: TextView
    private lateinit var imgBack: ImageView
    lateinit var imgPremium: ImageView
    lateinit var spinnerRepeatDesigns: AutoCompleteTextView

    lateinit var cbNewLine: CheckBox
    private lateinit var lytNewLineOptions: ConstraintLayout
    /**
     * Nullable because onCreate creates it only when the activity is not finishing or destroyed,
     * so every use goes through a safe call.
     */
    var loadingDialog: Dialog? = null
    lateinit var firebaseAnalytics: FirebaseAnalytics

    lateinit var viewPremium: View
    /**
     * Time in milliseconds of the last accepted share tap, used with clickIntervalMs to drop
     * repeated share taps.
     */
    var lastShareTime = 0L
    private val clickIntervalMs = 1000L

    /**
     * Hides the premium views when the Normal style is selected with new lines on; otherwise shows
     * them only when the stored elapsed count has reached the threshold for the stored tier.
     */
    fun updateRewardVisibility() {
        if (spinnerRepeatDesigns.text.toString() == resources.getString(R.string.normal) && cbNewLine.isChecked) {
            imgPremium.visibility = View.GONE
            viewPremium.visibility = View.GONE
            return
        }
        // && binds tighter than ||, so this reads (count >= 24 and tier rewarded_type_24) or
        // (count >= 1 and tier rewarded_type_1). With tier rewarded_type_1 and a count of 5 the
        // result is true; with tier rewarded_type_24 and a count of 10 it is false.
        val elapsed = AppUtils.getElapsedMinutes(
            activityContext,
            "KEY_rewarded_shown_repeat_text"
        ) >= 24 && AppUtils.getPrefHelper(activityContext).getString(
            "KEY_rewarded_repeat_text_type_shown",
            ""
        ) == "rewarded_type_24" || AppUtils.getElapsedMinutes(
            activityContext,
            "KEY_rewarded_shown_repeat_text"
        ) >= 1 && AppUtils.getPrefHelper(activityContext).getString(
            "KEY_rewarded_repeat_text_type_shown",
            ""
        ) == "rewarded_type_1"
        if (!elapsed) {
            imgPremium.visibility = View.GONE
            viewPremium.visibility = View.GONE
            return
        }
        // When config.AdConfig.adsDisabled is true, neither view is changed here, so whatever visibility they had stays.
        if (!config.AdConfig.adsDisabled) {
            imgPremium.visibility = View.VISIBLE
            viewPremium.visibility = View.VISIBLE
        }
    }

    /**
     * v must not be null, since the !! throws otherwise; each branch is chosen by comparing the
     * view id against a layout id.
     */
    override fun onClick(v: View?) {
        if (v!!.id == R.id.txt_generate_repeat) {
            if (!isFinishing && !isDestroyed) {
                // The loading dialog is shown before generation starts so it covers the time the
                // IO coroutine takes.
                loadingDialog?.show()
            }
            // The scope is created on the spot and is not tied to the activity lifecycle, so the
            // loader receives the activity and does its work off the main thread.
            CoroutineScope(Dispatchers.IO).launch { RepeatTextLoader(this@RepeatTextActivity).load() }
            AnalyticsLogger.logEvent(
                "loop_text_generate_clicked",
                "loop_text_generate_btn_clicked",
                "loop_text_generate_btn_clicked_event",
                firebaseAnalytics
            )

        } else if (v.id == R.id.img_back) {
            AppUtils.hideKeyboardIfAccepting(this)
            finish()

        } else if (v.id == R.id.view_premium) {
            // Both premium views open the same purchase screen with the same two extras naming the
            // rewarded video and rewarded interstitial ids for this screen.
            premiumLauncher.launch(
                Intent(
                    activityContext,
                    PurchasePremiumActivity::class.java
                ).putExtra("rewarded_vedio_id", "Rewarded_repeat_text")
                    .putExtra(
                        "rewarded_inter_id",
                        "ADMOB_REWARDED_AD_Inter_repeat_text"
                    )
            )
        } else if (v.id == R.id.img_premium) {
            premiumLauncher.launch(
                Intent(
                    activityContext,
                    PurchasePremiumActivity::class.java
                ).putExtra("rewarded_vedio_id", "Rewarded_repeat_text")
                    .putExtra(
                        "rewarded_inter_id",
                        "ADMOB_REWARDED_AD_Inter_repeat_text"
                    )
            )

        } else if (v.id == R.id.cb_add_new_line) {
            // The isChecked value read here is already the new state after the tap.
            if (cbNewLine.isChecked) {
                lytNewLineOptions.visibility = View.VISIBLE
                lytNewLineOptions.alpha = .5F
                // Slides the options panel down from one panel height above its resting place over
                // 500 ms, at half opacity.
                val animate = TranslateAnimation(0F, 0F, -lytNewLineOptions.height.toFloat(), 0F)
                animate.duration = 500
                lytNewLineOptions.startAnimation(animate)
                val handler = Handler(Looper.getMainLooper())
                val delayMillis: Long = 500
                // The delay matches the 500 ms animation, so visibility is set again only once the
                // slide has finished.
                handler.postDelayed({
                    lytNewLineOptions.visibility = View.VISIBLE
                }, delayMillis)
            } else {
                // Slides the panel up by its own height; it is set to GONE only after the 500 ms
                // slide so it stays visible while moving and then gives up its space.
                val animate = TranslateAnimation(0F, 0F, 0F, -lytNewLineOptions.height.toFloat())
                animate.duration = 500
                lytNewLineOptions.startAnimation(animate)
                val handler = Handler(Looper.getMainLooper())
                val delayMillis: Long = 500
                handler.postDelayed({
                    lytNewLineOptions.visibility = View.GONE
                }, delayMillis)
            }
        } else if (v.id == R.id.img_copy) {
            // An empty result shows a toast and stops, so nothing is copied and no analytics event
            // is logged.
            if (txtResult.text.isEmpty()) {
                if (!isFinishing && !isDestroyed) {
                    Toast.makeText(
                        activityContext,
                        resources.getString(R.string.text_not_available_to_copy),
                        Toast.LENGTH_SHORT
                    ).show()
                }
                return
            }
            AppUtils.copyToClipboard(
                activityContext,
                txtResult.text.toString(),
            )

            AnalyticsLogger.logEvent(
                "loop_text_copy_clicked",
                "loop_text_copy_clicked",
                "loop_text_copy_clicked_event",
                firebaseAnalytics
            )

        } else if (v.id == R.id.img_share) {
            // Debounce: with a previous accepted tap at 5000 ms, a tap at 5600 ms is ignored
            // because 600 < 1000, and one at 6100 ms is accepted.
            val now = System.currentTimeMillis()
            if (now - lastShareTime < clickIntervalMs) return
            // The time is stored before the empty-text check, so a tap on an empty result also
            // starts a new one-second window.
            lastShareTime = now
            if (txtResult.text.isEmpty()) {
                if (!isFinishing && !isDestroyed) {
                    Toast.makeText(
                        activityContext,
                        resources.getString(R.string.text_not_available_to_share),
                        Toast.LENGTH_SHORT
                    ).show()
                }
                return
            }
            AppUtils.shareToWhatsApp(
                activityContext,
                txtResult.text.toString()
            )
            AnalyticsLogger.logEvent(
                "loop_text_share_clicked",
                "loop_text_share_clicked",
                "loop_text_share_clicked_event",
                firebaseAnalytics
            )

        } else if (v.id == R.id.img_edit) {
            if (txtResult.text.isEmpty()) {
                if (!isFinishing && !isDestroyed) {
                    Toast.makeText(
                        activityContext,
                        resources.getString(R.string.text_not_available_to_edit),
                        Toast.LENGTH_SHORT
                    ).show()
                }
                return
            }
            // The result text is written to c_2.d before TextPreviewActivity is started.
            c_2.d = ""
            c_2.d = txtResult.text.toString()
            try {
                // The preview screen is started from the callback passed to showInterstitial, with
                // true as the second argument; any exception from this call is logged and the edit
                // analytics event below is still sent.
                adManager.showInterstitial({
                    startActivity(Intent(this@RepeatTextActivity, TextPreviewActivity::class.java))
                }, true)
            } catch (e: Exception) {
                Log.d("asdasda", "onClick: $e")
            }

            AnalyticsLogger.logEvent(
                "loop_text_edit_clicked",
                "loop_text_edit_clicked",
                "loop_text_edit_clicked_event",
                firebaseAnalytics
            )
        }
    }

    var styles: ArrayList<String>? = null
    lateinit var activityContext: Context

    lateinit var dialogPay: Dialog
    private lateinit var imgClosePaidDialog: ImageView
    private lateinit var txtWatchAd: TextView
    private lateinit var txtProceedToPay: TextView


    @JvmField var progressDialog: ProgressDialog? = null
    @JvmField var rewardedAd: RewardedAd? = null
    private var isAdLoaded = false
    @JvmField var isRewardEarned: Boolean = false
    @JvmField var rewardedInterstitialAd: RewardedInterstitialAd? = null
    @JvmField var isInterRewardEarned = false


    /**
     * Requires activityContext to be set first, since the analytics lookup, the styles list and
     * the paid dialog all use it.
     */
    fun bindViews() {
        edtInputRepeater = findViewById(R.id.edt_input_repeater)
        edtRepeatCount = findViewById(R.id.edt_repeate_count)
        edtRepeatLength = findViewById(R.id.edt_repeate_length)
        edtRepeatSpace = findViewById(R.id.edt_repeate_space)

        txtGenerate = findViewById(R.id.txt_generate_repeat)
        txtResult = findViewById(R.id.txt_preview_repeat)
        imgShare = findViewById(R.id.img_share)
        imgCopy = findViewById(R.id.img_copy)
        imgEdit = findViewById(R.id.img_edit)
        txtCount = findViewById(R.id.txt_count)
        txtInputRepeater = findViewById(R.id.txt_input_repeater)
        val txtRepeateCount: TextInputLayout = findViewById(R.id.txt_repeate_count)
        val txtRepeateLength: TextInputLayout = findViewById(R.id.txt_repeate_length)
        val txtRepeateSpace: TextInputLayout = findViewById(R.id.txt_repeate_space)
        imgPremium = findViewById(R.id.img_premium)
        viewPremium = findViewById(R.id.view_premium)
        imgBack = findViewById(R.id.img_back)
        // Fails with an exception if AnalyticsLogger.getAnalytics returns null.
        firebaseAnalytics = AnalyticsLogger.getAnalytics(activityContext)!!
        spinnerRepeatDesigns = findViewById(R.id.spinner_repeat_style)
        cbNewLine = findViewById(R.id.cb_add_new_line)
        lytNewLineOptions = findViewById(R.id.lyt_newline_options)
        txtGenerate.setOnClickListener(this)
        cbNewLine.setOnClickListener(this)
        imgShare.setOnClickListener(this)
        imgCopy.setOnClickListener(this)
        imgBack.setOnClickListener(this)
        imgEdit.setOnClickListener(this)
        imgPremium.setOnClickListener(this)
        viewPremium.setOnClickListener(this)

        // Seven styles in this order, so Normal sits at index 0; updateRewardVisibility compares
        // the drop-down text against this same Normal string.
        styles = ArrayList<String>().apply {
            add(activityContext.resources.getString(R.string.normal))
            add(activityContext.resources.getString(R.string.bypass))
            add(activityContext.resources.getString(R.string.cycloid))
            add(activityContext.resources.getString(R.string.sawtooth))
            add(activityContext.resources.getString(R.string.square))
            add(activityContext.resources.getString(R.string.triangle))
            add(activityContext.resources.getString(R.string.wave))
        }

        // Create the adapter
        val adapter = h_2(this, styles!!)
        // Set the adapter to AutoCompleteTextView
        spinnerRepeatDesigns.setAdapter(adapter)

        // The paid-feature dialog cannot be dismissed by back or outside taps, so it is closed
        // only through its own buttons.
        dialogPay = Dialog(activityContext)
        dialogPay.setContentView(R.layout.dialog_paid_feature)
        dialogPay.window!!.setBackgroundDrawableResource(android.R.color.transparent)
        dialogPay.setCancelable(false)

        imgClosePaidDialog = dialogPay.findViewById(R.id.img_close)
        txtWatchAd = dialogPay.findViewById(R.id.txt_watch_ad)
        txtProceedToPay = dialogPay.findViewById(R.id.txt_proceed_to_pay)

        // The close, proceed-to-pay and watch-ad buttons each get a RepeatTextClickListener with
        // codes 1, 2 and 3; the rewarded-seen dialog button below uses code 0.
        imgClosePaidDialog.setOnClickListener(RepeatTextClickListener(this, 1))
        txtProceedToPay.setOnClickListener(RepeatTextClickListener(this, 2))
        txtWatchAd.setOnClickListener(RepeatTextClickListener(this, 3))

        // Also non-cancelable, with a transparent window background like the other dialogs;
        // txtRewardedNote is kept as a field so its text can be set before showing.
        dialogRewardedAdWatched = Dialog(this@RepeatTextActivity)
        dialogRewardedAdWatched.setContentView(R.layout.dialog_rewarded_ad_seen)
        dialogRewardedAdWatched.setCancelable(false)
        dialogRewardedAdWatched.window!!.setBackgroundDrawableResource(android.R.color.transparent)
        txtRewardedNote = dialogRewardedAdWatched.findViewById(R.id.txt_rewarded_note_dis)
        val btnWatchSeen: ConstraintLayout = dialogRewardedAdWatched.findViewById(R.id.lyt_watch_s)
        btnWatchSeen.setOnClickListener(RepeatTextClickListener(this, 0))

        edtInputRepeater.addTextChangedListener(r2_2(this, 8))
        spinnerRepeatDesigns.onItemClickListener =
            ItemClickListener(this, 1)
        // RepeatTextRefreshTask is only constructed inside this IO coroutine; the value is not
        // used further here.
        CoroutineScope(Dispatchers.IO).launch { RepeatTextRefreshTask(this@RepeatTextActivity) }
        txtResult.movementMethod = ScrollingMovementMethod()
        txtResult.setOnTouchListener(r_2(2))


        // Seeds the reward tier the first time: an empty stored value becomes rewarded_type_24, so
        // the 24 threshold applies until something else stores another tier.
        if (AppUtils.getPrefHelper(activityContext).getString(
                "KEY_rewarded_repeat_text_type_shown",
                ""
            ) == ""
        ) {
            Log.d("etsets", "initUI:2")
            // Written through baseContext while the read above uses activityContext; both go
            // through AppUtils.getPrefHelper.
            AppUtils.getPrefHelper(baseContext)
                .putString(
                    "KEY_rewarded_repeat_text_type_shown",
                    "rewarded_type_24"
                )
        }
        // The native ad is inflated from its own layout and placed into this frame, and an
        // interstitial is loaded ahead of the edit action.
        val frameHomeNative = findViewById<FrameLayout>(R.id.frameHomeNative)
        // The native ad and interstitial load only with a network connection and when config.AdConfig.adsDisabled is
        // false. In every other case the ad frame is removed from the layout.
        if (AppUtils.isNetworkConnected(activityContext)) {
            if (!config.AdConfig.adsDisabled) {
                adManager.showNativeAd(
                    layoutInflater.inflate(
                        R.layout.native_temp_20_text_repeater,
                        null
                    ) as NativeAdView, frameHomeNative, false
                )
                adManager.loadInterstitial()
            } else {
                frameHomeNative.visibility = View.GONE
            }
        } else {
            frameHomeNative.visibility = View.GONE
        }
    }

    lateinit var txtInputRepeater: TextInputLayout

    lateinit var dialogRewardedAdWatched: Dialog
    lateinit var txtRewardedNote: TextView

    /**
     * Sets activityContext right after the layout so later code that uses it sees an initialized
     * value.
     */
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(R.layout.activity_repeat_text)
        activityContext = this
        if (!isFinishing && !isDestroyed) {
            loadingDialog = Dialog(activityContext)
            loadingDialog?.setCancelable(false)
            loadingDialog?.setContentView(R.layout.dialog_progress)
            // The loading dialog's label is set to the generating text; the same dialog is shown
            // again when Generate is tapped.
            loadingDialog?.findViewById<TextView>(R.id.txt_loading_data)!!.text = resources.getString(R.string.generating)
            loadingDialog?.window!!.setBackgroundDrawableResource(android.R.color.transparent)
            loadingDialog?.show()
        }
        // Passes this activity, 0, a main-thread Handler and 300 to AdUtils.scheduleAd.
        AdUtils.scheduleAd(this@RepeatTextActivity,0,Handler(Looper.getMainLooper()),300)

    }

    /**
     * Registered in a property initializer so it exists before the activity starts, which the
     * Activity Result API requires; the result callback is empty, so the premium views are
     * refreshed on return only by onResume.
     */
    val premiumLauncher = registerForActivityResult(
        ActivityResultContracts.StartActivityForResult()
    ) { }

    /**
     * Created on first access, which happens in bindViews or onClick, and reused afterwards.
     */
    val adManager by lazy {
        RewardedAdManager(
            activity = this@RepeatTextActivity,
        )
    }

    /**
     * Uses the same tier and elapsed-count rule as updateRewardVisibility but without the
     * Normal-with-new-lines shortcut, and looks the views up with findViewById instead of the
     * lateinit fields.
     */
    override fun onResume() {
        super.onResume()
        // When config.AdConfig.adsDisabled is true, both premium views are always hidden.
        if (!config.AdConfig.adsDisabled) {
            val show = AppUtils.getElapsedMinutes(
                activityContext,
                "KEY_rewarded_shown_repeat_text"
            ) >= 24 && AppUtils.getPrefHelper(activityContext).getString(
                "KEY_rewarded_repeat_text_type_shown",
                ""
            ) == "rewarded_type_24" ||
                    AppUtils.getElapsedMinutes(
                        activityContext,
                        "KEY_rewarded_shown_repeat_text"
                    ) >= 1 && AppUtils.getPrefHelper(activityContext).getString(
                "KEY_rewarded_repeat_text_type_shown",
                ""
            ) == "rewarded_type_1"
            findViewById<ImageView>(R.id.img_premium).visibility = if (show) View.VISIBLE else View.GONE
            findViewById<View>(R.id.view_premium).visibility = if (show) View.VISIBLE else View.GONE
        } else {
            findViewById<ImageView>(R.id.img_premium).visibility = View.GONE
            findViewById<View>(R.id.view_premium).visibility = View.GONE
        }

    }

    companion object {

        const val DEFAULT_INDEX = 0

        /**
         * Must run in a coroutine; each branch switches to Dispatchers.Main before running its
         * job, because the jobs receive the activity and show their result in its views.
         */
        suspend fun loadRewardedFlow(activity: RepeatTextActivity) {
            activity.apply {

                // Empty input runs RepeatTextErrorJob instead of rendering.
                if (edtInputRepeater.text.isEmpty()) {
                    withContext(Dispatchers.Main, RepeatTextErrorJob(this, null) as suspend CoroutineScope.() -> Unit)


                } else if (!cbNewLine.isChecked) {
                    // New lines off selects RepeatTextPlainRenderer, and new lines on selects
                    // RepeatTextRenderer.
                    withContext(Dispatchers.Main, RepeatTextPlainRenderer(this, null) as suspend CoroutineScope.() -> Unit)

                } else if (cbNewLine.isChecked) {
                    withContext(Dispatchers.Main, RepeatTextRenderer(this, null) as suspend CoroutineScope.() -> Unit)
                } else
                    return

            }
        }

        /**
         * Shows a long toast saying the ad was not watched completely, skipped when the activity
         * is finishing or destroyed.
         */
        fun showNotWatchedToast(activity: RepeatTextActivity) {
            activity.apply {
                if (!isFinishing && !isDestroyed) {
                    Toast.makeText(
                        activityContext,
                        resources.getString(R.string.not_watch_completely),
                        Toast.LENGTH_LONG
                    ).show()
                }
            }
        }
    }
}
