/*
 * Builds "glitch" text by appending random combining marks to each character the user typed, and
 * hosts the copy, share, edit, premium and ad features around the result. Clicks go through
 * onClick, which validates the input, checkboxes and radio group, then runs applySpanSelection
 * followed by generateGlitchText. applySpanSelection writes the span and direction flags that
 * generateGlitchText reads, so the two must run in that order. onCreate binds the views, builds
 * the paid-feature and rewarded dialogs, and starts the native, interstitial and promotional icon
 * ads. onResume refreshes the promotional icon and the premium entry.
 */
package com.live.chatstylesnew.activities

import app.tasks.TextLengthInputFilter
import app.tasks.GlitchTextCheckedListener
import ac.RandomHolder
import android.app.Dialog
import android.content.Context
import android.content.Intent
import android.os.Bundle
import android.os.Handler
import android.os.Looper
import android.text.InputFilter
import android.text.method.ScrollingMovementMethod
import android.util.Log
import android.view.View
import android.widget.CheckBox
import android.widget.CompoundButton
import android.widget.EditText
import android.widget.FrameLayout
import android.widget.ImageView
import android.widget.RadioGroup
import android.widget.TextView
import android.widget.Toast
import androidx.appcompat.widget.r2_2
import androidx.constraintlayout.widget.ConstraintLayout
import com.applovin.impl.adview.r_2
import com.google.android.gms.ads.nativead.NativeAdView
import com.google.android.material.imageview.ShapeableImageView
import com.google.firebase.analytics.FirebaseAnalytics
import com.live.chatstylesnew.model.NativeAdsModel
import com.live.chatstylesnew.utils.AppClass
import androidx.activity.result.contract.ActivityResultContracts
import utils.AdUtils
import hc.AppGlobals
import m8.SecureRandomHelper
import oa.GlitchCharSets
import app.locale.AppUtils
import ads.AdCache as AdConfig
import analytics.AnalyticsLogger
import ads.init.AdConfig as NativeAdConfig
import ads.AdManager
import ads.PromoAdUtils
import whatsapp.chatstyle.stylishtext.fancychat.quotesstatus.R
import java.util.Locale

class GlitchTextActivity : BaseActivity(), View.OnClickListener {
    lateinit var edtInput: EditText
    lateinit var txtCount: TextView
    lateinit var cbUpward: CheckBox
    lateinit var cbMiddle: CheckBox
    lateinit var cbBottom: CheckBox
    lateinit var radioGroupSize: RadioGroup
    lateinit var txtGenerate: TextView
    lateinit var txtPreview: TextView
    lateinit var promICAdView: ConstraintLayout
    lateinit var imgCopy: ImageView
    lateinit var imgShare: ImageView
    lateinit var context: Context
    lateinit var generateRandomStyle: ImageView
    /**
     * Direction flags read by generateGlitchText. applySpanSelection only ever sets them to true,
     * never back to false.
     */
    @JvmField var upward = false
    @JvmField var middle = false
    @JvmField var bottom = false
    @JvmField var stateChanged = false
    /**
     * Span flags. applySpanSelection makes at most one of minimumSpan, moderateSpan and
     * maximumSpan true at a time.
     */
    var minimumSpan = false
    var moderateSpan = false
    var isOfferSelected = false
    var maximumSpan = false
    lateinit var imgBack: ImageView
    lateinit var imgEdit: ImageView
    lateinit var viewPremium: View
    lateinit var imgPremium: ImageView
    lateinit var firebaseAnalytics: FirebaseAnalytics
    /**
     * Built once in onCreate. It is not cancelable, so it closes only through its close, pay or
     * watch-ad controls.
     */
    var paidDialog: Dialog? = null
    lateinit var imgClosePaidDialog: ImageView
    lateinit var txtProceedToPay: TextView
    lateinit var txtWatchAd: TextView
    /**
     * Shown after a rewarded ad finishes. The watch-ad callback dereferences it with !!, so it
     * relies on being created in onCreate.
     */
    @JvmField var rewardedDialog: Dialog? = null
    lateinit var txtRewardedNote: TextView
    /**
     * Time in milliseconds of the last accepted share tap, compared against shareDelayMs to ignore
     * repeated taps.
     */
    var lastShareTime: Long = 0
    /**
     * Index into PromoAdUtils.adCache.files for the promotional icon. onResume may replace it with
     * a random index.
     */
    var promIcIndex = 0
    lateinit var promIcAd: ShapeableImageView
    private val shareDelayMs: Long = 1000

    /**
     * Created on first access, so the AdManager receives the activity once it exists rather than
     * during construction.
     */
    val adHelper: AdManager by lazy {
        AdManager(this)
    }

    /**
     * Runs during construction, before onCreate, which the Activity Result API requires for
     * registration.
     */
    init {
        // Activity result registration; the returned launcher is not kept
        registerForActivityResult(ActivityResultContracts.StartActivityForResult()) { }
    }

    /**
     * One listener serves every clickable view, and the branches are chosen by view id. The
     * generate and random-style branches run the same validation and generation steps.
     */
    public override fun onClick(v: View) {
        var generatedText: String?

        var id = v.id
        // Sets the shared GLITCH flag before validation, so the flag is set even when validation
        // later stops the generation.
        if (id == R.id.txt_generate_glitch) {
            GLITCH = true

            var inputText = edtInput.getText()

            // An empty input shows an inline error on the field instead of producing an empty
            // preview.
            if (inputText.length == 0) {
                edtInput.setError(resources.getString(R.string.empty_field_error))
                return
            }

            // At least one direction must be checked, otherwise no marks could be added.
            if (!cbUpward.isChecked() && !cbMiddle.isChecked() && !cbBottom.isChecked()) {
                if (!isFinishing && !isDestroyed) {
                    Toast.makeText(context, resources.getString(R.string.glitch_checkbox_not_checked_NEW), Toast.LENGTH_SHORT).show()
                }
                return
            }

            // -1 is the RadioGroup value for "nothing checked". A size choice is required to pick
            // the counts.
            if (radioGroupSize.getCheckedRadioButtonId() == -1) {
                if (!isFinishing && !isDestroyed) {
                    Toast.makeText(context, resources.getString(R.string.glitch_radio_button_not_checked), Toast.LENGTH_SHORT).show()
                }
                return
            }

            // Must run before generateGlitchText, which reads the flags this call sets.
            applySpanSelection()

            // Generate glitch text
            generateGlitchText()

            // Increments the shared generation counter only after a successful generation.
            AppGlobals.generateCount++
            AnalyticsLogger.logEvent("glitch_text_generate_clicked", "glitch_text_generate_btn_clicked", "glitch_text_generate_btn_clicked_event", firebaseAnalytics)
        } else if (id == R.id.img_copy) {
            if (txtPreview.text.length > 0) {
                // Wraps the copied text in dots, for example "abc" becomes ".abc.". Share sends
                // the preview without dots.
                generatedText = "." + txtPreview.getText() + "."
                AppUtils.copyToClipboard(context, generatedText)
                AnalyticsLogger.logEvent("glitch_text_copy_clicked", "glitch_text_copy_btn_clicked", "glitch_text_copy_btn_clicked_event", firebaseAnalytics)
            } else {
                if (!isFinishing && !isDestroyed) {
                    Toast.makeText(context, resources.getString(R.string.generate_text_first), Toast.LENGTH_SHORT).show()
                }
            }
        } else if (id == R.id.img_share) {
            val currentTime = System.currentTimeMillis()
            // With a 1000 ms delay, a tap 400 ms after the previous accepted one returns here. The
            // timestamp is not updated, so the window is measured from the last accepted tap.
            if (currentTime - lastShareTime < shareDelayMs) {
                return
            }
            lastShareTime = currentTime
            if (txtPreview.text.length > 0) {
                generatedText = txtPreview.getText().toString()
                AppUtils.shareToWhatsApp(context, generatedText)
                AnalyticsLogger.logEvent("glitch_text_share_clicked", "glitch_text_share_btn_clicked", "glitch_text_share_btn_clicked_event", firebaseAnalytics)
            } else {
                if (!isFinishing && !isDestroyed) {
                    Toast.makeText(context, resources.getString(R.string.generate_text_first), Toast.LENGTH_SHORT).show()
                }
            }
        } else if (id == R.id.iv_glitch_edit) {
            if (txtPreview.text.length == 0) {
                if (!isFinishing && !isDestroyed) {
                    Toast.makeText(context, resources.getString(R.string.generate_text_first), Toast.LENGTH_SHORT).show()
                }
                return
            }
            // The editor opens from the interstitial callback, so it starts after the ad flow
            // ends.
            adHelper.showInterstitial({ openGlitchTextEditor() }, true)
            AnalyticsLogger.logEvent("glitch_text_edit_clicked", "glitch_text_edit_btn_clicked", "glitch_text_edit_btn_clicked_event", firebaseAnalytics)
        } else if (id == R.id.img_back) {
            // finish is deferred to the interstitial callback, the same as the system back handler
            // registered in onCreate.
            adHelper.showInterstitial({ finish() }, true)
        } else if (id == R.id.img_premium) {
            showPaidDialog()
        } else if (id == R.id.view_premium) {
            showPaidDialog()
        } else if (id == R.id.generate_random_style) {
            // Same checks as the generate branch. Each tap draws new random counts and marks, so
            // the same input gives a new result.
            var inputText = edtInput.getText()

            if (inputText.length == 0) {
                edtInput.setError(resources.getString(R.string.empty_field_error))
                return
            }

            if (!cbUpward.isChecked() && !cbMiddle.isChecked() && !cbBottom.isChecked()) {
                if (!isFinishing && !isDestroyed) {
                    Toast.makeText(context, resources.getString(R.string.glitch_checkbox_not_checked_NEW), Toast.LENGTH_SHORT).show()
                }
                return
            }

            if (radioGroupSize.getCheckedRadioButtonId() == -1) {
                if (!isFinishing && !isDestroyed) {
                    Toast.makeText(context, resources.getString(R.string.glitch_radio_button_not_checked), Toast.LENGTH_SHORT).show()
                }
                return
            }

            applySpanSelection()

            // Generate glitch text
            generateGlitchText()

            AppGlobals.generateCount++
            AnalyticsLogger.logEvent("glitch_text_generate_clicked", "glitch_text_generate_btn_clicked", "glitch_text_generate_btn_clicked_event", firebaseAnalytics)
        }
    }

    /**
     * Turns the checked radio button into exactly one span flag. If the checked id matches none of
     * the three, the previous span flags stay as they were.
     */
    fun applySpanSelection() {
        if (radioGroupSize.getCheckedRadioButtonId() == R.id.rbMinimum) {
            minimumSpan = true
            maximumSpan = false
            moderateSpan = false
        } else if (radioGroupSize.getCheckedRadioButtonId() == R.id.rbModerate) {
            minimumSpan = false
            maximumSpan = false
            moderateSpan = true
        } else if (radioGroupSize.getCheckedRadioButtonId() == R.id.rbMaximum) {
            minimumSpan = false
            maximumSpan = true
            moderateSpan = false
        }

        // The else-if chain sets only the first checked direction. With Upward and Bottom both
        // checked, only upward is set here, and bottom keeps whatever value it already had.
        if (cbUpward.isChecked()) {
            upward = true
        } else if (cbMiddle.isChecked()) {
            middle = true
        } else if (cbBottom.isChecked()) {
            bottom = true
        }
    }

    private fun generateGlitchText() {
        var inputText = edtInput.getText().toString()
        // Prefix and suffix add dotted blank lines, from one to three depending on span, only when
        // upward or bottom respectively is set. For example, moderate with upward gives the prefix
        // ".\n\n".
        var prefixNewlines = ""
        var suffixNewlines = ""

        // Apply prefix based on span selection
        if (minimumSpan && upward) {
            prefixNewlines = ".\n"
        } else if (moderateSpan && upward) {
            prefixNewlines = ".\n\n"
        } else if (maximumSpan && upward) {
            prefixNewlines = ".\n\n\n"
        }

        // Apply suffix based on span selection
        if (minimumSpan && bottom) {
            suffixNewlines = "\n."
        } else if (moderateSpan && bottom) {
            suffixNewlines = "\n\n."
        } else if (maximumSpan && bottom) {
            suffixNewlines = "\n\n\n."
        }

        // The result starts with the prefix. Marks are then appended after each kept character,
        // and the suffix closes it.
        val result = StringBuilder(prefixNewlines)

        // Iterate through each character
        for (i in 0..<inputText.length) {
            var ch = inputText.get(i)

            // Check if character is in any glitch character set; such characters are dropped
            var isGlitchChar = false
            // Compares against the first 50 UPWARD, 40 BOTTOM and 23 MIDDLE entries. The sets must
            // hold at least that many, and any matching input character is dropped, so existing
            // marks in re-entered text are stripped before new ones are added.
            for (j in 0..<50) {
                if (ch == GlitchCharSets.UPWARD[j]) {
                    isGlitchChar = true
                    break
                }
            }
            if (!isGlitchChar) {
                for (j in 0..<40) {
                    if (ch == GlitchCharSets.BOTTOM[j]) {
                        isGlitchChar = true
                        break
                    }
                }
                if (!isGlitchChar) {
                    for (j in 0..<23) {
                        if (ch == GlitchCharSets.MIDDLE[j]) {
                            isGlitchChar = true
                            break
                        }
                    }
                }
            }

            if (!isGlitchChar) {
                // Append original character
                result.append(inputText.get(i))

                // Calculate random counts based on span selection
                var upCount = 0
                var middleCount = 0
                var bottomCount = 0

                // Counts are derived from SecureRandomHelper.randomInt with integer division. For
                // example, moderate with randomInt(20) returning 13 gives upCount = 1 + 6 = 7.
                if (minimumSpan) {
                    upCount = SecureRandomHelper.randomInt(8)
                    middleCount = SecureRandomHelper.randomInt(2)
                    bottomCount = SecureRandomHelper.randomInt(8)
                } else if (moderateSpan) {
                    upCount = 1 + (SecureRandomHelper.randomInt(20) / 2)
                    middleCount = SecureRandomHelper.randomInt(6) / 2
                    bottomCount = 1 + (SecureRandomHelper.randomInt(20) / 2)
                } else {
                    // This branch also runs when no span flag is set. For example, randomInt(64)
                    // returning 37 gives upCount = 3 + 9 = 12, and randomInt(16) returning 5 gives
                    // middleCount = 1 + 1 = 2.
                    upCount = 3 + (SecureRandomHelper.randomInt(64) / 4)
                    middleCount = 1 + (SecureRandomHelper.randomInt(16) / 4)
                    bottomCount = 3 + (SecureRandomHelper.randomInt(64) / 4)
                }

                // Append glitch symbols above, middle, and bottom
                if (upward) {
                    // Each mark is drawn independently from its set, so marks can repeat within
                    // one character.
                    for (j in 0..<upCount) {
                        result.append(SecureRandomHelper.randomChar(GlitchCharSets.UPWARD))
                    }
                }

                if (middle) {
                    for (j in 0..<middleCount) {
                        result.append(SecureRandomHelper.randomChar(GlitchCharSets.MIDDLE))
                    }
                }

                if (bottom) {
                    for (j in 0..<bottomCount) {
                        result.append(SecureRandomHelper.randomChar(GlitchCharSets.BOTTOM))
                    }
                }
            }
        }

        // The suffix is appended even when every input character was dropped, so the preview can
        // hold only the prefix and suffix.
        result.append(suffixNewlines)

        txtPreview.setText(result.toString())

        AppUtils.hideKeyboard(this)

        edtInput.clearFocus()

        // Disables and dims Generate after the first result and reveals the random-style button
        // for further rerolls.
        txtGenerate.setEnabled(false)
        generateRandomStyle.visibility = View.VISIBLE
        txtGenerate.alpha = 0.5f

        AnalyticsLogger.logEvent("glitch_text_selected_data", "glitch_text_selected_data" + ":\n Upward: " + upward + "\n Middle: " + middle + "\n Bottom: " + bottom + "\n GlitchSize: " + 0, "glitch_text_selected_data_event", firebaseAnalytics)
    }

    /**
     * Passes the current preview and a glitch marker to TextPreviewActivity under the keys "TEXT"
     * and "IS_GLITCH_TEXT".
     */
    private fun openGlitchTextEditor() {
        val editText = txtPreview.text.toString()
        val intent = Intent(context, TextPreviewActivity::class.java)
        intent.putExtra("IS_GLITCH_TEXT", true)
        intent.putExtra("TEXT", editText)
        startActivity(intent)
    }

    /**
     * Shows the paid dialog only while the activity is alive and the dialog is not already
     * visible.
     */
    private fun showPaidDialog() {
        if (!isFinishing && !isDestroyed) {
            if (paidDialog?.isShowing != true) {
                paidDialog?.show()
                // Requests a rewarded ad when the dialog opens, so one may be ready by the time
                // the user taps Watch Ad.
                if (AppUtils.isNetworkConnected(this)) {
                    Log.d("rewardedLoad14516", "CustomFonts_rewardedLoadReq_sent")
                    AppClass.instance?.adManager?.loadRewardedAd(AppClass.REWARDED_AD_ID, null)
                }
            }
        }
    }

    /**
     * setContentView must come before any findViewById, and the dialogs must be built before their
     * controls can be clicked.
     */
    public override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        setContentView(R.layout.activity_glitch_text)

        context = this

        // The !! makes onCreate fail if AnalyticsLogger.getInstance returns null.
        firebaseAnalytics = AnalyticsLogger.getInstance(context)!!
        AnalyticsLogger.logSimpleEvent("glitchTxt_Opn", firebaseAnalytics)

        val screenHeight = context.resources.displayMetrics.heightPixels

        // Initialize views
        edtInput = findViewById<EditText>(R.id.edt_input_glitch_text)
        txtCount = findViewById<TextView>(R.id.txt_count)
        cbUpward = findViewById<CheckBox>(R.id.cb_glitch_up)
        cbMiddle = findViewById<CheckBox>(R.id.cb_glitch_center)
        cbBottom = findViewById<CheckBox>(R.id.cb_glitch_down)
        txtGenerate = findViewById<TextView>(R.id.txt_generate_glitch)
        radioGroupSize = findViewById<RadioGroup>(R.id.rg_glitch_span)
        txtPreview = findViewById<TextView>(R.id.txt_preview_glitch)
        imgCopy = findViewById<ImageView>(R.id.img_copy)
        imgEdit = findViewById<ImageView>(R.id.iv_glitch_edit)
        imgShare = findViewById<ImageView>(R.id.img_share)
        imgBack = findViewById<ImageView>(R.id.img_back)
        viewPremium = findViewById<View>(R.id.view_premium)
        imgPremium = findViewById<ImageView>(R.id.img_premium)
        promICAdView = findViewById<ConstraintLayout>(R.id.promICAdView)
        generateRandomStyle = findViewById<ImageView>(R.id.generate_random_style)

        txtGenerate.setOnClickListener(this)
        imgCopy.setOnClickListener(this)
        imgShare.setOnClickListener(this)
        imgBack.setOnClickListener(this)
        imgEdit.setOnClickListener(this)
        viewPremium.setOnClickListener(this)
        imgPremium.setOnClickListener(this)
        generateRandomStyle.setOnClickListener(this)

        promIcAd = findViewById<ShapeableImageView>(R.id.prom_Ic_ad)

        // Shows the promotional icon only when the cache has files, the download preference is
        // true, ads are enabled and the files are on disk. When the cache, files, preference or
        // ads check fails, the view is hidden.
        val cache: AdConfig? = PromoAdUtils.adCache
        if (cache != null && cache.files != null && AppUtils.getPrefHelper(this).getBoolean("PROM_IC_AD_DOWNLOAD", false) && AdUtils.isAdEnabled(this)) {
            if (PromoAdUtils.areFilesDownloaded(this, PromoAdUtils.adCache!!.files, "IconAd")) {
                promICAdView.visibility = View.VISIBLE
                adHelper.showIconImage(promIcAd, promIcIndex, PromoAdUtils.adCache!!, "glitch_text_PromIC_Ad", this)
            }
        } else {
            promICAdView.visibility = View.GONE
        }

        // Rechecks the same conditions at click time, because the cache or preferences may have
        // changed since onCreate.
        promIcAd.setOnClickListener(View.OnClickListener { click: View? ->
            val cache1: AdConfig? = PromoAdUtils.adCache
            if (cache1 != null && (AppUtils.getPrefHelper(this).getBoolean("PROM_IC_AD_DOWNLOAD", false) && cache1.files != null) && AdUtils.isAdEnabled(this)) {
                adHelper.trackCampaignClick("glitch_text_PromIC_Ad", promIcIndex)
                val videoFiles = ArrayList<String?>()
                val imageFiles = ArrayList<String?>()
                for (file in cache1.files!!) {
                    // Splits files by a case-insensitive ".mp4" suffix. Every entry must be
                    // non-null, or the !! throws.
                    if (file!!.lowercase(Locale.getDefault()).endsWith(".mp4")) {
                        videoFiles.add(file)
                    } else {
                        imageFiles.add(file)
                    }
                }
                adHelper.showPromotional(this, imageFiles, videoFiles, cache1.videoFileSize, cache1.imageFileSize)
            }
        })

        // The listener returns null and does nothing, so size changes take effect only on the next
        // generate tap.
        radioGroupSize.setOnCheckedChangeListener(RadioGroup.OnCheckedChangeListener { radioGroup: RadioGroup?, checkedId: Int ->
            null
        })

        // Each checkbox gets its own GlitchTextCheckedListener, with indices 0, 1 and 2 for up,
        // middle and down.
        cbUpward.setOnCheckedChangeListener(GlitchTextCheckedListener(this, 0))

        cbMiddle.setOnCheckedChangeListener(GlitchTextCheckedListener(this, 1))

        cbBottom.setOnCheckedChangeListener(GlitchTextCheckedListener(this, 2))

        val filter: TextLengthInputFilter = TextLengthInputFilter(20, 2)
        edtInput.setFilters(arrayOf<InputFilter>(filter))

        edtInput.addTextChangedListener(r2_2(this, 6))

        // The paid dialog uses a transparent window background, so only its layout's own shapes
        // are visible.
        paidDialog = Dialog(context)
        paidDialog!!.setContentView(R.layout.dialog_paid_feature)
        paidDialog!!.getWindow()!!.setBackgroundDrawableResource(android.R.color.transparent)
        paidDialog!!.setCancelable(false)

        imgClosePaidDialog = paidDialog!!.findViewById<ImageView>(R.id.img_close)!!
        txtWatchAd = paidDialog!!.findViewById<TextView>(R.id.txt_watch_ad)!!
        txtProceedToPay = paidDialog!!.findViewById<TextView>(R.id.txt_proceed_to_pay)!!

        imgClosePaidDialog.setOnClickListener(View.OnClickListener { view: View? ->
            paidDialog!!.dismiss()
        })
        txtProceedToPay.setOnClickListener(View.OnClickListener { view: View? ->
            paidDialog!!.dismiss()
            val intent = Intent(context, PurchasePremiumActivity::class.java)
            startActivity(intent)
        })
        // Dismisses first, then shows a rewarded interstitial only when online. Offline taps just
        // close the dialog.
        txtWatchAd.setOnClickListener(View.OnClickListener { view: View? ->
            paidDialog!!.dismiss()
            if (AppUtils.isNetworkConnected(this)) {
                AppClass.instance?.adManager?.showRewardedInterstitial(this, {
                    rewardedDialog!!.show()
                    // Closes the confirmation after 2000 ms if the user has not already closed it
                    // through lyt_watch_s.
                    Handler(Looper.getMainLooper()).postDelayed(Runnable {
                        if (rewardedDialog!!.isShowing()) {
                            rewardedDialog!!.dismiss()
                        }
                    }, 2000)
                })
            }
        })

        // The rewarded dialog is built only while the activity is alive. The watch-ad callback
        // assumes it exists.
        if (!isFinishing && !isDestroyed) {
            rewardedDialog = Dialog(this)
            rewardedDialog!!.setContentView(R.layout.dialog_rewarded_ad_seen)
            rewardedDialog!!.setCancelable(false)
            rewardedDialog!!.getWindow()!!.setBackgroundDrawableResource(android.R.color.transparent)
            txtRewardedNote = rewardedDialog!!.findViewById<TextView>(R.id.txt_rewarded_note_dis)!!
            val lytWatchs = rewardedDialog!!.findViewById<ConstraintLayout>(R.id.lyt_watch_s)!!
            lytWatchs.setOnClickListener(View.OnClickListener { view: View? ->
                rewardedDialog!!.dismiss()
            })
        }

        txtPreview.setMovementMethod(ScrollingMovementMethod())
        txtPreview.setOnTouchListener(r_2(1))

        // Stores "rewarded_type_24" only when nothing has been saved under this key yet, so any
        // existing value is kept.
        val rewardedTextType = AppUtils.getPrefHelper(context)
            .getString("KEY_rewarded_glitch_text_type_shown", "")
        if (rewardedTextType == "") {
            Log.d("etsets", "initUI:2")
            AppUtils.getPrefHelper(this.getBaseContext())
                .putString("KEY_rewarded_glitch_text_type_shown", "rewarded_type_24")
        }

        val frameHomeNative = findViewById<FrameLayout>(R.id.frameHomeNative)

        // Native and interstitial ads load only when online and the shared isRemoved flag is
        // false. Otherwise the native container is hidden.
        if (AppUtils.isNetworkConnected(context) && !AppGlobals.isRemoved) {
            val nativeAdsModel: NativeAdsModel? = NativeAdConfig.getNativeAdModel(this, "Native_glitch_text_new")
            if (nativeAdsModel != null) {
                // The model picks the layout: the media-view layout when isMediaView is true,
                // otherwise the decorated one. When the model is null, the container stays visible
                // but nothing is loaded into it.
                if (nativeAdsModel.isMediaView) {
                    val nativeAdView = getLayoutInflater().inflate(R.layout.native_ad_10_mediaview, null) as NativeAdView
                    adHelper.loadNativeAd(this, nativeAdsModel, nativeAdView, frameHomeNative)
                } else {
                    val nativeAdView = getLayoutInflater().inflate(R.layout.native_ad_50_decorate_screen, null) as NativeAdView
                    adHelper.loadNativeAd(this, nativeAdsModel, nativeAdView, frameHomeNative)
                }
            }
            // Preloads the interstitial that the back, edit and system back paths show before
            // continuing.
            adHelper.loadInterstitial()
        } else {
            frameHomeNative.visibility = View.GONE
        }

        // Back press handling
        com.bumptech.glide.d_2.j(j()) {
            // System back follows the same interstitial-then-finish path as the img_back button.
            adHelper.showInterstitial({ finish() }, true)
        }
    }

    /**
     * Reruns the promotional icon checks on every resume, so the icon appears or hides as the
     * cache and preferences change.
     */
    override fun onResume() {
        super.onResume()
        val cache: AdConfig? = PromoAdUtils.adCache
        if (cache != null && cache.files != null && AppUtils.getPrefHelper(this).getBoolean("PROM_IC_AD_DOWNLOAD", false) && AdUtils.isAdEnabled(this) &&
            PromoAdUtils.areFilesDownloaded(this, cache.files, "IconAd")
        ) {
            val current: AdConfig? = PromoAdUtils.adCache
            // With two or more files, a new random index is chosen, so the icon can change between
            // resumes. With one file, the index stays as it was.
            if (current != null && current.files!!.size > 1) {
                promIcIndex = RandomHolder.generator.nextIndex(current.files!!.size)
            }

            promICAdView.visibility = View.VISIBLE
            adHelper.showIconImage(promIcAd, promIcIndex, PromoAdUtils.adCache!!, "glitch_text_PromIC_Ad", this)
        } else {
            promICAdView.visibility = View.GONE
        }
        // When isRemoved is set, both premium entry points are hidden, so the paid dialog cannot
        // be opened from them.
        if (AppGlobals.isRemoved) {
            findViewById<ImageView>(R.id.img_premium).visibility = View.GONE
            findViewById<View>(R.id.view_premium).visibility = View.GONE
        }
    }
    companion object { const val DEFAULT_INT = 0 }
}
