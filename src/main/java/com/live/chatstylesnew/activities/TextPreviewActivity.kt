package com.live.chatstylesnew.activities

import app.chatstyle.ui.StripeAdapter
import adapters.TextCaseAdapter
import ads.AdManager
import ads.PromAdManager
import analytics.getAppContext
import analytics.getFirebaseAnalytics
import analytics.logAppEvent
import analytics.logAppEventWithParams
import android.app.Dialog
import android.content.Context
import android.content.Intent
import android.database.Cursor
import android.os.Bundle
import android.os.Handler
import android.os.Looper
import android.util.Log
import android.view.KeyEvent
import android.view.View
import android.view.Window
import android.widget.FrameLayout
import android.widget.ImageView
import android.widget.ProgressBar
import android.widget.ScrollView
import android.widget.TextView
import android.widget.Toast
import androidx.activity.addCallback
import androidx.activity.result.ActivityResultLauncher
import androidx.activity.result.contract.ActivityResultContracts
import androidx.appcompat.widget.r2_2
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import callbacks.DoneClickTask
import app.tasks.TextPreviewClickListener as PreviewClickListener
import callbacks.PreviewSetupTask
import app.tasks.TextPreviewDelayCoroutine as ProgressDialogTask
import app.tasks.DismissHandler as SheetDismissListener
import checks.isNetworkAvailable
import checks.isRtlText
import com.bumptech.glide.c_2
import com.google.android.gms.ads.nativead.NativeAdView
import com.google.android.material.imageview.ShapeableImageView
import com.google.firebase.analytics.FirebaseAnalytics
import com.live.chatstylesnew.database.DBClass
import com.live.chatstylesnew.utils.AppClass
import common.copyText
import common.initPreferences
import common.localizedContext
import common.shareAsText
import common.shareOnWhatsApp
import dbutil.CursorColumns
import dbutil.QueryRunner
import decor.DecorText
import effects.centerDecorEffects
import effects.leftDecorEffects
import effects.rightDecorEffects
import app.decorate.DecorFontEntity as DecorateFont
import app.dialogs.CustomFontsDao as WhatsAppShareDialog
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import locale.getLanguage
import prefs.PrefsHelper as AppPrefs
import sheets.DecorationsBottomSheetDialog
import sqlite.SqlQuery
import stripes.bottomStripeChars
import stripes.centerStripeChars
import stripes.topStripeChars
import whatsapp.chatstyle.stylishtext.fancychat.quotesstatus.R
import java.util.Locale
import kotlin.math.roundToInt
import kotlin.random.Random

/**
 * Implements View.OnClickListener so that one onClick serves every control wired in
 * setupClickListeners, telling them apart by view id.
 */
class TextPreviewActivity : BaseActivity(), View.OnClickListener {

    lateinit var lytSpinnerLeft: ConstraintLayout
    lateinit var lytSpinnerCenter: ConstraintLayout
    lateinit var lytSpinnerRight: ConstraintLayout
    /**
     * The preview that every redraw writes to; its text is read back for sharing, copying and
     * seeding styledText.
     */
    lateinit var txtDsiplayedText: TextView
    lateinit var txtStartDecor: TextView
    lateinit var txtCenterDecor: TextView
    lateinit var txtEndDecor: TextView
    var rcv_text_case: RecyclerView? = null
    var rcv_text_stripe_top: RecyclerView? = null
    var rcv_text_stripe_center: RecyclerView? = null
    var rcv_text_stripe_bottom: RecyclerView? = null
    lateinit var context: Context
    val appContext: Context get() = applicationContext
    var bottomSheetDialog: DecorationsBottomSheetDialog? = null
    lateinit var progressBar: ProgressBar
    lateinit var lytMsgPreview: ConstraintLayout
    lateinit var imgGeneratePreview: ImageView
    lateinit var txtFinalMsgPreview: TextView
    lateinit var imgShare: ImageView
    lateinit var imgCopy: ImageView
    lateinit var imgShareOnWhatsapp: ImageView
    lateinit var imgReset: ImageView
    lateinit var lytStripe: ConstraintLayout
    lateinit var lytTextCase: ConstraintLayout
    lateinit var doneTextView: TextView
    lateinit var promIcAd: ShapeableImageView
    /**
     * Base text with no stripes and no center decoration; rebuildSpacedText and
     * updateStripeAndRefresh redraw from it, and case styles overwrite it.
     */
    var styledText = ""
    /**
     * Stripe-expanded text saved just before spaces become fontCenter, written by
     * updateStylishStripe and loadStylishFromDb.
     */
    var formattedText = ""
    /**
     * Both hold the displayed text as seeded in setupClickListeners; on the FromDecor path
     * currentData is then narrowed to the middle words.
     */
    var previousData = ""
    var currentData = ""
    /**
     * Empty means no decoration; of the three, only fontCenter is read by the redraw methods,
     * where it replaces spaces.
     */
    var fontleft = ""
    var fontCenter = ""
    var fontRight = ""
    /**
     * Stripe names passed to StripeAdapter and matched back in the update methods to choose which
     * stripe field to set.
     */
    val topKey = "TOP"
    val centerKey = "CENTER"
    val bottomKey = "BOTTOM"
    /**
     * Appended after each striped letter in the order top, center, bottom; an empty stripe adds
     * nothing.
     */
    var topStripe = ""
    var centerStripe = ""
    var bottomStripe = ""
    /**
     * Case label loaded from the database row, used to preselect the case picker.
     */
    var selectedCase = ""
    var caseClicked = ""
    var savedText = ""
    /**
     * Input text for the stylish path; it keeps this value when the inputText extra is absent, and
     * case styles rewrite it too.
     */
    var dummyData = "Stylish Text"
    /**
     * Snapshot of the three decorations as loaded from the database.
     */
    var savedFontStyle1 = ""
    var savedFontStyle3 = ""
    var savedFontStyle2 = ""
    /**
     * Decoration labels for the three sheets; initEffectLists replaces index 0 with the localized
     * "none" label.
     */
    var leftItems: ArrayList<String>? = ArrayList()
    var centerItems: ArrayList<String>? = ArrayList()
    var rightItems: ArrayList<String>? = ArrayList()
    var caseItems: ArrayList<String>? = ArrayList()
    var stripeTopList = ArrayList<String>()
    var stripeCenterList = ArrayList<String>()
    var stripeBottomList = ArrayList<String>()
    lateinit var promICAdView: ConstraintLayout
    /**
     * onClick sets exactly one of these before opening a sheet; the sheet's done handler reads
     * them to learn which slot the pick belongs to.
     */
    var isLeftSpinnerSelected = false
    var isCenterSpinnerSelected = false
    var isRightSpinnerSelected = false
    /**
     * Set when reset is tapped on edited text, just before the warning dialog is shown.
     */
    var resetPending = false
    /**
     * Set when a decoration is applied; while true, back and reset show the warning dialog instead
     * of leaving or doing nothing.
     */
    var isEdited = false
    lateinit var imgBack: ImageView
    var stripeAdapter: StripeAdapter? = null
    var caseAdapter: TextCaseAdapter? = null
    var refreshWarningDialog: Dialog? = null
    lateinit var txtDeleteDialog: TextView
    lateinit var txtCancelDialog: TextView
    lateinit var lytDecor: ConstraintLayout
    lateinit var lytTextStyles: ConstraintLayout
    var rcv_text_styles: RecyclerView? = null
    var dialog: Dialog? = null
    /**
     * Main-thread scope that runs the progress-dialog task started in onCreate.
     */
    val coroutineScope = CoroutineScope(Dispatchers.Main)
    var dbClass: DBClass? = null
    var textStyles = ArrayList<String>()
    var decorStyles: List<com.live.chatstylesnew.database.entities.CustomFontsEntity> = ArrayList()
    lateinit var firebaseAnalytics: FirebaseAnalytics
    /**
     * The share and WhatsApp taps share lastClickTime, and a tap less than clickInterval after the
     * last accepted one is ignored. Example: after a tap accepted at 5000 ms, a tap at 5600 ms
     * gives 600 < 1000 and is skipped, while a tap at 6000 ms is accepted.
     */
    var lastClickTime: Long = 0L
    val clickInterval: Long = 1000L
    lateinit var shareTextLauncher: ActivityResultLauncher<Intent>
    lateinit var shareToWhatsappLauncher: ActivityResultLauncher<Intent>
    lateinit var lytControl: ConstraintLayout
    var fontStyle = ""
    /**
     * Read once on first access; true only when the activity was opened from the stylish text
     * screen.
     */
    val showDoneButton: Boolean by lazy { intent.getBooleanExtra("FromStylishText", false) }
    /**
     * Built with empty ids so the field is never uninitialized; onCreate replaces it with the real
     * unit keys before loading the interstitial.
     */
    var adManager = AdManager(this, "", "", "")
    /**
     * Looked up on first access, which must come after setContentView in onCreate.
     */
    val frameBannerTop: FrameLayout by lazy { findViewById<FrameLayout>(R.id.frameBannerTop) }
    @JvmField val isPromAdEnabled: Lazy<Boolean> = lazy(app.tasks.TextPreviewLazy(this, 1) as () -> Boolean)
    /**
     * Taken from the supportStyle extra and handed to every StripeAdapter.
     */
    var supportStyle: Boolean = false
    /**
     * Left, middle and right parts of the DecorText extra, filled in onCreate on the FromDecorText
     * path and used by setupClickListeners.
     */
    var prevDecor = ""
    var middleDecor = ""
    var nextDecor = ""
    /**
     * Which promotional icon ad to show; onResume picks it at random when the list holds more than
     * one.
     */
    var promIndex = 0
    /**
     * Set to "FromStylishText" or "FromNumber" when that flag is set, otherwise left empty; passed
     * to each StripeAdapter.
     */
    var sourceScreen: String = ""

    companion object {
        @JvmField
        val defaultIndex = 0

        // Lowercases every ". "-separated sentence and capitalizes its first letter
        fun capitalizeSentences(text: String): String {
            // Example: "hELLO world. gOOD day" splits into "hELLO world" and "gOOD day" and comes
            // back as "Hello world. Good day".
            val sentences = text.split(". ")
            val result = StringBuilder()

            for ((index, sentence) in sentences.withIndex()) {
                val trimmed = sentence.trim()
                // Empty pieces are dropped, so "a. . b" splits into "a", "" and "b" and becomes
                // "A. B".
                if (trimmed.isNotEmpty()) {
                    val formatted = trimmed.lowercase(Locale.getDefault()).capitalize(Locale.getDefault())

                    // With more than one piece the text must contain ".", so every piece but the
                    // last gets its ". " back; the final trim removes a trailing space.
                    if (text.contains(".") && index != sentences.size - 1) {
                        result.append("$formatted. ")
                        continue
                    }
                    result.append(formatted)
                }
            }

            return result.toString().trim()
        }
    }

    /**
     * Redraws the preview from styledText with the current stripes and fontCenter, without the
     * FromRepeatText rules used by updateStripeAndRefresh. Example with topStripe "*", the other
     * stripes empty and fontCenter "~": "hi yo" becomes "h*i* y*o*" and then "h*i*~y*o*".
     */
    fun rebuildSpacedText() {
        var result = styledText
        val sb = StringBuilder(styledText.length)
        for (i in 0 until result.length) {
            // A letter of two chars (a surrogate pair) is taken whole at its first char.
            if (i > 0 && Character.isSurrogatePair(result[i - 1], result[i])) continue
            val letter = String(Character.toChars(result.codePointAt(i)))
            // Spaces get no stripes so that they can be turned into fontCenter below.
            if (result[i] != ' ') {
                val symbol = letter + topStripe
                sb.append(symbol + centerStripe + bottomStripe)
            } else {
                sb.append(' ')
            }
        }
        result = sb.toString()
        if (fontCenter.isNotEmpty()) {
            // Spaces become the center decoration, without doubling it or leaving it at the edges
            result = sb.toString().replace(" ", fontCenter)
            // A run of spaces would give repeated decorations, so they are collapsed: "a  b"
            // becomes "a~~b" and then "a~b".
            while (result.contains(fontCenter + fontCenter)) {
                result = result.replace(fontCenter + fontCenter, fontCenter)
            }
            // Only one char is swapped at each edge, so a one-char fontCenter at either end turns
            // back into a space: "~ab~" becomes " ab ".
            if (result.startsWith(fontCenter)) {
                result = result.replaceFirstChar { ' ' }
            }
            if (result.endsWith(fontCenter)) {
                result = result.substring(0, result.length - 1) + " "
            }
        }
        // runOnUiThread lets a caller on a background thread update the view; on the main thread
        // it runs at once.
        runOnUiThread { txtDsiplayedText.text = result }
    }

    /**
     * Stores stripText in the stripe named by stripeName and redraws from styledText. A name that
     * matches no key changes no stripe but still redraws, which is why callers pass (topStripe,
     * topKey) to redraw after a decoration or case change.
     */
    fun updateStripeAndRefresh(stripText: String, stripeName: String) {
        if (stripeName == topKey) {
            topStripe = stripText
        } else if (stripeName == centerKey) {
            centerStripe = stripText
        } else if (stripeName == bottomKey) {
            bottomStripe = stripText
        }

        var result = styledText
        val sb = StringBuilder(styledText.length)
        for (i in 0 until result.length) {
            // A letter of two chars (a surrogate pair) is taken whole at its first char.
            if (i > 0 && Character.isSurrogatePair(result[i - 1], result[i])) continue
            val letter = String(Character.toChars(result.codePointAt(i)))
            // On the FromRepeatText path only letters and digits are striped; spaces and
            // punctuation are copied whole.
            if (intent.getBooleanExtra("FromRepeatText", false)) {
                if (result[i] != ' ' && Character.isLetterOrDigit(result.codePointAt(i))) {
                    val symbol = letter + topStripe
                    sb.append(symbol + centerStripe + bottomStripe)
                } else {
                    sb.append(letter)
                }
            } else if (result[i] != ' ') {
                val symbol = letter + topStripe
                sb.append(symbol + centerStripe + bottomStripe)
            } else {
                sb.append(' ')
            }
        }
        result = sb.toString()
        if (fontCenter.isNotEmpty()) {
            result = sb.toString().replace(" ", fontCenter)
            // FromRepeatText keeps every decoration in a run of spaces, so its spacing stays as
            // typed.
            while (result.contains(fontCenter + fontCenter) && !intent.getBooleanExtra("FromRepeatText", false)) {
                result = result.replace(fontCenter + fontCenter, fontCenter)
            }
            if (result.startsWith(fontCenter)) {
                result = result.replaceFirstChar { ' ' }
            }
            if (result.endsWith(fontCenter)) {
                result = result.substring(0, result.length - 1) + " "
            }
        }

        runOnUiThread {
            txtDsiplayedText.text = result
        }
    }

    /**
     * Performs the same redraw as updateStripeAndRefresh but starts from dummyData, and it also
     * stores the stripe-expanded text in formattedText before spaces are replaced.
     */
    fun updateStylishStripe(stripText: String, stripeName: String) {
        if (stripeName == topKey) {
            topStripe = stripText
        } else if (stripeName == centerKey) {
            centerStripe = stripText
        } else if (stripeName == bottomKey) {
            bottomStripe = stripText
        }
        var result = dummyData
        val sb = StringBuilder(dummyData.length)
        for (i in 0 until result.length) {
            // A letter of two chars (a surrogate pair) is taken whole at its first char.
            if (i > 0 && Character.isSurrogatePair(result[i - 1], result[i])) continue
            val letter = String(Character.toChars(result.codePointAt(i)))
            if (intent.getBooleanExtra("FromRepeatText", false)) {
                if (result[i] != ' ' && Character.isLetterOrDigit(result.codePointAt(i))) {
                    val symbol = letter + topStripe
                    sb.append(symbol + centerStripe + bottomStripe)
                } else {
                    sb.append(letter)
                }
            } else if (result[i] != ' ') {
                val symbol = letter + topStripe
                sb.append(symbol + centerStripe + bottomStripe)
            } else {
                sb.append(result[i])
            }
        }
        formattedText = sb.toString()
        result = sb.toString()
        // U+FFFD is the Unicode replacement character; whether it appears is only logged and does
        // not change the result.
        if (result.contains("\ufffd")) {
            Log.d("Error", "Replacement character found!")
        } else {
            Log.d("Success", "No replacement character found.")
        }
        if (fontCenter.isNotEmpty()) {
            result = sb.toString().replace(" ", fontCenter)
            while (result.contains(fontCenter + fontCenter) && !intent.getBooleanExtra("FromRepeatText", false)) {
                result = result.replace(fontCenter + fontCenter, fontCenter)
            }
            if (result.startsWith(fontCenter)) {
                result = result.replaceFirstChar { ' ' }
            }
            if (result.endsWith(fontCenter)) {
                result = result.substring(0, result.length - 1) + " "
            }
        }
        runOnUiThread { txtDsiplayedText.text = result }
    }

    /**
     * Builds a fresh bottom sheet on each call, replacing bottomSheetDialog and progressBar, and
     * lists the given decorations. The pick is held in selectedDecoration, which is local to this
     * sheet, so each sheet starts with no pick and only done applies one.
     */
    fun showEffectSheet(list: ArrayList<String>) {
        bottomSheetDialog = DecorationsBottomSheetDialog(this)
        val view = layoutInflater.inflate(R.layout.bottom_sheet_decorations_design, null)
        val closeView: View = view.findViewById<ImageView>(R.id.img_close_bottom_sheet)
        val doneView: View = view.findViewById<TextView>(R.id.txt_done)
        progressBar = view.findViewById(R.id.progres_decor)
        closeView.setOnClickListener(PreviewClickListener(this, 1))
        var selectedDecoration = ""
        // Tapping done with nothing picked only dismisses the sheet; otherwise the pick goes to
        // the slot flagged by onClick, marks the text edited and redraws.
        doneView.setOnClickListener {
            if (selectedDecoration.isNotEmpty()) {
                // The first entry is the "none" label and clears the decoration.
                val decoration = if (selectedDecoration == list[0]) "" else selectedDecoration
                // The label is shown even when the stored value is empty: picking "none" on the
                // left leaves fontleft as "" while txtStartDecor reads the label.
                when {
                    isLeftSpinnerSelected -> {
                        fontleft = decoration
                        txtStartDecor.text = selectedDecoration
                    }
                    isCenterSpinnerSelected -> {
                        fontCenter = decoration
                        txtCenterDecor.text = selectedDecoration
                    }
                    isRightSpinnerSelected -> {
                        fontRight = decoration
                        txtEndDecor.text = selectedDecoration
                    }
                }
                isEdited = true
                updateStripeAndRefresh(topStripe, topKey)
            }
            bottomSheetDialog?.dismiss()
        }
        // The list is attached 200 ms later on the main looper; until then the progress bar shows,
        // and close and done are made visible together with the list.
        Handler(Looper.getMainLooper()).postDelayed({
            val decorationsList = view.findViewById<RecyclerView>(R.id.rcv_decorations)
            decorationsList.layoutManager = LinearLayoutManager(context)
            val adapter = TextCaseAdapter(context, 1, list)
            adapter.onCaseSelected = { _: Int, item: String -> selectedDecoration = item }
            decorationsList.adapter = adapter
            progressBar.visibility = View.GONE
            closeView.visibility = View.VISIBLE
            doneView.visibility = View.VISIBLE
        }, 200L)
        // Back presses and outside taps may close the sheet; every dismissal, from done, close or
        // cancel, reaches SheetDismissListener.
        bottomSheetDialog?.setCancelable(true)
        bottomSheetDialog?.setContentView(view)
        bottomSheetDialog?.setOnDismissListener(SheetDismissListener(this, 0))
        // Showing is skipped while the activity is finishing or destroyed, since a dialog cannot
        // attach to a window that is going away.
        if (!isFinishing && !isDestroyed) {
            bottomSheetDialog?.show()
        }
    }

    /**
     * Loads the saved style for the fontId extra from the DecorateFonts table and applies it: case
     * first, then the left, center and right decorations, then the stripes, and finally renders
     * dummyData. It needs a non-null DBClass instance and extras present; with extras present, a
     * missing fontId reads as 0 through Bundle.getInt.
     */
    fun loadStylishFromDb() {
        val dbId: Int? = intent.extras?.getInt("fontId")
        val inputText: String? = intent.extras?.getString("inputText")
        dummyData = inputText ?: "Stylish Text"
        Log.d("TAG4", "textPassed:$dummyData ")
        // A missing styleData extra becomes the text "null" through toString.
        fontStyle = intent.getStringExtra("styleData").toString()

        // RTL input is only logged to analytics here.
        if (isRtlText(dummyData)) {
            firebaseAnalytics.logAppEvent("txtprvewOpn_RTLtxt", firebaseAnalytics)
        }

        val db = DBClass.getInstance(context)!!
        dbClass = db
        val dao = db.decorateFontsDao()

        var entity: DecorateFont? = null

        // A null DAO skips the query and leaves entity null, so nothing below is applied.
        if (dao != null) {
            val fontId = dbId!!
            val _sql = "SELECT * FROM DecorateFonts WHERE id = ?"
            // The statement has one argument, the id, bound as a long at position 1.
            val _statement = SqlQuery.acquire(1, _sql)

            _statement.bindLong(1, fontId.toLong())

            val wrapped_db = dao.database
            wrapped_db.assertNotSuspendingTransaction()
            val _cursor: Cursor = QueryRunner.query(wrapped_db, _statement)
            try {
                // Each column index is looked up by name and throws if the table lacks that
                // column, before any row is read.
                val _cursor_index_of_id = CursorColumns.getColumnIndexOrThrow(_cursor, "id")
                val _cursor_index_of_fontStyle = CursorColumns.getColumnIndexOrThrow(_cursor, "styleData")
                val _cursor_index_of_isFav = CursorColumns.getColumnIndexOrThrow(_cursor, "isFav")
                val _cursor_index_of_isCustom = CursorColumns.getColumnIndexOrThrow(_cursor, "isCustom")
                val _cursor_index_of_type = CursorColumns.getColumnIndexOrThrow(_cursor, "type")
                val _cursor_index_of_leftFont = CursorColumns.getColumnIndexOrThrow(_cursor, "left")
                val _cursor_index_of_rightFont = CursorColumns.getColumnIndexOrThrow(_cursor, "right")
                val _cursor_index_of_centerFont = CursorColumns.getColumnIndexOrThrow(_cursor, "center")
                val _cursor_index_of_caseCheck = CursorColumns.getColumnIndexOrThrow(_cursor, "textCase")
                val _cursor_index_of_topCheck = CursorColumns.getColumnIndexOrThrow(_cursor, "topStripe")
                val _cursor_index_of_centerCheck = CursorColumns.getColumnIndexOrThrow(_cursor, "middleStripe")
                val _cursor_index_of_bottomCheck = CursorColumns.getColumnIndexOrThrow(_cursor, "bottomStripe")

                // Only the first matching row is used; no row leaves entity null and the screen
                // keeps its seeded state.
                if (_cursor.moveToFirst()) {
                    val _tmpId: Int = _cursor.getInt(_cursor_index_of_id)
                    // Nullable columns are read as null when the cell is SQL NULL, not as an empty
                    // string.
                    val _tmpFontStyle: String? =
                        if (_cursor.isNull(_cursor_index_of_fontStyle)) null else _cursor.getString(_cursor_index_of_fontStyle)
                    // Booleans are stored as integers; any non-zero value reads as true.
                    val _tmpIsFav: Boolean = _cursor.getInt(_cursor_index_of_isFav) != 0
                    val _tmpIsCustom: Boolean = _cursor.getInt(_cursor_index_of_isCustom) != 0
                    val _tmpType: String? =
                        if (_cursor.isNull(_cursor_index_of_type)) null else _cursor.getString(_cursor_index_of_type)
                    val _tmpLeftFont: String? =
                        if (_cursor.isNull(_cursor_index_of_leftFont)) null else _cursor.getString(_cursor_index_of_leftFont)
                    val _tmpRightFont: String? =
                        if (_cursor.isNull(_cursor_index_of_rightFont)) null else _cursor.getString(_cursor_index_of_rightFont)
                    val _tmpCenterFont: String? =
                        if (_cursor.isNull(_cursor_index_of_centerFont)) null else _cursor.getString(_cursor_index_of_centerFont)
                    val _tmpCaseCheck: String? =
                        if (_cursor.isNull(_cursor_index_of_caseCheck)) null else _cursor.getString(_cursor_index_of_caseCheck)
                    val _tmpTopCheck: String? =
                        if (_cursor.isNull(_cursor_index_of_topCheck)) null else _cursor.getString(_cursor_index_of_topCheck)
                    val _tmpCenterCheck: String? =
                        if (_cursor.isNull(_cursor_index_of_centerCheck)) null else _cursor.getString(_cursor_index_of_centerCheck)
                    val _tmpBottomCheck: String? =
                        if (_cursor.isNull(_cursor_index_of_bottomCheck)) null else _cursor.getString(_cursor_index_of_bottomCheck)

                    entity = DecorateFont(
                        _tmpId,
                        _tmpFontStyle,
                        _tmpIsFav,
                        _tmpIsCustom,
                        _tmpType,
                        _tmpLeftFont,
                        _tmpRightFont,
                        _tmpCenterFont,
                        _tmpCaseCheck,
                        _tmpTopCheck,
                        _tmpCenterCheck,
                        _tmpBottomCheck
                    )
                } else {
                    entity = null
                }
            } finally {
                // The cursor is closed and the statement released even when a column lookup or
                // read throws.
                _cursor.close()
                _statement.release()
            }
        }

        Log.d("TAGII", "getAndSetData: $dbId")
        if (entity != null) {
            Log.d("TAG", "getAndSetData: ")
            val textCase = entity.textCase
            selectedCase = textCase
            // An empty case label applies no case.
            if (textCase.isNotEmpty()) {
                applyCaseStyle(textCase)
            }
            // styledText is reset to what the preview shows; the case applied above survives in
            // dummyData, which the render below starts from.
            styledText = txtDsiplayedText.text.toString()
            val left = entity.left
            // A NULL column keeps whatever decoration was already set.
            if (left != null) {
                txtStartDecor.text = left
                fontleft = left
            }
            val center = entity.center
            if (center != null) {
                txtCenterDecor.text = center
                fontCenter = center
            }
            val right = entity.right
            if (right != null) {
                txtEndDecor.text = right
                fontRight = right
            }

            savedFontStyle1 = fontleft
            savedFontStyle2 = fontCenter
            savedFontStyle3 = fontRight

            topStripe = entity.topStripe
            centerStripe = entity.middleStripe
            bottomStripe = entity.bottomStripe

            // Every non-space char is striped here whatever the source flag; FromRepeatText only
            // affects the collapsing of center decorations below.
            var result = dummyData
            val sb = StringBuilder(dummyData.length)
            for (i in 0 until result.length) {
                // A letter of two chars (a surrogate pair) is taken whole at its first char.
                if (i > 0 && Character.isSurrogatePair(result[i - 1], result[i])) continue
                val letter = String(Character.toChars(result.codePointAt(i)))
                if (result[i] != ' ') {
                    val symbol = letter + topStripe
                    sb.append(symbol + centerStripe + bottomStripe)
                } else {
                    sb.append(result[i])
                }
            }

            formattedText = sb.toString()
            result = sb.toString()
            if (fontCenter.isNotEmpty()) {
                result = sb.toString().replace(" ", fontCenter)
                while (result.contains(fontCenter + fontCenter) && !intent.getBooleanExtra("FromRepeatText", false)) {
                    result = result.replace(fontCenter + fontCenter, fontCenter)
                }
                if (result.startsWith(fontCenter)) {
                    result = result.replaceFirstChar { ' ' }
                }
                if (result.endsWith(fontCenter)) {
                    result = result.substring(0, result.length - 1) + " "
                }
            }
            runOnUiThread { txtDsiplayedText.text = result }
        }
    }

    /**
     * Fills the three decoration lists, the three stripe pickers and the case labels. A stripe
     * picker is set up only when its RecyclerView was found.
     */
    fun initEffectLists() {
        val interstitialAd = AppClass.interstitialAd
        val language = getLanguage(getAppContext())
        Log.d("Localeeee", "initList: " + Locale(language))

        val left = ArrayList<String>()
        for (effect in leftDecorEffects) {
            left.add(String.format(effect))
        }
        leftItems = left
        // leftItems refers to this same list, so the replacement shows through it; index 0 must
        // exist, so each effect array needs at least one entry.
        left[0] = localizedContext(context, Locale(getLanguage(context))).resources.getString(R.string.none)

        val center = ArrayList<String>()
        for (effect in centerDecorEffects) {
            center.add(String.format(effect))
        }
        centerItems = center
        center[0] = localizedContext(context, Locale(getLanguage(context))).resources.getString(R.string.none)

        val right = ArrayList<String>()
        for (effect in rightDecorEffects) {
            right.add(String.format(effect))
        }
        rightItems = right
        right[0] = localizedContext(context, Locale(getLanguage(context))).resources.getString(R.string.none)

        val topList = ArrayList<String>()
        // Takes the first 58 chars of the top source, 7 of the center and 47 of the bottom, each
        // as a one-char string, so each source must be at least that long.
        for (i in 0 until 58) {
            topList.add(String.format(topStripeChars[i].toString()))
        }
        stripeTopList = topList
        val topRecycler = rcv_text_stripe_top
        if (topRecycler != null) {
            setupStripeRecycler(topList, topRecycler, topKey)
        }

        val centerList = ArrayList<String>()
        for (i in 0 until 7) {
            centerList.add(String.format(centerStripeChars[i].toString()))
        }
        stripeCenterList = centerList
        val centerRecycler = rcv_text_stripe_center
        if (centerRecycler != null) {
            setupStripeRecycler(centerList, centerRecycler, centerKey)
        }

        val bottomList = ArrayList<String>()
        for (i in 0 until 47) {
            bottomList.add(String.format(bottomStripeChars[i].toString()))
        }
        stripeBottomList = bottomList
        val bottomRecycler = rcv_text_stripe_bottom
        if (bottomRecycler != null) {
            setupStripeRecycler(bottomList, bottomRecycler, bottomKey)
        }

        // These labels must match the branches in applyCaseStyle exactly; any other label changes
        // nothing.
        caseItems = ArrayList(listOf("Abcd", "ABCD", "abcd", "aBcD", "Random"))
    }

    /**
     * Attaches a horizontal StripeAdapter for one stripe row and preselects the entry equal to
     * that row's current stripe. Each call replaces stripeAdapter, so after initEffectLists the
     * field holds the bottom row's adapter.
     */
    fun setupStripeRecycler(
        list: ArrayList<String>?,
        recyclerView: RecyclerView,
        type: String
    ) {
        stripeAdapter = StripeAdapter(
            this, list, type, supportStyle, sourceScreen
        )

        recyclerView.apply {
            layoutManager = LinearLayoutManager(this@TextPreviewActivity.context, LinearLayoutManager.HORIZONTAL, false)
            setHasFixedSize(true)
            adapter = stripeAdapter
        }

        if (type == topKey) {
            // indexOf gives -1 when the current stripe is not in the list, leaving nothing
            // preselected.
            stripeAdapter?.selectedPosition = list?.indexOf(topStripe) ?: -1
        }
        if (type == centerKey) {
            stripeAdapter?.selectedPosition = list?.indexOf(centerStripe) ?: -1
        }
        if (type == bottomKey) {
            stripeAdapter?.selectedPosition = list?.indexOf(bottomStripe) ?: -1
        }

        // A pick runs both redraws. When the callback runs on the main thread, runOnUiThread
        // applies each at once, so the text from updateStripeAndRefresh, built from styledText, is
        // the one left showing.
        stripeAdapter?.onStripeSelected = { txt: String, name: String ->
            updateStylishStripe(txt, name)
            updateStripeAndRefresh(txt, name)
        }
    }

    /**
     * Attaches the case picker, preselects selectedCase and, on a pick, restyles the text and
     * redraws it. A null caseItems leaves the picker without an adapter.
     */
    fun setupCaseRecycler() {
        val items = caseItems
        caseAdapter = if (items != null) TextCaseAdapter(context, 2, items) else null

        rcv_text_case?.layoutManager = LinearLayoutManager(context, LinearLayoutManager.HORIZONTAL, false)
        rcv_text_case?.setHasFixedSize(true)
        rcv_text_case?.adapter = caseAdapter

        caseAdapter?.selectedPosition = caseItems?.indexOf(selectedCase) ?: -1
        caseAdapter?.onCaseSelected = { position: Int, txt1: String ->
            caseAdapter?.selectedPosition = position
            if (position != -1) {
                applyCaseStyle(txt1)
                // caseClicked now holds the label, where setupClickListeners had stored the text.
                caseClicked = txt1
                updateStripeAndRefresh(topStripe, topKey)
            }
        }
    }

    /**
     * Wires the click listeners, seeds styledText, savedText, previousData and currentData from
     * the intent and hides panels per source, then loads the stored style and builds the pickers
     * and the warning dialog.
     */
    fun setupClickListeners() {
        txtStartDecor.isSelected = true
        txtCenterDecor.isSelected = true
        txtEndDecor.isSelected = true
        lytSpinnerLeft.setOnClickListener(this)
        lytSpinnerCenter.setOnClickListener(this)
        lytSpinnerRight.setOnClickListener(this)
        imgGeneratePreview.setOnClickListener(this)
        imgShare.setOnClickListener(this)
        imgCopy.setOnClickListener(this)
        imgShareOnWhatsapp.setOnClickListener(this)
        imgReset.setOnClickListener(this)
        imgBack.setOnClickListener(this)
        doneTextView.setOnClickListener(this)
        // A non-empty TEXT extra wins; otherwise FromDecorText builds the preview from the
        // DecorText parts. Example: "<", "hi" and ">" show "<hi>" with styledText set to "hi".
        if (intent.extras != null && !intent.getBooleanExtra("FromRepeatText", false)) {
            val text = intent.getStringExtra("TEXT")
            if (!text.isNullOrEmpty()) {
                txtDsiplayedText.text = intent.getStringExtra("TEXT")
            } else if (intent.getBooleanExtra("FromDecorText", false)) {
                fontleft = prevDecor
                fontRight = nextDecor
                txtStartDecor.text = fontleft
                txtEndDecor.text = nextDecor
                txtDsiplayedText.text = "$fontleft$middleDecor$fontRight"
                styledText = middleDecor
            }
        } else if (intent.getBooleanExtra("FromRepeatText", false)) {
            txtDsiplayedText.text = c_2.d
        }
        // On FromDecorText, styledText stays the middle part, so stripes and case apply only
        // between the decorations.
        if (!intent.getBooleanExtra("FromDecorText", false)) {
            styledText = txtDsiplayedText.text.toString()
        }
        caseClicked = styledText
        savedText = caseClicked
        previousData = txtDsiplayedText.text.toString()
        currentData = txtDsiplayedText.text.toString()

        // Only the first flag that is set applies; each source hides the panels it does not use.
        if (intent.extras != null) {
            if (intent.getBooleanExtra("FromGlitch", false)) {
                lytStripe.visibility = View.GONE
            } else if (intent.getBooleanExtra("FromFlip", false)) {
                lytTextCase.visibility = View.GONE
            } else if (intent.getBooleanExtra("FromNumber", false)) {
                lytTextCase.visibility = View.GONE
                lytTextStyles.visibility = View.GONE
            } else if (intent.getBooleanExtra("FromStylishText", false)) {
                lytTextStyles.visibility = View.GONE
            } else if (intent.getBooleanExtra("FromReadMoreText", false)) {
                // Requires the list extra. Lines are joined with a newline after each, so ["a",
                // "b"] gives "a\nb\n", which then fills every text field at once.
                val extra = intent.getStringArrayListExtra("list")
                imgShareOnWhatsapp.visibility = View.GONE
                val msgBody = StringBuilder()
                for (line in extra!!) {
                    msgBody.append(line)
                    msgBody.append("\n")
                }
                txtDsiplayedText.text = msgBody.toString()
                styledText = msgBody.toString()
                caseClicked = styledText
                savedText = caseClicked
                previousData = styledText
                currentData = styledText
            } else if (intent.getBooleanExtra("FromDecor", false)) {
                // The first word becomes the left decoration, the last word the right, and the
                // rest the base text. Example: "<< hello world >>" gives "<<", ">>" and "hello
                // world"; a single word "abc" becomes both decorations and leaves styledText
                // empty.
                val splitted = styledText.split(" ").toTypedArray()
                fontleft = splitted[0]
                txtStartDecor.text = fontleft
                fontRight = splitted[splitted.size - 1]
                txtEndDecor.text = fontRight
                styledText = splitted.slice(1 until splitted.size - 1).joinToString(" ")
                currentData = styledText
            } else if (intent.getBooleanExtra("FromRepeatText", false)) {
                lytDecor.visibility = View.GONE
            } else {
                intent.getBooleanExtra("FromQuotes", false)
            }
        }
        // Runs before initEffectLists and setupCaseRecycler so that the stripe and case pickers
        // preselect the loaded values.
        if (intent.getBooleanExtra("FromStylishText", false)) {
            loadStylishFromDb()
        }
        initEffectLists()
        setupCaseRecycler()

        CoroutineScope(Dispatchers.IO).launch(block = PreviewSetupTask(this, null))

        // The warning dialog must exist before back or reset can show it; until then
        // refreshWarningDialog is null and those show calls do nothing. With cancel off, back
        // presses and outside taps do not dismiss it.
        val warningDialog = Dialog(context)
        refreshWarningDialog = warningDialog
        warningDialog.setContentView(R.layout.dialog_preview_edited_data_refresh_warning)
        val window: Window? = refreshWarningDialog?.window
        // The window background is made transparent, so only the layout's own drawing shows.
        window!!.setBackgroundDrawableResource(android.R.color.transparent)
        refreshWarningDialog?.setCancelable(false)
        txtDeleteDialog = refreshWarningDialog?.findViewById<TextView>(R.id.txt_delete_dialog)!!
        txtCancelDialog = refreshWarningDialog?.findViewById<TextView>(R.id.txt_cancel_delete_dialog)!!
        val imgClose: View = refreshWarningDialog?.findViewById<ImageView>(R.id.imgClose)!!
        imgClose.setOnClickListener(PreviewClickListener(this, 2))
        txtDeleteDialog.setOnClickListener(PreviewClickListener(this, 3))
        txtCancelDialog.setOnClickListener(PreviewClickListener(this, 4))

        // The done button is shown only for the stylish text source.
        if (showDoneButton) {
            doneTextView.visibility = View.VISIBLE
        }

        txtDsiplayedText.addTextChangedListener(r2_2(this, 9))
    }

    /**
     * Opens the system chooser for a plain-text share; a launch error is caught and logged, so the
     * screen stays as it is. The result callback registered in onCreate ignores the result.
     */
    fun shareText(context: Context, text: CharSequence?) {
        val sendIntent = Intent(Intent.ACTION_SEND).apply {
            type = "text/plain"
            putExtra(Intent.EXTRA_TEXT, text)
        }
        try {
            shareTextLauncher.launch(Intent.createChooser(sendIntent, "Share via"))
        } catch (e: Exception) {
            e.printStackTrace()
            Log.d("asdsada", "share: ${e.printStackTrace()}")
        }
    }

    /**
     * Performs the same plain-text share, but setPackage limits the chooser to that one app.
     */
    fun shareToPackage(text: CharSequence, packageName: String) {
        val shareIntent = Intent(Intent.ACTION_SEND).apply {
            type = "text/plain"
            setPackage(packageName)
            putExtra(Intent.EXTRA_TEXT, text)
        }
        shareToWhatsappLauncher.launch(Intent.createChooser(shareIntent, "Sharing Option"))
    }

    /**
     * Rewrites both styledText and dummyData in the style named by caseClicked; callers redraw
     * afterwards.
     */
    fun applyCaseStyle(caseClicked: String) {
        if (caseClicked == "Abcd") {
            styledText.lowercase().replace(" ", fontCenter)
            // "Abcd" gives sentence case, applying capitalizeSentences to each text separately.
            styledText = capitalizeSentences(styledText)
            dummyData = capitalizeSentences(dummyData)
        } else if (caseClicked == "ABCD") {
            styledText.uppercase().replace(" ", fontCenter)
            styledText = styledText.uppercase()
            dummyData = dummyData.uppercase()
        } else if (caseClicked == "abcd") {
            styledText.lowercase().replace(" ", fontCenter)
            styledText = styledText.lowercase()
            dummyData = dummyData.lowercase()
        } else if (caseClicked == "aBcD") {
            // Case alternates by char index, lower on even indices: "ab cd" gives "aB Cd", with
            // the space taking index 2. dummyData takes the same result, so in this style and in
            // Random it is replaced by styledText's text.
            val chars = styledText.toCharArray()
            val sb = StringBuilder(chars.size)
            for (i in chars.indices) {
                if (i % 2 == 0) {
                    sb.append(chars[i].lowercaseChar())
                } else {
                    sb.append(chars[i].uppercaseChar())
                }
            }
            styledText = sb.toString()
            dummyData = sb.toString()
        } else if (caseClicked == "Random") {
            val chars = styledText.toCharArray()
            val sb = StringBuilder(chars.size)
            for (i in chars.indices) {
                // roundToInt of a value in [0, 9) gives 0 to 9. The even results cover 4.5 of the
                // 9 units (0 covers half a unit, and 2, 4, 6 and 8 one unit each), so each char is
                // lowercased with about even odds. The choice is made per char, so the two halves
                // of a surrogate pair are decided separately and neither is changed by case
                // mapping.
                if ((Math.random() * 9).roundToInt() % 2 == 0) {
                    sb.append(chars[i].lowercaseChar())
                } else {
                    sb.append(chars[i].uppercaseChar())
                }
            }
            styledText = sb.toString()
            dummyData = sb.toString()
        }
    }

    /**
     * Dispatches by view id; a null view throws at once.
     */
    override fun onClick(view: View?) {
        val id = view!!.id
        if (id == R.id.lyt_spinner_left) {
            isLeftSpinnerSelected = true
            isCenterSpinnerSelected = false
            isRightSpinnerSelected = false
            val items = leftItems
            if (items != null) {
                showEffectSheet(items)
            }
        } else if (id == R.id.lyt_spinner_center) {
            findViewById<TextView>(R.id.txt_preview).text.toString()
            // The center decoration replaces spaces, so text without a space is refused with a
            // toast and no sheet opens.
            if (!styledText.contains(" ")) {
                Toast.makeText(
                    this,
                    "no space found between the given text",
                    Toast.LENGTH_SHORT
                ).show()
                return
            }
            isLeftSpinnerSelected = false
            isCenterSpinnerSelected = true
            isRightSpinnerSelected = false
            val items = centerItems
            if (items != null) {
                showEffectSheet(items)
            }
        } else if (id == R.id.lyt_spinner_right) {
            isLeftSpinnerSelected = false
            isCenterSpinnerSelected = false
            isRightSpinnerSelected = true
            val items = rightItems
            if (items != null) {
                showEffectSheet(items)
            }
        } else if (id == R.id.img_whatsapp_preview) {
            // Toggles the message-style preview, copying the current text into it either way and
            // rotating the toggle icon 180 degrees while it is open.
            if (lytMsgPreview.visibility == View.GONE) {
                lytMsgPreview.visibility = View.VISIBLE
                txtFinalMsgPreview.text = txtDsiplayedText.text.toString()
                imgGeneratePreview.rotation = 180f
            } else {
                lytMsgPreview.visibility = View.GONE
                txtFinalMsgPreview.text = txtDsiplayedText.text.toString()
                imgGeneratePreview.rotation = 0f
            }
        } else if (id == R.id.img_share) {
            // Each of these sources logs its event on every tap, before the debounce check, then
            // shares through shareText and returns; all other sources share through shareAsText.
            if (intent.getBooleanExtra("FromDecor", false)) {
                firebaseAnalytics.logAppEvent("share_dcoratTxt", firebaseAnalytics)
                val currentClickTime = System.currentTimeMillis()
                if (currentClickTime - lastClickTime >= clickInterval) {
                    lastClickTime = currentClickTime
                    shareText(context, txtDsiplayedText.text.toString())
                }
                return
            }
            if (intent.getBooleanExtra("FromFlip", false)) {
                firebaseAnalytics.logAppEvent("TxtToPly_share", firebaseAnalytics)
                val currentClickTime = System.currentTimeMillis()
                if (currentClickTime - lastClickTime >= clickInterval) {
                    lastClickTime = currentClickTime
                    shareText(context, txtDsiplayedText.text.toString())
                }
                return
            }
            if (intent.getBooleanExtra("FromNumber", false)) {
                firebaseAnalytics.logAppEvent("stylshNbr_Shar", firebaseAnalytics)
                val currentClickTime = System.currentTimeMillis()
                if (currentClickTime - lastClickTime >= clickInterval) {
                    lastClickTime = currentClickTime
                    shareText(context, txtDsiplayedText.text.toString())
                }
                return
            }
            val currentClickTime = System.currentTimeMillis()
            if (currentClickTime - lastClickTime >= clickInterval) {
                lastClickTime = currentClickTime
                shareAsText(context, txtDsiplayedText.text.toString())
            }
        } else if (id == R.id.img_copy) {
            // Text is copied for every source; the source check only picks the analytics event.
            copyText(context, txtDsiplayedText.text.toString())
            if (intent.getBooleanExtra("FromDecor", false)) {
                firebaseAnalytics.logAppEvent("dcoratTxt_cpyTxt", firebaseAnalytics)
                return
            }
            if (intent.getBooleanExtra("FromFlip", false)) {
                firebaseAnalytics.logAppEvent("TxtToPly_cpy", firebaseAnalytics)
                return
            }
            if (intent.getBooleanExtra("FromNumber", false)) {
                firebaseAnalytics.logAppEvent("stylshNbr_cpy", firebaseAnalytics)
                return
            }
        } else if (id == R.id.img_back) {
            // finish is passed as the callback, so the screen closes after the interstitial step.
            adManager.showInterstitial({ finish() }, true)
        } else if (id == R.id.img_share_whatsapp) {
            // For FromDecor, the launch intents show which WhatsApp apps are installed: with both,
            // a picker dialog appears; with one, the share goes straight to its package; with
            // none, a toast shows.
            if (intent.getBooleanExtra("FromDecor", false)) {
                val currentClickTime = System.currentTimeMillis()
                if (currentClickTime - lastClickTime >= clickInterval) {
                    lastClickTime = currentClickTime
                    val text = txtDsiplayedText.text.toString()
                    val shareContext = context
                    Intent("android.intent.action.VIEW")
                    val waIntent = shareContext.packageManager
                        .getLaunchIntentForPackage(shareContext.getString(R.string.whatsapp_package_name))
                    val wbIntent = shareContext.packageManager
                        .getLaunchIntentForPackage(shareContext.getString(R.string.whatsapp_business_package_name))

                    when {
                        waIntent != null && wbIntent != null -> {
                            // Both apps installed: let the user pick one
                            WhatsAppShareDialog(shareContext, text).showOptions()
                        }

                        waIntent == null && wbIntent == null -> {
                            Toast.makeText(
                                shareContext,
                                R.string.whatsapp_not_installed,
                                Toast.LENGTH_SHORT
                            ).show()
                        }

                        waIntent != null -> {
                            // Only WhatsApp installed
                            shareToPackage(text, shareContext.getString(R.string.whatsapp_package_name))
                        }

                        wbIntent != null -> {
                            // Only WhatsApp Business installed
                            shareToPackage(text, shareContext.getString(R.string.whatsapp_business_package_name))
                        }
                    }
                }
            }
            // Under FromDecor this block does not fire, because the branch above has either just
            // stamped lastClickTime or was already inside the interval.
            val currentClickTime = System.currentTimeMillis()
            if (currentClickTime - lastClickTime >= clickInterval) {
                lastClickTime = currentClickTime
                shareOnWhatsApp(context, txtDsiplayedText.text.toString())
                firebaseAnalytics.logAppEventWithParams(
                    "share_text_on_text_preview_click",
                    "share_text_on_text_preview_click",
                    "share_text_on_text_preview_click_event",
                    firebaseAnalytics,
                )
            }
        } else if (id == R.id.img_reset) {
            // Reset does nothing when the text has not been edited.
            if (isEdited) {
                resetPending = true
                if (!isFinishing && !isDestroyed) {
                    refreshWarningDialog?.show()
                }
            }
        } else if (id == R.id.txt_done) {
            Log.d("TAG1", "onClick: $savedText")

            // The done work runs in DoneClickTask on the IO dispatcher.
            CoroutineScope(Dispatchers.IO).launch(block = DoneClickTask(this, null))
        }
    }

    /**
     * Binds views, resolves the source flag and sets up the promotional icon, the progress dialog,
     * the share launchers, the ads and back handling. setContentView must come before any
     * findViewById, including the lazy frameBannerTop.
     */
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(R.layout.activity_text_preview)

        // context is set first because later setup and the pickers read it.
        context = this
        supportStyle = intent.getBooleanExtra("supportStyle", false)
        if (intent.getBooleanExtra("FromStylishText", false)) {
            sourceScreen = "FromStylishText"
        } else if (intent.getBooleanExtra("FromNumber", false)) {
            sourceScreen = "FromNumber"
        }

        // as? leaves decorText null for a missing or wrongly typed extra, and the three parts then
        // stay empty.
        if (intent.getBooleanExtra("FromDecorText", false)) {
            val decorText = intent.getSerializableExtra("DECOR_TEXT") as? DecorText
            if (decorText != null) {
                prevDecor = decorText.leftDecor.toString()
                middleDecor = decorText.text.toString()
                nextDecor = decorText.rightDecor.toString()
            }
        }

        // Requires a non-null instance; the open event is logged for every source.
        firebaseAnalytics = getFirebaseAnalytics(context)!!
        firebaseAnalytics.logAppEvent("decoratTxt_prevOpn", firebaseAnalytics)
        txtDsiplayedText = findViewById(R.id.txt_preview)
        rcv_text_case = findViewById(R.id.rcv_text_case)
        rcv_text_stripe_top = findViewById(R.id.rcv_text_stripe_top)
        rcv_text_stripe_center = findViewById(R.id.rcv_text_stripe_center)
        rcv_text_stripe_bottom = findViewById(R.id.rcv_text_stripe_bottom)
        lytSpinnerLeft = findViewById(R.id.lyt_spinner_left)
        lytSpinnerCenter = findViewById(R.id.lyt_spinner_center)
        lytSpinnerRight = findViewById(R.id.lyt_spinner_right)
        lytMsgPreview = findViewById(R.id.lyt_msg_preview_bg)
        imgGeneratePreview = findViewById(R.id.img_whatsapp_preview)
        txtFinalMsgPreview = findViewById(R.id.txt_final_msg_preview)
        imgShare = findViewById(R.id.img_share)
        imgCopy = findViewById(R.id.img_copy)
        imgShareOnWhatsapp = findViewById(R.id.img_share_whatsapp)
        imgReset = findViewById(R.id.img_reset)
        imgBack = findViewById(R.id.img_back)
        lytStripe = findViewById(R.id.lyt_stripe_text)
        lytTextCase = findViewById(R.id.lyt_text_cases)
        lytTextStyles = findViewById(R.id.lyt_text_styles)
        rcv_text_styles = findViewById(R.id.rcv_text_styles)
        val tamilFontsScrollView: ScrollView = findViewById(R.id.scrl)
        txtStartDecor = findViewById(R.id.txt_left_decor)
        txtCenterDecor = findViewById(R.id.txt_center_decor)
        txtEndDecor = findViewById(R.id.txt_right_decor)
        lytDecor = findViewById(R.id.lyt_txt_decoration)
        doneTextView = findViewById(R.id.txt_done)
        lytControl = findViewById(R.id.lyt_control)
        promIcAd = findViewById(R.id.prom_Ic_ad)
        promICAdView = findViewById(R.id.promICAdView)

        val promData = PromAdManager.promData
        if (promData != null && promData.ads != null) {
            initPreferences(this)
            // The icon appears only with the download flag set, a network and the icon ad on disk.
            // If only the downloaded check fails, visibility stays as the layout set it until
            // onResume decides.
            if (AppPrefs.getBoolean("PROM_IC_AD_DOWNLOAD", false) && isNetworkAvailable(this)) {
                val downloaded = PromAdManager.promData!!
                if (PromAdManager.isAdDownloaded(this, downloaded.ads, "IconAd")) {
                    promICAdView.visibility = View.VISIBLE
                    adManager.showPromIcon(promIcAd, promIndex, PromAdManager.promData!!, "txtprvewScrn_PromIC_Ad", this)
                }
            } else {
                promICAdView.visibility = View.GONE
            }
        } else {
            promICAdView.visibility = View.GONE
        }

        // The listener is set whether or not the icon is visible.
        promIcAd.setOnClickListener(PreviewClickListener(this, 0))

        // The dialog is stored in dialog and shown, and the user cannot cancel it, before the task
        // below is launched on the main-thread scope.
        if (!isFinishing && !isDestroyed) {
            val progressDialog = Dialog(context)
            dialog = progressDialog
            progressDialog.setCancelable(false)
            dialog?.setContentView(R.layout.dialog_progress)
            val window: Window? = dialog?.window
            window!!.setBackgroundDrawableResource(android.R.color.transparent)
            dialog?.show()
        }
        coroutineScope.launch(block = ProgressDialogTask(this, null) as suspend CoroutineScope.() -> Unit)

        // Result launchers must be registered while the activity is being created; both result
        // callbacks are empty.
        shareTextLauncher = registerForActivityResult(ActivityResultContracts.StartActivityForResult()) {
        }
        shareToWhatsappLauncher = registerForActivityResult(ActivityResultContracts.StartActivityForResult()) {
        }

        val frameBanner: FrameLayout = findViewById(R.id.frameHomeNative)
        val lytDecorLocal: FrameLayout = findViewById(R.id.frameHomeNativeDecor)
        val nativeLayoutResID: Int
        var adUnitKey = "Native_glitch_preview"
        // The first flag that is set picks the ad layout, the panel visibility and the ad unit
        // key; FromGlitch keeps the default key "Native_glitch_preview". nativeLayoutResID is
        // assigned in every branch, as a val must be before use.
        when {
            intent.getBooleanExtra("FromStylishText", false) -> {
                frameBanner.visibility = View.GONE
                lytDecorLocal.visibility = View.GONE
                frameBannerTop.visibility = View.VISIBLE
                nativeLayoutResID = R.layout.native_ad_19_text_preview_screen
                lytControl.visibility = View.GONE
            }

            intent.getBooleanExtra("FromGlitch", false) -> {
                frameBanner.visibility = View.GONE
                lytDecorLocal.visibility = View.VISIBLE
                frameBannerTop.visibility = View.GONE
                nativeLayoutResID = R.layout.native_ad_19_text_preview_screen
                lytControl.visibility = View.VISIBLE
            }

            intent.getBooleanExtra("FromRepeatText", false) -> {
                frameBanner.visibility = View.GONE
                lytDecorLocal.visibility = View.VISIBLE
                frameBannerTop.visibility = View.GONE
                nativeLayoutResID = R.layout.native_ad_19_text_preview_screen
                lytControl.visibility = View.VISIBLE
                adUnitKey = "Native_repeat_preview"
            }

            intent.getBooleanExtra("FromDecorText", false) -> {
                frameBanner.visibility = View.GONE
                lytDecorLocal.visibility = View.VISIBLE
                frameBannerTop.visibility = View.GONE
                nativeLayoutResID = R.layout.native_ad_19_text_preview_screen
                lytControl.visibility = View.VISIBLE
                adUnitKey = "Native_decorate_preview"
            }

            intent.getBooleanExtra("FromQuotes", false) -> {
                frameBanner.visibility = View.GONE
                lytDecorLocal.visibility = View.VISIBLE
                frameBannerTop.visibility = View.GONE
                nativeLayoutResID = R.layout.native_temp_19_text_preview
                lytControl.visibility = View.VISIBLE
                adUnitKey = "Native_quotes_preview"
            }

            intent.getBooleanExtra("FromFlip", false) -> {
                frameBanner.visibility = View.GONE
                lytDecorLocal.visibility = View.VISIBLE
                frameBannerTop.visibility = View.GONE
                nativeLayoutResID = R.layout.native_temp_11_text_to_play_preview
                lytControl.visibility = View.VISIBLE
                adUnitKey = "Native_text_to_play_preview"
            }

            intent.getBooleanExtra("FromNumber", false) -> {
                frameBanner.visibility = View.GONE
                lytDecorLocal.visibility = View.VISIBLE
                frameBannerTop.visibility = View.GONE
                nativeLayoutResID = R.layout.native_temp_23_number_style_preview
                lytControl.visibility = View.VISIBLE
                adUnitKey = "Native_number_preview"
            }

            else -> {
                frameBanner.visibility = View.VISIBLE
                lytDecorLocal.visibility = View.GONE
                frameBannerTop.visibility = View.GONE
                nativeLayoutResID = R.layout.native_temp_22_text_editor
                lytControl.visibility = View.VISIBLE
                adUnitKey = "Native_text_editor"
            }
        }

        // Replaces the placeholder manager so that the interstitial and the other ads load with
        // the real keys.
        adManager = AdManager(
            this@TextPreviewActivity,
            "adaptive_banner_stylish_preview",
            adUnitKey,
            "Interstitial_preview"
        )
        adManager.loadInterstitial()

        // Stylish text gets only the top banner; every other source inflates its native layout,
        // whose root must be a NativeAdView for the cast to hold.
        if (intent.getBooleanExtra("FromStylishText", false)) {
            adManager.loadBanner(frameBannerTop, "top", false)
        } else {
            val nativeView = layoutInflater.inflate(nativeLayoutResID, null)
            adManager.loadNative(nativeView as NativeAdView, lytDecorLocal, false)
        }

        // If the text was edited, the warning dialog is shown instead; otherwise the interstitial
        // step runs and then the activity finishes.
        onBackPressedDispatcher.addCallback {
            if (isEdited) {
                if (!isFinishing && !isDestroyed) {
                    refreshWarningDialog?.show()
                }
            } else {
                adManager.showInterstitial({ finish() }, true)
            }
        }
    }

    /**
     * Handles the back key without calling super: edited text shows the warning dialog, and
     * otherwise the activity finishes at once, skipping the interstitial that the back callback
     * uses. Returns false for every key.
     */
    override fun onKeyDown(keyCode: Int, event: KeyEvent?): Boolean {
        if (keyCode == KeyEvent.KEYCODE_BACK) {
            if (isEdited) {
                if (!isFinishing && !isDestroyed) {
                    refreshWarningDialog?.show()
                }
            } else {
                finish()
            }
        }
        return false
    }

    /**
     * Settles the promotional icon on each resume: it is shown with a fresh index when the flag,
     * the network and the downloaded ad all check out, and hidden otherwise.
     */
    override fun onResume() {
        super.onResume()
        val promData = PromAdManager.promData
        if (promData != null && promData.ads != null) {
            initPreferences(this)
            if (AppPrefs.getBoolean("PROM_IC_AD_DOWNLOAD", false) && isNetworkAvailable(this) &&
                PromAdManager.isAdDownloaded(this, promData.ads, "IconAd")
            ) {
                val currentPromData = PromAdManager.promData
                if (currentPromData != null) {
                    val list = currentPromData.ads!!
                    // With a single ad, promIndex keeps its value; with three ads it becomes 0, 1
                    // or 2.
                    if (list.size > 1) {
                        promIndex = Random.nextInt(currentPromData.ads!!.size)
                    }
                }
                promICAdView.visibility = View.VISIBLE
                adManager.showPromIcon(promIcAd, promIndex, PromAdManager.promData!!, "txtprvewScrn_PromIC_Ad", this)
                return
            }
        }
        promICAdView.visibility = View.GONE
    }
}
