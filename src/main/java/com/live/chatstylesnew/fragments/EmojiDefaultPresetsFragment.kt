/*
 * Shows the stored emoji presets in a RecyclerView and sends item clicks through the host
 * activity's interstitial. onViewCreated finds the list, gets the database, builds the renderer
 * and adapter, prepares a progress dialog, then starts getData on an IO coroutine. getData seeds
 * an empty presets table, reads the presets with getPresets(false), and then runs
 * EmojiDefaultRefresher on the main thread with this fragment. onResume repeats that load only
 * when EmojiPresetActivity.showNativeAd is set.
 */
package com.live.chatstylesnew.fragments

import app.chatstyle.ui.FavoriteStyleAdapter
import app.chatstyle.ui.OnEmojiClickListener
import android.app.Dialog
import android.content.Context
import android.content.res.Configuration
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.Fragment
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.live.chatstylesnew.activities.EmojiPresetActivity
import com.live.chatstylesnew.database.DBClass
import com.live.chatstylesnew.database.entities.EmojiPresetsEntity
import app.chatstyle.dispatch.DispatchLambda
import pelnorix.PelnoRixRenderer
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext
import locale.LocaleUtils
import analytics.AnalyticsLogger
import app.tasks.ActivityStarter
import java.util.Locale
import whatsapp.chatstyle.stylishtext.fancychat.quotesstatus.R

class EmojiDefaultPresetsFragment : Fragment(), OnEmojiClickListener {

    lateinit var rootView: View
    var rcvEmojiPreset : RecyclerView? = null
    var adapterEmojiPreset: FavoriteStyleAdapter? = null
    var db : DBClass? = null
    var dbRowCount : Int = 0
    var pd: Dialog? = null
    var converter : PelnoRixRenderer? = null
    var listOfEmojies : ArrayList<EmojiPresetsEntity> = arrayListOf()

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
    }

    override fun onCreateView(
        inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?
    ): View? {
        // Inflate the layout for this fragment
        rootView = inflater.inflate(R.layout.fragment_emoji_default_presets, container, false)
        return rootView
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        rcvEmojiPreset = rootView.findViewById(R.id.rcv_text_to_emoji_styles)
        // The !! throws here if getDatabase returns null, so getData never runs with a null db.
        db = DBClass.getDatabase(requireContext())!!
        converter = PelnoRixRenderer()

        // Must come after the renderer is built, because setRecyclerView force-unwraps converter.
        setRecyclerView()
        initPdDialog()

        // Load the presets off the main thread
        CoroutineScope(Dispatchers.IO).launch {
            getData()
        }
    }

    /**
     * Seeding happens only when the count is 0. If the fragment has no context at that moment, the
     * return leaves getData before the list is read or the refresh runs.
     */
    suspend fun getData() {
        // Seed the table with the default presets on first use
        if (db?.emojiPresetsDao()?.getCount() == 0){
            db?.emojiPresetsDao()?.insertAll(
                AnalyticsLogger.getDefaultPresets(updateContextLocale(context ?: return))
            )
        }
        // Replaces the whole list on each call; the cast needs the DAO to return an ArrayList.
        listOfEmojies = db?.emojiPresetsDao()?.getPresets(false) as ArrayList<EmojiPresetsEntity>

        // The refresh is switched to Dispatchers.Main because getData is called from IO
        // coroutines.
        withContext(Dispatchers.Main){
            app.fonts.EmojiDefaultRefresher(this@EmojiDefaultPresetsFragment, null).invokeSuspend(Unit)
        }
    }

    private fun initPdDialog() {
        pd = Dialog(requireContext())
        pd?.setCancelable(false)
        pd?.setContentView(R.layout.dialog_progress)
        pd?.window!!.setBackgroundDrawableResource(android.R.color.transparent)
    }

    override fun onResume() {
        super.onResume()
        if(EmojiPresetActivity.showNativeAd){
            // The flag is cleared before launching, so each time it is set triggers one reload.
            EmojiPresetActivity.showNativeAd = false
            CoroutineScope(Dispatchers.IO).launch {
                getData()
            }
        }
    }

    fun setRecyclerView() {
        val layoutManager = LinearLayoutManager(context)
        rcvEmojiPreset?.layoutManager = layoutManager
        adapterEmojiPreset = FavoriteStyleAdapter(requireContext(),converter!!, this,this::onItemClick)
        rcvEmojiPreset?.adapter = adapterEmojiPreset
    }
    override fun onEmojiCLick(
        item: EmojiPresetsEntity,
        position: Int,
        onAdDismissed: Boolean,
    ) {
        // Only flags the activity for a refresh; item, position and onAdDismissed are not used.
        EmojiPresetActivity.refreshPending = true
    }

    fun onFavEmojiCLick(
        item: EmojiPresetsEntity,
        position: Int,
        flag: Boolean,
    ) {
    }

    /**
     * showAds picks which callback showInterstitial receives. The host context must be an
     * EmojiPresetActivity, or the cast throws.
     */
    fun onItemClick(showAds: Boolean, position: Int?) {
        if (showAds) {
            (requireContext() as EmojiPresetActivity).binding.showInterstitial(DispatchLambda(this, 11) as (Boolean) -> Unit, true)
        }
        else {
            (requireContext() as EmojiPresetActivity).binding.showInterstitial(ActivityStarter(11, this, position) as (Boolean) -> Unit, true)

        }
    }
    fun updateContextLocale(context: Context): Context {
        // The configuration is copied, so the locale change affects only the returned context and
        // leaves the original resources unchanged.
        val config: Configuration = Configuration(context.resources.configuration)
        config.setLocale(Locale(LocaleUtils.getSelectedLanguage(context)))
        return context.createConfigurationContext(config)
    }
}
