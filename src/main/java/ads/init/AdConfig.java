/*
 * Builds a static table of default ad-unit ids and promotional settings once, when the class is
 * first loaded, and offers static helpers over the "New_Chat_Pref" shared preferences file.
 * getPref and savePref exchange plain strings, with "//" standing for both an empty and an absent
 * value. getNativeAdModel and saveNativeAdModel store a NativeAdsModel as Gson JSON under a
 * caller-chosen key in that same file. setRemoteConfigFetched keeps a boolean flag there as well.
 * The static initializer calls AnalyticsLogger.getAppContext() during class loading, so if that
 * returns null or throws, initialization fails and later uses of this class fail with it.
 */
package ads.init;

import android.app.Activity;
import android.content.Context;
import android.content.SharedPreferences;
import android.util.Log;

import com.google.android.gms.ads.interstitial.InterstitialAd;
import com.google.gson.Gson;
import com.live.chatstylesnew.model.NativeAdsModel;
import com.live.chatstylesnew.utils.AppClass;

import java.util.Map;

import lb.ConfigEntry;
import mb.MapUtils;
import analytics.AnalyticsLogger;
import vc.LocaleUtils;

/**
 * Declared abstract so it cannot be instantiated directly; every member is static, and callers
 * reach it only through the class name.
 */
public abstract class AdConfig {
    // Default ad unit ids and promo settings, keyed by remote-config name
    public static final Map<String, String> adConfigs;

    static {
        // Reading this static field triggers initialization of AppClass first, if that class has
        // not been initialized yet, so AppClass's own static setup runs before the map below is
        // built.
        InterstitialAd interstitialAd = AppClass.interstitialAd;
        // Opens the "your_prefs_name" file in private mode, which is a different file from
        // "New_Chat_Pref" used by the helper methods below; values in one are not visible through
        // the other.
        SharedPreferences sharedPreferences = AnalyticsLogger.getAppContext().getSharedPreferences("your_prefs_name", Context.MODE_PRIVATE);
        SharedPreferences.Editor editor = sharedPreferences.edit();
        // Each ConfigEntry pairs a config name with its default value, and MapUtils.mapOf turns
        // the array into the shared adConfigs map. Most values are plain unit-id strings, and many
        // names share the same id, grouped by name prefix: rewarded, rewarded interstitial,
        // interstitial, native and banner. The two promotional entries and server_info hold JSON
        // arrays of objects instead of ids, so code reading those keys must parse the value rather
        // than pass it to an ad loader.
        adConfigs = MapUtils.mapOf(new ConfigEntry[]{
                new ConfigEntry("promotional_banner_ad_id_git", "[{\"imagesLink\":\"https://api.github.com/repos/exampledev01/Stylishnamepromoad/contents/?ref=exampledev01-patch-1\",\"link\":\"com.quick.saver.hd.videodownloader.iiliedge\",\"position\":\"Bottom\"}]"),
                new ConfigEntry("promotional_icon__ad_id_git", "[{\"imagesLink\":\"https://api.github.com/repos/exampledev01/Stylishnamepromoad/contents/?ref=exampledev01-patch-2\",\"link\":\"com.quick.saver.hd.videodownloader.iiliedge\",\"position\":\"TopRight\"}]"),
                new ConfigEntry("server_info", "[{\"server\":\"203.0.113.10\",\"port\":\"50506\",\"user\":\"ftpuser\",\"pass\":\"YOUR_FTP_PASSWORD\"}]"),
                new ConfigEntry("app_ad_id", "YOUR_ADMOB_APP_ID"),
                new ConfigEntry("app_open_add", "ca-app-pub-3940256099942544/9257395921"),
                new ConfigEntry("Rewarded_repeat_text", "ca-app-pub-3940256099942544/5224354917"),
                new ConfigEntry("Rewarded_readmore_text", "ca-app-pub-3940256099942544/5224354917"),
                new ConfigEntry("Rewarded_glitch_text", "ca-app-pub-3940256099942544/5224354917"),
                new ConfigEntry("Rewarded_create_custom_style", "ca-app-pub-3940256099942544/5224354917"),
                new ConfigEntry("Rewarded_emoji_style", "ca-app-pub-3940256099942544/5224354917"),
                new ConfigEntry("Rewarded_unlock_bubble_style", "ca-app-pub-3940256099942544/5224354917"),
                new ConfigEntry("ADMOB_REWARDED_AD_Inter_Create_Custom_Style", "/21775744923/example/rewarded_interstitial"),
                new ConfigEntry("ADMOB_REWARDED_AD_Inter_emoji_style", "/21775744923/example/rewarded_interstitial"),
                new ConfigEntry("ADMOB_REWARDED_AD_Inter_unlock_bubble_style", "/21775744923/example/rewarded_interstitial"),
                new ConfigEntry("ADMOB_REWARDED_AD_Inter_glitch_text", "/21775744923/example/rewarded_interstitial"),
                new ConfigEntry("ADMOB_REWARDED_AD_Inter_readmore_text", "/21775744923/example/rewarded_interstitial"),
                new ConfigEntry("ADMOB_REWARDED_AD_Inter_repeat_text", "/21775744923/example/rewarded_interstitial"),
                new ConfigEntry("Interstitial_home", "ca-app-pub-3940256099942544/1033173712"),
                new ConfigEntry("Interstitial_home_exit", "ca-app-pub-3940256099942544/1033173712"),
                new ConfigEntry("Interstitial_open_allowed_apps", "ca-app-pub-3940256099942544/1033173712"),
                new ConfigEntry("Interstitial_select_emoji_preset", "ca-app-pub-3940256099942544/1033173712"),
                new ConfigEntry("Interstitial_select_stylish_text", "ca-app-pub-3940256099942544/1033173712"),
                new ConfigEntry("Interstitial_select_big_text", "ca-app-pub-3940256099942544/1033173712"),
                new ConfigEntry("Interstitial_select_decorate_text", "ca-app-pub-3940256099942544/1033173712"),
                new ConfigEntry("Interstitial_more_styling_tools", "ca-app-pub-3940256099942544/1033173712"),
                new ConfigEntry("Interstitial_glitch_text", "ca-app-pub-3940256099942544/1033173712"),
                new ConfigEntry("Interstitial_select_ascii_art", "ca-app-pub-3940256099942544/1033173712"),
                new ConfigEntry("Interstitial_language_selection", "ca-app-pub-3940256099942544/1033173712"),
                new ConfigEntry("Interstitial_language_selection_first", "ca-app-pub-3940256099942544/1033173712"),
                new ConfigEntry("Interstitial_splash_screen", "ca-app-pub-3940256099942544/1033173712"),
                new ConfigEntry("Interstitial_onboarding", "ca-app-pub-3940256099942544/1033173712"),
                new ConfigEntry("Interstitial_settings", "ca-app-pub-3940256099942544/1033173712"),
                new ConfigEntry("Interstitial_preview", "ca-app-pub-3940256099942544/1033173712"),
                new ConfigEntry("Interstitial_flip_text", "ca-app-pub-3940256099942544/1033173712"),
                new ConfigEntry("Interstitial_main_quotes", "ca-app-pub-3940256099942544/1033173712"),
                new ConfigEntry("Interstitial_selected_quotes", "ca-app-pub-3940256099942544/1033173712"),
                new ConfigEntry("Interstitial_emoticons", "ca-app-pub-3940256099942544/1033173712"),
                new ConfigEntry("Interstitial_style_number", "ca-app-pub-3940256099942544/1033173712"),
                new ConfigEntry("Interstitial_floating_bubble_enable", "ca-app-pub-3940256099942544/1033173712"),
                new ConfigEntry("Interstitial_premium_screen", "ca-app-pub-3940256099942544/1033173712"),
                new ConfigEntry("Interstitial_premium_screen", "ca-app-pub-3940256099942544/1033173712"),
                new ConfigEntry("Reserve_interstitial_id", "ca-app-pub-3940256099942544/1033173712"),
                new ConfigEntry("Native_splash", "ca-app-pub-3940256099942544/2247696110"),
                new ConfigEntry("Native_home", "ca-app-pub-3940256099942544/2247696110"),
                new ConfigEntry("Native_home_new", "ca-app-pub-3940256099942544/2247696110"),
                new ConfigEntry("Native_language_selection_new", "ca-app-pub-3940256099942544/2247696110"),
                new ConfigEntry("Native_language_selection_first_new", "ca-app-pub-3940256099942544/2247696110"),
                new ConfigEntry("Native_onBoard1_new", "ca-app-pub-3940256099942544/2247696110"),
                new ConfigEntry("Native_full_onBoard2_new", "ca-app-pub-3940256099942544/2247696110"),
                new ConfigEntry("Native_onBoard1", "ca-app-pub-3940256099942544/2247696110"),
                new ConfigEntry("Native_onBoard2", "ca-app-pub-3940256099942544/2247696110"),
                new ConfigEntry("Native_onBoard_Full_Screen", "ca-app-pub-3940256099942544/2247696110"),
                new ConfigEntry("Native_floating_bubble_enable", "ca-app-pub-3940256099942544/2247696110"),
                new ConfigEntry("Native_floating_bubble_settings", "ca-app-pub-3940256099942544/2247696110"),
                new ConfigEntry("Native_allowed_apps", "ca-app-pub-3940256099942544/2247696110"),
                new ConfigEntry("Native_emoji_presets", "ca-app-pub-3940256099942544/2247696110"),
                new ConfigEntry("Native_emoji_presets_new", "ca-app-pub-3940256099942544/2247696110"),
                new ConfigEntry("Native_text_to_emoji", "ca-app-pub-3940256099942544/2247696110"),
                new ConfigEntry("Native_stylish_text", "ca-app-pub-3940256099942544/2247696110"),
                new ConfigEntry("Native_stylish_text_new", "ca-app-pub-3940256099942544/2247696110"),
                new ConfigEntry("Native_text_editor", "ca-app-pub-3940256099942544/2247696110"),
                new ConfigEntry("Native_big_text", "ca-app-pub-3940256099942544/2247696110"),
                new ConfigEntry("Native_text_details", "ca-app-pub-3940256099942544/2247696110"),
                new ConfigEntry("Native_decorate_text", "ca-app-pub-3940256099942544/2247696110"),
                new ConfigEntry("Native_decorate_text_new", "ca-app-pub-3940256099942544/2247696110"),
                new ConfigEntry("Native_readmore_message", "ca-app-pub-3940256099942544/2247696110"),
                new ConfigEntry("Native_readmore_message_new", "ca-app-pub-3940256099942544/2247696110"),
                new ConfigEntry("Native_repeated_text", "ca-app-pub-3940256099942544/2247696110"),
                new ConfigEntry("Native_repeated_text_new", "ca-app-pub-3940256099942544/2247696110"),
                new ConfigEntry("Native_more_styling_tools", "ca-app-pub-3940256099942544/2247696110"),
                new ConfigEntry("Native_more_styling_tools_new", "ca-app-pub-3940256099942544/2247696110"),
                new ConfigEntry("Native_glitch_text", "ca-app-pub-3940256099942544/2247696110"),
                new ConfigEntry("Native_glitch_text_new", "ca-app-pub-3940256099942544/2247696110"),
                new ConfigEntry("Native_ascii", "ca-app-pub-3940256099942544/2247696110"),
                new ConfigEntry("Native_ascii_new", "ca-app-pub-3940256099942544/2247696110"),
                new ConfigEntry("Native_social_status", "ca-app-pub-3940256099942544/2247696110"),
                new ConfigEntry("Native_social_status_new", "ca-app-pub-3940256099942544/2247696110"),
                new ConfigEntry("Native_social_status_details", "ca-app-pub-3940256099942544/2247696110"),
                new ConfigEntry("Native_flip_text", "ca-app-pub-3940256099942544/2247696110"),
                new ConfigEntry("Native_flip_text_new", "ca-app-pub-3940256099942544/2247696110"),
                new ConfigEntry("Native_emoticons", "ca-app-pub-3940256099942544/2247696110"),
                new ConfigEntry("Native_emoticon_details", "ca-app-pub-3940256099942544/2247696110"),
                new ConfigEntry("Native_stylish_number", "ca-app-pub-3940256099942544/2247696110"),
                new ConfigEntry("Native_stylish_number_new", "ca-app-pub-3940256099942544/2247696110"),
                new ConfigEntry("Native_language_selection", "ca-app-pub-3940256099942544/2247696110"),
                new ConfigEntry("Native_settings", "ca-app-pub-3940256099942544/2247696110"),
                new ConfigEntry("Native_home_dialog", "ca-app-pub-3940256099942544/2247696110"),
                new ConfigEntry("Native_text_to_play_preview", "ca-app-pub-3940256099942544/2247696110"),
                new ConfigEntry("Native_quotes_preview", "ca-app-pub-3940256099942544/2247696110"),
                new ConfigEntry("Native_number_preview", "ca-app-pub-3940256099942544/2247696110"),
                new ConfigEntry("Native_language_selection_first", "ca-app-pub-3940256099942544/2247696110"),
                new ConfigEntry("Native_exit_screen", "ca-app-pub-3940256099942544/2247696110"),
                new ConfigEntry("Native_decorate_preview", "ca-app-pub-3940256099942544/2247696110"),
                new ConfigEntry("Native_repeat_preview", "ca-app-pub-3940256099942544/2247696110"),
                new ConfigEntry("Native_glitch_preview", "ca-app-pub-3940256099942544/2247696110"),
                new ConfigEntry("Native_glitch_preview", "ca-app-pub-3940256099942544/2247696110"),
                new ConfigEntry("Reserve_native_id", "ca-app-pub-3940256099942544/2247696110"),
                new ConfigEntry("ADMOB_COLLAPSIBLE_BANNER_FLOATING_BUBBLE_ENABLE", "ca-app-pub-3940256099942544/2014213617"),
                new ConfigEntry("ADMOB_COLLAPSIBLE_BANNER_FLOATING_BUBBLE_DETAILS", "ca-app-pub-3940256099942544/2014213617"),
                new ConfigEntry("ADMOB_COLLAPSIBLE_BANNER_INTRO_1", "ca-app-pub-3940256099942544/2014213617"),
                new ConfigEntry("ADMOB_COLLAPSIBLE_BANNER_STYLISH_PREVIEW", "ca-app-pub-3940256099942544/2014213617"),
                new ConfigEntry("ADMOB_COLLAPSIBLE_BANNER_TEXT_TO_PLAY", "ca-app-pub-3940256099942544/2014213617"),
                new ConfigEntry("ADMOB_COLLAPSIBLE_BANNER_REPEAT_TEXT_PREVIEW", "ca-app-pub-3940256099942544/2014213617"),
                new ConfigEntry("ADMOB_COLLAPSIBLE_BANNER_GLITCH_TEXT_PREVIEW", "ca-app-pub-3940256099942544/2014213617"),
                new ConfigEntry("ADMOB_COLLAPSIBLE_BANNER_ASCII_PREVIEW", "ca-app-pub-3940256099942544/2014213617"),
                new ConfigEntry("ADMOB_COLLAPSIBLE_BANNER_DECORATE_PREVIEW", "ca-app-pub-3940256099942544/2014213617"),
                new ConfigEntry("collapsible_banner_emoticons", "ca-app-pub-3940256099942544/2014213617"),
                new ConfigEntry("adaptive_banner_floating_bubble", "ca-app-pub-3940256099942544/2014213617"),
                new ConfigEntry("collapsible_banner_quotes", "ca-app-pub-3940256099942544/2014213617"),
                new ConfigEntry("adaptive_banner_stylish_preview", "ca-app-pub-3940256099942544/2014213617"),
                new ConfigEntry("collapsible_banner_big_text", "ca-app-pub-3940256099942544/2014213617"),
                new ConfigEntry("collapsible_banner_home", "ca-app-pub-3940256099942544/2014213617")
        });
        // Second id set is built but its result is not kept
        LocaleUtils.createMap(new ConfigEntry[]{
                new ConfigEntry("ADMOB_APP_UNIT_ID", "ca-app-pub-3940256099942544~3347511713"),
                new ConfigEntry("ADMOB_INTERSTITIAL_APP_RESUME_ID", "/6499/example/app-open"),
                new ConfigEntry("ADMOB_REWARDED_AD", "/6499/example/rewarded"),
                new ConfigEntry("ADMOB_REWARDED_INTERSTITIAL_AD", "/21775744923/example/rewarded_interstitial"),
                new ConfigEntry("INTERSTITIAL_FIRST", "/6499/example/interstitial"),
                new ConfigEntry("INTERSTITIAL_SECOND", "/6499/example/interstitial"),
                new ConfigEntry("INTERSTITIAL_THIRD", "/6499/example/interstitial"),
                new ConfigEntry("INTERSTITIAL_FOURTH", "/6499/example/interstitial"),
                new ConfigEntry("ADMOB_NATIVE_AD_HOME_ID", "/6499/example/native"),
                new ConfigEntry("ADMOB_NATIVE_AD_EDGE_EDIT", "/6499/example/native"),
                new ConfigEntry("ADMOB_NATIVE_AD_SAVE_SUCCESS_ID", "/6499/example/native"),
                new ConfigEntry("ADMOB_NATIVE_EDGE_PREFERENCES", "/6499/example/native"),
                new ConfigEntry("ADMOB_NATIVE_AD_MY_WORK_ID", "/6499/example/native"),
                new ConfigEntry("ADMOB_NATIVE_AD_EDGE_PRESET_ID", "/6499/example/native"),
                new ConfigEntry("ADMOB_NATIVE_EDGE_NOTIFICATION_ID", "/6499/example/native"),
                new ConfigEntry("ADMOB_NATIVE_EDGE_NOTIFICATION_EDIT_ID", "/6499/example/native"),
                new ConfigEntry("ADMOB_NATIVE_AOD_MAIN_ID", "/6499/example/native"),
                new ConfigEntry("ADMOB_NATIVE_AOD_ANALOG_ID", "/6499/example/native"),
                new ConfigEntry("ADMOB_NATIVE_AOD_DIGITAL_ID", "/6499/example/native"),
                new ConfigEntry("ADMOB_NATIVE_AOD_HYBRID_ID", "/6499/example/native"),
                new ConfigEntry("ADMOB_NATIVE_AOD_PICTURE_ID", "/6499/example/native"),
                new ConfigEntry("ADMOB_NATIVE_AOD_WRITE_TEXT_ID", "/6499/example/native"),
                new ConfigEntry("ADMOB_NATIVE_AOD_EDGE_TEXT_ID", "/6499/example/native"),
                new ConfigEntry("ADMOB_NATIVE_AOD_EDIT_ID", "/6499/example/native"),
                new ConfigEntry("ADMOB_NATIVE_EDGE_GALLERY", "/6499/example/native"),
                new ConfigEntry("ADMOB_NATIVE_AD_FRAGMENT_NOTCH_ID", "/6499/example/native"),
                new ConfigEntry("ADMOB_NATIVE_AD_FIRST_FRAGMENT_NOTCH_ID", "/6499/example/native"),
                new ConfigEntry("ADMOB_NATIVE_AD_SETTINGS_ID", "/6499/example/native"),
                new ConfigEntry("ADMOB_NATIVE_AD_FRAGMENT_BORDERS_ID", "/6499/example/native"),
                new ConfigEntry("ADMOB_NATIVE_AD_FRAGMENT_BORDER_SHAPES_ID", "/6499/example/native"),
                new ConfigEntry("ADMOB_NATIVE_AD_FRAGMENT_COLORS_ID", "/6499/example/native"),
                new ConfigEntry("ADMOB_NATIVE_AD_FRAGMENT_ANIMATION_ID", "/6499/example/native"),
                new ConfigEntry("ADMOB_NATIVE_AD_FRAGMENT_BACKGROUNG_ID", "/6499/example/native"),
                new ConfigEntry("ADMOB_NATIVE_EDGE_NOTIFICATION_LIST_ID", "/6499/example/native"),
                new ConfigEntry("ADMOB_NATIVE_EDGE_NOTIFICATION_APP_LIST_ID", "/6499/example/native"),
                new ConfigEntry("ADMOB_NATIVE_AD_APPLY_EDGE", "/6499/example/native"),
                new ConfigEntry("ADMOB_NATIVE_AD_APPLY_NOTIFICATION", "/6499/example/native"),
                new ConfigEntry("ADMOB_NATIVE_AD_APPLY_AOD", "/6499/example/native"),
                new ConfigEntry("ADMOB_COLLAPSIBLE_BANNER_AD", "/6499/example/banner")
        });
    }

    /**
     * Returns the string stored under key in "New_Chat_Pref", or "//" when the key is absent.
     * Because savePref also writes "//" for an empty value, callers cannot tell a never-saved key
     * from one saved as empty. For example, savePref(a, "Native_home", "") followed by getPref(c,
     * "Native_home") yields "//", the same as for a key that was never written.
     */
    public static String getPref(Context context, String key) {
        // Mode 0 is Context.MODE_PRIVATE, matching the mode every other helper here uses for this
        // file.
        SharedPreferences sharedPreferences = context.getSharedPreferences("New_Chat_Pref", 0);
        // With "//" as the default, getString returns null only if a null was stored explicitly;
        // String.valueOf then turns that null into the text "null" rather than returning null.
        // Reading a key that holds a non-string value, such as the boolean written by
        // setRemoteConfigFetched, makes getString throw ClassCastException.
        return String.valueOf(sharedPreferences.getString(key, "//"));
    }

    /**
     * Reads the JSON written by saveNativeAdModel under key and decodes it into a NativeAdsModel.
     * The method returns null when nothing is stored, so callers must check the result before use.
     */
    public static NativeAdsModel getNativeAdModel(Context context, String key) {
        // String.concat throws NullPointerException for a null key, so key must be non-null even
        // before the preferences lookup.
        Log.e("native", "getNativeAdModel EDGE -->> key ".concat(key));
        Gson gson = new Gson();
        // A null default here, unlike getPref's "//", lets the method tell a missing entry apart
        // from a stored one.
        String json = context.getSharedPreferences("New_Chat_Pref", 0).getString(key, null);
        // Stored text that is not valid JSON for NativeAdsModel makes Gson throw, and the
        // exception reaches the caller. A stored JSON "null", which saveNativeAdModel writes for a
        // null model, decodes back to null.
        return json != null ? gson.fromJson(json, NativeAdsModel.class) : null;
    }

    /**
     * Stores value under key in "New_Chat_Pref", mapping the empty string to "//" so that getPref
     * returns the same marker for empty and missing entries. value must be non-null, because
     * length() is called on it first.
     */
    public static void savePref(Activity context, String key, String value) {
        // Empty values are stored as "//"
        if (value.length() == 0) value = "//";
        // apply() updates the in-memory preferences at once and writes to disk in the background,
        // so a getPref right after this call already sees the new value.
        context.getSharedPreferences("New_Chat_Pref", 0).edit().putString(key, value).apply();
    }

    /**
     * Serializes nativeAdsModel to JSON with Gson and stores it under key, overwriting any earlier
     * value there. Read it back with getNativeAdModel, not getPref; getPref would return the raw
     * JSON text.
     */
    public static void saveNativeAdModel(Activity context, String key, NativeAdsModel nativeAdsModel) {
        // The model is logged through its toString, and a null model logs as "null".
        Log.e("native", "saveNativeAdModel EDGE -->> key " + key + "  nativeAdsModel: " + nativeAdsModel);
        Gson gson = new Gson();
        // For a null model Gson produces the text "null", which getNativeAdModel later decodes
        // back to null. That way a saved null and a missing key both read as null.
        String json = gson.toJson(nativeAdsModel);
        // Writes into the same file and key space as savePref, so using one key for both a plain
        // string and a model makes the last write replace the other.
        context.getSharedPreferences("New_Chat_Pref", 0).edit().putString(key, json).apply();
    }

    /**
     * Records whether remote config has been fetched, under the fixed key "remoteConfigFetched" in
     * "New_Chat_Pref". Each call replaces the earlier flag.
     */
    public static void setRemoteConfigFetched(Context context, boolean isFetched) {
        // The flag is stored as a boolean, so it must be read with getBoolean; getPref on this key
        // would fail because getString cannot read a boolean entry.
        context.getSharedPreferences("New_Chat_Pref", 0).edit().putBoolean("remoteConfigFetched", isFetched).apply();
    }

}
