/*
 * Shows the user's saved custom font styles in a RecyclerView hosted by CreateNickNameActivity,
 * each rendered with the current input text. Fonts are read from DBClass on an IO coroutine and
 * then, on the main thread, stored in listOfCustomFonts while the result of
 * AnalyticsLogger.copyList is handed to StylishTextAdapter. An empty result swaps the list for the
 * empty-state layout and hides the add button. Tapping add or the empty-state text shows an
 * interstitial and opens the font editor; on return the list reloads and the first font with an
 * unseen id is scrolled to and bounced. Selection, deletion and text changes arrive from the host
 * activity and adapter callbacks, and each keeps the list, the adapter and the empty state in
 * step.
 */
package com.live.chatstylesnew.fragments

import analytics.AnalyticsLogger
import app.chatstyle.listeners.StyleItemListener
import app.chatstyle.ui.FavActionListener
import app.chatstyle.ui.StylishTextAdapter
import app.dialogs.AlertDialogBuilder
import app.fonts.deleteFirstFont
import app.fonts.deleteSelectedFonts

import android.app.Activity
import android.content.Intent
import android.os.Bundle
import android.os.Handler
import android.os.Looper
import android.text.Spanned
import android.util.Log
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView

import androidx.activity.result.ActivityResultLauncher
import androidx.activity.result.contract.ActivityResultContracts
import androidx.core.text.HtmlCompat
import androidx.fragment.app.Fragment
import androidx.recyclerview.widget.LinearLayoutManager

import com.google.firebase.analytics.FirebaseAnalytics
import com.live.chatstylesnew.activities.CreateCustomFontsActivity as CreateFontActivity
import com.live.chatstylesnew.activities.CreateNickNameActivity
import com.live.chatstylesnew.activities.TextPreviewActivity
import com.live.chatstylesnew.database.CombinedFonts
import com.live.chatstylesnew.database.DBClass

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.Job
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext

import whatsapp.chatstyle.stylishtext.fancychat.quotesstatus.R
import whatsapp.chatstyle.stylishtext.fancychat.quotesstatus.databinding.FragmentStylishTextCustomBinding

/**
 * Serves as the adapter's style and favourite listener and as the click handler for the add button
 * and the empty-state text.
 */
class StylishTextCustomFragment() : Fragment(), StyleItemListener,
    FavActionListener, View.OnClickListener {
    /**
     * The fragment's working list; the adapter is always given AnalyticsLogger.copyList of it
     * rather than this list, so changes here reach the adapter only when pushed again.
     */
    var listOfCustomFonts: ArrayList<CombinedFonts> = ArrayList()
    var listOfDecorateCustomFonts: ArrayList<CombinedFonts> = ArrayList()
    lateinit var rootView: View
    @JvmField var adapterStyles: StylishTextAdapter? = null
    lateinit var binding: FragmentStylishTextCustomBinding

    /**
     * Assigned in getData and onResume; until then the ?. chains in the reloads produce nothing.
     */
    var db: DBClass? = null
    lateinit var firebaseAnalytics: FirebaseAnalytics
    lateinit var imgAddFonts: ImageView
    /**
     * Placeholder that onTextChanged restores for empty input and that onItemClick checks to
     * decide isCustomText.
     */
    var inputText = "Your Name"
    /**
     * Lets onResume skip reloading on the first resume, because initUi has already triggered
     * getData.
     */
    var firstLaunch = true
    /**
     * Holds only the onResume reload, so onDestroy can cancel that one job.
     */
    private var reloadJob: Job? = null


    /**
     * Runs from onViewCreated, so binding and rootView from onCreateView must already exist;
     * imgAddFonts is the same view as binding.imgAddFont.
     */
    private fun initUi() {
        imgAddFonts = rootView.findViewById(R.id.img_add_font)

        binding.imgAddFont.setOnClickListener(this)
        binding.txtNoStyleSaved.setOnClickListener(this)

        firebaseAnalytics = AnalyticsLogger.getAnalytics(requireContext())!!
        setAdapter()
    }

    /**
     * Unlike the other reloads, a null database or font list becomes an empty list here, so the
     * empty state is shown instead of the update being skipped.
     */
    fun getData() {

        CoroutineScope(Dispatchers.IO).launch {
            db = DBClass.getDatabase(requireContext())
            val fonts = db?.getCustomFonts()?.getFonts()?.let { ArrayList(it) } ?: ArrayList()
            // View visibility and the adapter may only be touched on the main thread, hence the
            // switch back from IO.
            withContext(Dispatchers.Main) {
                listOfCustomFonts = fonts
                if (fonts.isEmpty()) {
                    binding.rcvStylishText.visibility = View.GONE
                    binding.lytEmptyData.visibility = View.VISIBLE
                    binding.imgAddFont.visibility = View.GONE
                } else {
                    binding.rcvStylishText.visibility = View.VISIBLE
                    binding.lytEmptyData.visibility = View.GONE
                    binding.imgAddFont.visibility = View.VISIBLE
                    adapterStyles?.setCustomList(AnalyticsLogger.copyList(fonts))
                }
            }
        }

    }

    /**
     * Creates the adapter in "custom" mode and attaches it before getData runs, so the loaded
     * fonts have somewhere to go.
     */
    private fun setAdapter() {
        adapterStyles = StylishTextAdapter(requireContext(), this, "custom")
        binding.rcvStylishText.setLayoutManager(
            LinearLayoutManager(requireContext())
        )
        binding.rcvStylishText.setHasFixedSize(true)
        binding.rcvStylishText.setAdapter(adapterStyles)
        getData()
        val htmlString =
            requireContext().getResources().getString(R.string.how_to_add_text_style)
        // Compact mode separates block elements with single line breaks in the rendered help text.
        val spanned: Spanned = HtmlCompat.fromHtml(
            htmlString,
            HtmlCompat.FROM_HTML_MODE_COMPACT
        )
        binding.txtDiscription.setText(spanned)
    }

    /**
     * Reloads on the calling thread instead of a coroutine; the position argument is not used.
     */
    override fun addToFav(position: Int) {
        listOfCustomFonts = db?.getCustomFonts()?.getFonts() as ArrayList<CombinedFonts>

        adapterStyles?.setCustomList(AnalyticsLogger.copyList(listOfCustomFonts))
    }

    override fun showFav(isFav: Boolean) {
        CreateNickNameActivity.instance?.toggleFavouriteTab(isFav)
    }

    /**
     * Posts to the activity's UI thread so the toggle works whichever thread the adapter calls
     * from; nothing happens when no activity instance is set.
     */
    override fun onItemChecked(isChecked: Boolean) {
        val activity = CreateNickNameActivity.instance
        if (activity != null) {
            activity.runOnUiThread {
                activity.setMoreOptionsVisible(isChecked)
            }
        }
    }


    override fun onViewCreated(
        view: View,
        savedInstanceState: Bundle?
    ) {
        super.onViewCreated(view, savedInstanceState)
        Log.d("TAG1", "input text in fragment: " + inputText + " ")
        initUi()
    }

    /**
     * Both branches launch the editor through createCustomFont after the interstitial and differ
     * only in the analytics event logged; the host is assumed to be CreateNickNameActivity.
     */
    override fun onClick(v: View?) {
        when (v!!.id) {
            R.id.img_add_font -> {
                if (firebaseAnalytics != null) {
                    AnalyticsLogger.logEventWithParams(
                        "text_style_click",
                        "btn_Click",
                        "create_custom_font_style",
                        firebaseAnalytics
                    )
                }
                (requireContext() as CreateNickNameActivity).adManager.showInterstitialAd({
                    createCustomFont.launch(Intent(requireContext(), CreateFontActivity::class.java))
                }, true)
            }

            R.id.txt_no_style_saved -> {
                if (firebaseAnalytics != null) {
                    AnalyticsLogger.logEvent("txtStyl_custmCreat", firebaseAnalytics)
                }
                (requireContext() as CreateNickNameActivity).adManager.showInterstitialAd({
                    createCustomFont.launch(Intent(requireContext(), CreateFontActivity::class.java))
                }, true)
            }
        }
    }

    // Reloads the custom fonts after the font editor returns and highlights the new one
    @JvmField var createCustomFont: ActivityResultLauncher<Intent> = registerForActivityResult(
        ActivityResultContracts.StartActivityForResult()
    ) {
        // The result code is not checked, so the list reloads even if the editor was cancelled;
        // then no new id is found and nothing is scrolled. A null database or font list leaves the
        // fragment untouched.
        CoroutineScope(Dispatchers.IO).launch {
            val fonts = db?.getCustomFonts()?.getFonts()?.let { ArrayList(it) } ?: return@launch
            withContext(Dispatchers.Main) {
                // Must run before listOfCustomFonts is replaced, since the old list is the
                // baseline; old ids [3, 5] and new ids [3, 5, 8] give position 2.
                val position = findNewItemPositionById(listOfCustomFonts, fonts)
                listOfCustomFonts = fonts
                binding.rcvStylishText.visibility = View.VISIBLE
                binding.lytEmptyData.visibility = View.GONE
                binding.imgAddFont.visibility = View.VISIBLE
                adapterStyles?.setCustomList(AnalyticsLogger.copyList(fonts))
                if (position != -1) {
                    scrollToNewItem(position)
                }
            }
        }
    }


    /**
     * pos indexes listOfCustomFonts, so it matches the adapter's rows only as long as both were
     * filled from the same load.
     */
    override fun onItemClick(
        txt: String,
        pos: Int,
        fontId: Int
    ) {
        if (firebaseAnalytics != null) {
            AnalyticsLogger.logEvent("txtStyl_CustmFontSlct", firebaseAnalytics)
        }
        // Handle font preview list click
        val i = Intent(context, TextPreviewActivity::class.java)
        i.putExtra("TEXT", txt)
        i.putExtra("FromStylishText", true)
        // Case-sensitive check: "your name" counts as custom text, while any input containing
        // "Your Name" does not.
        i.putExtra("isCustomText", !inputText.contains("Your Name", false))
        i.putExtra("fontId", fontId)
        i.putExtra("inputText", txt)
        i.putExtra("styleData", listOfCustomFonts[pos].styleData)
        val nickNameActivity = CreateNickNameActivity.instance
        (requireContext() as CreateNickNameActivity).adManager.showInterstitialAd({ startActivity(i) }, true)
    }

    /**
     * Returns the index of the first entry in newList whose id is absent from oldList, or -1 if
     * there is none; removed items are ignored. Old ids [1, 2] and new ids [1, 4, 2] give 1, and
     * an empty old list gives 0 for any non-empty new list.
     */
    fun findNewItemPositionById(
        oldList: List<CombinedFonts>,
        newList: List<CombinedFonts>
    ): Int {
        // Get the IDs of the old list as a Set for quick lookup
        val oldIds = oldList.map { it.id }.toSet()
        for (position in newList.indices) {
            if (newList[position].id !in oldIds) {
                return position
            }
        }
        return -1 // Return -1 if no new item is found
    }

    /**
     * Scrolls first, then waits 500 ms so the row can be laid out; if its view holder still isn't
     * bound, no animation runs.
     */
    fun scrollToNewItem(position: Int) {
        binding.rcvStylishText.scrollToPosition(position)
        Handler(Looper.getMainLooper()).postDelayed({
            val viewHolder =
                binding.rcvStylishText.findViewHolderForAdapterPosition(position)

            viewHolder?.itemView?.let { itemView ->
                // Scales the view up and back down, repeating the given number of times
                fun bounceAnimation(view: View, i: Int) {
                    if (i > 0) {
                        view.animate().scaleX(1.1f).scaleY(1.1f).setDuration(800)
                            .withEndAction {
                                view.animate().scaleX(1f).scaleY(1f).setDuration(800)
                                    .withEndAction { bounceAnimation(view, i - 1) }.start()
                            }.start()
                    }
                }
                bounceAnimation(itemView, 4)
            }
        }, 500)
    }


    /**
     * Matches by id, not by object identity, then leaves selection mode. An emptied list shows the
     * empty state; otherwise a copy replaces adapter.customList directly. The host's more-options
     * flag is set to the list being empty.
     */
    fun removeItems(filteredList: List<CombinedFonts>) {

        val selectedIds = filteredList.map { it.id }
        // Drop every font whose id was selected
        listOfCustomFonts.removeAll { item -> selectedIds.contains(item.id) }
        adapterStyles?.isSelectionMode = false
        adapterStyles?.notifyDataSetChanged()

        Log.d("MYTAG", "new list: $listOfCustomFonts ")
        if (listOfCustomFonts.size == 0) {
            binding.rcvStylishText.visibility = View.GONE
            binding.lytEmptyData.visibility = View.VISIBLE
            binding.imgAddFont.visibility = View.GONE
            imgAddFonts.visibility = View.GONE
            adapterStyles?.isSelectionMode = false
            adapterStyles?.notifyDataSetChanged()
            CreateNickNameActivity.instance?.setMoreOptionsVisible(true)

        } else {
            adapterStyles?.let { adapter ->
                val fonts = AnalyticsLogger.copyList<CombinedFonts>(listOfCustomFonts)
                adapter.customList.clear()
                adapter.customList.addAll(fonts)
                adapter.notifyDataSetChanged()
            }
            adapterStyles?.isSelectionMode = false
            adapterStyles?.notifyDataSetChanged()
            CreateNickNameActivity.instance?.setMoreOptionsVisible(false)
            imgAddFonts.visibility = View.VISIBLE
        }
    }

    /**
     * With more than one font this enters selection mode and hides the add button; with one or
     * none it asks to delete through a dialog instead. A false argument does nothing.
     */
    fun updateSelection(isSelected: Boolean) {
        if (isSelected) {
            if (listOfCustomFonts.size > 1) {
                imgAddFonts.visibility = View.GONE
                adapterStyles?.isSelectionMode = isSelected
                adapterStyles?.notifyDataSetChanged()
            } else
                deleteSingleItem()
        }
    }


    /**
     * Clears the whole list and shows the empty state without notifying the adapter of a new list,
     * only of the selection-mode change.
     */
    fun removeSingleItem() {
        listOfCustomFonts.clear()
        binding.rcvStylishText.visibility = View.GONE
        binding.lytEmptyData.visibility = View.VISIBLE
        binding.imgAddFont.visibility = View.GONE
        adapterStyles?.isSelectionMode = false
        adapterStyles?.notifyDataSetChanged()

        CreateNickNameActivity.instance?.setMoreOptionsVisible(true)
    }

    /**
     * The dialog receives a lambda that runs deleteFirstFont on an IO coroutine; this fragment's
     * list is not changed here.
     */
    fun deleteSingleItem() {
        AlertDialogBuilder(
            context as Activity,
            { CoroutineScope(Dispatchers.IO).launch { deleteFirstFont() } }
        ).show()
    }

    /**
     * Same dialog pattern as deleteSingleItem, but the lambda runs deleteSelectedFonts.
     */
    fun deleteItems() {
        AlertDialogBuilder(
            context as Activity,
            { CoroutineScope(Dispatchers.IO).launch { deleteSelectedFonts() } }
        ).show()
    }

    fun getListSize(): Int {
        return listOfCustomFonts.size
    }

    /**
     * Same reload as onResume: it skips when the database or list is null and leaves view
     * visibility unchanged.
     */
    private fun getData1() {
        CoroutineScope(Dispatchers.IO).launch {
            val fonts = db?.getCustomFonts()?.getFonts()?.let { ArrayList(it) } ?: return@launch
            withContext(Dispatchers.Main) {
                listOfCustomFonts = fonts
                adapterStyles?.setCustomList(AnalyticsLogger.copyList(fonts))
            }
        }
    }

    override fun onResume() {
        super.onResume()

        // After the first resume each return to the fragment reloads the fonts, for example after
        // leaving the preview screen.
        if (!firstLaunch) {
            db =
                DBClass.getDatabase(requireContext())!!

            reloadJob = CoroutineScope(Dispatchers.IO).launch {
                val fonts = db?.getCustomFonts()?.getFonts()?.let { ArrayList(it) } ?: return@launch
                withContext(Dispatchers.Main) {
                    listOfCustomFonts = fonts
                    adapterStyles?.setCustomList(AnalyticsLogger.copyList(fonts))
                }
            }
        } else firstLaunch = false

        // Reads listOfCustomFonts as it is when onResume runs; the coroutine above replaces it
        // later.
        if (listOfCustomFonts.size > 0) {
            if (CreateNickNameActivity.instance != null) CreateNickNameActivity.instance?.setMoreOptionsVisible(
                false
            )
        } else if (CreateNickNameActivity.instance != null) CreateNickNameActivity.instance?.setMoreOptionsVisible(
            true
        )



    }

    override fun onDestroy() {
        // Cancels the reload started in onResume before the fragment is torn down; reloads
        // launched elsewhere are not tracked.
        reloadJob?.cancel()
        super.onDestroy()
    }

    /**
     * Removes only from the fragment's list, so position must be a valid index; the adapter is not
     * notified here, and an emptied list switches to the empty state.
     */
    override fun removeItem(position: Int) {
        if (listOfCustomFonts.size > 0) {
            listOfCustomFonts.removeAt(position)


        } else {
            if (listOfCustomFonts.size == 0) {
                binding.rcvStylishText.visibility = View.GONE
                binding.lytEmptyData.visibility = View.VISIBLE
                binding.imgAddFont.visibility = View.GONE
            }
        }

        if (listOfCustomFonts.size == 0) {
            binding.rcvStylishText.visibility = View.GONE
            binding.lytEmptyData.visibility = View.VISIBLE
            binding.imgAddFont.visibility = View.GONE
        }
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        // attachToParent is false because the fragment manager adds the returned view to the
        // container itself.
        binding =
            FragmentStylishTextCustomBinding.inflate(inflater, container, false)
        rootView = binding.getRoot()
        return rootView
    }

    /**
     * Empty input falls back to "Your Name". Every font's text is overwritten in place and then
     * copied to the adapter, but only once the adapter exists; inputText is updated either way.
     */
    override fun onTextChanged(text: String) {
        Log.d("TAG1", "onTextChanged: in custom fragment   ")
        var text = text
        if (text.length == 0) {
            text = "Your Name"
        }
        inputText = text
        Log.d("TAG1", "onTextChanged: $text ")
        if (adapterStyles != null) {
            for (item in listOfCustomFonts) {
                item.text = inputText
            }
            adapterStyles?.setCustomList(AnalyticsLogger.copyList(listOfCustomFonts))
        }
    }

    companion object {
        /** scrollToNewItem's bounce as runnables: grows the view, then CustomFontRunnable(i, view) shrinks it. */
        @JvmStatic fun invokeBounceAnimation(i: Int, view: View) {
            // A count of zero or below starts no animation, which is what ends the chain.
            if (i > 0) view.animate().scaleX(1.1f).scaleY(1.1f).setDuration(800).withEndAction(app.fonts.CustomFontRunnable(i, view)).start()
        }

        /** Shrinks the view back, then CustomFontRunnable(view, i - 1) runs the next bounce. */
        @JvmStatic fun invokeBounceAnimationReverse(i: Int, view: View) {
            // Always animates; the count passed on is decremented, so the check in
            // invokeBounceAnimation decides whether another bounce follows.
            view.animate().scaleX(1f).scaleY(1f).setDuration(800).withEndAction(app.fonts.CustomFontRunnable(view, i - 1)).start()
        }
    }
}
