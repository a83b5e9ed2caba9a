/*
 * Shows the user's text rendered in many styles in a list and opens a preview screen when a style
 * is tapped. onCreateView returns the lazily inflated binding, then onViewCreated runs initUi,
 * which sets the placeholder input, attaches the adapter and starts getData to load custom fonts
 * on an IO coroutine and store them on the main thread. Each onTextChanged rebuilds the adapter's
 * styleList from the current text and those fonts. The firstLaunch flag makes every onResume after
 * the first reload the fonts, and onDestroy cancels that reload job.
 */
package com.live.chatstylesnew.fragments

import android.app.Activity
import android.content.Intent
import android.os.Bundle
import android.util.Log
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.Fragment
import androidx.recyclerview.widget.LinearLayoutManager

import com.google.firebase.analytics.FirebaseAnalytics
import com.live.chatstylesnew.activities.CreateNickNameActivity
import com.live.chatstylesnew.activities.TextPreviewActivity
import com.live.chatstylesnew.database.DBClass
import com.live.chatstylesnew.database.entities.CustomFontsEntity

import app.chatstyle.ui.StylishTextAdapter
import app.chatstyle.ui.FavActionListener
import app.locale.AppUtils

import core.App

import databinding.FragmentStylishTextDefaultBinding

import java.util.ArrayList

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.Job
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext

import app.chatstyle.ui.StylishTextListener

import analytics.AnalyticsLogger

class StylishTextDefaultFragment : Fragment(), FavActionListener, StylishTextListener {

    /**
     * Lazy inflation means every onCreateView on this instance returns the same root view.
     */
    val binding by lazy {
        FragmentStylishTextDefaultBinding.inflate(layoutInflater)
    }

    lateinit var rootView: View

    var adapter: StylishTextAdapter? = null
    var db: DBClass? = null
    /**
     * getData and onResume replace this list as a whole, and createStylishText reads it with !!,
     * so it must stay non-null.
     */
    var listOfCustomFonts: ArrayList<CustomFontsEntity>? = arrayListOf()
    var inputText: String = ""
    /**
     * Lets the first onResume skip reloading, because setAdapter has already started a load.
     */
    var firstLaunch = true

    lateinit var firebaseAnalytics: FirebaseAnalytics

    private var reloadJob: Job? = null

    @Suppress("UNCHECKED_CAST")
    private val notSupportList by lazy(androidx.activity.u_2.q as () -> List<Int>)

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        initUi()
    }

    override fun onCreateView(
        inflater: LayoutInflater, container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        // Inflate the layout for this fragment
        rootView = binding.root
        return rootView
    }

    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)

        // Request 101 with RESULT_OK moves the activity's view pager to page 1, but only if that
        // activity instance exists.
        if (requestCode == 101 && resultCode == Activity.RESULT_OK) {
            Log.d("TAG", "onActivityResult: 1111111 ")
            CreateNickNameActivity.instance?.viewPager?.currentItem = 1

        }
    }

    private fun initUi() {

        firebaseAnalytics = AnalyticsLogger.getFirebaseAnalytics(requireContext())!!

        // onItemClick compares against this placeholder to choose the analytics event and the
        // isCustomText flag.
        inputText = "Your Name"
        setAdapter()


    }


    private fun setAdapter() {

        adapter = StylishTextAdapter(requireContext(), this, "default")
        binding.rcvStylishText
            .setLayoutManager(LinearLayoutManager(requireContext()))
        binding.rcvStylishText.setHasFixedSize(true)
        binding.rcvStylishText
            .setAdapter(adapter)
        getData()

    }


    /**
     * Empty text becomes "Type something". The adapter's list is cleared and refilled from the
     * styles built for the text. Nothing happens while the adapter is null.
     */
    private fun createStylishText(text: String) {
        var text = text
        if (text.isEmpty()) {
            text = "Type something"
        }

        adapter?.let {
            val customText: ArrayList<CustomFontsEntity> =
                listOfCustomFonts!!
            val data = AnalyticsLogger.createStyledTexts(text, customText)
            it.styleList.clear()
            it.styleList.addAll(data)
            it.notifyDataSetChanged()
        }

    }


    fun getData() {

        db = DBClass.getInstance(requireContext())!!
        CoroutineScope(Dispatchers.IO).launch {

            // The query runs on IO, and the result is assigned on Main so that UI-thread readers
            // see a finished list.
            val fonts = db?.customFontDao()!!.fontsList as ArrayList<CustomFontsEntity>
            withContext(Dispatchers.Main) {
                listOfCustomFonts = fonts
            }
        }
    }


    fun removeItem(position: Int) {

    }


    /**
     * Clearing the field re-renders the last non-empty input. For example, typing "A" and then
     * deleting it renders "A" again.
     */
    override fun onTextChanged(text: String) {
        if (text.length > 0) {
            inputText = text
            createStylishText(text)
        } else {
            createStylishText(inputText)
        }
    }


    override fun onItemClick(txt: String, position: Int, subItemPosition: Int) {

        // The event name depends on whether the user typed anything besides the placeholder.
        if (inputText.isEmpty() || inputText == "Your Name") {
            if (firebaseAnalytics != null)
                AnalyticsLogger.logEvent(
                    "txtStyl_stylSelctNoInput",
                    firebaseAnalytics
                )

        } else {
            if (firebaseAnalytics != null)
                AnalyticsLogger.logEvent(
                    "txtStyl_stylSelctInput",
                    firebaseAnalytics
                )
        }


        AppUtils.hideKeyboardIfAccepting(requireActivity())
        App.countClick++

        val intent = Intent(requireContext(), TextPreviewActivity::class.java)

        intent.putExtra("TEXT", txt)
        intent.putExtra("FromStylishText", true)
        // The comparison is case-sensitive, so "your name" counts as custom text.
        intent.putExtra("isCustomText", !inputText.equals("Your Name", ignoreCase = false))
        intent.putExtra("inputText", txt)
        // The preview receives the styleData of the font at the same index as the tapped row.
        intent.putExtra("styleData", listOfCustomFonts?.get(position)?.styleData)
        intent.putExtra("supportStyle",!notSupportList.contains(position))

        (requireContext() as CreateNickNameActivity).adManager.showInterstitial(
            { startActivity(intent) },
            true
        )
    }


    override fun addToFav(position: Int) {

    }

    override fun onResume() {
        super.onResume()

        // On a return to this screen, the old list is cleared before the fresh query result
        // replaces it.
        if (!firstLaunch) {

            // Reload the fonts when coming back to this screen
            reloadJob = CoroutineScope(Dispatchers.IO).launch {
                val fonts = db!!.customFontDao().fontsList as ArrayList<CustomFontsEntity>
                withContext(Dispatchers.Main) {
                    listOfCustomFonts?.clear()
                    listOfCustomFonts = fonts
                }
            }

        } else {
            firstLaunch = false
        }
    }

    override fun onDestroy() {
        // Only the onResume job is kept and cancelled here; the jobs that getData starts are not
        // tracked.
        reloadJob?.cancel()
        super.onDestroy()
    }

    /**
     * Toggling the favourites tab also reloads the custom fonts.
     */
    override fun showFav(isShow: Boolean) {
        CreateNickNameActivity.instance?.toggleFavouriteTab(isShow)
        getData()
    }

    override fun onItemChecked(isChecked: Boolean) {

    }

}
