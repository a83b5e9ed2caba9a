package utils

import android.content.res.AssetManager
import org.json.JSONObject

/** The asset file parsed as a JSON object; throws when it is missing or not JSON. */
fun AssetManager.loadJsonFromAsset(path: String): JSONObject = app.utils.readAssetJson(this, path)
