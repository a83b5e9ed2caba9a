/*
 * Configures a floating bubble and a floating bar and shows live previews of both, reading and
 * writing every setting through AppUtils' preference helper. onCreate binds the views and sends
 * most clicks to onClick. It also builds three bottom-sheet seek-bar dialogs, restores the radio
 * groups and text labels from stored values, and loads ads. The work of those dialogs and the
 * radio groups is left to helper listener classes that receive this activity. The color callback k
 * stores a color and then calls applyBubbleSettings and applyBarSettings, which re-read
 * preferences to redraw the previews. onResume re-checks the accessibility service so the enable
 * row hides once the user returns from settings with the service on.
 */
package com.live.chatstylesnew.activities

import ads.AdManager
import android.app.Dialog
import android.content.Context
import android.content.Intent
import android.content.res.ColorStateList
import android.graphics.Color
import android.graphics.Point
import android.graphics.PorterDuff
import android.graphics.PorterDuffColorFilter
import android.os.Bundle
import android.os.Handler
import android.os.Looper
import android.provider.Settings
import android.util.DisplayMetrics
import android.util.Log
import android.util.TypedValue
import android.view.View
import android.view.WindowManager
import android.widget.FrameLayout
import android.widget.ImageView
import android.widget.RadioButton
import android.widget.RadioGroup
import android.widget.SeekBar
import android.widget.TextView
import androidx.activity.result.contract.ActivityResultContracts
import androidx.appcompat.widget.AppCompatCheckBox
import androidx.appcompat.widget.SwitchCompat
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.core.graphics.toColorInt
import callbacks.CallbackDispatcher as AccessibilityResultCallback
import com.google.android.gms.ads.nativead.NativeAdView
import com.google.android.material.bottomsheet.BottomSheetDialog
import com.jaredrummler.android.colorpicker.ColorPickerDialog
import com.jaredrummler.android.colorpicker.o_2
import com.live.chatstylesnew.activities.introslides.IntroActivity
import com.live.chatstylesnew.services.FloatingBubbleAccessibility
import config.AdConfig
import kotlin.jvm.internal.Ref
import kotlin.properties.Delegates
import state.ServiceState
import app.tasks.BubbleDetailsTextUpdater
import app.tasks.BubbleLongClickListener
import app.tasks.CallbackDispatcher
import app.tasks.ClickDispatcher
import app.tasks.DialogCloseClickListener
import app.tasks.FloatingBubbleClickListener
import app.tasks.MultiSeekBarListener
import app.tasks.RadioCheckListener
import app.locale.AppUtils
import whatsapp.chatstyle.stylishtext.fancychat.quotesstatus.R

/**
 * One onClick serves every view that registers this activity as its click listener. The o_2
 * members are n and k below.
 */
class FloatingBubbleDetailsNewActivity : BaseActivity(),View.OnClickListener,o_2 {
    lateinit var imgBack : ImageView
    lateinit var rgFloatingWindow : RadioGroup
    lateinit var rgFloatingWindowPref : RadioGroup
    lateinit var rbBubble : RadioButton
    lateinit var rbBar  : RadioButton
    lateinit var rbBoth  : RadioButton
    lateinit var rbAllStyles  : RadioButton
    lateinit var rbFavorite  : RadioButton
    lateinit var viewDisableBubblePref  : View
    lateinit var switchLongPressToHide : SwitchCompat
    lateinit var txtVisibilityTime : TextView
    lateinit var txtAllowedApps : TextView
    lateinit var txtTransparency : TextView
    lateinit var txtBubbleSize : TextView
    lateinit var txtBubbleColor : TextView
    lateinit var txtLongPressToHide : TextView
    lateinit var txtDemo : TextView
    lateinit var imgCloseFBar : ImageView
    lateinit var viewDisableVisibilityTime  : View
    lateinit var viewDisableSizeAndLongPress : View
    /**
     * Stays null when onCreate skips building it because the activity is finishing, which is why
     * callers reach it through ?.
     */
    @JvmField var dialogBubbleSize: BottomSheetDialog? = null
    lateinit var seekBarBubbleSize : SeekBar
    lateinit var dialogBubbleVisibilityTime : BottomSheetDialog
    lateinit var seekBarBubbleVisibilityTime : SeekBar
    var dialogBubbleTransparency: BottomSheetDialog? = null
    var seekBarTransparency: SeekBar? = null
    lateinit var context : Context
    /**
     * Held as a "#RRGGBB" string without alpha. It seeds the color picker's starting color, and
     * applyBubbleSettings rewrites it from the stored BUBBLE_COLOR.
     */
    var bubbleColor = "#6788CD"
    lateinit var lytFloatingBar : ConstraintLayout
    lateinit var lytFloatingBubble : ConstraintLayout
    lateinit var  lytFloatingWindowServieEnabled : ConstraintLayout
    lateinit var  switchFloatingBubbleEnable : SwitchCompat
    lateinit var viewSwitch : View
    lateinit var imgFloatingBubble : ImageView
    /**
     * The no-argument constructor binds this handler to the looper of the thread that constructs
     * the activity. applyBubbleSettings posts its delayed runnable here, and onDestroy clears it.
     */
    @JvmField val handler = Handler()
    val adManager: AdManager by lazy { AdManager(this) }

    /**
     * These four labels start as resource strings in onCreate and are then overwritten from
     * preferences where a value is stored.
     */
    lateinit var blockVisibilityTimeDis : String
    lateinit var bubbleLabel: String
    lateinit var transparencyDis: String
    lateinit var sizeDis: String

    init {
        // Registration happens during construction because the Activity Result API requires
        // launchers to be registered before the activity reaches STARTED.
        registerForActivityResult(ActivityResultContracts.StartActivityForResult(), CallbackDispatcher(27) as androidx.activity.result.ActivityResultCallback<androidx.activity.result.ActivityResult>)
    }

    /**
     * Used by gotoAccessibilityPermission to open the system accessibility screen. The returned
     * result goes to the dispatcher built with this activity and index 28.
     */
    val accessibilityLauncher = registerForActivityResult(
        ActivityResultContracts.StartActivityForResult(),
        AccessibilityResultCallback(this, 28) as androidx.activity.result.ActivityResultCallback<androidx.activity.result.ActivityResult>
    )


    /**
     * If the accessibility service is both enabled and running, it just marks the bubble as on in
     * preferences. Otherwise it sends the user to the settings screen and shows the overlay
     * permission guide.
     */
    fun gotoAccessibilityPermission() {
        val serviceEnabled = AppUtils.isAccessibilityServiceEnabled(context)
        val isServiceRunning = FloatingBubbleAccessibility.serviceState.value
        // The infix Boolean operator "and" evaluates both sides, so the service state is read even
        // when the service is not enabled.
        if(serviceEnabled and isServiceRunning){
            Log.d("sadasd", "gotoAccessibilityPermission 1: "+AppUtils.isAccessibilityServiceEnabled(context))
            AppUtils.getPrefHelper(context).putBoolean("STOPPED", false)
            AppUtils.getPrefHelper(context).putBoolean("FLOATING_BUBBLE_ON_OFF", true)
        }else{
            Log.d("sadasd", "gotoAccessibilityPermission 2: "+AppUtils.isAccessibilityServiceEnabled(context))
            try {
                // If the app-specific settings intent throws, the catch branch retries with the
                // generic accessibility settings action. Both paths set accessibilityRequested.
                accessibilityLauncher.launch(AppUtils.buildAccessibilitySettingsIntent(context))
                ServiceState.accessibilityRequested=true
            } catch (_: Exception) {
                accessibilityLauncher.launch(Intent(Settings.ACTION_ACCESSIBILITY_SETTINGS))
                ServiceState.accessibilityRequested=true
            }
            // Runs after either launch path, so the guide appears on top while the settings screen
            // opens.
            AppUtils.showOverlayPermissionGuide(context)
        }
    }



    override fun onResume() {
        super.onResume()

        // Repeated on every resume because the user may come back from accessibility settings
        // having changed the service state.
        if(AppUtils.isAccessibilityServiceEnabled(context) and FloatingBubbleAccessibility.serviceState.value){
            findViewById<ConstraintLayout>(R.id.lyt_floating_bubble_enable).visibility = View.GONE
        }else{
            findViewById<ConstraintLayout>(R.id.lyt_floating_bubble_enable).visibility = View.VISIBLE
        }
    }

    override fun onDestroy() {
        // Drops the delayed runnable posted by applyBubbleSettings so it cannot run against this
        // destroyed activity's views.
        handler.removeCallbacksAndMessages(null)
        super.onDestroy()
    }

    /**
     * Redraws the bar preview from stored preferences. The bar is made visible when SHOW_BAR_ONLY
     * or SHOW_BUBBLE_AND_BAR is set; otherwise the method changes nothing.
     */
    fun applyBarSettings() {

        if(AppUtils.getPrefHelper(context).getBoolean("SHOW_BAR_ONLY",false)
            ||
            AppUtils.getPrefHelper(context).getBoolean("SHOW_BUBBLE_AND_BAR",false)){
            var bubbleColorValue: Int by Delegates.notNull()
            bubbleColorValue = AppUtils.getPrefHelper(this).getInt("BUBBLE_COLOR", 0)
            val transparency = AppUtils.getPrefHelper(this).getInt("BUBBLE_TRANSPARENCY", 0)
            // Percent form of the stored step, so a stored 4 gives 40.
            var progressSeekBarTransparency = (transparency * 100) / 10
            com.mbridge.msdk.dycreator.baseview.a_2.x("onProgressChanged: ", progressSeekBarTransparency, "saaasda")
            Math.round(progressSeekBarTransparency / 100.0 * 255)
            // Masking with 0xFFFFFF drops the stored alpha byte. For example, 0xFF6788CD becomes
            // 0x6788CD, which formats as "#6788CD".
            var   color = bubbleColorValue and 0xFFFFFF
            var colorThemeBubble: String? = String.format("#%06X", color)
            val parsedColor: Int = colorThemeBubble!!.toColorInt()
            val bubbleAlpha = 255
            val red =Color.red(parsedColor)
            val green = Color.green(parsedColor)
            val blue = Color.blue(parsedColor)
            val n=transparency/10.0f
            // Transparency is stored in steps of tenths. A stored 4 gives n = 0.4 and a view alpha
            // of 0.6.
            lytFloatingBar.alpha = 1 - n
            // The tint is always fully opaque. All fading comes from the view alpha set just
            // above.
            lytFloatingBar.backgroundTintList = ColorStateList.valueOf(Color.argb(bubbleAlpha, red,green,blue))
            lytFloatingBar.visibility = View.VISIBLE
            imgCloseFBar.setOnClickListener(
                com.applovin.mediation.nativeAds.a_2(this, 11)
            )
        }

    }

    /**
     * Redraws the bubble preview when SHOW_BUBBLE_ONLY or SHOW_BUBBLE_AND_BAR is set: size,
     * padding, position, color, transparency, and a delayed runnable timed by
     * BUBBLE_VISIBILITY_TIME.
     */
    fun applyBubbleSettings() {


        if(AppUtils.getPrefHelper(context).getBoolean("SHOW_BUBBLE_ONLY",false)
            ||
            AppUtils.getPrefHelper(context).getBoolean("SHOW_BUBBLE_AND_BAR",false)){



            // The side length is the stored size index times 80 px. Size 2 gives 160 px, and the
            // unset default of 0 gives 0 px.
            val bubbleHeight = (AppUtils.getPrefHelper(this).getInt("BUBBLE_SIZE", 0) * 80)
            val bubbleWidth =  (AppUtils.getPrefHelper(this).getInt("BUBBLE_SIZE", 0) * 80)


            val windowManager = getSystemService(WINDOW_SERVICE) as WindowManager
            val displayMetrics = DisplayMetrics()
            windowManager.defaultDisplay.getMetrics(displayMetrics)
            /* Bubble padding: 12% of the bubble size, in px */  val resources = resources
            // Example: a 160 px bubble gives 0.12 * 160 = 19.2, truncated to 19 px.
            val px = TypedValue.applyDimension(
                TypedValue.COMPLEX_UNIT_PX,
                (12 * 0.01f * bubbleHeight).toInt().toFloat(),
                resources.displayMetrics
            ).toInt()
            // Padding is applied for stored sizes 0 to 3. Any other value leaves the image's
            // existing padding in place.
            if (AppUtils.getPrefHelper(this).getInt("BUBBLE_SIZE", 0) == 1) {
                imgFloatingBubble.setPadding(px, px, px, px)
            } else if (AppUtils.getPrefHelper(this).getInt("BUBBLE_SIZE", 0) == 0) {
                imgFloatingBubble.setPadding(px, px, px, px)
            } else if (AppUtils.getPrefHelper(this).getInt("BUBBLE_SIZE", 0) == 3) {
                imgFloatingBubble.setPadding(px, px, px, px)
            } else if (AppUtils.getPrefHelper(this).getInt("BUBBLE_SIZE", 0) == 2) {
                imgFloatingBubble.setPadding(px, px, px, px)
            }

            // Width and height are equal, so the preview stays square.
            val layoutParams = ConstraintLayout.LayoutParams(bubbleHeight, bubbleWidth)
            lytFloatingBubble.setLayoutParams(layoutParams)



            val location = IntArray(2)
            ((((((((findViewById<TextView>(R.id.txt_show_floating_bubble)))))))).getLocationOnScreen(location))

            val windowH = context.getSystemService(WINDOW_SERVICE) as WindowManager
            val dm = DisplayMetrics()
            windowH.defaultDisplay.getMetrics(dm)
            // The preview sits at one third of the display height. On a 2400 px tall display its Y
            // is 800.
            val height = dm.heightPixels / 3
            val width = dm.widthPixels / 3

            var   pos = Point(width, height)
            // X is fixed at 20 px from the left edge regardless of display width.
            lytFloatingBubble.setX(20f)
            lytFloatingBubble.setY((pos.y).toFloat())




            // Defaults to 1 when unset, unlike the 0 default that onCreate uses when reading the
            // same key.
            var   seekBarBubbleVisibilityTimeProgress = AppUtils.getPrefHelper(this).getInt("BUBBLE_VISIBILITY_TIME", 1)

            var bubbleColorValue: Int by Delegates.notNull()
            bubbleColorValue = AppUtils.getPrefHelper(this).getInt("BUBBLE_COLOR", 0)


            val progressSeekBarTransparency= AppUtils.getPrefHelper(this).getInt("BUBBLE_TRANSPARENCY", 0)
                val progressSeekBarTransparency2: Int = (progressSeekBarTransparency * 100) / 10
                com.mbridge.msdk.dycreator.baseview.a_2.x("onProgressChanged: ", progressSeekBarTransparency2, "saaasda")
                val bubbleAlpha = Math.round(progressSeekBarTransparency2 / 100.0 * 255)
                Log.d("asdasdasda", "onColorSelected: " + bubbleColorValue)
                // The same alpha-stripping as in applyBarSettings. The resulting string is kept in
                // bubbleColor so the color picker opens on it.
                val color = bubbleColorValue and 0x00FFFFFF
                bubbleColor = String.format("#%06X", color)
                com.mbridge.msdk.dycreator.baseview.a_2.x("onColorSelected: ", bubbleColorValue, "asdasdasda")
                val parsedColor: Int = bubbleColor.toColorInt()

                // The color is drawn fully opaque; transparency is applied through the view alpha
                val bubbleAlpha2 = 255
                val red = Color.red(parsedColor)
                val green = Color.green(parsedColor)
                val blue = Color.blue(parsedColor)
                // Uses the raw stored step, so a stored 3 gives an image alpha of 0.7.
                val n=progressSeekBarTransparency/10.0f
                imgFloatingBubble.alpha = 1 - n
                Log.d("saaasd", "onProgressChanged: " + n)
                imgFloatingBubble.backgroundTintList = ColorStateList.valueOf(Color.argb(bubbleAlpha2, red,green,blue))
                lytFloatingBubble.visibility = View.VISIBLE
                // Cancels any runnable still pending from an earlier call, so repeated calls do
                // not stack up delayed updates.
                handler.removeCallbacksAndMessages(null)

                // For example, a stored 3 gives a delay of 3000 ms.
                val visibilityDelayms = seekBarBubbleVisibilityTimeProgress * 1000L // seconds to ms

                // The runnable with index 8 fires once after the visibility delay.
                handler.postDelayed(
                    BubbleDetailsTextUpdater(this, 8),visibilityDelayms
                )
                Log.d("saaasdasdd", "onProgressChanged: $visibilityDelayms")


        }
    }

    /**
     * Each label gets its own BubbleDetailsTextUpdater, indexed 0 to 6, posted to that view's
     * queue. The updates therefore run on the main thread after the current pass, once the label
     * strings have been set.
     */
    fun refreshTextLabels() {
        txtAllowedApps.post(
            BubbleDetailsTextUpdater(this,0)
        )

        txtVisibilityTime.post(
            BubbleDetailsTextUpdater(this,1)        )

        txtBubbleColor.post(
            BubbleDetailsTextUpdater(this,2)        )

        txtTransparency.post(
            BubbleDetailsTextUpdater(this,3)        )

        txtBubbleSize.post(
            BubbleDetailsTextUpdater(this,4)        )

        txtLongPressToHide.post(
            BubbleDetailsTextUpdater(this,5)        )

        txtDemo.post(
            BubbleDetailsTextUpdater(this,6)        )
    }

    /**
     * Builds a new consent dialog on every call. Deny and Allow are handed to helper listeners
     * along with the dialog holder and the consent checkbox.
     */
    fun showAccessibilityConsentDialog() {
        // An ObjectRef lets both click listeners share and dismiss the same Dialog instance.
        val holder = Ref.ObjectRef<Dialog>()
        holder.element = Dialog(context)
        holder.element.apply {
            setContentView(R.layout.dialog_accessibility_consent)
            window!!.setBackgroundDrawableResource(android.R.color.transparent)
            val tvDeny = findViewById<TextView>(R.id.tvDeny)
            val tvAllow = findViewById<TextView>(R.id.tvAllow)
            val cbConsent = findViewById<AppCompatCheckBox>(R.id.cbConsent)
            tvDeny.setOnClickListener(
                DialogCloseClickListener(holder,this@FloatingBubbleDetailsNewActivity,1)
            )
            tvAllow.setOnClickListener(
                ClickDispatcher(cbConsent,this@FloatingBubbleDetailsNewActivity,holder,0)
            )
            // Showing a dialog on a finishing or destroyed activity fails because its window is
            // gone, so the show is skipped in that state.
            if (!isFinishing && !isDestroyed) {
                show()
            }
        }
    }
    /**
     * Intentionally empty: this screen takes no action for this callback.
     */
    override fun n(){
    }

    /**
     * Receives a color, stores it as BUBBLE_COLOR, tints the color label's icons, then redraws
     * both previews.
     */
    override fun k(color: Int) {
        Log.d("asdasdasda", "onColorSelected: "+ bubbleColor )
        // Written before the two apply calls below, because both of them read BUBBLE_COLOR back
        // from preferences.
        AppUtils.getPrefHelper(context).putInt(color,"BUBBLE_COLOR")
        Log.d("xcasaxas", "setData: "+color)
        // compoundDrawables always holds four slots (start, top, end, bottom), and slots with no
        // drawable are null, hence the check.
        for (drawable in txtBubbleColor.compoundDrawables) {
            if (drawable != null) {
                drawable!!.colorFilter = PorterDuffColorFilter(color, PorterDuff.Mode.SRC_IN)
            }
        }
        // The bubble is redrawn first, then the bar. Each does nothing unless its display mode is
        // stored.
        applyBubbleSettings()
        applyBarSettings()
    }
    /**
     * Dispatches on the clicked view's id. Ids that match no branch, such as the disable overlays,
     * are ignored.
     */
    override fun onClick(view: View?) {


        // The view is force-unwrapped, so a null view throws here.
        if (view!!.id == R.id.lyt_floating_bubble_enable
            ||
            view!!.id == R.id.view_switch
            ) {


            // Once PERMISSION_DISPLAYED is set, the consent dialog is skipped and the user goes
            // straight to the permission flow.
            if (AppUtils.getPrefHelper(context).getBoolean("PERMISSION_DISPLAYED",false))
            {
                gotoAccessibilityPermission()
            }
            else
            {
                showAccessibilityConsentDialog()
            }


        }
            else if (view!!.id == R.id.img_back) {

                finish()
            } else if (view!!.id == R.id.txt_allowed_apps) {

                // The filter screen opens from inside the interstitial callback, so it starts
                // after the ad flow ends.
                adManager.showInterstitial(
                    {
                        startActivity(Intent(context, FilterAppsActivity::class.java))
                    }, true
                )

            } else if (view!!.id == R.id.txt_bubble_size) {

                // The dialogs are built once in onCreate and reused here. The lifecycle guard
                // avoids showing them on a dead window.
                if (!isFinishing && !isDestroyed) {
                    dialogBubbleSize?.show()
                }
            }


            else if (view!!.id == R.id.txt_bubble_transparency) {


                if (!isFinishing && !isDestroyed) {
                    dialogBubbleTransparency?.show()
                }
            }

            else if (view!!.id == R.id.txt_bubble_visibility_time) {

                if (!isFinishing && !isDestroyed) {
                    dialogBubbleVisibilityTime.show()
                }
            }

            else if (view!!.id == R.id.txt_demo) {


                startActivity(Intent(context, IntroActivity::class.java))
            }



            else if (view!!.id == R.id.txt_bubble_color) {

                if (!isFinishing && !isDestroyed) {

                    // The picker opens on the current bubbleColor, which is opaque because the
                    // alpha byte was stripped earlier.
                    ColorPickerDialog.newBuilder().apply {
                        setColor(bubbleColor.toColorInt())
                    }.create().show(supportFragmentManager, "color-picker-dialog")
                }
            }




            else if (view!!.id == R.id.switch_long_press_to_hide) {

                if (switchLongPressToHide.isChecked) {
                    Log.d("asdsad", "onClick: 1")
                } else {
                    Log.d("asdsad", "onClick: 2")
                }
                // The switch's checked state after the click is stored directly as
                // LONG_PRESS_TO_HIDE.
                AppUtils.getPrefHelper(context).putBoolean("LONG_PRESS_TO_HIDE",switchLongPressToHide.isChecked)
            }
    }

    /**
     * The order matters here: views are bound, then listeners set, then dialogs built, then stored
     * state restored into the widgets and labels, then ads loaded.
     */
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(R.layout.activity_floating_bubble_details_new2)
        // Must be assigned before any later line that reads context, because it is lateinit and
        // throws if read unset.
        context = this@FloatingBubbleDetailsNewActivity
        imgBack = findViewById<ImageView>(R.id.img_back)
        viewDisableBubblePref = findViewById<View>(R.id.lyt_disable_bubble_pref)
        rgFloatingWindow = findViewById<RadioGroup>(R.id.rg_floating_window)
        rgFloatingWindowPref = findViewById<RadioGroup>(R.id.rg_tap_to_apply)
        rbBubble = findViewById<RadioButton>(R.id.rb_bubble_only)
        rbBar = findViewById<RadioButton>(R.id.rb_bar_only)
        rbBoth = findViewById<RadioButton>(R.id.rb_both)
        rbAllStyles = findViewById<RadioButton>(R.id.rb_open_all)
        rbFavorite = findViewById<RadioButton>(R.id.rb_apply_fav)
        txtDemo = findViewById<TextView>(R.id.txt_demo)
        txtVisibilityTime = findViewById<TextView>(R.id.txt_bubble_visibility_time)
        txtTransparency = findViewById<TextView>(R.id.txt_bubble_transparency)
        txtBubbleSize = findViewById<TextView>(R.id.txt_bubble_size)
        txtLongPressToHide = findViewById<TextView>(R.id.txt_long_press_to_hide)
        txtBubbleColor = findViewById<TextView>(R.id.txt_bubble_color)
        switchLongPressToHide = findViewById<SwitchCompat>(R.id.switch_long_press_to_hide)
        lytFloatingBubble = findViewById<ConstraintLayout>(R.id.rootLyt)
        imgFloatingBubble = findViewById<ImageView>(R.id.btnFab)
        txtAllowedApps = findViewById<TextView>(R.id.txt_allowed_apps)
        viewDisableVisibilityTime = findViewById<View>(R.id.lyt_disable_visibility_time)
        viewDisableSizeAndLongPress = findViewById<View>(R.id.lyt_disable_bubble_size_and_long_press)
        lytFloatingBar = findViewById<ConstraintLayout>(R.id.lyt_fbar_root)
        imgCloseFBar = findViewById<ImageView>(R.id.img_close)
        lytFloatingWindowServieEnabled = findViewById<ConstraintLayout>(R.id.lyt_floating_bubble_enable)
        switchFloatingBubbleEnable = findViewById<SwitchCompat>(R.id.switch_floating_bubble_enable)
        viewSwitch = findViewById<View>(R.id.view_switch)


        // Each of these views routes its clicks to onClick.
        txtAllowedApps.setOnClickListener(this)
        txtDemo.setOnClickListener(this)
        txtVisibilityTime.setOnClickListener(this)
        txtTransparency.setOnClickListener(this)
        txtBubbleSize.setOnClickListener(this)
        txtBubbleColor.setOnClickListener(this)
        viewDisableBubblePref.setOnClickListener(this)

        imgBack.setOnClickListener(this)

        switchLongPressToHide.setOnClickListener(this)
        viewDisableVisibilityTime.setOnClickListener(this)
        viewDisableSizeAndLongPress.setOnClickListener(this)

        lytFloatingWindowServieEnabled.setOnClickListener(this)
        viewSwitch.setOnClickListener(this)

        // Default label texts, used whenever no preference value overrides them below.
        blockVisibilityTimeDis = this.resources.getString(R.string.visibility_time_dis)
        transparencyDis = this.resources.getString(R.string.bubble_transparency_dis)
        sizeDis =  this.resources.getString(R.string.bubble_size_dis)

        // The same service check as onResume, done here so the first frame is already correct.
        if(AppUtils.isAccessibilityServiceEnabled(context) and FloatingBubbleAccessibility.serviceState.value){
            lytFloatingWindowServieEnabled.visibility = View.GONE
        }else{
            lytFloatingWindowServieEnabled.visibility = View.VISIBLE
        }
        // The first pass shows the default labels; the second call further down shows the values
        // restored from preferences.
        refreshTextLabels()
        // Listeners are attached before the check() calls below. RadioGroup.check fires the change
        // listener, so restoring a stored choice also runs these helpers.
        rgFloatingWindow.setOnCheckedChangeListener(RadioCheckListener(this,0))
        rgFloatingWindowPref.setOnCheckedChangeListener(RadioCheckListener(this,1))

        if (!isFinishing && !isDestroyed) {
            val bottomBubbleSize = layoutInflater.inflate(R.layout.dialog_bottom_sheet_bubble_size,null)
            dialogBubbleSize = BottomSheetDialog(this)
            dialogBubbleSize?.setContentView(bottomBubbleSize)
            // Non-cancelable, so back presses and outside taps do not dismiss it; the close icon's
            // listener handles dismissal.
            dialogBubbleSize?.setCancelable(false)
            seekBarBubbleSize = dialogBubbleSize?.findViewById<SeekBar>(R.id.seekbar_bubble_size_dialog)!!
            val imgClose = bottomBubbleSize.findViewById<ImageView>(R.id.img_close_bottom_sheet)
            imgClose.setOnClickListener(
                FloatingBubbleClickListener(imgClose,this,1))
            seekBarBubbleSize.setOnSeekBarChangeListener(
                MultiSeekBarListener(imgClose,this,0))
            // The seek bar is zero-based while stored sizes start at 1, so a stored size of 2 puts
            // the bar at 1.
            seekBarBubbleSize.progress = AppUtils.getPrefHelper(context).getInt("BUBBLE_SIZE", 0) - 1

        }


        if (!isFinishing && !isDestroyed) {
            dialogBubbleTransparency = BottomSheetDialog(context)
            dialogBubbleTransparency?.setContentView(R.layout.dialog_bottom_sheet_bubble_transparency)
            dialogBubbleTransparency?.setCancelable(false)
            // The transparent window background lets the sheet layout's own shape show through.
            dialogBubbleTransparency?.window!!.setBackgroundDrawableResource(android.R.color.transparent)
            val holder = Ref.ObjectRef<ImageView>()
            // The close icon is wrapped in an ObjectRef so the close listener and the seek bar
            // listener share the same reference.
            holder.element = dialogBubbleTransparency?.findViewById<ImageView>(R.id.img_close_bottom_sheet)!!

            val view = dialogBubbleTransparency?.findViewById<SeekBar>(R.id.seekbar_transparency_dialog)
            seekBarTransparency = view!!
            holder.element.setOnClickListener(
                DialogCloseClickListener(holder,this,0))
            seekBarTransparency?.setOnSeekBarChangeListener(
                MultiSeekBarListener(holder,this,2))
            // The stored step maps directly to progress, with no scaling.
            seekBarTransparency?.progress = AppUtils.getPrefHelper(context).getInt("BUBBLE_TRANSPARENCY", 0)

            com.mbridge.msdk.dycreator.baseview.a_2.x("onProgressChanged: ", AppUtils.getPrefHelper(context).getInt("BUBBLE_TRANSPARENCY", 0), "saaasda")

        }
        if (!isFinishing && !isDestroyed) {
            val bottomBubbleVisibilityTime = layoutInflater.inflate(R.layout.dialog_bottom_sheet_bubble_visibility_time,
                null
            )
            dialogBubbleVisibilityTime = BottomSheetDialog(context)
            dialogBubbleVisibilityTime.setContentView(bottomBubbleVisibilityTime)
            dialogBubbleVisibilityTime.setCancelable(false)
            seekBarBubbleVisibilityTime = dialogBubbleVisibilityTime.findViewById<SeekBar>(R.id.seekbar_visibility_time_dialog)!!
            val imgClose = dialogBubbleVisibilityTime.findViewById<ImageView>(R.id.img_close_bottom_sheet)
            imgClose!!.setOnClickListener(
                FloatingBubbleClickListener(imgClose,this,0))
            seekBarBubbleVisibilityTime.setOnSeekBarChangeListener(
                MultiSeekBarListener(imgClose,this,1))
            // Stored seconds are divided by 3 to get the seek bar position, so 9 seconds maps to
            // progress 3 and 0 maps to 0.
            seekBarBubbleVisibilityTime.progress = AppUtils.getPrefHelper(context).getInt("BUBBLE_VISIBILITY_TIME", 0) / 3
        }



        // The checks run in priority order, so only the first true flag is applied. If none is
        // set, nothing is checked.
        if(AppUtils.getPrefHelper(context).getBoolean("SHOW_BUBBLE_ONLY",false)){
            rgFloatingWindow.check(rbBubble.getId())
        }else if(AppUtils.getPrefHelper(context).getBoolean("SHOW_BAR_ONLY",false)){
            rgFloatingWindow.check(rbBar.getId())
        }else if(AppUtils.getPrefHelper(context).getBoolean("SHOW_BUBBLE_AND_BAR",false)){
            rgFloatingWindow.check(rbBoth.getId())
        }

        // The same priority rule applies to the apply preference: expanded bubble first, then
        // favorite.
        if(AppUtils.getPrefHelper(context).getBoolean("SHOW_EXPANDED_BUBBLE",false)){
            rgFloatingWindowPref.check(rbAllStyles.getId())
        }else if(AppUtils.getPrefHelper(context).getBoolean("SHOW_CLICK_TO_APPLY_FAVORITE",false)){
            rgFloatingWindowPref.check(rbFavorite.getId())
        }

        // A stored 0 (unset) is shown as "3 seconds". Any other value is shown as-is, so a stored
        // 6 gives "6 seconds".
        if(AppUtils.getPrefHelper(context).getInt("BUBBLE_VISIBILITY_TIME",0)==0){
            Log.d("asdsadsd", "onItemSelected: 3")
            blockVisibilityTimeDis = "3 seconds"
        }else{
            Log.d("asdsadsd", "onItemSelected: 4")
            blockVisibilityTimeDis = "${AppUtils.getPrefHelper(context).getInt("BUBBLE_VISIBILITY_TIME",0)} seconds"
        }
        switchLongPressToHide.isChecked = AppUtils.getPrefHelper(context).getBoolean("LONG_PRESS_TO_HIDE",false)
        // A stored 4 gives "40 %". At 0 the resource default label is kept.
        if(AppUtils.getPrefHelper(context).getInt("BUBBLE_TRANSPARENCY",0) != 0){
            transparencyDis = "${AppUtils.getPrefHelper(context).getInt("BUBBLE_TRANSPARENCY", 0) * 100 / 10} %"
        }



        // Sizes 1 to 3 map to small, medium and large. A size of 0 or any other value keeps the
        // resource default.
        if(AppUtils.getPrefHelper(context).getInt("BUBBLE_SIZE",0) != 0){
            if(AppUtils.getPrefHelper(context).getInt("BUBBLE_SIZE",0) == 1){
                sizeDis = this.resources.getString(R.string.small)
            }else if(AppUtils.getPrefHelper(context).getInt("BUBBLE_SIZE",0) == 2){
                sizeDis = this.resources.getString(R.string.medium)
            }else if(AppUtils.getPrefHelper(context).getInt("BUBBLE_SIZE",0) == 3){
                sizeDis = this.resources.getString(R.string.large)
            }
        }

        // Runs only when a color has been stored. The 200 ms delay on the main looper lets the
        // runnable with index 7 run after this method returns.
        if(AppUtils.getPrefHelper(context).getInt("BUBBLE_COLOR",0) != 0){
            Handler(Looper.getMainLooper()).postDelayed(
                BubbleDetailsTextUpdater(this,7), 200
            )
        }
        // Posts the label updates again so they show the values just restored from preferences.
        refreshTextLabels()


        lytFloatingBubble.setOnLongClickListener(BubbleLongClickListener(this,0))
        val frameHomeNative = findViewById<FrameLayout>(R.id.frameHomeNative)

        // The native ad is shown and an interstitial preloaded only when there is a network
        // connection and the user is not premium; otherwise the ad frame is hidden.
        if (AppUtils.isNetworkConnected(context) && !AdConfig.isPremium) {
            adManager.showNativeAd(
                layoutInflater.inflate(R.layout.native_ad_50_decorate_screen, null) as NativeAdView,
                frameHomeNative, false
            )
            adManager.loadInterstitial()
        } else {
            frameHomeNative.visibility = View.GONE
        }
    }

    companion object {
        /** Delegated properties as the Java helpers read them; the class declares none at its level. */
        @JvmField val propertyDelegates = arrayOf<kotlin.reflect.KProperty<*>>()
        /**
         * Refers to the same empty array instance as propertyDelegates, under a second name.
         */
        @JvmField val delegatedProperties = propertyDelegates
    }
}
