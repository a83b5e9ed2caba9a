/*
 * Shows the user's saved emoji presets in a list, with a help panel when there are none.
 * onViewCreated looks up the views and renders the HTML help text. It opens the database, builds
 * the adapter through setRecyclerView and starts getData on an IO coroutine, and onResume starts
 * getData again. getData reads presets off the main thread, switches visibility on the UI thread,
 * then hands the list to the adapter on Main. Item taps go through the host activity's
 * showInterstitial before opening EmojiTextActivity with a style id.
 */
package com.live.chatstylesnew.fragments

import android.app.Dialog
import android.content.Intent
import android.os.Bundle
import android.text.Spanned
import android.util.Log
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.ScrollView
import android.widget.TextView

import androidx.constraintlayout.widget.ConstraintLayout
import androidx.core.text.HtmlCompat
import androidx.fragment.app.Fragment
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView

import app.chatstyle.ui.FavoriteStyleAdapter
import app.chatstyle.ui.OnEmojiClickListener
import com.live.chatstylesnew.activities.EmojiPresetActivity
import com.live.chatstylesnew.activities.EmojiTextActivity
import com.live.chatstylesnew.database.DBClass
import com.live.chatstylesnew.database.entities.EmojiPresetsEntity
import pelnorix.PelnoRixRenderer
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext
import whatsapp.chatstyle.stylishtext.fancychat.quotesstatus.R

class UserCreatedEmojiPresetsFragment : Fragment(), OnEmojiClickListener {

    /**
     * Assigned in onCreateView; onViewCreated finds every child view through this field rather
     * than its view parameter.
     */
    lateinit var rootView: View

    var db: DBClass? = null

    /**
     * Created in setRecyclerView; getData's final adapter update is skipped through the safe call
     * while this is null.
     */
    var adapterEmojiPreset: FavoriteStyleAdapter? = null
    /**
     * Built by initPdDialog as a non-cancelable dialog with a transparent window background.
     */
    lateinit var pd: Dialog
    lateinit var scrollView: ScrollView
    lateinit var lytEmptyData: ConstraintLayout
    lateinit var txtNoStyleSave: TextView
    lateinit var txtStyleSaveDis: TextView

    var rcvEmojiPreset: RecyclerView? = null

    /**
     * Must be assigned before setRecyclerView, which passes it to the adapter with !!.
     */
    var converter: PelnoRixRenderer? = null

    private fun initPdDialog() {
        pd = Dialog(requireContext())
        pd.setCancelable(false)
        pd.setContentView(R.layout.dialog_progress)
        // Throws if the dialog has no window, so this needs an attached context.
        val window = pd.window!!
        window.setBackgroundDrawableResource(android.R.color.transparent)
    }

    /**
     * getData replaces this list rather than editing it; the companion helpers read its size.
     */
    var listOfEmojies = arrayListOf<EmojiPresetsEntity>()
    var dbRowCount: Int = 0

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

    }

    override fun onCreateView(
        inflater: LayoutInflater, container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        // Inflate the layout for this fragment
        rootView = inflater.inflate(R.layout.fragment_user_created_emoji_presets, container, false)


        return rootView

    }

    /**
     * Of these statements only the last changes state: it sets EmojiPresetActivity.showFavouriteAd
     * to true.
     */
    override fun onEmojiCLick(
        item: EmojiPresetsEntity,
        toCopy: Int,
        useSpace: Boolean
    ) {
        item.isCus
        EmojiPresetActivity.refreshPending
        EmojiPresetActivity.showFavouriteAd = true

    }

    fun onFavEmojiCLick(
        item: EmojiPresetsEntity,
        toCopy: Int,
        useSpace: Boolean
    ) {

    }

    /**
     * Passed to the adapter as a function reference. The context cast fails unless the host is
     * EmojiPresetActivity. Default data always opens style id 1, while otherwise position is sent
     * as the id, e.g. position 7 gives emoji_style_id 7.
     */
    fun onItemClick( isDefaultData: Boolean, position: Int?) {
        if (isDefaultData) {
            (requireContext() as EmojiPresetActivity).binding.showInterstitial(
                {
                    requireContext().startActivity(
                        Intent(context, EmojiTextActivity::class.java).putExtra("emoji_style_id", 1)
                    )
                },
                true
            )

        } else {
            (requireContext() as EmojiPresetActivity).binding.showInterstitial(
                {
                    // With a null position the interstitial still runs but no activity is opened.
                    position?.let { presetID ->
                        requireContext().startActivity(
                            Intent(context, EmojiTextActivity::class.java).putExtra("emoji_style_id", presetID)
                        )
                    }
                },
                true
            )

        }

    }

    // Loads the saved presets and switches between the list and the empty state
    suspend fun getData() {
        // Only reads presets when the table reports rows; otherwise the list is emptied.
        if (db?.emojiPresetsDao()?.getRowCount() != 0) {
            // db must already be set: a null result cannot pass this cast and throws.
            listOfEmojies = db?.emojiPresetsDao()?.getAllPresets(true) as ArrayList<EmojiPresetsEntity>
            // getData runs on an IO coroutine, so view changes are posted here; a detached
            // fragment (activity null) skips them.
            activity?.runOnUiThread {
                Log.d("asdsad", "getData: out->" + listOfEmojies.size)
                if (listOfEmojies.size == 0) {
                    // Empty list: the help scroll view shows and the list is removed from layout;
                    // a non-empty list only hides the help view.
                    scrollView.visibility = View.VISIBLE
                    rcvEmojiPreset?.visibility = View.GONE
                } else {
                    scrollView.visibility = View.INVISIBLE
                    rcvEmojiPreset?.visibility = View.VISIBLE
                }
            }
        } else {
            // In this branch the list is always empty, so the help panel is always shown.
            listOfEmojies = arrayListOf()
            activity?.runOnUiThread {
                if (listOfEmojies.size == 0) {
                    scrollView.visibility = View.VISIBLE
                    rcvEmojiPreset?.visibility = View.GONE
                } else {
                    scrollView.visibility = View.INVISIBLE
                    rcvEmojiPreset?.visibility = View.VISIBLE
                }
            }
        }
        // withContext suspends until the adapter has the new list on the main thread.
        return withContext(Dispatchers.Main) {
            adapterEmojiPreset?.replaceItems(listOfEmojies)
        }
    }

    /**
     * Reloads on every resume, so on first display the list is read here and again from
     * onViewCreated.
     */
    override fun onResume() {
        super.onResume()

        // Throws if getDatabase returns null.
        db = DBClass.getDatabase(requireContext())!!
        CoroutineScope(Dispatchers.IO).launch {
            getData()
        }
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        rcvEmojiPreset = rootView.findViewById(R.id.rcv_text_to_emoji_styles)
        txtNoStyleSave = rootView.findViewById(R.id.txt_no_style_saved)
        scrollView = rootView.findViewById(R.id.scrl)
        txtStyleSaveDis = rootView.findViewById(R.id.txt_discription)
        lytEmptyData = rootView.findViewById(R.id.lyt_empty_data)


        // The string resource holds HTML markup, turned into styled text before display.
        val txtStyleSaveDisTemp = requireContext().getResources()
            .getString(R.string.how_to_add_emoji_style)
        val sipannedTemplate: Spanned = HtmlCompat.fromHtml(txtStyleSaveDisTemp, HtmlCompat.FROM_HTML_MODE_COMPACT)
        txtStyleSaveDis.text = sipannedTemplate

        db = DBClass.getDatabase(requireContext())!!
        // Set before setRecyclerView, which depends on it.
        converter = PelnoRixRenderer()


        setRecyclerView()
        initPdDialog()


        CoroutineScope(Dispatchers.IO).launch {
            getData()
        }


        // Opens style id 1 directly, without the interstitial used by onItemClick.
        txtNoStyleSave.setOnClickListener {
            requireContext().startActivity(
                Intent(context, EmojiTextActivity::class.java).putExtra("emoji_style_id", 1)
            )

        }

    }

    fun setRecyclerView() {
        val layoutManager = LinearLayoutManager(context)
        // With reverseLayout, item 0 is drawn at the bottom and later items above it.
        layoutManager.reverseLayout = true

        layoutManager.stackFromEnd = true
        rcvEmojiPreset?.setLayoutManager(layoutManager)
        // Reverses the current list in place; getData later replaces the field with a new list.
        listOfEmojies.reverse()
        // The fragment is both the emoji click listener and, via onItemClick, the item click
        // handler.
        adapterEmojiPreset = FavoriteStyleAdapter(
            requireContext(), converter!!, this, ::onItemClick
        )

        adapterEmojiPreset!!.hasChanges = true

        rcvEmojiPreset?.adapter = adapterEmojiPreset

    }

    /**
     * Same visibility rule as getData, for callers holding a fragment; run on the UI thread after
     * onViewCreated, since scrollView is lateinit.
     */
    companion object {
        /** getData's first UI-thread block (UserEmojiRunnable 0): the count is logged, then the list or the empty view shown. */
        @JvmStatic fun refreshEmptyStateWithLog(f: UserCreatedEmojiPresetsFragment) {
            Log.d("asdsad", "getData: out->" + f.listOfEmojies.size)
            refreshEmptyState(f)
        }

        /** getData's second UI-thread block (UserEmojiRunnable 1). */
        @JvmStatic fun refreshEmptyState(f: UserCreatedEmojiPresetsFragment) {
            // Size 0 gives scroll VISIBLE and list GONE; size 3 gives scroll INVISIBLE and list
            // VISIBLE.
            f.scrollView.visibility = if (f.listOfEmojies.size == 0) View.VISIBLE else View.INVISIBLE
            f.rcvEmojiPreset?.visibility = if (f.listOfEmojies.size == 0) View.GONE else View.VISIBLE
        }
    }
}
