/*
 * Holds one of several unrelated configurations in a shared set of untyped fields, chosen by the
 * constructor and recorded in kind. Kind 5 is a rate-us dialog bound to an Activity. Kinds 1 and 2
 * hold a script list, a map of the same scripts under random UUID keys, and a target. Kind 0 holds
 * texts plus an EntryData, and the nine-argument constructor stores views under a caller-given
 * kind. Each accessor casts its field to the type one kind stores there, so calling it on another
 * kind throws. For kind 5, showRateDialog builds the dialog once and logs an event on every show.
 */
package ui.ratedialog

import android.app.Activity
import android.app.Dialog
import android.graphics.PorterDuff
import android.graphics.drawable.LayerDrawable
import android.view.View
import android.webkit.WebView
import android.widget.ImageView
import android.widget.RatingBar
import android.widget.TextView
import androidx.constraintlayout.widget.ConstraintLayout
import com.android.billingclient.api.q_2
import com.google.firebase.analytics.FirebaseAnalytics
import app.tasks.ActivityListener
import model.EntryData
import analytics.AnalyticsLogger
import app.rating.RateUsClickListener
import app.rating.RatingChangeListener
import whatsapp.chatstyle.stylishtext.fancychat.quotesstatus.R
import java.util.ArrayList
import java.util.Collections
import java.util.HashMap
import java.util.UUID

class RateUsDialog {

    // Selects which role the shared fields below hold.
    val kind: Int
    /**
     * Activity for kind 5, the ConstraintLayout for the view bundle, the script content for kinds
     * 1 and 2, the first text for kind 0.
     */
    @JvmField val context: Any?
    val activityListener: Any?
    @JvmField var dialog: Any? = null
    var imgClose: Any? = null
    @JvmField var ratingBar: Any? = null
    var txtExpression: Any? = null
    var txtRate: Any? = null
    var firebaseAnalytics: Any? = null
    /** The view bundle's last two views (kind 4: the paid dialog's proceed and watch-ad buttons). */
    val primaryAction get() = txtRate
    val secondaryAction get() = firebaseAnalytics

    /**
     * Kind 5 constructor; all view fields and analytics stay null until showRateDialog runs.
     */
    constructor(activity: Activity, activityListener: ActivityListener?) {
        kind = 5
        context = activity
        this.activityListener = activityListener
    }

    constructor(
        imgCloseRationale: ConstraintLayout?,
        txtNoRationale: View?,
        imgSuccess: ImageView?,
        editGcoinImgCross: View?,
        btnAvtivityStart: View?,
        topBusinessSection: View?,
        tvImage: TextView?,
        txtTitle: TextView?,
        kind: Int
    ) {
        this.kind = kind
        context = imgCloseRationale
        activityListener = txtNoRationale
        dialog = imgSuccess
        imgClose = editGcoinImgCross
        ratingBar = btnAvtivityStart
        txtExpression = topBusinessSection
        txtRate = tvImage
        firebaseAnalytics = txtTitle
    }

    /**
     * Kind 1: keeps the verification list and also files every script under a fresh random UUID,
     * so the same script listed twice gets two map entries and the keys differ on each
     * construction.
     */
    constructor(
        partner: q_2?,
        targetView: WebView?,
        omSdkJs: String?,
        verificationList: List<*>?,
        contentUrl: String?,
        customReferenceData: String?,
        adEvents: f9.c_2?
    ) {
        kind = 1
        val scripts = ArrayList<Any?>()
        txtRate = scripts
        val scriptsByKey = HashMap<String, Any?>()
        txtExpression = scriptsByKey
        imgClose = partner
        ratingBar = targetView
        context = omSdkJs
        firebaseAnalytics = adEvents

        // A null list leaves both collections empty rather than null, so the two accessors still
        // work.
        if (verificationList != null) {
            scripts.addAll(verificationList)
            for (script in verificationList) {
                val vendorKey = UUID.randomUUID().toString()
                scriptsByKey[vendorKey] = script
            }
        }
        dialog = contentUrl
        activityListener = customReferenceData
    }

    /**
     * Kind 2: same script handling as kind 1 but without content URL or reference data, which stay
     * null.
     */
    constructor(
        partner: q_2?,
        targetView: WebView?,
        omSdkJs: String?,
        verificationList: List<*>?,
        adEvents: q9.c_2?
    ) {
        kind = 2
        val scripts = ArrayList<Any?>()
        txtRate = scripts
        val scriptsByKey = HashMap<String, Any?>()
        txtExpression = scriptsByKey
        imgClose = partner
        ratingBar = targetView
        context = omSdkJs
        firebaseAnalytics = adEvents

        if (verificationList != null) {
            scripts.addAll(verificationList)
            for (script in verificationList) {
                val vendorKey = UUID.randomUUID().toString()
                scriptsByKey[vendorKey] = script
            }
        }
        dialog = null
        activityListener = null
    }

    constructor(
        firstText: String?,
        secondText: String?,
        items: ArrayList<*>?,
        thirdText: String?,
        fourthText: String?,
        fifthText: String?,
        sixthText: String?,
        details: EntryData?
    ) {
        kind = 0
        context = firstText
        activityListener = secondText
        txtRate = items
        dialog = thirdText
        imgClose = fourthText
        ratingBar = fifthText
        txtExpression = sixthText
        firebaseAnalytics = details
    }

    fun getContentUrl(): String? = dialog as String?

    fun getCustomReferenceData(): String? = activityListener as String?

    fun requireAnalytics(): FirebaseAnalytics {
        // Throws when the field is null, as for kind 5 before showRateDialog has run.
        return firebaseAnalytics as FirebaseAnalytics?
            ?: throw UninitializedPropertyAccessException("lateinit property firebaseAnalytics has not been initialized")
    }

    /**
     * Returns a read-only view, not a copy; only kinds 1 and 2 store a map here.
     */
    fun getInjectedResourcesMap(): Map<*, *> = Collections.unmodifiableMap(txtExpression as Map<*, *>)

    fun getVerificationScriptResources(): List<*> = Collections.unmodifiableList(txtRate as List<*>)

    fun showRateDialog() {
        // Only the first call builds and wires the dialog; later calls just show the stored one.
        if (dialog as Dialog? == null) {
            val activity = context as Activity
            val rateDialog = Dialog(activity, R.style.NormalDialog1)
            dialog = rateDialog
            rateDialog.setContentView(R.layout.dialog_rate_us)

            val window = rateDialog.window
            window?.setBackgroundDrawableResource(android.R.color.transparent)
            // Not cancelable, so back presses and outside taps leave it open; only the listeners
            // can close it.
            rateDialog.setCancelable(false)
            imgClose = rateDialog.findViewById<ImageView>(R.id.imgClose)
            ratingBar = rateDialog.findViewById<RatingBar>(R.id.ratingBar)
            txtExpression = rateDialog.findViewById<TextView>(R.id.txtExpression)
            txtRate = rateDialog.findViewById<TextView>(R.id.txtRate)
            // Throws NullPointerException if the logger returns no instance.
            firebaseAnalytics = AnalyticsLogger.getFirebaseAnalytics(activity)!!
            (imgClose as ImageView?)?.setOnClickListener(RateUsClickListener(this, 0))

            (txtRate as TextView?)?.setOnClickListener(RateUsClickListener(this, 1))

            // RatingBar progress layers are background (0), secondary progress (1) and progress
            // (2): filled stars get primary_dark, empty ones a light gray. The cast throws if the
            // drawable is not a LayerDrawable.
            val stars: LayerDrawable = (ratingBar as RatingBar?)?.progressDrawable as LayerDrawable

            stars.getDrawable(2).setColorFilter(
                activity.resources.getColor(R.color.primary_dark),
                PorterDuff.Mode.SRC_ATOP
            )
            stars.getDrawable(1).setColorFilter(
                activity.resources.getColor(R.color.primary_dark),
                PorterDuff.Mode.SRC_ATOP
            )
            stars.getDrawable(0).setColorFilter(
                activity.resources.getColor(R.color.color_gray_light),
                PorterDuff.Mode.SRC_ATOP
            )
            (ratingBar as RatingBar?)?.onRatingBarChangeListener = RatingChangeListener(this)

        }
        (dialog as Dialog?)?.show()

        requireAnalytics()
        AnalyticsLogger.logEvent("setngRatUs_DlogOpn", requireAnalytics())
    }

    companion object {

        /**
         * Builds a kind 1 object with no target view and the NATIVE constant of f9.c_2, after
         * checking inputs: null script content or list throws IllegalArgumentException, and
         * reference data may be null or up to 256 characters, so 257 throws.
         */
        @JvmStatic
        fun createNativeContext(
            partner: q_2?,
            omSdkJs: String?,
            verificationList: List<*>?,
            contentUrl: String?,
            customReferenceData: String?
        ): RateUsDialog {
            requireNotNull(omSdkJs) { "OM SDK JS script content is null" }
            requireNotNull(verificationList) { "VerificationScriptResources is null" }

            if (customReferenceData != null && customReferenceData.length > 256) {
                throw IllegalArgumentException("CustomReferenceData is greater than 256 characters")
            }

            return RateUsDialog(
                partner, null, omSdkJs, verificationList, contentUrl,
                customReferenceData, f9.c_2.NATIVE
            )
        }
    }

}
