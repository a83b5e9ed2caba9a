/*
 * Lets the user build a custom font from styled characters chosen in three horizontal grids:
 * uppercase letters, lowercase letters and digits. onCreate fills the character lists, wires each
 * grid's StyleMultiAdapter to its own FontsActivityCallback, hides the content behind a loader and
 * starts CustomFontsDbLoader on Dispatchers.IO. It then builds four dialogs (save confirmation,
 * back warning, paid feature, rewarded result) once and keeps them in fields, so that onClick,
 * onKeyDown and the CustomFontsDialogListener instances can show them later. showFontPreviewDialog
 * builds a fresh full-screen dialog on each call, with its own grid and background coroutine.
 * onKeyDown reads isWarningPending and fromService to decide whether back warns, opens
 * HomeActivity or finishes.
 */
package com.live.chatstylesnew.activities

import kotlinx.coroutines.launch
import app.chatstyle.ui.DecorItemAdapter
import app.chatstyle.ui.StyleMultiAdapter
import ads.AdManager
import android.annotation.SuppressLint
import android.app.Dialog
import android.content.Intent
import android.os.Bundle
import android.os.Handler
import android.os.Looper
import android.view.KeyEvent
import android.view.View
import android.view.ViewGroup
import android.view.WindowManager
import android.widget.FrameLayout
import android.widget.ImageView
import android.widget.ProgressBar
import android.widget.TextView
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.recyclerview.widget.GridLayoutManager
import androidx.recyclerview.widget.RecyclerView
import bindings.EmojiPresetDao
import callbacks.CallbackDispatcher
import com.bumptech.glide.c_2
import com.google.android.gms.ads.nativead.NativeAdView
import com.google.firebase.analytics.FirebaseAnalytics
import com.live.chatstylesnew.database.DBClass
import databinding.ActivityCreateCustomFontsBinding
import ui.ratedialog.RateUsDialog
import androidx.activity.result.contract.ActivityResultContracts
import kotlinx.coroutines.Dispatchers
import hc.x_2
import holders.ResultsItemHolder
import app.tasks.ActionClickListener
import app.tasks.CustomFontsClickListener
import app.tasks.CustomFontsDbLoader
import app.tasks.CustomFontsClickListener as CustomFontsDialogListener
import app.tasks.FontCharacterClickListener as CustomFontsSave
import app.tasks.CustomFontsSetupCoroutine
import app.tasks.CustomFontsTask
import app.tasks.FontsActivityCallback
import app.tasks.SaveCustomFontCoroutine
import analytics.AnalyticsLogger
import app.locale.AppUtils
import views.ItemBinding
import whatsapp.chatstyle.stylishtext.fancychat.quotesstatus.R

/**
 * The suppression covers the many casts of binding properties such as secondView, thirdView,
 * fifthView, sixthView, primaryAction and secondaryAction to concrete widget types throughout the
 * class.
 */
@Suppress("CAST_NEVER_SUCCEEDS")
class CreateCustomFontsActivity : BaseActivity(), View.OnClickListener {

    // View binding of the activity layout
    val binding by lazy { ActivityCreateCustomFontsBinding.inflate(layoutInflater) }
    // Adapter for uppercase letters A–Z
    @JvmField var upperCaseAdapter: StyleMultiAdapter? = null
    // Adapter for lowercase letters a–z
    @JvmField var lowerCaseAdapter: StyleMultiAdapter? = null
    // Adapter for digits 0–9
    @JvmField var digitsAdapter: StyleMultiAdapter? = null
    // Uppercase letters A–Z
    @JvmField val upperCaseLabels = ArrayList<String>()
    // Uppercase letters shown by the uppercase adapter
    @JvmField val upperCaseItems = ArrayList<String>()
    // Lowercase letters a–z
    @JvmField val lowerCaseLabels = ArrayList<String>()
    // Lowercase letters shown by the lowercase adapter
    @JvmField val lowerCaseItems = ArrayList<String>()
    // Digits shown by the digits adapter
    @JvmField val digitLabels = ArrayList<String>()
    // Digits 0–9
    @JvmField val digitTexts = ArrayList<String>()
    // Symbol characters (_ , ; . ? ! / \ ')
    @JvmField val symbols = arrayListOf<String>().apply {
        // Nine entries; "\\" is a single backslash character.
        addAll(listOf("_", ",", ";", ".", "?", "!", "/", "\\", "'"))
    }
    @JvmField var customFontList = ArrayList<String>()
    @JvmField var selectedPosition = 0
    @JvmField var fontName = ""
    // Database access
    @JvmField var dbClass: DBClass? = null
    // The Kotlin helpers' name for dbClass.
    var database: DBClass?
        get() = dbClass
        set(value) {
            // No separate storage: both the getter and the setter go straight to dbClass, so a
            // write through either name is seen through the other.
            dbClass = value
        }
    // Dialog for saving the font
    @JvmField var saveDialog: Dialog? = null
    // Adapter of the font preview dialog
    @JvmField var previewAdapter: DecorItemAdapter? = null
    // Warning dialog shown on back while isWarningPending is set
    var warningDialog: Dialog? = null
    // Dialog for the paid feature popup
    var paidFeatureDialog: Dialog? = null
    // When set, back shows the warning dialog instead of leaving
    @JvmField var isWarningPending = false
    var savedFonts = ArrayList<com.live.chatstylesnew.database.entities.CustomFontsEntity>()
    var selectedItems = ArrayList<com.live.chatstylesnew.database.entities.CustomFontsEntity>()
    // Firebase analytics instance
    var analytics: FirebaseAnalytics? = null
    @JvmField var isAdLoaded = false
    // Dialog shown after a rewarded ad has been seen
    var rewardedDialog: Dialog? = null
    // True when the activity is opened from the service
    @JvmField var fromService = false
    companion object {
        const val START_INDEX = 0
    }

    // Native ad shown in frameHomeNative
    private val nativeAdManager by lazy { AdManager(this) }

    /**
     * Runs during construction, before onCreate; the CallbackDispatcher receives this activity and
     * the code 24.
     */
    init {
        // Registers an activity result callback
        w(ActivityResultContracts.StartActivityForResult(), CallbackDispatcher(this, 24))
    }

    // Same error as generated view binding code when a view is missing
    private fun missingView(root: View, id: Int): Nothing {
        // Returns Nothing, so it can stand on the right of ?: and leave a non-null view on the
        // left. When a lookup yields null it throws with the full resource name, for example a
        // name ending in ":id/preview_text".
        throw NullPointerException("Missing required view with ID: " + root.resources.getResourceName(id))
    }

    // Opens the font preview dialog and loads its list
    @SuppressLint("ResourceType", "NotifyDataSetChanged")
    public fun showFontPreviewDialog(label: String, fontStyle: String) {
        // Posted first and fired 1500 ms later on the main thread, whatever happens to the dialog
        // in the meantime.
        Handler(Looper.getMainLooper()).postDelayed(CustomFontsTask(this, 0), 1500L)
        // Inflate dialog layout and bind its views
        val view = layoutInflater.inflate(R.layout.dialog_for_custom_font, null, false)
        // A null lookup stays null through the nullable cast and then reaches missingView, so
        // every view below is either non-null or the method stops with an exception.
        val closeButton = c_2.j(R.id.img_close_bottom_sheet, view) as ImageView?
            ?: missingView(view, R.id.img_close_bottom_sheet)
        val previewText = c_2.j(R.id.preview_text, view) as TextView?
            ?: missingView(view, R.id.preview_text)
        val progressBar = c_2.j(R.id.progres_decor, view) as ProgressBar?
            ?: missingView(view, R.id.progres_decor)
        val stylesRecycler = c_2.j(R.id.rcv_bottom_font_styles_items, view) as RecyclerView?
            ?: missingView(view, R.id.rcv_bottom_font_styles_items)
        val doneButton = c_2.j(R.id.txt_done_dialog, view) as ImageView?
            ?: missingView(view, R.id.txt_done_dialog)
        // Later code casts thirdView to TextView, fifthView to RecyclerView and sixthView to
        // ImageView. These types match previewText, stylesRecycler and doneButton in this argument
        // order.
        val dialogBinding = EmojiPresetDao(
            view as ConstraintLayout, closeButton, previewText, progressBar, stylesRecycler, doneButton, 6
        )

        val dialog = Dialog(this@CreateCustomFontsActivity)
        dialog.setContentView(dialogBinding.root)

        // Make dialog background transparent
        dialog.window?.setBackgroundDrawableResource(android.R.color.transparent)
        // Back presses and outside touches will not dismiss this dialog, so it closes only through
        // its click listeners; the close button's ActionClickListener is handed this dialog.
        dialog.setCancelable(false)

        // Expand dialog window to full screen
        val layoutParams = WindowManager.LayoutParams().apply {
            // Copying the current attributes first keeps the window's other settings, so only the
            // size changes when the attributes are assigned back below.
            copyFrom(dialog.window?.attributes)
            width = ViewGroup.LayoutParams.MATCH_PARENT
            height = ViewGroup.LayoutParams.MATCH_PARENT
        }
        dialog.window?.attributes = layoutParams

        // One mutable holder starts with the chosen style. The same instance goes to both the save
        // listener and the adapter's decorListener, so a change made through one is visible to the
        // other.
        val selectFontStyle = ResultsItemHolder()
        selectFontStyle.element = fontStyle

        // Close Button
        closeButton.setOnClickListener(ActionClickListener(0, this, dialog))

        // Header title
        (dialogBinding.thirdView as TextView).isSelected = true
        (dialogBinding.thirdView as TextView).text = fontStyle

        // Save Button
        (dialogBinding.sixthView as ImageView).setOnClickListener(
            CustomFontsSave(
                this, selectFontStyle, label, dialog
            )
        )

        // RecyclerView setup for preview styles
        val stylesList = dialogBinding.fifthView as RecyclerView
        // Four columns in vertical order. setHasFixedSize tells the RecyclerView that changes to
        // the adapter's contents do not change its own size.
        stylesList.apply {
            layoutManager = GridLayoutManager(
                this@CreateCustomFontsActivity, 4
            )
            setHasFixedSize(true)
        }

        val adapter = DecorItemAdapter(
            this@CreateCustomFontsActivity, fontStyle
        )
        // Kept in a field so that code outside this method can reach the current preview adapter.
        // Each call to this method replaces it.
        previewAdapter = adapter

        // Gets the same holder and dialog binding as the save button, so a pick made in the grid
        // and the save action share one state.
        adapter.decorListener = app.tasks.CustomFontsArgs(
            this, selectFontStyle, dialogBinding
        )

        stylesList.adapter = adapter

        // Show dialog safely if activity not finishing
        if (!dialog.isShowing && !isFinishing && !isDestroyed) {
            // The guard keeps a window from being attached to an activity that is finishing or
            // destroyed.
            dialog.show()
        }

        // Start processing style list
        kotlinx.coroutines.CoroutineScope(Dispatchers.IO).launch {
            // Launched after the dialog has been shown, on a new scope backed by the IO thread
            // pool. The dialog binding and the label are passed along.
            CustomFontsSetupCoroutine(
                this@CreateCustomFontsActivity, dialogBinding, label
            )
        }
    }

    // Launches the font data coroutine
    @SuppressLint("NotifyDataSetChanged")
    public fun loadFontData() {
        // A new IO scope per call; calling it twice starts two independent SaveCustomFontCoroutine
        // runs.
        kotlinx.coroutines.CoroutineScope(Dispatchers.IO).launch {
            SaveCustomFontCoroutine(this@CreateCustomFontsActivity)
        }
    }

    // Handles click events for back button and save button
    override fun onClick(v: View?) {
        // v!! throws on a null view; ids other than the two below fall through and are ignored.
        when (v!!.id) {

            // Back icon clicked
            R.id.img_back -> onBackPressed()

            // Opens dialog for saving font style
            R.id.img_save_font -> {
                if (!isFinishing && !isDestroyed) {
                    // saveDialog is only set in onCreate, so before that the ?. call does nothing.
                    saveDialog?.show()
                }
            }
        }
    }

    // Initializes activity UI, adapters, default dialogs and listeners
    @SuppressLint("SetTextI18n", "SourceLockedOrientationActivity", "InflateParams")
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(binding.root)
        // A missing extra yields the default false; the !! only guards the nullable intent
        // reference.
        fromService = intent?.getBooleanExtra("from_service", false)!!
        // Initialize FirebaseAnalytics
        analytics = AnalyticsLogger.getAnalytics(this)!!

        // Click to back
        binding.imgBack.setOnClickListener(this)

        // Click listener for save font button
        binding.imgSaveFont.setOnClickListener(this)

        // Fill lowercase label list (a–z)
        for (i in 97..122) {
            // Character codes 97 to 122 give the 26 strings "a" to "z", for example 97 gives "a".
            // Each string goes into both lowercase lists.
            val low = i.toChar().toString()
            lowerCaseLabels.add(low)
            lowerCaseItems.add(low)
        }

        // Fill uppercase label list (A–Z)
        for (i in 65..90) {
            // Codes 65 to 90 give "A" to "Z", 26 strings, added to both uppercase lists.
            val up = i.toChar().toString()
            upperCaseLabels.add(up)
            upperCaseItems.add(up)
        }

        // Fill digit label + text list (0–9)
        for (i in 0..9) {
            // Plain integers 0 to 9 become the ten strings "0" to "9" in both digit lists.
            val digit = i.toString()
            digitLabels.add(digit)
            digitTexts.add(digit)
        }


        // Setup Uppercase RecyclerView
        val upperCaseLayoutManager = GridLayoutManager(this, 2, RecyclerView.HORIZONTAL, false)
        // With HORIZONTAL orientation the span count of 2 means two rows that scroll sideways, so
        // the 26 letters take 13 columns and the 10 digits take 5.
        binding.rcvUpperCase.layoutManager = upperCaseLayoutManager

        // The adapter is backed by upperCaseItems, not upperCaseLabels; both hold the same 26
        // strings at this point.
        upperCaseAdapter = StyleMultiAdapter(this, upperCaseItems)

        // Each grid gets its own callback instance, told apart by 0 for uppercase, 1 for lowercase
        // and 2 for digits.
        upperCaseAdapter!!.helper = FontsActivityCallback(this@CreateCustomFontsActivity, 0)

        binding.rcvUpperCase.adapter = upperCaseAdapter

        // Setup Lowercase RecyclerView
        val lowerCaseLayoutManager = GridLayoutManager(this, 2, RecyclerView.HORIZONTAL, false)
        binding.rcvLowerCase.layoutManager = lowerCaseLayoutManager

        lowerCaseAdapter = StyleMultiAdapter(this, lowerCaseItems)
        lowerCaseAdapter!!.helper = FontsActivityCallback(this@CreateCustomFontsActivity, 1)
        binding.rcvLowerCase.adapter = lowerCaseAdapter

        // Setup Digits RecyclerView
        val digitsLayoutManager = GridLayoutManager(this, 2, RecyclerView.HORIZONTAL, false)
        binding.rcvDigits.layoutManager = digitsLayoutManager

        // Unlike the letter grids, which use the *Items lists, this adapter is backed by
        // digitLabels; digitTexts holds the same ten strings.
        digitsAdapter = StyleMultiAdapter(this, digitLabels)
        digitsAdapter!!.helper = FontsActivityCallback(this@CreateCustomFontsActivity, 2)

        binding.rcvDigits.adapter = digitsAdapter

        // Show progress loader while loading
        binding.progressLoader.visibility = View.VISIBLE
        // The content stays hidden from here; nothing in onCreate makes it visible again.
        binding.layoutContent.visibility = View.GONE

        // Load saved custom fonts in the background
        kotlinx.coroutines.CoroutineScope(Dispatchers.IO).launch {
            // Started after all three adapters are assigned, so the loader runs against grids that
            // already exist.
            CustomFontsDbLoader(this@CreateCustomFontsActivity)
        }

        // Setup save confirmation dialog (with optional premium icon)
        val saveView = layoutInflater.inflate(R.layout.dialog_save_custom_font, null, false)
        val premiumIcon = c_2.j(R.id.img_premium, saveView) as ImageView?
            ?: missingView(saveView, R.id.img_premium)
        val cancelText = c_2.j(R.id.txt_cancle, saveView) as TextView?
            ?: missingView(saveView, R.id.txt_cancle)
        val headText = c_2.j(R.id.txt_head, saveView) as TextView?
            ?: missingView(saveView, R.id.txt_head)
        val headDescription = c_2.j(R.id.txt_head_dis, saveView) as TextView?
            ?: missingView(saveView, R.id.txt_head_dis)
        val saveText = c_2.j(R.id.txt_save, saveView) as TextView?
            ?: missingView(saveView, R.id.txt_save)
        // Argument order puts cancelText third and saveText sixth. The listeners below cast
        // thirdView and sixthView to TextView and give them codes 4 and 3.
        val saveConfirmationBinding = EmojiPresetDao(
            saveView as ConstraintLayout, premiumIcon, cancelText, headText, headDescription, saveText, 8
        )
        val saveDialog = Dialog(this)
        saveDialog.setContentView(saveConfirmationBinding.root)
        saveDialog.window?.setBackgroundDrawableResource(android.R.color.transparent)
        saveDialog.setCancelable(false)
        // The explicit this. is needed because the local val of the same name shadows the field.
        this.saveDialog = saveDialog

        // Eighty percent of the screen width, truncated; on a 1080 px wide screen this gives 864
        // px. The same calculation sizes the other three dialogs.
        val width = (resources.displayMetrics.widthPixels * 0.80F).toInt()
        val widthLayoutParams = WindowManager.LayoutParams().apply {
            copyFrom(saveDialog.window?.attributes)
            this.width = width
            height = ViewGroup.LayoutParams.WRAP_CONTENT
        }
        saveDialog.window?.attributes = widthLayoutParams

        // Show premium icon only if conditions allow it
        if (!config.AdConfig.adsDisabled && AppUtils.getElapsedMinutes(this, "KEY_rewarded_shown_save_custom_style") > 24L) premiumIcon.visibility =
            View.VISIBLE
        else premiumIcon.visibility = View.GONE

        // Handle 'save' click
        (saveConfirmationBinding.sixthView as TextView).setOnClickListener(
            CustomFontsDialogListener(this, 3)
        )

        // Handle 'cancel' click
        (saveConfirmationBinding.thirdView as TextView).setOnClickListener(
            CustomFontsDialogListener(this, 4)
        )

        // Warning dialog shown on back
        val warningView = layoutInflater.inflate(R.layout.dialog_preview_edited_data_refresh_warning, null, false)
        val warningClose = c_2.j(R.id.imgClose, warningView) as ImageView?
            ?: missingView(warningView, R.id.imgClose)
        val warningPremium = c_2.j(R.id.img_premium, warningView) as ImageView?
            ?: missingView(warningView, R.id.img_premium)
        val warningCancel = c_2.j(R.id.txt_cancel_delete_dialog, warningView) as TextView?
            ?: missingView(warningView, R.id.txt_cancel_delete_dialog)
        val warningDelete = c_2.j(R.id.txt_delete_dialog, warningView) as TextView?
            ?: missingView(warningView, R.id.txt_delete_dialog)
        val warningText = c_2.j(R.id.txt_delete_warning, warningView) as TextView?
            ?: missingView(warningView, R.id.txt_delete_warning)
        val warningDescription = c_2.j(R.id.txt_permission_access_dis, warningView) as TextView?
            ?: missingView(warningView, R.id.txt_permission_access_dis)
        // By position, secondView is warningClose, thirdView is warningPremium, fourthView is
        // warningCancel and fifthView is warningDelete. The code below uses them with codes 2, the
        // premium rule, 1 and 0. warningCancel shows the "save" string.
        val warningBinding = ItemBinding(
            warningView as ConstraintLayout, warningClose, warningPremium, warningCancel, warningDelete,
            warningText, warningDescription, 11
        )
        val warningAlert = Dialog(this)
        warningAlert.setContentView(warningBinding.root)
        warningAlert.window?.setBackgroundDrawableResource(android.R.color.transparent)
        warningAlert.setCancelable(false)
        // Stored so that onKeyDown can show it while isWarningPending is true.
        warningDialog = warningAlert

        val warningPopupWidth = (resources.displayMetrics.widthPixels * 0.80F).toInt()
        val warningLayoutParams = WindowManager.LayoutParams().apply {
            copyFrom(warningAlert.window?.attributes)
            this.width = warningPopupWidth
            height = ViewGroup.LayoutParams.WRAP_CONTENT
        }
        warningAlert.window?.attributes = warningLayoutParams

        // Show save text and premium icon visibility
        (warningBinding.fourthView as TextView).text = resources.getString(R.string.save)
        // This uses the same rule as the save dialog's premium icon. The icon is visible only when
        // config.AdConfig.adsDisabled is false and the elapsed minutes for "KEY_rewarded_shown_save_custom_style" exceed
        // 24, so a value of exactly 24 hides it.
        if (!config.AdConfig.adsDisabled && AppUtils.getElapsedMinutes(this, "KEY_rewarded_shown_save_custom_style") > 24L) (warningBinding.thirdView as ImageView).visibility =
            View.VISIBLE
        else (warningBinding.thirdView as ImageView).visibility = View.GONE

        // Dialog button actions
        (warningBinding.fifthView as TextView).setOnClickListener(
            CustomFontsDialogListener(this, 0)
        )
        (warningBinding.fourthView as TextView).setOnClickListener(
            CustomFontsDialogListener(this, 1)
        )
        (warningBinding.secondView as ImageView).setOnClickListener(
            CustomFontsDialogListener(this, 2)
        )

        // Dialog when trying to access premium features
        val paidView = layoutInflater.inflate(R.layout.dialog_paid_feature, null, false)
        val paidClose = c_2.j(R.id.img_close, paidView) as ImageView?
            ?: missingView(paidView, R.id.img_close)
        val paidPremium = c_2.j(R.id.img_premium, paidView) as ImageView?
            ?: missingView(paidView, R.id.img_premium)
        val paidDescription = c_2.j(R.id.txt_dis, paidView) as TextView?
            ?: missingView(paidView, R.id.txt_dis)
        val paidHead = c_2.j(R.id.txt_head, paidView) as TextView?
            ?: missingView(paidView, R.id.txt_head)
        val paidOr = c_2.j(R.id.txt_or, paidView) as TextView?
            ?: missingView(paidView, R.id.txt_or)
        val paidProceed = c_2.j(R.id.txt_proceed_to_pay, paidView) as TextView?
            ?: missingView(paidView, R.id.txt_proceed_to_pay)
        val paidWatchAd = c_2.j(R.id.txt_watch_ad, paidView) as TextView?
            ?: missingView(paidView, R.id.txt_watch_ad)
        val paidFeatureBinding = RateUsDialog(
            paidView as ConstraintLayout, paidClose, paidPremium, paidDescription, paidHead, paidOr,
            paidProceed, paidWatchAd, 4
        )
        val premiumAlertDialog = Dialog(this)
        // The inflated view itself becomes the content, the same object passed as root to
        // RateUsDialog above.
        premiumAlertDialog.setContentView(paidView)
        premiumAlertDialog.window?.setBackgroundDrawableResource(android.R.color.transparent)
        premiumAlertDialog.setCancelable(false)
        // Its close button uses code 6, and primaryAction and secondaryAction use codes 7 and 8.
        // Together with the other dialogs this gives CustomFontsDialogListener codes 0 to 8, each
        // on one control.
        paidFeatureDialog = premiumAlertDialog

        val premiumWidth = (resources.displayMetrics.widthPixels * 0.80F).toInt()
        val premiumDialogParams = WindowManager.LayoutParams().apply {
            copyFrom(premiumAlertDialog.window?.attributes)
            this.width = premiumWidth
            height = ViewGroup.LayoutParams.WRAP_CONTENT
        }
        premiumAlertDialog.window?.attributes = premiumDialogParams

        // Closing premium popup and its actions
        paidClose.setOnClickListener(
            CustomFontsDialogListener(this, 6)
        )
        (paidFeatureBinding.primaryAction as TextView).setOnClickListener(
            CustomFontsDialogListener(this, 7)
        )
        (paidFeatureBinding.secondaryAction as TextView).setOnClickListener(
            CustomFontsDialogListener(this, 8)
        )

        // Dialog shown after watching reward ad
        val rewardedView = layoutInflater.inflate(R.layout.dialog_rewarded_ad_seen, null, false)
        val rewardedImage = c_2.j(R.id.img_rewarded_ad_s, rewardedView) as ImageView?
            ?: missingView(rewardedView, R.id.img_rewarded_ad_s)
        val watchLayout = c_2.j(R.id.lyt_watch_s, rewardedView) as ConstraintLayout?
            ?: missingView(rewardedView, R.id.lyt_watch_s)
        val rewardedHead = c_2.j(R.id.txt_rewarded_head_s, rewardedView) as TextView?
            ?: missingView(rewardedView, R.id.txt_rewarded_head_s)
        val rewardedNote = c_2.j(R.id.txt_rewarded_note_dis, rewardedView) as TextView?
            ?: missingView(rewardedView, R.id.txt_rewarded_note_dis)
        val watchText = c_2.j(R.id.txt_watch, rewardedView) as TextView?
            ?: missingView(rewardedView, R.id.txt_watch)
        // By position, thirdView is watchLayout (code 5 below) and fifthView is rewardedNote,
        // which gets the saved-style note text.
        val rewardAdResultBinding = EmojiPresetDao(
            rewardedView as ConstraintLayout, rewardedImage, watchLayout, rewardedHead, rewardedNote, watchText, 7
        )
        val rewardedAdSuccessDialog = Dialog(this)
        rewardedAdSuccessDialog.setContentView(rewardAdResultBinding.root)
        rewardedAdSuccessDialog.window?.setBackgroundDrawableResource(android.R.color.transparent)
        rewardedAdSuccessDialog.setCancelable(false)
        // Like the other dialogs, it is built once here and only referenced through its field
        // afterwards.
        rewardedDialog = rewardedAdSuccessDialog

        val rewardedWidth = (resources.displayMetrics.widthPixels * 0.80F).toInt()
        val rewardedLayoutParams = WindowManager.LayoutParams().apply {
            copyFrom(rewardedAdSuccessDialog.window?.attributes)
            this.width = rewardedWidth
            height = ViewGroup.LayoutParams.WRAP_CONTENT
        }
        rewardedAdSuccessDialog.window?.attributes = rewardedLayoutParams

        // Success message inside reward ad dialog
        (rewardAdResultBinding.fifthView as TextView).text = resources.getString(R.string.note_style_saved)

        // Watch button inside reward ad dialog
        (rewardAdResultBinding.thirdView as ConstraintLayout).setOnClickListener(
            CustomFontsDialogListener(this, 5)
        )

        // Load native ad into frame if internet available and user is not premium
        val nativeAdFrame = findViewById<FrameLayout>(R.id.frameHomeNative)
        // The native ad frame stays visible only when the network is connected and config.AdConfig.adsDisabled is false;
        // otherwise it is hidden.
        val isAdAllowed = !config.AdConfig.adsDisabled
        if (AppUtils.isNetworkConnected(this) && isAdAllowed) {
            // Inflated with no parent, then cast. The root of native_temp_25_custom_fonts must be
            // a NativeAdView, or the cast throws ClassCastException.
            nativeAdManager.showNativeAd(
                layoutInflater.inflate(
                    R.layout.native_temp_25_custom_fonts, null
                ) as NativeAdView, nativeAdFrame, false
            )
        } else {
            // Hiding the frame removes its space from the layout when no ad is requested.
            nativeAdFrame.visibility = View.GONE
        }
    }

    // Handles back key: shows warning, opens home or closes
    override fun onKeyDown(keyCode: Int, event: KeyEvent?): Boolean {
        if (keyCode == KeyEvent.KEYCODE_BACK) {
            // While a warning is pending, back only shows the warning dialog and leaves the
            // activity open.
            if (isWarningPending) {
                if (!isFinishing && !isDestroyed) {
                    warningDialog?.show()
                }
            } else if (fromService) {
                // When opened from the service, back starts HomeActivity. This branch does not
                // call finish, so this activity stays in the back stack.
                startActivity(Intent(this, HomeActivity::class.java))
            } else {
                // Otherwise the event is logged only when analytics is non-null, and the activity
                // finishes either way.
                analytics?.let {
                    AnalyticsLogger.logEvent(
                        "custmFont_bakNoActn", it
                    )
                }
                finish()
            }
        }
        // Returns false for every key, including a handled back press, and never calls
        // super.onKeyDown. The toolbar back icon calls onBackPressed directly and does not pass
        // through this method.
        return false
    }

}
