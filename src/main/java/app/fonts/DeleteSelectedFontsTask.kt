/*
 * Deletes every selected adapter entry from the database with at most two batch calls, one per
 * table. It then removes the same entries from the fragment on the main thread and refreshes the
 * activity if an instance exists. When listOfCustomFonts is empty, it shows a no-item toast and
 * stops.
 */
package app.fonts

import android.util.Log
import android.widget.Toast
import com.applovin.impl.zu
import com.live.chatstylesnew.activities.CreateNickNameActivity
import com.live.chatstylesnew.database.DBClass
import com.live.chatstylesnew.fragments.StylishTextCustomFragment
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext
import whatsapp.chatstyle.stylishtext.fancychat.quotesstatus.R

suspend fun StylishTextCustomFragment.deleteSelectedFonts() {
    if (listOfCustomFonts.size <= 0) {
        withContext(Dispatchers.Main) {
            Toast.makeText(requireContext(), resources.getString(R.string.no_item_found), Toast.LENGTH_SHORT).show()
        }
        return
    }

    val selectedItems = adapterStyles?.customList?.filter { it.isSelected }!!

    // Items of type 1 live in the DecorateFonts table, the rest in CustomFonts
    val (styleFonts, decorateFonts) = selectedItems.partition { it.type != 1 }
    val styleIds = styleFonts.map { it.id }
    val decorateIds = decorateFonts.map { it.id }

    // Each batch delete is skipped when its id list is empty, so selecting only type 1 entries
    // makes just the customFontsResult call.
    if (styleIds.isNotEmpty()) {
       DBClass.appUtils.getDatabase(requireContext())?.customFontsDao()?.deleteByIds(styleIds)
    }
    if (decorateIds.isNotEmpty()) {
        DBClass.appUtils.getDatabase(requireContext())?.customFontsResult()?.deleteByIds(decorateIds)
    }

    withContext(Dispatchers.Main) {
        removeItems(selectedItems)
    }

    CreateNickNameActivity.instance?.let { it.runOnUiThread(zu(it, false)) }

    Log.d("TAGIII","onStyleDelte: "+ selectedItems)
}
