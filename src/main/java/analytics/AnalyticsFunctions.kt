/*
 * The two FirebaseAnalytics extensions ignore their receiver and log through the analytics
 * argument instead, so passing null writes only the Logcat line.
 */
package analytics

import android.content.Context
import com.google.firebase.analytics.FirebaseAnalytics

// Top-level forms of AnalyticsLogger members, as Kotlin callers import them.

fun getAppContext(): Context = AnalyticsLogger.getAppContext()

/**
 * Returns null when context is null.
 */
fun getFirebaseAnalytics(context: Context?): FirebaseAnalytics? = AnalyticsLogger.getAnalytics(context)

@Suppress("UNUSED_PARAMETER")
fun FirebaseAnalytics.logAppEvent(event: String, analytics: FirebaseAnalytics?) =
    AnalyticsLogger.logEvent(event, analytics)

@Suppress("UNUSED_PARAMETER")
fun FirebaseAnalytics.logAppEventWithParams(
    key: String, value: String?, event: String, analytics: FirebaseAnalytics?
) = AnalyticsLogger.logEvent(key, value, event, analytics)
