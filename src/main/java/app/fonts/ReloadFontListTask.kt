/*
 * Reloads listOfCustomFonts from combinedFonts, then runs CustomFontsUpdater on the main thread to
 * show it.
 */
package app.fonts

import android.util.Log
import com.live.chatstylesnew.database.CombinedFonts
import com.live.chatstylesnew.database.DBClass
import com.live.chatstylesnew.fragments.StylishTextCustomFragment
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

suspend fun StylishTextCustomFragment.reloadFontList() {
    db=DBClass.appUtils.getDatabase(requireContext())!!
    listOfCustomFonts = db?.customFontsResult()?.combinedFonts() as ArrayList<CombinedFonts>
    // A second combinedFonts query whose result is only logged.
    val styleFonts = db?.customFontsResult()?.combinedFonts()

    Log.d("TAG", "getData: "+styleFonts)

    withContext(Dispatchers.Main) {
        CustomFontsUpdater(this@reloadFontList, null).invokeSuspend(Unit)
    }
}
