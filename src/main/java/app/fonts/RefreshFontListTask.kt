/*
 * Re-reads the combined font list, finds where the new entry sits, stores the list and scrolls
 * there on the main thread.
 */
package app.fonts

import android.util.Log
import com.live.chatstylesnew.database.CombinedFonts
import com.live.chatstylesnew.database.DBClass
import com.live.chatstylesnew.fragments.StylishTextCustomFragment
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

suspend fun StylishTextCustomFragment.refreshFontList() {
    db = DBClass.appUtils.getDatabase(requireContext())!!
    val updatedList = db?.customFontsResult()?.combinedFonts() as ArrayList<CombinedFonts>

    // Runs before listOfCustomFonts is replaced, because the comparison needs the old list.
    val newItemPosition = findNewItemPositionById(listOfCustomFonts, updatedList)
    Log.d("TAG4", "newItemPosition:" + newItemPosition + " ")

    listOfCustomFonts = updatedList

    withContext(Dispatchers.Main) {
        scrollToNewItem(newItemPosition)
    }

}
