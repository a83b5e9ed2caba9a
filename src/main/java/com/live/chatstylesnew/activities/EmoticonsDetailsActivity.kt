/*
 * Shows a category's emoticons with a native ad and a small preview dialog for copying or sharing
 * one of them. onCreate shows a non-cancelable progress dialog and then starts
 * loadEmoticonsDetails on an IO coroutine. It also builds the preview dialog once from its layout,
 * failing fast if a required view is missing. The close button and the dialog's copy and share
 * icons all use EmoticonsDetailsClickListener, with indices 0, 1 and 2. Fields such as items,
 * clickTime and previewText are public or @JvmField, so other code can read and set them.
 */
package com.live.chatstylesnew.activities

import app.chatstyle.ui.EmoticonsDetailsSource
import ads.AdManager
import analytics.AnalyticsLogger
import android.app.Dialog
import android.app.ProgressDialog
import android.content.Intent
import android.os.Bundle
import android.view.View
import android.view.WindowManager
import android.widget.ImageView
import android.widget.ScrollView
import android.widget.TextView
import androidx.activity.result.ActivityResultLauncher
import androidx.activity.result.contract.ActivityResultContracts
import androidx.constraintlayout.widget.ConstraintLayout
import callbacks.CallbackDispatcher
import com.bumptech.glide.c_2
import com.google.android.gms.ads.nativead.NativeAdView
import com.google.firebase.analytics.FirebaseAnalytics
import app.locale.AppUtils
import config.AdConfig
import databinding.EmoticonsDetailsBinding
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import app.tasks.EmoticonsDetailsClickListener
import app.tasks.loadEmoticonsDetails
import app.tasks.MultiTypeListAdapter
import whatsapp.chatstyle.stylishtext.fancychat.quotesstatus.R

class EmoticonsDetailsActivity : BaseActivity(), EmoticonsDetailsSource {
    var selectedCategory: String? = null
    lateinit var adapter: MultiTypeListAdapter
    lateinit var pdGenerating: ProgressDialog
    val binding by lazy {
        EmoticonsDetailsBinding.inflate(layoutInflater)
    }
    val nativeAdManager by lazy {
        AdManager(this)
    }
    @JvmField var items: List<Any>? = null
    lateinit var emoticonPreviewDialog: Dialog
    lateinit var previewText: TextView
    @JvmField var clickTime = 0L
    @JvmField val clickIntervalMillis = 1000L
    lateinit var firebaseAnalytics: FirebaseAnalytics
    lateinit var launcher: ActivityResultLauncher<Intent>

    public override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(binding.root)
        // Throws NullPointerException if getAnalytics returns null.
        firebaseAnalytics = AnalyticsLogger.getAnalytics(this)!!
        binding.closeButton.setOnClickListener(EmoticonsDetailsClickListener(this, 0))
        if (AppUtils.isNetworkConnected(this) && !AdConfig.adsDisabled) {
            nativeAdManager.showNativeAd(layoutInflater.inflate(R.layout.native_ad_23_emoticons_detail_screen, null) as NativeAdView, binding.frameHomeNative, false)
        } else {
            binding.frameHomeNative.visibility = View.GONE
        }

        // Registered in onCreate, before the activity is started, with results delivered to
        // CallbackDispatcher(this, 27).
        launcher = registerForActivityResult(
            ActivityResultContracts.StartActivityForResult(),
            CallbackDispatcher(this, 27) as androidx.activity.result.ActivityResultCallback<androidx.activity.result.ActivityResult>
        )

        // Shown before the load starts so it covers the loading time; back cannot cancel it, and
        // it is not shown if the activity is finishing or destroyed.
        pdGenerating = ProgressDialog(this)
        pdGenerating.setMessage(resources.getString(R.string.generating))
        pdGenerating.setCancelable(false)
        if (!isFinishing && !isDestroyed) {
            pdGenerating.show()
        }
        CoroutineScope(Dispatchers.IO).launch { loadEmoticonsDetails(this@EmoticonsDetailsActivity) }

        // Dialog setup; every view the dialog layout requires must be present
        val previewDialogView = layoutInflater.inflate(R.layout.dialog_emoticon_preview, null, false)
        // Each lookup below throws NullPointerException naming the missing resource id. The
        // results for the scroll view, separator and text view are discarded, so those lookups
        // only check that the view exists.
        c_2.j(R.id.horizontalScrollView1, previewDialogView) as ScrollView?
            ?: throw NullPointerException("Missing required view with ID: " + previewDialogView.resources.getResourceName(R.id.horizontalScrollView1))
        val imgCopy = c_2.j(R.id.img_copy, previewDialogView) as ImageView?
            ?: throw NullPointerException("Missing required view with ID: " + previewDialogView.resources.getResourceName(R.id.img_copy))
        val imgShare = c_2.j(R.id.img_share, previewDialogView) as ImageView?
            ?: throw NullPointerException("Missing required view with ID: " + previewDialogView.resources.getResourceName(R.id.img_share))
        // Throws ClassCastException if the layout root is not a ConstraintLayout.
        val dialogRoot = previewDialogView as ConstraintLayout
        c_2.j(R.id.seperator, previewDialogView)
            ?: throw NullPointerException("Missing required view with ID: " + previewDialogView.resources.getResourceName(R.id.seperator))
        c_2.j(R.id.text, previewDialogView) as TextView?
            ?: throw NullPointerException("Missing required view with ID: " + previewDialogView.resources.getResourceName(R.id.text))
        val txtPreviewEmoticonDialog = c_2.j(R.id.txt_preview_emoticon_dialog, previewDialogView) as TextView?
            ?: throw NullPointerException("Missing required view with ID: " + previewDialogView.resources.getResourceName(R.id.txt_preview_emoticon_dialog))

        emoticonPreviewDialog = Dialog(this)
        emoticonPreviewDialog.setContentView(dialogRoot)
        // A transparent window background lets the layout's own shape show instead of the default
        // dialog frame.
        emoticonPreviewDialog.window?.setBackgroundDrawableResource(android.R.color.transparent)
        val dialogWindow = emoticonPreviewDialog.window
        val layoutParams = WindowManager.LayoutParams()
        // Copying the existing attributes first means only width and height change. Example: a
        // 1080 px wide screen gives a width of (1080 * 0.8f).toInt() = 864 px.
        layoutParams.copyFrom(dialogWindow?.attributes)
        layoutParams.width = (resources.displayMetrics.widthPixels * 0.8f).toInt()
        layoutParams.height = WindowManager.LayoutParams.WRAP_CONTENT
        emoticonPreviewDialog.window?.attributes = layoutParams

        // previewText only refers to the dialog's text view after onCreate reaches this line;
        // reading it earlier throws because it is lateinit.
        previewText = txtPreviewEmoticonDialog
        imgCopy.setOnClickListener(EmoticonsDetailsClickListener(this, 1))
        imgShare.setOnClickListener(EmoticonsDetailsClickListener(this, 2))
    }

    companion object {
        const val defaultValue = 0
    }
}
