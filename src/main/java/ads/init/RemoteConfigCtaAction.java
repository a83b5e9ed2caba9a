/*
 * Coroutine body that copies remote config values into local ad settings, one key at a time. Keys
 * recognized as native-screen keys have their value parsed as a JSON object into a NativeAdsModel
 * and saved with AdConfig.saveNativeAdModel. Every other key is saved as a plain string with
 * AdConfig.savePref. The config client comes from the helper's extra field and the activity from
 * its primary field. When no client is set, no key is saved.
 */
package ads.init;

import android.app.Activity;
import android.util.Log;

import com.google.gson.Gson;
import com.google.gson.JsonObject;
import com.google.gson.JsonParser;
import com.live.chatstylesnew.model.NativeAdsModel;

import kotlinx.coroutines.CoroutineScope;

import java.util.Iterator;
import java.util.Map;
import java.util.Set;

import kotlin.Unit;

import kotlin.coroutines.jvm.internal.SuspendLambda;

import kotlin.jvm.functions.Function2;

import kotlin.coroutines.Continuation;

import app.locale.NotificationHelper;

import remoteconfig.RemoteConfigClient;
import remoteconfig.RemoteConfigKeys;

import kotlin.jvm.internal.Intrinsics;

import result.ResultKt;

public final class RemoteConfigCtaAction extends SuspendLambda implements Function2<Object, Object, Object> {
    public final NotificationHelper context;
    public final RemoteConfigKeys keys;

    /**
     * The constructor takes the keys first and the helper second, and create keeps that order when
     * it makes a new instance.
     */
    public RemoteConfigCtaAction(RemoteConfigKeys remoteConfigKeys, NotificationHelper activityRef, Continuation continuation2) {
        super(2, continuation2);
        this.keys = remoteConfigKeys;
        this.context = activityRef;
    }

    @Override
    public final Continuation create(Object value, Continuation continuation2) {
        return new RemoteConfigCtaAction(this.keys, this.context, continuation2);
    }

    @Override // functions.Function2
    public final Object invoke(Object scope, Object continuation) {
        return ((RemoteConfigCtaAction) create((CoroutineScope) scope, (Continuation) continuation)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object result) {
        NotificationHelper notificationHelper;
        ResultKt.Y0(result);
        // The keys field is cast to a set of strings and walked in that set's iteration order.
        // Each key is handled independently.
        Iterator<String> it = ((Set<String>) this.keys.keys).iterator();
        while (it.hasNext()) {
            String str = it.next();
            Intrinsics.checkNotNullExpressionValue(str, "key");
            notificationHelper = this.context;
            // The helper decides per key which branch applies. For example, a native-screen key
            // goes through JSON parsing, while any other key is stored as raw text.
            if (NotificationHelper.isNativeScreenKey(notificationHelper, str)) {
                Log.e("native", "initRemoteConfigValue IS_PRODUCTION EDGE -->> ".concat(str));
                RemoteConfigClient remoteConfig = (RemoteConfigClient) notificationHelper.extra;
                if (remoteConfig != null) {
                    String value = remoteConfig.getString(str);
                    try {
                        Log.e("native", "initRemoteConfigValue11 IS_PRODUCTION EDGE -->> " + str);
                        // Text that is not valid JSON, or a JSON value that is not an object (such
                        // as an array), throws here. The catch below logs it, that key is not
                        // saved and the loop moves on.
                        JsonObject ctaConfig = JsonParser.parseString(value).getAsJsonObject();
                        NativeAdsModel nativeAdsModel = new Gson().fromJson(ctaConfig, NativeAdsModel.class);
                        Map map = AdConfig.adConfigs;
                        Activity activity = (Activity) notificationHelper.primary;
                        Intrinsics.checkNotNullExpressionValue(nativeAdsModel, "ctaConfig");
                        AdConfig.saveNativeAdModel(activity, str, nativeAdsModel);
                    } catch (Exception e) {
                        Log.e("REMOTE_CONFIG", "Failed to parse CTA Config JSON", e);
                    }
                }
            } else {
                RemoteConfigClient remoteConfig = (RemoteConfigClient) notificationHelper.extra;
                // The value is null when there is no client. The null check below also covers
                // getString returning null, so in either case nothing is stored for that key.
                String value2 = remoteConfig != null ? remoteConfig.getString(str) : null;
                if (value2 != null) {
                    Map map = AdConfig.adConfigs;
                    AdConfig.savePref((Activity) notificationHelper.primary, str, value2);
                    Log.d("UpdatedKey", "Key: " + str + ", Value: " + value2);
                }
            }
        }
        return Unit.INSTANCE;
    }
}
