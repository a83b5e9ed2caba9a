/*
 * Loads the non-custom fonts, orders them by a fixed id list and hands them to
 * DefaultAdapterFilter on the main thread. If the fragment is still attached, it then passes the
 * customFontsResult row count to loadAppOpen.
 */
package app.fonts

import com.live.chatstylesnew.database.DBClass
import com.live.chatstylesnew.database.entities.CustomFontsEntity
import com.live.chatstylesnew.fragments.StylishTextDefaultFragment
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

suspend fun StylishTextDefaultFragment.loadDefaultFonts() {
    listOfCustomFonts = db?.customFontsDao()?.getCustomFonts(false) as ArrayList<CustomFontsEntity>
    // Ids missing from this list get index -1 and sort ahead of listed ones, so id 999 comes
    // before id 1; the stable sort keeps unlisted fonts in query order.
    val fontsId = listOf(1, 23, 29, 35, 65, 53, 11, 22, 32, 141, 77, 57, 17, 56, 38, 145, 226, 316, 124, 55, 135, 75, 100, 146, 33)
    // Order the fonts by their position in fontsId
    val sortedFonts = listOfCustomFonts?.sortedWith { first, second ->
        fontsId.indexOf(first.id).compareTo(fontsId.indexOf(second.id))
    }
    listOfCustomFonts = sortedFonts?.let { ArrayList(it) }

    withContext(Dispatchers.Main) {
        DefaultAdapterFilter(this@loadDefaultFonts, null).invokeSuspend(Unit)
    }

    // Checked because requireContext throws once the fragment is detached.
    if (isAdded) {
        var adsCount = 0
        val result = DBClass.appUtils.getDatabase(requireContext())?.customFontsResult()
        if (result != null) {
            adsCount = result.count()
        }else{
            adsCount = 0
        }

        withContext(Dispatchers.Main) {
           loadAppOpen(adsCount)
        }
    }
}
