package utils

import android.content.res.AssetManager

/** The asset file parsed as a JSON object (org.json.JSONObject); throws when it is missing or not JSON. */
fun AssetManager.loadJsonFromAsset(path: String): org.json.JSONObject = org.json.JSONObject(open(path).bufferedReader().use { it.readText() })
