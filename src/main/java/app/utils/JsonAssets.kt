package app.utils

import android.content.res.AssetManager
import org.json.JSONObject

/** The asset file parsed as a JSON object; throws when it is missing or not JSON. */
fun readAssetJson(assets: AssetManager, path: String): JSONObject =
    JSONObject(assets.open(path).bufferedReader().use { it.readText() })

/** Each style with the text written in it (see AnalyticsLogger.filterStyles). */
fun filterList(text: String, styles: List<com.live.chatstylesnew.database.entities.CustomFontsEntity>) =
    analytics.AnalyticsLogger.filterStyles(text, styles)
