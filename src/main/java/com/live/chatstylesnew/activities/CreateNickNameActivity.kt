/*
 * Drives a screen where the user types text and sees it rendered in stylish variants across three
 * swipeable tabs (default, custom, favourite), with an emoji panel and ads. Each keystroke goes
 * through the text watcher, which updates the length counter and calls onTextChanged; that
 * forwards the text to every attached fragment implementing StylishTextListener. The `fragments`
 * list feeds FragmentTabAdapter, and toggleFavouriteTab removes or re-adds the favourite page and
 * restyles the tab strip to match. Back presses first close the emoji panel, and only then leave
 * through an interstitial ad. A companion `instance` field exposes the live activity between
 * onCreate and onDestroy.
 */
package com.live.chatstylesnew.activities

import app.tasks.CreateNickNamePopupListener
import app.tasks.ItemsHolder
import app.tasks.TabPageChangeListener
import android.app.ProgressDialog
import android.content.Context
import android.os.Bundle
import android.os.Handler
import android.os.Looper
import android.text.Editable
import android.view.KeyEvent
import android.view.MotionEvent
import android.view.View
import android.view.inputmethod.InputMethodManager
import android.widget.EditText
import android.widget.FrameLayout
import android.widget.ImageView
import android.widget.LinearLayout
import android.widget.PopupMenu
import android.widget.TextView
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.core.widget.addTextChangedListener
import androidx.fragment.app.Fragment
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import androidx.viewpager.widget.ViewPager
import com.google.android.gms.ads.nativead.NativeAdView
import com.google.firebase.analytics.FirebaseAnalytics
import com.live.chatstylesnew.fragments.StylishTextCustomFragment
import com.live.chatstylesnew.fragments.StylishTextDefaultFragment
import com.live.chatstylesnew.fragments.StylishTextFavouriteFragment
import com.live.chatstylesnew.model.NativeAdsModel
import app.chatstyle.ui.CategoryAdapter
import app.chatstyle.ui.EmojiAdapter
import app.chatstyle.ui.FragmentTabAdapter
import com.google.android.material.bottomsheet.BottomSheetDialog
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.delay
import kotlinx.coroutines.launch
import app.chatstyle.ui.StylishTextListener
import app.locale.AppUtils
import analytics.AnalyticsLogger
import ads.init.AdConfig
import ads.AdManager
import whatsapp.chatstyle.stylishtext.fancychat.quotesstatus.R
import e0.ContextColorCompat

/**
 * The NAME_SHADOWING suppression covers the local `emojiMap` inside the emoji click handler, which
 * hides the field of the same name.
 */
@Suppress("NAME_SHADOWING")
class CreateNickNameActivity : BaseActivity(), StylishTextListener, View.OnClickListener {

    private lateinit var adapterViewPager: FragmentTabAdapter
    lateinit var emojiLayout: ConstraintLayout
    lateinit var edtInput: EditText
    @JvmField val textBuffer = StringBuilder()
    lateinit var txtCustom: TextView
    lateinit var txtDefault: TextView
    lateinit var txtFavourite: TextView
    lateinit var moreOptions: ImageView
    var viewPager: ViewPager? = null
    private lateinit var txtCount: TextView
    private lateinit var separatorFav: LinearLayout
    private lateinit var emojiButton: ImageView
    lateinit var deleteButton: ImageView
    lateinit var recyclerViewBottomSheetCat: RecyclerView
    // The emoji sheet's data, set by LoadEmojiMapCoroutine and EmojiListLoader.
    lateinit var emojiMap: Map<String, Array<String>>
    @JvmField var mergedList: List<app.chatstyle.emoji.EmojiItem> = emptyList()
    private var isKeyboardVisible = false
    /**
     * Re-entry guard for the over-length handling in the text watcher; it stays true while the
     * delayed refocus coroutine runs.
     */
    @JvmField var isLoading: Boolean = false
    lateinit var firebaseAnalytics: FirebaseAnalytics
    private var progressDialog: ProgressDialog? = null
    lateinit var emojiAdapter: EmojiAdapter
    lateinit var categoryKeys: List<String>
    private lateinit var categoryNames: Map<String, String>
    lateinit var recyclerViewBottomSheet: RecyclerView
    lateinit var appContext: Context
    /**
     * List order fixes page indices: 0 default, 1 custom, 2 favourite, matching the tab clicks in
     * onClick.
     */
    val fragments: ArrayList<Fragment> = arrayListOf(
        StylishTextDefaultFragment(),
        StylishTextCustomFragment(),
        StylishTextFavouriteFragment()
    )
    /**
     * Created on first access, which happens in onCreate either when a native ad model exists or
     * at loadInterstitial.
     */
    val adManager: AdManager by lazy { AdManager(this) }

    /**
     * A null fragment gives false, because `fragment?.isAdded == true` fails before the other
     * checks run.
     */
    fun isFragmentActive(fragment: Fragment?): Boolean =
        fragment?.isAdded == true && !fragment.isDetached && !fragment.isRemoving

    /**
     * Looks up the fragment by a tag built from the pager's view id and position 1. It returns
     * null when no fragment carries that tag.
     */
    fun getCustomFragment(): Fragment? =
        supportFragmentManager.findFragmentByTag("android:switcher:${viewPager?.id}:1")

    /** The custom tab's name: shown while styles are checked. */
    fun setMoreOptionsVisible(visible: Boolean) = setMoreOptionsHidden(!visible)

    /**
     * GONE rather than INVISIBLE, so the icon also gives up its space in the layout.
     */
    fun setMoreOptionsHidden(hidden: Boolean) {
        moreOptions.visibility = if (hidden) View.GONE else View.VISIBLE
    }

    fun setupCategories(categoryNames: Map<String, String>) {
        // Maps each raw category key to its localized label; keys not listed fall back to
        // themselves, so "food" becomes the string for category_food while an unknown "misc" stays
        // "misc".
        val localizedKeyToCategoryKey = categoryNames.keys.associateWith { key ->
            when (key) {
                "smileys" -> getString(R.string.category_smileys)
                "music" -> getString(R.string.category_music)
                "objects" -> getString(R.string.category_objects)
                "buildings" -> getString(R.string.category_buildings)
                "cloths" -> getString(R.string.category_cloths)
                "people" -> getString(R.string.category_people)
                "family" -> getString(R.string.category_family)
                "symbols" -> getString(R.string.category_symbols)
                "travel" -> getString(R.string.category_travel)
                "animals" -> getString(R.string.category_animals)
                "stationery" -> getString(R.string.category_stationery)
                "food" -> getString(R.string.category_food)
                "flags" -> getString(R.string.category_flags)
                "medical" -> getString(R.string.category_medical)
                "weather" -> getString(R.string.category_weather)
                "science" -> getString(R.string.category_science)
                "gestures" -> getString(R.string.category_gestures)
                "activities" -> getString(R.string.category_activities)
                else -> key
            }
        }
        // Reverse lookup from the localized label back to the raw key, used by ItemsHolder. If two
        // keys share a label, the later one wins.
        val localizedToKeyMap = localizedKeyToCategoryKey.entries.associateBy({ it.value }, { it.key })
        // Pairs each localized category name with the value of the matching category
        val categoryKeysLocal = localizedKeyToCategoryKey.values.zip(categoryNames.values).toMap()

        recyclerViewBottomSheetCat.layoutManager = LinearLayoutManager(this, RecyclerView.HORIZONTAL, false)
        recyclerViewBottomSheetCat.adapter = CategoryAdapter(this, categoryKeysLocal,
            ItemsHolder(localizedToKeyMap, this, 0))
    }

    // Closes the emoji panel if it is open, otherwise leaves the screen after an interstitial ad
    private fun handleBackPress() {
        if (emojiLayout.visibility == View.VISIBLE) {
            emojiLayout.visibility = View.GONE
        } else {
            adManager.showInterstitial({
                finish()
            }, true)
        }
    }

    /**
     * False removes the favourite page and resets the tab strip so that the default tab looks
     * selected; true re-adds the page only while fewer than three fragments exist, so repeated
     * calls never duplicate it.
     */
    fun toggleFavouriteTab(showFavourite: Boolean) {
        if (!showFavourite) {
            val favFragment = fragments.find { it is StylishTextFavouriteFragment }
            if (favFragment != null) {
                // A non-cancelable "loading" dialog covers the page rebuild and is dismissed 500
                // ms later by the handler below.
                progressDialog = ProgressDialog(this).apply {
                    setMessage(resources?.getString(R.string.loading))
                    setCancelable(false)
                }

                fragments.remove(favFragment)
                val remainingFragments = fragments.filter { it != StylishTextFavouriteFragment() }
                // The adapter's own list is cleared and refilled in place, so the adapter sees the
                // shortened list without being recreated.
                val adapterFragments = adapterViewPager.fragments as ArrayList<Fragment>
                adapterFragments.clear()
                adapterFragments.addAll(remainingFragments)
                adapterViewPager.notifyDataSetChanged()

                // Showing a dialog on a finishing or destroyed activity would fail, so it is shown
                // only while the window is still usable.
                if (!isFinishing && !isDestroyed) {
                    progressDialog?.show()
                }

                val adapter = viewPager?.adapter
                // Detaching and reattaching the same adapter makes the pager rebuild its pages
                // from the updated list.
                viewPager?.adapter = null
                viewPager?.adapter = adapter
                val ww = ContextColorCompat.getColorStateList(appContext, R.color.white)
                val pd = ContextColorCompat.getColorStateList(appContext, R.color.primary_dark)
                moreOptions.visibility = View.GONE
                deleteButton.visibility = View.GONE
                txtDefault.backgroundTintList = pd
                txtCustom.backgroundTintList = ww
                txtFavourite.backgroundTintList = ww
                txtDefault.setTextColor(ContextColorCompat.getColor(appContext, R.color.white))
                txtFavourite.setTextColor(ContextColorCompat.getColor(appContext, R.color.primary_dark))
                txtCustom.setTextColor(ContextColorCompat.getColor(appContext, R.color.primary_dark))
                // Writing back the same text fires the text watcher again, which pushes the
                // current input to the rebuilt fragments through onTextChanged.
                edtInput.setText(edtInput.text.toString())
                val handler = Handler(Looper.getMainLooper())
                handler.postDelayed({
                    progressDialog?.dismiss()
                }, 500)

                txtFavourite.visibility = View.GONE
                separatorFav.visibility = View.GONE
                // With the favourite tab hidden, the custom tab becomes the right end of the strip
                // and takes the right-edge background; the else branch restores the center one.
                txtCustom.setBackgroundResource(R.drawable.back_select_right)
            }
        } else {
            if (fragments.size < 3) {
                fragments.add(StylishTextFavouriteFragment())
                adapterViewPager.notifyDataSetChanged()
                edtInput.setText(edtInput.text.toString())
                txtFavourite.visibility = View.VISIBLE
                separatorFav.visibility = View.VISIBLE
                txtCustom.setBackgroundResource(R.drawable.back_select_center)
            }
        }
    }

    /**
     * Tab labels jump the pager to pages 0, 1 and 2. The delete icon acts only when the custom
     * fragment is attached and not being removed.
     */
    override fun onClick(view: View?) {
        when (view?.id) {
            R.id.img_back -> {
                AppUtils.onBackClick(this@CreateNickNameActivity)
                handleBackPress()
            }
            R.id.txt_default -> viewPager?.setCurrentItem(0)
            R.id.txt_custom -> viewPager?.setCurrentItem(1)
            R.id.txt_favorite -> viewPager?.setCurrentItem(2)
            R.id.more_options -> {
                PopupMenu(this, moreOptions).apply {
                    menuInflater.inflate(R.menu.delete_popup_menu, menu)
                    setOnMenuItemClickListener(CreateNickNamePopupListener(this@CreateNickNameActivity))
                    show()
                }
            }
            R.id.delete_icon -> {
                val customFragment = getCustomFragment()
                if (isFragmentActive(customFragment) && customFragment is StylishTextCustomFragment) {
                    customFragment.deleteItems()
                }
            }
            R.id.emoji -> {
                // The soft keyboard is hidden before the panel is toggled, so the two never show
                // at once.
                val imm = getSystemService(Context.INPUT_METHOD_SERVICE) as InputMethodManager
                if (imm.isAcceptingText) {
                    imm.hideSoftInputFromWindow(edtInput.windowToken, 0)
                }

                if (emojiLayout.visibility == View.VISIBLE) {
                    emojiLayout.visibility = View.GONE
                } else {
                    emojiLayout.visibility = View.VISIBLE
                }
                try {
                    // Loads the category-wise emoji map on the main dispatcher and keeps only its
                    // keys in `categoryKeys`; the map itself stays local.
                    CoroutineScope(Dispatchers.Main).launch {
                        val emojiMap = PrefManager.loadEmojiMapCatWise(this@CreateNickNameActivity)
                        categoryKeys = emojiMap.keys.toList()
                    }

                } catch (e: Exception) {
                    e.printStackTrace()
                }
            }
        }
    }

    override fun onCreate(savedInstanceState: Bundle?) {


        super.onCreate(savedInstanceState)
        setContentView(R.layout.activity_stylish_text)
        // Published for outside access; onDestroy clears it only if it still points here.
        instance = this
        appContext = this
        // The non-null assertion throws if the logger returns no analytics instance.
        firebaseAnalytics = AnalyticsLogger.getFirebaseAnalytics(appContext)!!
        AnalyticsLogger.logEvent("txtStyl_Opn", firebaseAnalytics)
        BottomSheetDialog(this)
        edtInput = findViewById(R.id.edt_input_stylish_text)
        viewPager = findViewById(R.id.vp_text_styles)
        txtCount = findViewById(R.id.txt_count)
        findViewById<ImageView>(R.id.img_back).setOnClickListener(this)
        txtDefault = findViewById(R.id.txt_default)
        val editArea: ConstraintLayout = findViewById(R.id.edit_area)
        txtCustom = findViewById(R.id.txt_custom)
        txtFavourite = findViewById(R.id.txt_favorite)
        moreOptions = findViewById(R.id.more_options)
        deleteButton = findViewById(R.id.delete_icon)
        separatorFav = findViewById(R.id.separatorFav)
        emojiLayout = findViewById(R.id.emojiLyt)
        emojiButton = findViewById(R.id.emoji)

        txtDefault.setOnClickListener(this)
        txtCustom.setOnClickListener(this)
        txtFavourite.setOnClickListener(this)
        moreOptions.setOnClickListener(this)
        deleteButton.setOnClickListener(this)
        emojiButton.setOnClickListener(this)

        // On finger-up while isKeyboardVisible is false, the field takes focus and closes the
        // emoji panel. Returning false then lets the default touch handling run as well.
        edtInput.setOnTouchListener { view, event ->
            if (event.action == MotionEvent.ACTION_UP) {
                if (!isKeyboardVisible) {
                    view.requestFocus()
                    if (emojiLayout.visibility == View.VISIBLE) {
                        emojiLayout.visibility = View.GONE
                    }
                    false
                } else {
                    false
                }
            } else {
                false
            }
        }

        // The counter reads "current/max", for example "12/50" when 12 characters are typed and
        // the limit is 50.
        edtInput.addTextChangedListener { s: Editable? ->
            txtCount.text = edtInput.length().toString()
                .plus("/")
                .plus(StylishTextUtils.getMaxTextLength().toString())
            val maxLength = s.toString()
            onTextChanged(maxLength)
            // Once input passes the limit, a coroutine waits 10 ms, then refocuses and re-assigns
            // the text. The re-assignment fires this watcher again while isLoading is still true,
            // so no second coroutine starts; the cursor then moves to the end.
            if (maxLength.length > StylishTextUtils.getMaxTextLength() && !isLoading) {
                isLoading = true
                CoroutineScope(Dispatchers.Main).launch {


                    delay(10)
                    edtInput.clearFocus()
                    edtInput.requestFocus()
                    edtInput.text = edtInput.text
                    edtInput.setSelection(edtInput.text?.length ?: 0)
                    isLoading = false
                }
            }
        }

        val layout: FrameLayout = findViewById(R.id.frameNative)

        val nativeAdModel: NativeAdsModel? = AdConfig.getNativeAdModel(this, "Native_stylish_text_new")

        // The model's isMediaView flag picks between two native ad layouts; with no model, no
        // native ad is loaded.
        nativeAdModel?.let { model ->
            if (model.isMediaView) {
                val inflater = layoutInflater
                val view = inflater.inflate(R.layout.native_ad_10_mediaview, null) as NativeAdView
                adManager.loadNativeAd(this, model, view, layout)
            } else {
                val inflater = layoutInflater
                val view = inflater.inflate(R.layout.native_ad_49_stylish_screen, null) as NativeAdView
                adManager.loadNativeAd(this, model, view, layout)
            }
        }
        adManager.loadInterstitial()
        adapterViewPager = FragmentTabAdapter(supportFragmentManager, appContext, fragments)
        viewPager?.adapter = adapterViewPager
        // A limit of 3 keeps all three pages alive at once, so onTextChanged reaches each of them
        // through supportFragmentManager.fragments.
        viewPager?.offscreenPageLimit = 3
        viewPager?.addOnPageChangeListener(TabPageChangeListener(this, 0))

        // When the "fromBubble" extra is true, the screen opens on the custom tab (page 1).
        val fromBubble = intent.getBooleanExtra("fromBubble", false)
        if (fromBubble) {
            viewPager?.setCurrentItem(1)
        }

    }

    override fun onDestroy() {
        // The identity check stops an older instance from clearing the reference to a newer one
        // that already replaced it.
        if (instance === this) instance = null
        super.onDestroy()
    }

    /**
     * Back runs handleBackPress. Every key, back included, returns false and is reported as
     * unhandled.
     */
    override fun onKeyDown(keyCode: Int, event: KeyEvent?): Boolean {
        if (keyCode == KeyEvent.KEYCODE_BACK) {
            handleBackPress()
        }
        return false
    }

    /**
     * Fans the text out to every fragment the manager holds that implements StylishTextListener,
     * not just the current page.
     */
    override fun onTextChanged(text: String) {

        supportFragmentManager.fragments.forEach { fragment ->
            if (fragment is StylishTextListener) {
                fragment.onTextChanged(text)
            }
        }
    }

    companion object {
        @JvmField var instance: CreateNickNameActivity? = null
    }

}
