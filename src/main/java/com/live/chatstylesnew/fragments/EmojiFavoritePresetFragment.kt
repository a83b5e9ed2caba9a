/*
 * Shows the user's favourite emoji presets in a vertical list, or an empty-state layout when there
 * are none. onViewCreated binds the views, opens the database, builds the renderer and adapter,
 * and then loads favourites on an IO coroutine through getData. getData reads the rows with isFav
 * = 1 through a hand-built Room cursor, then moves to the main thread to switch visibility and
 * pass the list to the adapter. The listOfEmojies field is shared state: getData replaces it,
 * onEmojiCLick removes from it by position, and the adapter receives it through replaceItems.
 * Static flags on EmojiPresetActivity connect the screens: onResume reloads when showFavouriteAd
 * is set, and clicks set refreshPending and showNativeAd.
 */
package com.live.chatstylesnew.fragments

import app.chatstyle.ui.FavoriteStyleAdapter
import app.chatstyle.ui.OnEmojiClickListener
import android.app.Dialog
import android.os.Bundle
import android.util.Log
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.core.text.HtmlCompat
import androidx.fragment.app.Fragment
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import androidx.room.RoomSQLiteQuery
import roomutil.CursorUtil
import roomutil.DBUtil
import com.live.chatstylesnew.activities.EmojiPresetActivity
import com.live.chatstylesnew.database.DBClass
import com.live.chatstylesnew.database.entities.EmojiPresetsEntity
import pelnorix.PelnoRixRenderer
import app.chatstyle.dispatch.DispatchLambda
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext
import app.tasks.ActivityStarter
import whatsapp.chatstyle.stylishtext.fancychat.quotesstatus.R

class EmojiFavoritePresetFragment : Fragment(), OnEmojiClickListener {

    lateinit var rootView: View

    var pd: Dialog? = null

    var lytEmptyData: ConstraintLayout? = null
    var rcvEmojiPreset: RecyclerView? = null

    var adapterEmojiPreset: FavoriteStyleAdapter? = null
    var converter: PelnoRixRenderer? = null
    var txtStyleSaveDis: TextView? = null


    var dbRowCount = 0
    /**
     * Backing list for the adapter. getData swaps in a new instance, and onEmojiCLick removes
     * entries by adapter position, so positions must match this list's indexes.
     */
    var listOfEmojies: ArrayList<EmojiPresetsEntity> = ArrayList()

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        rootView =
            inflater.inflate(R.layout.fragment_emoji_favorite_preset, container, false)
        return rootView
    }

    var db: DBClass? = null

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // Views are looked up on rootView, which onCreateView inflated, so onCreateView must run
        // first.
        rcvEmojiPreset = rootView.findViewById(R.id.rcv_text_to_emoji_styles)
        txtStyleSaveDis = rootView.findViewById(R.id.txt_discription)
        lytEmptyData = rootView.findViewById(R.id.lyt_empty_data)
        // The !! throws a NullPointerException if getDatabase returns null, so later database
        // access assumes a non-null db.
        db = DBClass.getDatabase(requireContext())!!
        // Must be assigned before setRecyclerView, because the adapter constructor dereferences
        // converter with !!.
        converter = PelnoRixRenderer()
        setRecyclerView()
        initPdDialog()

        // The database work runs off the main thread. getData switches to Dispatchers.Main itself
        // for every view change.
        CoroutineScope(Dispatchers.IO).launch {
            getData()
        }

        // Set text with HTML formatting
        val spanned = HtmlCompat.fromHtml(
            requireContext()
                .resources
                .getString(R.string.how_to_add_style_to_fav), HtmlCompat.FROM_HTML_MODE_COMPACT
        )
        txtStyleSaveDis?.text = spanned


    }

    fun setRecyclerView() {
        rcvEmojiPreset?.layoutManager =
            LinearLayoutManager(context, LinearLayoutManager.VERTICAL, false)
        // The fragment is passed twice: as the OnEmojiClickListener that receives onEmojiCLick,
        // and as the onItemClick function reference used for the interstitial flow.
        adapterEmojiPreset = FavoriteStyleAdapter(
            requireContext(),
            converter!!,
            this,
            this::onItemClick
        )
        rcvEmojiPreset?.adapter = adapterEmojiPreset
    }


    override fun onEmojiCLick(item: EmojiPresetsEntity, position: Int, flag: Boolean) {
        // The item is removed locally first so the list updates at once. For example, with 3
        // items, removing position 1 leaves 2, so the else branch reloads from the database. With
        // 1 item, removing it leaves 0, so the empty layout is shown and no reload runs.
        listOfEmojies.removeAt(position)
        adapterEmojiPreset?.notifyDataSetChanged()
        if (listOfEmojies.size == 0) {
            lytEmptyData?.visibility = View.VISIBLE
            rcvEmojiPreset?.visibility = View.GONE
        } else {
            CoroutineScope(Dispatchers.IO).launch {
                getData()
            }

        }
        // refreshPending is set only for custom presets, while showNativeAd is set on every click.
        if (item.isCus) {
            EmojiPresetActivity.refreshPending = true
        }
        EmojiPresetActivity.showNativeAd = true
    }

    fun onFavEmojiCLick(item: EmojiPresetsEntity, position: Int, flag: Boolean) {

    }

    fun onItemClick(flag: Boolean, position: Int?) {
        // Both branches cast the host context to EmojiPresetActivity, which throws a
        // ClassCastException under any other host. Each passes a callback cast to (Boolean) ->
        // Unit to showInterstitial. The false branch also forwards the clicked position.
        if (flag) {
            (requireContext() as EmojiPresetActivity).binding.showInterstitial(
                DispatchLambda(this, 12) as (Boolean) -> Unit,
                true
            )
        } else {
            (requireContext() as EmojiPresetActivity).binding.showInterstitial(
                ActivityStarter(12, this, position) as (Boolean) -> Unit,
                true
            )
        }
    }

    private fun initPdDialog() {
        // Builds a non-cancelable progress dialog whose window background is made transparent so
        // only the dialog_progress layout shows.
        pd = Dialog(requireContext())
        pd?.setCancelable(false)
        pd?.setContentView(R.layout.dialog_progress)
        pd?.window!!.setBackgroundDrawableResource(android.R.color.transparent)
    }


    override fun onResume() {
        super.onResume()
        if (EmojiPresetActivity.showFavouriteAd) {
            // The flag is cleared before reloading, so each time it is set it triggers one reload
            // on the next resume.
            EmojiPresetActivity.showFavouriteAd = false
            CoroutineScope(Dispatchers.IO).launch {
                getData()
            }

        }
    }

    suspend fun getData() {
        // If db is null this is null, and null != 0 takes the query branch. A count of 0 skips the
        // query and keeps the list already in memory.
        val emptyDataIsFav = db?.emojiPresetsDao()?.getCount()

        if (emptyDataIsFav != 0) {
            val emojiPresetsDao = db?.emojiPresetsDao()
            // Reads every preset marked as favourite (isFav = 1)
            val favorites: ArrayList<EmojiPresetsEntity>? = if (emojiPresetsDao != null) {
                // The query is acquired with room for one argument. bindLong(1, 1) fills that
                // placeholder so only favourites (isFav = 1) match.
                val query =
                    RoomSQLiteQuery.acquire("SELECT * FROM EmojiPresets WHERE isFav = ?", 1)
                query.bindLong(1, 1)
                val roomDatabase = emojiPresetsDao.database
                // Guards the blocking cursor read so it is not run inside a suspending
                // transaction.
                roomDatabase.assertNotSuspendingTransaction()
                val cursor = DBUtil.query(roomDatabase, query, false, null)
                try {
                    // Column indexes are resolved by name once, before the loop, and
                    // getColumnIndexOrThrow fails if the table lacks any of these columns.
                    val idIndex = CursorUtil.getColumnIndexOrThrow(cursor, "id")
                    val styleNumberIndex = CursorUtil.getColumnIndexOrThrow(cursor, "styleNumber")
                    val styleNameIndex = CursorUtil.getColumnIndexOrThrow(cursor, "styleName")
                    val inputTextIndex = CursorUtil.getColumnIndexOrThrow(cursor, "inputText")
                    val outputTextIndex = CursorUtil.getColumnIndexOrThrow(cursor, "outputText")
                    val emoji1Index = CursorUtil.getColumnIndexOrThrow(cursor, "emoji1")
                    val emoji2Index = CursorUtil.getColumnIndexOrThrow(cursor, "emoji2")
                    val emoji3Index = CursorUtil.getColumnIndexOrThrow(cursor, "emoji3")
                    val isFavIndex = CursorUtil.getColumnIndexOrThrow(cursor, "isFav")
                    val isCusIndex = CursorUtil.getColumnIndexOrThrow(cursor, "isCus")
                    val extractEmojisIndex =
                        CursorUtil.getColumnIndexOrThrow(cursor, "extractEmojis")
                    // The cursor's row count is used as the initial capacity, so the list does not
                    // grow while rows are added.
                    val result = ArrayList<EmojiPresetsEntity>(cursor.count)
                    while (cursor.moveToNext()) {
                        val id = cursor.getInt(idIndex)
                        val styleNumber = cursor.getInt(styleNumberIndex)
                        // The text columns are read as nullable and then forced with !! in the
                        // constructor, so a NULL in any of styleName through emoji3 throws.
                        val styleName =
                            if (cursor.isNull(styleNameIndex)) null else cursor.getString(styleNameIndex)
                        val inputText =
                            if (cursor.isNull(inputTextIndex)) null else cursor.getString(inputTextIndex)
                        val outputText =
                            if (cursor.isNull(outputTextIndex)) null else cursor.getString(outputTextIndex)
                        val emoji1 =
                            if (cursor.isNull(emoji1Index)) null else cursor.getString(emoji1Index)
                        val emoji2 =
                            if (cursor.isNull(emoji2Index)) null else cursor.getString(emoji2Index)
                        val emoji3 =
                            if (cursor.isNull(emoji3Index)) null else cursor.getString(emoji3Index)
                        // Booleans are stored as integers, and any non-zero value reads as true.
                        val isFav = cursor.getInt(isFavIndex) != 0
                        val isCus = cursor.getInt(isCusIndex) != 0
                        val extractEmojis =
                            if (cursor.isNull(extractEmojisIndex)) null else cursor.getString(extractEmojisIndex)
                        // The stored extractEmojis string is turned into a list by the DAO's
                        // converters.
                        val emojis = emojiPresetsDao.converters.stringToList(extractEmojis)
                        result.add(
                            EmojiPresetsEntity(
                                id, styleNumber, styleName!!, inputText!!, outputText!!,
                                emoji1!!, emoji2!!, emoji3!!, isFav, isCus, emojis
                            )
                        )
                    }
                    result
                } finally {
                    // The finally block closes the cursor and releases the pooled query even if a
                    // row read throws.
                    cursor.close()
                    query.release()
                }
            } else {
                null
            }
            // The freshly read list replaces the shared field before the main-thread block reads
            // its size.
            listOfEmojies = favorites as ArrayList<EmojiPresetsEntity>
            withContext(Dispatchers.Main) {
                Log.d("asdsad", "getData: out->${listOfEmojies.size}")
                if (listOfEmojies.size == 0) {
                    lytEmptyData?.visibility = View.VISIBLE
                    rcvEmojiPreset?.visibility = View.GONE
                } else {
                    lytEmptyData?.visibility = View.GONE
                    rcvEmojiPreset?.visibility = View.VISIBLE
                }
            }

        } else {
            // When the count is 0, visibility follows whatever list is already held, not a fresh
            // read.
            withContext(Dispatchers.Main) {
                if (listOfEmojies.size == 0) {
                    lytEmptyData?.visibility = View.VISIBLE
                    rcvEmojiPreset?.visibility = View.GONE
                } else {
                    lytEmptyData?.visibility = View.GONE
                    rcvEmojiPreset?.visibility = View.VISIBLE
                }
            }
        }
        // Runs after both branches, so the adapter always receives the current listOfEmojies.
        withContext(Dispatchers.Main) {
            adapterEmojiPreset?.replaceItems(listOfEmojies)
        }

    }

    companion object {
        /** getData's UI-thread block (FavoritePresetRunnable 0): logs the count and shows the list or the empty layout. */
        @JvmStatic fun updateEmptyState(f: EmojiFavoritePresetFragment) {
            Log.d("asdsad", "getData: out->${f.listOfEmojies.size}")
            // Both views test the same size condition, so exactly one of the empty layout and the
            // list is visible.
            f.lytEmptyData?.visibility = if (f.listOfEmojies.size == 0) View.VISIBLE else View.GONE
            f.rcvEmojiPreset?.visibility = if (f.listOfEmojies.size == 0) View.GONE else View.VISIBLE
        }
    }
}
