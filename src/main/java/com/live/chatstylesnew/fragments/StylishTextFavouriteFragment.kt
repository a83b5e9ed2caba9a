/*
 * Shows the user's saved favourite styles, with an empty-state layout when the last one is
 * removed, and opens a preview on tap. onCreateView inflates the layout and builds the binding
 * from its child views, throwing if one is absent. initUi sets the HTML help text and attaches the
 * adapter. getData then runs loadStylishTextFavourites on IO, passing the fragment itself, and
 * afterwards hands listOfCustomFonts, converted by toStyleList, to the adapter on Main. Typing
 * writes the input into every item and re-sends the list, while addToFav removes the item at a
 * position. As in the default list, onResume reloads on every resume after the first.
 */
package com.live.chatstylesnew.fragments

import android.app.Activity
import android.content.Intent
import android.os.Bundle
import android.util.Log
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.FrameLayout
import android.widget.ScrollView
import android.widget.TextView

import androidx.constraintlayout.widget.ConstraintLayout
import androidx.core.text.HtmlCompat
import androidx.fragment.app.Fragment
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView

import com.google.firebase.analytics.FirebaseAnalytics
import com.live.chatstylesnew.activities.CreateNickNameActivity
import com.live.chatstylesnew.activities.TextPreviewActivity
import com.live.chatstylesnew.database.DBClass

import app.chatstyle.ui.StylishTextAdapter
import app.chatstyle.ui.FavActionListener
import app.locale.AppUtils
import app.fonts.loadStylishTextFavourites

import model.CustomFontItem

import core.App

import databinding.FragmentStylishTextFavouriteBinding

import java.util.ArrayList

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.Job
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext

import app.chatstyle.ui.StylishTextListener

import analytics.AnalyticsLogger

import whatsapp.chatstyle.stylishtext.fancychat.quotesstatus.R

class StylishTextFavouriteFragment : Fragment(), StylishTextListener, FavActionListener {


    /**
     * This is assigned only in onCreateView, after all required views are found, so any access
     * before that throws.
     */
    lateinit var binding: FragmentStylishTextFavouriteBinding


    lateinit var rootView: View

    var adapterStyles: StylishTextAdapter? = null
    var firebaseAnalytics: FirebaseAnalytics? = null
    var db: DBClass? = null
    var listOfCustomFonts = arrayListOf<CustomFontItem>()
    var filteredListOfCustomFonts = arrayListOf<String>()
    /**
     * Holds the placeholder whenever the field is empty, and the preview's isCustomText flag is
     * derived from it.
     */
    var inputText: String = "Your Name"
    var firstLaunch = true
    private var reloadJob: Job? = null

    override fun onCreateView(
        inflater: LayoutInflater, container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {

        // Inflate the layout for this fragment
        val view = inflater.inflate(R.layout.fragment_stylish_text_favourite, container, false)

        // Bind the child views; the first one that is missing is reported
        var missingId = R.id.lyt_empty_data
        val lytEmptyData = com.bumptech.glide.c_2.j(R.id.lyt_empty_data, view) as ConstraintLayout?
        if (lytEmptyData != null) {
            // missingId moves ahead before each lookup. For example, if the recycler is absent,
            // the exception names rcv_stylish_text.
            missingId = R.id.rcv_stylish_text
            val rcvStylishText = com.bumptech.glide.c_2.j(R.id.rcv_stylish_text, view) as RecyclerView?
            if (rcvStylishText != null) {
                missingId = R.id.scrl
                // The scroll view must exist, but it is not kept in the binding.
                if ((com.bumptech.glide.c_2.j(R.id.scrl, view) as ScrollView?) != null) {
                    missingId = R.id.txt_discription
                    val txtDiscription = com.bumptech.glide.c_2.j(R.id.txt_discription, view) as TextView?
                    if (txtDiscription != null) {
                        // The root is cast to FrameLayout and wrapped together with the three
                        // children the fragment uses.
                        binding = FragmentStylishTextFavouriteBinding(
                            view as FrameLayout,
                            lytEmptyData,
                            rcvStylishText,
                            txtDiscription
                        )

                        rootView = binding.root
                        return rootView
                    }
                }
            }
        }
        // The resource name turns the numeric ID into a readable name for the exception message.
        val resourceName = view.resources.getResourceName(missingId)
        throw NullPointerException("Missing required view with ID: " + resourceName)

    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        initUi()
    }

    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)

        if (requestCode == 101 && resultCode == Activity.RESULT_OK) {
            Log.d("TAG", "onActivityResult: 1111111 ")
            CreateNickNameActivity.instance?.viewPager?.currentItem = 1

        }
    }

    private fun initUi() {
        // If the fragment is detached, context is null and the !! throws.
        firebaseAnalytics = context?.let { AnalyticsLogger.getFirebaseAnalytics(it) }!!
        val text =
            requireContext().getResources()
                .getString(R.string.how_to_add_style_to_fav)
        // The string resource holds HTML, and it is parsed in compact mode before display.
        binding.txtDiscription.setText(
            HtmlCompat.fromHtml(
                text,
                HtmlCompat.FROM_HTML_MODE_COMPACT
            )
        )

        setAdapter()
    }


    private fun setAdapter() {
        // The "custom" mode distinguishes this adapter from the "default" one in the other style
        // fragment.
        adapterStyles = StylishTextAdapter(requireContext(), this, "custom")
        binding.rcvStylishText
            .setLayoutManager(LinearLayoutManager(requireContext()))
        binding.rcvStylishText.setHasFixedSize(true)
        binding.rcvStylishText
            .setAdapter(adapterStyles)

        getData()


    }

    /**
     * Unlike the default list, the "inputText" extra carries the typed input rather than the
     * styled text, and no styleData or supportStyle extras are sent.
     */
    override fun onItemClick(txt: String, position: Int, subItemPosition: Int) {
        firebaseAnalytics?.let {
            AnalyticsLogger.logEvent(
                "txtStyl_bokMrkStylSlct",
                it
            )
        }
        App.countClick++

        AppUtils.hideKeyboardIfAccepting(requireActivity())
        val intent = Intent(requireContext(), TextPreviewActivity::class.java)
        intent.putExtra("TEXT", txt)
        intent.putExtra("FromStylishText", true)
        intent.putExtra(
            "isCustomText",
            !inputText.equals("Your Name", ignoreCase = false)
        )
        intent.putExtra("inputText", inputText)

        (requireContext() as CreateNickNameActivity).adManager.showInterstitial(
            { startActivity(intent) },
            true
        )
    }


    override fun addToFav(position: Int) {
        // Despite the method name, this removes the favourite at the given position from the local
        // list.
        listOfCustomFonts.removeAt(position)
        if (adapterStyles != null) {
            adapterStyles!!.notifyDataSetChanged()
        }


        // getData is asynchronous, so the setCustomList call on the next line shows the trimmed
        // local list first, and the reload replaces it later.
        getData()

        adapterStyles?.setCustomList(AnalyticsLogger.toStyleList(listOfCustomFonts))

        // Only removal leads here; getData's reload shows the recycler again once favourites return.
        if (listOfCustomFonts.size == 0) {
            binding.lytEmptyData.setVisibility(View.VISIBLE)
            binding.rcvStylishText.setVisibility(View.GONE)
        }
    }

    fun getData() {

        // This job is not stored, so onDestroy does not cancel it.
        CoroutineScope(Dispatchers.IO).launch {
            loadStylishTextFavourites(this@StylishTextFavouriteFragment)
            withContext(Dispatchers.Main) {
                adapterStyles?.setCustomList(AnalyticsLogger.toStyleList(listOfCustomFonts))
            }
        }
    }


    override fun onTextChanged(text: String) {

        // Items of styleType 1 display the raw text, so both their styledText and inputText get
        // it, while other items only receive inputText. For example, typing "Hi" sets a type-1
        // item's styledText to "Hi".
        if (text.length > 0) {
            inputText = text
            if (adapterStyles != null) {
                for (i in listOfCustomFonts.indices) {
                    if (listOfCustomFonts.get(i).styleType == 1) {
                        listOfCustomFonts.get(i).styledText = text
                        listOfCustomFonts.get(i).inputText = text
                    } else {
                        listOfCustomFonts.get(i).inputText = text
                    }
                }


                adapterStyles!!.setCustomList(AnalyticsLogger.toStyleList(listOfCustomFonts))
            }
        } else {
            // An empty field restores the placeholder as every item's inputText before the list is
            // re-sent.
            inputText = "Your Name"
            if (adapterStyles != null) {
                for (i in listOfCustomFonts.indices) {
                    if (listOfCustomFonts.get(i).styleType == 1) {
                        listOfCustomFonts.get(i).styledText = text
                        listOfCustomFonts.get(i).inputText = inputText
                    } else {
                        listOfCustomFonts.get(i).inputText = inputText
                    }
                }
                adapterStyles!!.setCustomList(AnalyticsLogger.toStyleList(listOfCustomFonts))
            }
        }

    }

    override fun onResume() {
        super.onResume()
        if (!firstLaunch) {
            // This reload only runs loadStylishTextFavourites, and the job is kept so that
            // onDestroy can cancel it.
            reloadJob = CoroutineScope(Dispatchers.IO).launch {
                loadStylishTextFavourites(this@StylishTextFavouriteFragment)
            }
        } else {
            firstLaunch = false
        }
    }

    override fun onDestroy() {
        reloadJob?.cancel()
        super.onDestroy()
    }

    fun removeItem(position: Int) {

    }

    /**
     * Unlike the default list, this only toggles the favourites tab and starts no reload.
     */
    override fun showFav(isShow: Boolean) {
        CreateNickNameActivity.instance?.toggleFavouriteTab(isShow)
    }

    override fun onItemChecked(isChecked: Boolean) {

    }

}
