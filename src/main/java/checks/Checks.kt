package checks

import android.content.Context
import android.text.BidiFormatter
import app.locale.AppUtils

fun isNetworkAvailable(context: Context): Boolean = AppUtils.isNetworkAvailable(context)

/** True when the text reads right to left (Arabic, Hebrew, ...). */
fun isRtlText(text: String): Boolean = BidiFormatter.getInstance().isRtl(text)
