/*
 * Lets the user choose which launcher apps belong to a selection of package names, saved as a JSON
 * string array under the "APPS" preference key. onCreate collects and sorts the launchable apps
 * and loads the saved list. It then appends four fixed package names and posts creation of a
 * StyleMultiAdapter that receives both lists. The search box and the two menu actions replace that
 * adapter instead of updating it; the menu actions also rewrite the selection, save it with the
 * IS_ALL_APPS flag, and rebind the list after 200 ms. A native ad appears under the list only when
 * the network is up and ads are not blocked.
 */
package com.live.chatstylesnew.activities

import app.chatstyle.ui.StyleMultiAdapter
import ads.AdManager
import android.content.Intent
import android.content.pm.ApplicationInfo
import android.os.Bundle
import android.os.Handler
import android.os.Looper
import android.util.Log
import android.view.Menu
import android.view.MenuInflater
import android.view.MenuItem
import android.view.View
import androidx.appcompat.widget.SearchView
import com.google.android.gms.ads.nativead.NativeAdView
import com.google.gson.Gson
import com.google.gson.reflect.TypeToken
import app.locale.AppUtils
import config.AdConfig
import databinding.ActivityFilterAppsBinding
import java.util.Collections as ListUtils
import prefs.PrefsHelper
import whatsapp.chatstyle.stylishtext.fancychat.quotesstatus.R

class FilterAppsActivity : BaseActivity() {
    /**
     * Inflated on first access; setContentView in onCreate triggers that, and filterApps reaches
     * this same instance through the activity.
     */
    val binding: ActivityFilterAppsBinding by lazy { ActivityFilterAppsBinding.inflate(layoutInflater) }
    @JvmField var adapter: StyleMultiAdapter? = null
    /**
     * Package names shown as selected; starts empty, is replaced by the saved list when one
     * exists, and is handed to every adapter built in this class.
     */
    private var selectedPackages: ArrayList<String>? = ArrayList()
    /**
     * Every enabled launcher app except this one, filled once in onCreate; the search filter reads
     * it but never changes it, so clearing the query shows all apps again.
     */
    @JvmField val allApps: ArrayList<ApplicationInfo>? = ArrayList()
    private val nativeAdLoaderLazy = lazy { AdManager(this) }


    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(binding.root)
        setSupportActionBar(binding.toolBar)
        binding.toolBar.setNavigationOnClickListener {
            finish()
        }
        val i = Intent(Intent.ACTION_MAIN, null)
        i.addCategory(Intent.CATEGORY_LAUNCHER)
        // Asking for MAIN plus LAUNCHER activities limits the list to apps that have a launcher
        // entry.
        val availableActivities = packageManager.queryIntentActivities(i, 0)
        for (ri in availableActivities) {
            // Disabled activities and this app's own package are left out.
            if (ri.activityInfo.enabled && ri.activityInfo.packageName != packageName) {
                allApps?.add(ri.activityInfo.applicationInfo)
            }
        }
        // Launcher apps are listed alphabetically by their label
        allApps?.sortWith { first, second ->
            first.loadLabel(packageManager).toString()
                .compareTo(second.loadLabel(packageManager).toString(), true)
        }
        val gson = Gson()
        // Preferences are initialised before PrefsHelper is read; the same pairing comes before
        // each write further down.
        AppUtils.initPrefs(this)
        val json = PrefsHelper.getString("APPS", "")
        // An empty string, the default, means nothing has been saved yet, so the list stays empty
        // until the fixed names are added.
        if (json.isNotEmpty()) {
            val type = object : TypeToken<ArrayList<String>>() {}.type
            selectedPackages = gson.fromJson(json, type)
        }
        // These four names are appended after loading, so they are in the selection whether or not
        // the saved list held them.
        selectedPackages?.add("com.whatsapp")
        selectedPackages?.add("com.whatsapp.w4b")
        selectedPackages?.add("com.facebook.katana")
        selectedPackages?.add("com.facebook.orca")
        var packageList = selectedPackages?.let { it.toMutableList() } as ArrayList<String>
        Log.d("appsLis", "onBindViewHolder: json=$json")
        // Building the adapter is posted to the main looper, so it runs after onCreate returns;
        // until then the RecyclerView has no adapter.
        Handler(Looper.getMainLooper()).post {
            run {
                packageList.sort()
                selectedPackages?.sort()
                adapter = StyleMultiAdapter(this, allApps!!, selectedPackages!!, packageManager)
                binding.recyclerApps.adapter = adapter
            }
        }

        when{
            // With no network, or with ads blocked, the ad frame is removed from layout; otherwise
            // AdManager fills it with an inflated native ad view.
            !AppUtils.isNetworkConnected(this) || AdConfig.adsBlocked ->{
                binding.frameHomeNative.visibility = View.GONE
            }
            else->{
                val adManager = nativeAdLoaderLazy.value
                val adView = layoutInflater.inflate(R.layout.native_ad_49_stylish_screen, null) as NativeAdView
                adManager.showNativeAd(
                    adView,
                    binding.frameHomeNative,
                    false
                )
            }
        }
    }
    override fun onCreateOptionsMenu(menu: Menu): Boolean {
        val inflater: MenuInflater = menuInflater
        inflater.inflate(R.menu.filter_apps_menu, menu)
        val searchItem = menu.findItem(R.id.search_item)
        val searchView = searchItem.actionView as SearchView
        searchView.setOnQueryTextListener(object : SearchView.OnQueryTextListener {
            override fun onQueryTextSubmit(query: String?): Boolean {
                return false
            }

            // Each change of the query rebuilds the list; a null query is treated as empty, which
            // matches every app.
            override fun onQueryTextChange(newText: String?): Boolean {
                filterApps(this@FilterAppsActivity, newText ?: "")
                return true
            }
        })
        return true
    }

    companion object {
        const val DEFAULT_FLAG = 0
        /**
         * Keeps the apps whose label contains the query, ignoring case, in the sorted order of
         * allApps, and installs a fresh adapter over that subset; for example, the query "ca"
         * keeps "Calendar" and "Camera".
         */
        fun filterApps(act: FilterAppsActivity, newText: String) {
            val apps = ArrayList<ApplicationInfo>()
            for (info in act.allApps!!) {
                if (info.loadLabel(act.packageManager).contains(newText, true)) apps.add(info)
            }
            act.adapter =
                StyleMultiAdapter(act, apps, act.selectedPackages!!, act.packageManager)
            act.binding.recyclerApps.adapter = act.adapter
        }
    }

    override fun onOptionsItemSelected(item: MenuItem): Boolean {
        return if (item.itemId == R.id.enable_app) {
            val gson = Gson()
            // Appends every listed app's package, so the saved selection covers all apps, not only
            // those a current search shows.
            for (x in allApps!!) {
                selectedPackages?.addAll(ListUtils.singletonList(x.packageName))
            }
            var packageList: ArrayList<String> = ArrayList()
            // Only a non-empty selection is copied; an empty one is saved as an empty JSON array.
            if (selectedPackages?.isNotEmpty()!!) {
                packageList = selectedPackages?.let { it.toMutableList() } as ArrayList<String>
                Log.d("appsLis", "onBindViewHolder: b=${packageList.size}")
            }
            val json = gson.toJson(packageList)
            AppUtils.initPrefs(this)
            // The flag and the list are written as separate preference entries.
            PrefsHelper.putBoolean("IS_ALL_APPS", true)
            AppUtils.initPrefs(this)
            PrefsHelper.putString("APPS", json)
            // The list is rebuilt 200 ms later on the main looper over all apps, so a search
            // filter in effect no longer narrows what is shown.
            Handler(Looper.getMainLooper()).postDelayed({
                run {
                    packageList.sort()
                    selectedPackages?.sort()
                    adapter = StyleMultiAdapter(this, allApps!!, selectedPackages!!, packageManager)
                    binding.recyclerApps.adapter = adapter
                }
            }, 200)
            true
        } else if (item.itemId == R.id.disbale_app) {
            val gson = Gson()
            // Resetting keeps only the four fixed package names, which are saved with IS_ALL_APPS
            // set to false.
            selectedPackages?.clear()
            selectedPackages?.add("com.whatsapp")
            selectedPackages?.add("com.whatsapp.w4b")
            selectedPackages?.add("com.facebook.katana")
            selectedPackages?.add("com.facebook.orca")
            var packageList: ArrayList<String> = ArrayList()
            if (selectedPackages?.isNotEmpty()!!) {
                packageList = selectedPackages?.let { it.toMutableList() } as ArrayList<String>
                Log.d("appsLis", "onBindViewHolder: b=${packageList.size}")
            }
            val json = gson.toJson(packageList)
            AppUtils.initPrefs(this)
            PrefsHelper.putBoolean("IS_ALL_APPS", false)
            AppUtils.initPrefs(this)
            PrefsHelper.putString("APPS", json)
            Handler(Looper.getMainLooper()).postDelayed({
                run {
                    packageList.sort()
                    selectedPackages?.sort()
                    adapter = StyleMultiAdapter(this, allApps!!, selectedPackages!!, packageManager)
                    binding.recyclerApps.adapter = adapter
                }
            }, 200)
            true
        } else {
            super.onOptionsItemSelected(item)
        }
    }
}
