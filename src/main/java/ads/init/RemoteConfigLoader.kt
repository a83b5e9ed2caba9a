/*
 * Reads a remote config value for each key in AdConfig.adConfigs, stores it through AdConfig, and
 * then starts the app-start ad flow. Keys accepted by NotificationHelper.isNativeScreenKey are
 * parsed from JSON into a NativeAdsModel and saved with saveNativeAdModel. Every other key is
 * saved as it is with savePref. Both paths take the client from h.extra and the Activity from
 * h.primary.
 */
package ads.init

import android.app.Activity
import android.util.Log
import app.locale.NotificationHelper
import com.google.gson.Gson
import com.google.gson.JsonParser
import com.live.chatstylesnew.model.NativeAdsModel
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext
import remoteconfig.RemoteConfigClient

class RemoteConfigLoader(private val h: NotificationHelper) {

    // For Remote Config
    suspend fun load() {
        for ((key, value) in AdConfig.adConfigs) {
            if (NotificationHelper.isNativeScreenKey(h, key)) {
                Log.e("native", "initRemoteConfigValue IS_PRODUCTION EDGE -->> $key")
                // When h.extra is null, the key is skipped and nothing is saved for it.
                val remoteConfig = h.extra as RemoteConfigClient?
                if (remoteConfig != null) {
                    val configString: String? = remoteConfig.fetchValue(key)

                    // Parse the JSON String into a JsonObject
                    try {
                        Log.e("native", "initRemoteConfigValue11 IS_PRODUCTION EDGE -->> $key")

                        val jsonObject = JsonParser.parseString(configString).asJsonObject
                        // Use GSON to convert the JsonObject into the NativeAdsModel class
                        val model = Gson().fromJson(jsonObject, NativeAdsModel::class.java)
                        AdConfig.saveNativeAdModel(h.primary as Activity, key, model)

                    } catch (e: Exception) {
                        // A value that is not a JSON object makes parsing throw. The error is
                        // logged here, that key is left unsaved, and the loop moves on to the next
                        // key.
                        Integer.valueOf(Log.e("REMOTE_CONFIG", "Failed to parse CTA Config JSON", e))
                    }
                }
            } else {
                (h.extra as RemoteConfigClient?)?.let {
                    AdConfig.savePref(h.primary as Activity, key, it.fetchValue(key))
                }
            }
            Log.d("Adfailed12   ", "$key\n${(h.extra as RemoteConfigClient?)?.fetchValue(key)}")
        }
        // This runs only after every key has been handled, and it switches to the main thread to
        // run AppStartAdsAction.
        withContext(Dispatchers.Main) {
            AppStartAdsAction(h, null).invokeSuspend(Unit)
        }
    }
}
