/*
 * Puts a loaded native ad into a NativeAdView and shows it in a container, and separately
 * completes a Task when a layout ad callback reports back. The constructor used picks the role.
 * The AdManager/NativeAdView/FrameLayout constructor prepares the object for onNativeAdLoaded. The
 * TaskRunner/TaskCompletionSource/TaskResult constructor prepares it for onComplete. Both store
 * their arguments in the same three untyped fields. Each callback casts those fields back to its
 * own types, so only the callback matching the constructor that was used may be invoked.
 */
package ads.nativead

import android.view.View
import android.widget.Button
import android.widget.FrameLayout
import android.widget.ImageView
import android.widget.TextView

import androidx.activity.p_2

import com.google.android.gms.ads.nativead.MediaView
import com.google.android.gms.ads.nativead.NativeAd
import com.google.android.gms.ads.nativead.NativeAdView
import com.google.android.gms.tasks.TaskCompletionSource

import app.ads.AdManager

import callbacks.LayoutAdListener

import ui.ratedialog.TaskResult

import java.util.concurrent.CountDownLatch
import java.util.concurrent.TimeUnit

import whatsapp.chatstyle.stylishtext.fancychat.quotesstatus.R

class NativeAdBinder : NativeAd.OnNativeAdLoadedListener, LayoutAdListener {

    /**
     * owner, target and payload are typed Any so both constructors can share them; their real
     * types depend on the constructor that filled them.
     */
    private val owner: Any
    private val target: Any
    /**
     * In onComplete, waitForAd decides whether to block up to two seconds before setting the
     * result; in onNativeAdLoaded both branches bind the same views.
     */
    private val waitForAd: Boolean
    private val payload: Any

    constructor(
        taskRunner: TaskRunner,
        taskSource: TaskCompletionSource<TaskResult>,
        waitForAd: Boolean,
        result: TaskResult
    ) {
        owner = taskRunner
        target = taskSource
        this.waitForAd = waitForAd
        payload = result
    }

    constructor(
        waitForAd: Boolean,
        manager: AdManager,
        adView: NativeAdView,
        adContainer: FrameLayout
    ) {
        this.waitForAd = waitForAd
        owner = manager
        target = adView
        payload = adContainer
    }

    /**
     * Each asset view is assigned only if the template contains its id, so templates without some
     * views still work. A null body or call to action becomes INVISIBLE and keeps its layout
     * space. A missing icon becomes GONE and collapses.
     */
    override fun onNativeAdLoaded(nativeAd: NativeAd) {
        val manager = owner as AdManager
        val adView = target as NativeAdView
        val adContainer = payload as FrameLayout
        val activity = manager.activity
        if (waitForAd) {
            // Safe rendering for waiting ad view
            if (!activity.isFinishing && !activity.isDestroyed) {

                if (adView.findViewById<View>(R.id.ad_headline) != null) {
                    adView.headlineView = adView.findViewById(R.id.ad_headline)
                    (adView.headlineView as TextView).text = nativeAd.headline
                }

                if (adView.findViewById<View>(R.id.ad_body) != null) {
                    adView.bodyView = adView.findViewById(R.id.ad_body)
                    if (nativeAd.body == null) {
                        adView.bodyView?.visibility = View.INVISIBLE
                    } else {
                        adView.bodyView?.visibility = View.VISIBLE
                        (adView.bodyView as TextView).text = nativeAd.body
                    }
                }

                if (adView.findViewById<View>(R.id.ad_call_to_action) != null) {
                    adView.callToActionView = adView.findViewById(R.id.ad_call_to_action)
                    if (nativeAd.callToAction == null) {
                        adView.callToActionView?.visibility = View.INVISIBLE
                    } else {
                        adView.callToActionView?.visibility = View.VISIBLE
                        (adView.callToActionView as Button).text = nativeAd.callToAction
                    }
                }

                if (adView.findViewById<View>(R.id.ad_app_icon) != null) {
                    adView.iconView = adView.findViewById(R.id.ad_app_icon)
                    // The iconView null check cannot fail here because the id was just found, so
                    // only a null icon leads to GONE.
                    if (nativeAd.icon == null || adView.iconView == null) {
                        adView.iconView?.visibility = View.GONE
                    } else {
                        (adView.iconView as ImageView).setImageDrawable(nativeAd.icon?.drawable)
                        adView.iconView?.visibility = View.VISIBLE
                    }
                }

                // Bind the MediaView if the template has one
                if (waitForAd && adView.findViewById<View>(R.id.ad_mediaview) != null) {
                    val mediaView = adView.findViewById<MediaView>(R.id.ad_mediaview)
                    if (mediaView != null) adView.mediaView = mediaView
                }
                // setNativeAd runs after every asset view is assigned, so the ad is registered
                // with those views in place.
                adView.setNativeAd(nativeAd)
            }
        } else {
            // Normal (non-waiting) rendering
            if (!activity.isFinishing && !activity.isDestroyed) {

                if (adView.findViewById<View>(R.id.ad_headline) != null) {
                    adView.headlineView = adView.findViewById(R.id.ad_headline)
                    (adView.headlineView as TextView).text = nativeAd.headline
                }

                if (adView.findViewById<View>(R.id.ad_body) != null) {
                    adView.bodyView = adView.findViewById(R.id.ad_body)
                    if (nativeAd.body == null) {
                        adView.bodyView?.visibility = View.INVISIBLE
                    } else {
                        adView.bodyView?.visibility = View.VISIBLE
                        (adView.bodyView as TextView).text = nativeAd.body
                    }
                }

                if (adView.findViewById<View>(R.id.ad_call_to_action) != null) {
                    adView.callToActionView = adView.findViewById(R.id.ad_call_to_action)
                    if (nativeAd.callToAction == null) {
                        adView.callToActionView?.visibility = View.INVISIBLE
                    } else {
                        adView.callToActionView?.visibility = View.VISIBLE
                        (adView.callToActionView as Button).text = nativeAd.callToAction
                    }
                }

                if (adView.findViewById<View>(R.id.ad_app_icon) != null) {
                    adView.iconView = adView.findViewById(R.id.ad_app_icon)
                    if (nativeAd.icon == null || adView.iconView == null) {
                        adView.iconView?.visibility = View.GONE
                    } else {
                        (adView.iconView as ImageView).setImageDrawable(nativeAd.icon?.drawable)
                        adView.iconView?.visibility = View.VISIBLE
                    }
                }

                // Bind the MediaView if the template has one
                if (adView.findViewById<View>(R.id.ad_mediaview) != null) {
                    val mediaView = adView.findViewById<MediaView>(R.id.ad_mediaview)
                    if (mediaView != null) adView.mediaView = mediaView
                }

                adView.setNativeAd(nativeAd)
            }
        }

        // Finally attach the ad view to its container if activity alive
        if (!(activity.isFinishing || activity.isDestroyed)) {
            adContainer.removeAllViews()
            adContainer.addView(adView)
            adContainer.visibility = View.VISIBLE
        }
    }

    /**
     * A non-null e fails the task and returns without setting the result. The try variants return
     * false instead of throwing if the task is already complete.
     */
    override fun onComplete(e: Exception?) {
        val taskRunner = owner as TaskRunner
        @Suppress("UNCHECKED_CAST")
        val taskSource = target as TaskCompletionSource<TaskResult>
        val result = payload as TaskResult
        if (e != null) {
            taskSource.trySetException(e)
            return
        }

        if (waitForAd) {
            val latch = CountDownLatch(1)
            // The thread runs a Runnable built by p_2 from the taskRunner and this latch; the wait
            // below depends on that latch.
            Thread(p_2(24, taskRunner, latch)).start()

            // Wait up to two seconds without giving up on interrupts,
            // restoring the interrupt flag afterwards
            var interrupted = false
            try {
                // Two seconds is 2,000,000,000 ns. If an interrupt arrives after 0.5 s,
                // remainingNanos becomes about 1,500,000,000 and the await resumes for that long.
                // If the deadline has passed, the value is zero or negative and await returns at
                // once.
                var remainingNanos = TimeUnit.SECONDS.toNanos(2L)
                val deadline = System.nanoTime() + remainingNanos
                while (true) {
                    try {
                        // Whether await returns because the latch reached zero or because time ran
                        // out, the loop ends; the outcome is not checked.
                        latch.await(remainingNanos, TimeUnit.NANOSECONDS)
                        break
                    } catch (ie: InterruptedException) {
                        interrupted = true
                        remainingNanos = deadline - System.nanoTime()
                    }
                }
            } finally {
                if (interrupted) {
                    // The interrupt is swallowed during the wait, so the flag is set again here
                    // for code further up the call stack.
                    Thread.currentThread().interrupt()
                }
            }
        }

        // The result is set after the wait, or at once when waitForAd is false, even if the latch
        // never reached zero.
        taskSource.trySetResult(result)
    }
}
