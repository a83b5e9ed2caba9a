package prefs

import android.content.Context
import android.content.SharedPreferences

/**
 * The app's one SharedPreferences wrapper ("New_Chat_Pref", the file ads.init.AdConfig uses too).
 * The Application inits it at start; callers init it again with their context (AppUtils.initPrefs /
 * getPrefHelper). Before any init, reads give the default and writes are dropped. Note the argument order the callers use: putInt and putLong
 * take the value first, putString and putBoolean the key first.
 */
object PrefsHelper : app.chatstyle.ui.FavStyleActionListener {
    /** The bubble settings screen hands this object to its favourites page as the row listener: a tap there does nothing. */
    override fun onStyleAction(position: Int, styledText: String, styleType: String) {}

    private var prefs: SharedPreferences? = null

    @JvmStatic
    fun init(context: Context): PrefsHelper {
        prefs = context.applicationContext.getSharedPreferences("New_Chat_Pref", Context.MODE_PRIVATE)
        return this
    }

    private fun prefs(): SharedPreferences? = prefs

    @JvmStatic
    fun getString(key: String, defValue: String?): String =
        prefs()?.getString(key, defValue) ?: defValue ?: ""

    @JvmStatic
    fun getInt(key: String, defValue: Int): Int = prefs()?.getInt(key, defValue) ?: defValue

    @JvmStatic
    fun getLong(key: String, defValue: Long): Long = prefs()?.getLong(key, defValue) ?: defValue

    @JvmStatic
    fun getBoolean(key: String, defValue: Boolean): Boolean =
        prefs()?.getBoolean(key, defValue) ?: defValue

    @JvmStatic
    fun putString(key: String, value: String?) {
        prefs()?.edit()?.putString(key, value)?.apply()
    }

    @JvmStatic
    fun saveString(key: String, value: String?) = putString(key, value)

    @JvmStatic
    fun putInt(value: Int, key: String) {
        prefs()?.edit()?.putInt(key, value)?.apply()
    }

    @JvmStatic
    fun putLong(value: Long, key: String) {
        prefs()?.edit()?.putLong(key, value)?.apply()
    }

    @JvmStatic
    fun saveLong(value: Long, key: String) = putLong(value, key)

    @JvmStatic
    fun putBoolean(key: String, value: Boolean) {
        prefs()?.edit()?.putBoolean(key, value)?.apply()
    }

    @JvmStatic
    fun remove(key: String) {
        prefs()?.edit()?.remove(key)?.apply()
    }
}
