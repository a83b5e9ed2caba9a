/*
 * Two fields take the text before and after the fold; generate, once both hold text, launches
 * ReadMoreSubmitTask on lifecycleScope, and copy puts the companion's generatedText on the
 * clipboard. Helper classes drive the screen through the public fields and accessor methods, so
 * most state here is plain @JvmField or lateinit properties that they read and write. onCreate
 * keeps a set order: the content view, the list, then ReadMoreInitUiJob, and only then the aliases
 * that copy the views and dialogs it bound.
 */
package com.live.chatstylesnew.activities

import android.app.Dialog
import android.app.ProgressDialog
import android.content.ClipData
import android.content.ClipboardManager
import android.content.Context
import android.os.Bundle
import android.view.View
import android.widget.EditText
import android.widget.ImageView
import android.widget.LinearLayout
import android.widget.TextView
import android.widget.Toast
import androidx.activity.OnBackPressedCallback
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.lifecycle.lifecycleScope
import app.ads.AdManager
import app.tasks.GenerateMsgContinuation
import app.tasks.HideKeyboardCoroutine
import app.tasks.ReadMoreAnalyticsCoroutine
import app.tasks.ReadMoreBackCallback
import app.tasks.ReadMoreInitUiJob
import app.tasks.ReadMoreLazyProvider
import app.tasks.ReadMoreSubmitTask
import app.tasks.readMoreKeyboardToggle
import com.google.firebase.analytics.FirebaseAnalytics
import kotlinx.coroutines.launch
import whatsapp.chatstyle.stylishtext.fancychat.quotesstatus.R

/**
 * "Read more" message maker: the text before the fold, the text after it and any added parts are
 * joined by symbolValue, a run of invisible marks after which a chat folds the message behind its
 * "Read more" link. The views are bound and the dialogs built by ReadMoreInitUiJob; the preview is
 * built by GenerateMsgContinuation.
 */
class ReadMoreActivity : BaseActivity(), View.OnClickListener {
    /**
     * Reading any of these before onCreate has bound it throws
     * UninitializedPropertyAccessException, so helpers may use them only after ReadMoreInitUiJob
     * has run.
     */
    lateinit var edtBeforeReadmore: EditText
    lateinit var edtAfterReadmore: EditText
    lateinit var txtGenerate: TextView
    lateinit var txtResult: TextView
    lateinit var imgCopy: ImageView
    lateinit var imgBack: ImageView
    lateinit var imgEdit: ImageView
    lateinit var imgPremium: ImageView
    lateinit var imgClosePaidDialog: ImageView
    lateinit var lytRoot: ConstraintLayout
    lateinit var txtAddMore: TextView
    lateinit var txtDeleteDialog: TextView
    lateinit var txtCancelDeleteDialog: TextView
    lateinit var txtWatchAd: TextView
    lateinit var txtProceedToPay: TextView
    lateinit var txtRewardedNote: TextView
    lateinit var txtDisNote: TextView
    lateinit var txtLabel: TextView
    lateinit var txtDelete: TextView
    lateinit var txtCancel: TextView
    /**
     * Both dialogs are set to deleteDialog in onCreate, so they are one Dialog object: showing or
     * dismissing either acts on the other.
     */
    lateinit var dialogDelete: Dialog
    lateinit var loadingDialog: Dialog
    lateinit var analytics: FirebaseAnalytics
    lateinit var listOfText: MutableList<String>

    @JvmField var lytParentEditText: LinearLayout? = null
    @JvmField var lytPreview: View? = null
    @JvmField var progressDialog: ProgressDialog? = null
    @JvmField var deleteDialog: Dialog? = null
    @JvmField var paidFeatureDialog: Dialog? = null
    @JvmField var rewardedDialog: Dialog? = null
    @JvmField var rewardedAdDialog: Dialog? = null
    @JvmField var isInitial = true
    @JvmField var isUnlockClicked = false
    @JvmField var resetPending = false
    @JvmField var pageIndex = 0
    @JvmField var beforeText = ""
    @JvmField var afterText = ""
    @JvmField var pendingText = ""
    @JvmField var plainText = ""
    @JvmField var outputText = ""
    /**
     * 4000 copies of U+200E, the left-to-right mark, one UTF-16 char each, so the separator alone
     * is 4000 chars long.
     */
    @JvmField var symbolValue = "\u200E".repeat(4000)
    /**
     * Built on first read through ReadMoreLazyProvider kind 0 and then kept; the cast throws
     * ClassCastException if the provider returns anything but an AdManager.
     */
    @JvmField val rewardLazy: Lazy<AdManager> = lazy { ReadMoreLazyProvider(this, 0).invoke() as AdManager }
    var lastText = ""
    val defaultPendingText = ""
    val moreLaughsLabel = ""

    /**
     * onCreate never sets rewardedAdDialog, so reading this before a helper has assigned it throws
     * NullPointerException.
     */
    val dialogRewardedAdWatched: Dialog get() = rewardedAdDialog!!

    companion object {
        /**
         * Companion fields are static: one builder per process, shared by every instance of this
         * screen, so copy reads whatever the last generation left, even one from an earlier
         * instance.
         */
        @JvmField var generatedText = StringBuilder()
        @JvmField var textBuilder = StringBuilder()

        /** Once the preview has scrolled into view and the fields lost the focus, the keyboard goes away. */
        @JvmStatic
        fun onScrolledToBottom(activity: ReadMoreActivity) = HideKeyboardCoroutine(activity)
    }

    /** The generate button, as the added-part rows call it. */
    val btnRead: View get() = txtGenerate

    val context: Context @JvmName("contextValue") get() = this

    fun getContext(): Context = this

    fun getLytParentEditText(): LinearLayout = lytParentEditText!!

    fun getMainInput(): EditText = edtBeforeReadmore

    fun getExtraInput(): EditText = edtAfterReadmore

    fun getFirebaseAnalytics(): FirebaseAnalytics = analytics

    /** The view an added part's text is mirrored into: this screen has none. */
    fun getPaintTextView(): TextView? = null

    /**
     * A null view is skipped, which is what getPaintTextView yields on this screen.
     */
    fun setPaintTextTextView(view: TextView?, text: CharSequence) {
        view?.text = text
    }

    fun setPaintTextView(view: EditText, text: String) {
        view.setText(text)
    }

    /**
     * GONE rather than INVISIBLE, so a hidden view also gives up its space in the layout.
     */
    fun setViewVisibility(view: View, visible: Boolean) {
        view.visibility = if (visible) View.VISIBLE else View.GONE
    }

    /** Shows the message built from the parts. */
    fun loadResultText() {
        GenerateMsgContinuation(this, null).j(Unit)
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(R.layout.activity_read_more)
        listOfText = ArrayList()
        txtDisNote = findViewById(R.id.txt_note)
        ReadMoreAnalyticsCoroutine(this, null).invokeSuspend(Unit)
        // Must run before the aliases below: they copy lytRoot, paidFeatureDialog, deleteDialog
        // and the dialog text views this binds, and deleteDialog!! throws if it is still null.
        ReadMoreInitUiJob(this, null).invokeSuspend(Unit)
        // The helpers name some views and dialogs differently from ReadMoreInitUiJob, which binds
        // them: the same objects under each name.
        lytPreview = lytRoot
        rewardedDialog = paidFeatureDialog
        dialogDelete = deleteDialog!!
        loadingDialog = deleteDialog!!
        txtDelete = txtDeleteDialog
        txtCancel = txtCancelDeleteDialog
        txtLabel = txtAddMore
        // Registered with this activity as lifecycle owner, so the callback is removed when the
        // activity is destroyed; it is enabled from the start and takes every back press,
        // img_back's included.
        onBackPressedDispatcher.addCallback(this, object : OnBackPressedCallback(true) {
            override fun handleOnBackPressed() {
                ReadMoreBackCallback(this@ReadMoreActivity, 1).invoke(this)
            }
        })
    }

    override fun onClick(view: View) {
        when (view.id) {
            R.id.img_back -> onBackPressedDispatcher.onBackPressed()
            // If either field is empty the tap does nothing and shows no message.
            R.id.txt_generate_readmore -> if (edtBeforeReadmore.text.isNotEmpty() && edtAfterReadmore.text.isNotEmpty()) {
                actionTaken = true
                // lifecycleScope cancels the coroutine when the activity is destroyed.
                lifecycleScope.launch { ReadMoreSubmitTask(this@ReadMoreActivity) }
            }
            R.id.img_copy -> {
                val clipboard = getSystemService(Context.CLIPBOARD_SERVICE) as ClipboardManager
                // Copies the companion's generatedText, not the text shown in txtResult.
                clipboard.setPrimaryClip(ClipData.newPlainText("text", generatedText.toString()))
                Toast.makeText(this, getString(R.string.clip_copy), Toast.LENGTH_SHORT).show()
            }
            R.id.img_edit -> {
                // Focus goes to the first field before the toggle, so a keyboard that opens types
                // there.
                edtBeforeReadmore.requestFocus()
                readMoreKeyboardToggle(this)
            }
            R.id.img_premium -> ReadMoreLazyProvider(this, 1).invoke()
        }
    }
}
