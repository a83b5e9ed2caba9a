/*
 * Sets up the About screen in onCreate. The lazily inflated binding is shown, Play reviews are
 * fetched off the main thread, and each row gets its click action. The update check fetches update
 * info asynchronously and hands success and failure to separate dispatch objects. startUpdate and
 * handleUpdate start the flexible and immediate flows under one request code.
 */
package com.live.chatstylesnew.activities

import android.content.ActivityNotFoundException
import android.content.Intent
import android.net.Uri
import android.os.Bundle
import android.widget.Toast
import androidx.appcompat.app.AppCompatActivity
import androidx.lifecycle.lifecycleScope
import app.chatstyle.dispatch.DispatchLambda
import app.chatstyle.dispatch.SwitchLambda
import app.tasks.ActivityListener
import app.tasks.fetchPlayReviews
import callbacks.CallbackDispatcher
import com.google.android.play.core.appupdate.AppUpdateInfo
import com.google.android.play.core.appupdate.AppUpdateManagerFactory
import com.google.android.play.core.appupdate.AppUpdateOptions
import com.google.android.play.core.install.model.AppUpdateType
import com.google.android.play.core.review.ReviewManager
import databinding.ActivityAboutAppBinding
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import ui.ratedialog.RateUsDialog
import whatsapp.chatstyle.stylishtext.fancychat.quotesstatus.R

/**
 * About screen from Settings: version and last update, a check for a newer version (flexible
 * update when allowed, else immediate), rating, sharing and the privacy policy.
 */
class AboutAppActivity : AppCompatActivity() {
    /**
     * activity, hostActivity and context are null until onCreate points all three at this screen.
     */
    @JvmField
    var activity: AppCompatActivity? = null
    @JvmField
    var hostActivity: AboutAppActivity? = null
    @JvmField
    var context: AboutAppActivity? = null
    @JvmField
    var reviewManager: ReviewManager? = null

    /**
     * NONE skips synchronisation, so the first read must happen on the main thread; here that read
     * is setContentView in onCreate.
     */
    val binding by lazy(LazyThreadSafetyMode.NONE) { SwitchLambda(this, 5).invoke() as ActivityAboutAppBinding }
    /**
     * Created on first use, which is the first update-check tap or update start.
     */
    private val appUpdateManager by lazy(LazyThreadSafetyMode.NONE) { AppUpdateManagerFactory.create(this) }

    companion object {
        @JvmField
        var requestCode = 0
        /**
         * Both update flows report their result to this activity under this code.
         */
        const val UPDATE_REQUEST_CODE = 101
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(binding.root)
        activity = this
        hostActivity = this
        context = this
        // The fetch runs on the IO dispatcher inside the lifecycle scope, so it is cancelled when
        // the activity is destroyed.
        lifecycleScope.launch(Dispatchers.IO) { fetchPlayReviews(this@AboutAppActivity) }
        binding.imgClose.setOnClickListener { finish() }
        binding.txtCheckForUpdate.setOnClickListener {
            appUpdateManager.appUpdateInfo
                .addOnSuccessListener { DispatchLambda(this, 1).invoke(it) }
                .addOnFailureListener(CallbackDispatcher(this, 0))
        }
        binding.txtRate.setOnClickListener {
            // Showing a dialog on a finishing or destroyed activity can fail with a bad window
            // token, so the dialog only opens while the screen is alive.
            if (!isFinishing && !isDestroyed) RateUsDialog(this, ActivityListener(this, 0)).showRateDialog()
        }
        binding.txtShare.setOnClickListener {
            // The shared link is built from this package's name, so it follows the installed app's
            // id.
            val intent = Intent(Intent.ACTION_SEND).setType("text/plain")
                .putExtra(Intent.EXTRA_SUBJECT, getString(R.string.app_name_new))
                .putExtra(Intent.EXTRA_TEXT, "https://play.google.com/store/apps/details?id=$packageName")
            startActivity(Intent.createChooser(intent, "Share via"))
        }
        binding.txtPrivacy.setOnClickListener {
            try {
                startActivity(Intent(Intent.ACTION_VIEW, Uri.parse("https://policy.example/privacy-policy.html")))
            } catch (e: ActivityNotFoundException) {
                Toast.makeText(this, getString(R.string.no_available_to_view), Toast.LENGTH_SHORT).show()
            }
        }
    }

    /** The user accepted the update dialog: a flexible update starts. */
    fun startUpdate(info: AppUpdateInfo) {
        appUpdateManager.startUpdateFlowForResult(info, this, AppUpdateOptions.newBuilder(AppUpdateType.FLEXIBLE).build(), UPDATE_REQUEST_CODE)
    }

    /** An update exists but may not run flexibly: an immediate update starts. */
    fun handleUpdate(info: AppUpdateInfo) {
        appUpdateManager.startUpdateFlowForResult(info, this, AppUpdateOptions.newBuilder(AppUpdateType.IMMEDIATE).build(), UPDATE_REQUEST_CODE)
    }
}
