package utils

import android.content.res.AssetManager

/** The asset file parsed as a JSON object (nd.b_2: h text, e array); throws when it is missing or not JSON. */
fun AssetManager.loadJsonFromAsset(path: String): nd.b_2 = nd.b_2(open(path).bufferedReader().use { it.readText() })
