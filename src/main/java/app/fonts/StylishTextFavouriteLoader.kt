/*
 * Loads favourite font styles from two tables into one list and hands it to the UI. It opens the
 * database on the fragment and runs a raw Room query that merges favourite DecorateFonts and
 * CustomFonts rows. Each cursor row becomes a CombinedFonts tagged with the fragment's inputText.
 * On the main thread it then stores the list and runs FavouriteFontsUpdater.
 */
package app.fonts

import androidx.room.RoomSQLiteQuery
import roomutil.DBUtil
import com.live.chatstylesnew.database.CombinedFonts
import com.live.chatstylesnew.database.DBClass
import com.live.chatstylesnew.fragments.StylishTextFavouriteFragment
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

suspend fun loadStylishTextFavourites(fragment: StylishTextFavouriteFragment) {
    fragment.db = DBClass.getDatabase(fragment.requireContext())!!
    val dao = fragment.db?.fontsDao()
    val list: ArrayList<CombinedFonts>? = if (dao != null) {
        // CustomFonts lacks the layout columns, so the second SELECT pads them with NULL to match
        // the UNION shape. sourceTable marks where a row came from: 1 for DecorateFonts and 2 for
        // CustomFonts. UNION drops rows that are identical in every column, and the 0 means there
        // are no bind arguments.
        val query = RoomSQLiteQuery.acquire(
                "\n        SELECT id, styleData, isFav, isCustom, type, `left` AS leftColumn, `right` AS rightColumn, center AS centerColumn, textCase AS textCase, topStripe AS topStripe, middleStripe AS middleStripe, bottomStripe AS bottomStripe,NULL AS isSelected, 1 AS sourceTable\n        FROM DecorateFonts\n        WHERE isFav = 1\n        UNION\n        SELECT id, styleData, isFav, isCustom, type, NULL AS leftColumn, NULL AS rightColumn, NULL AS centerColumn, NULL AS textCase, NULL AS topStripe, NULL AS middleStripe, NULL AS bottomStripe,NULL AS isSelected, 2 AS sourceTable\n        FROM CustomFonts\n        WHERE isFav = 1\n    ",
                0
        )
        val database = dao.database
        // The cursor is read synchronously on the calling thread, and Room's check rejects calls
        // made inside a suspending transaction.
        database.assertNotSuspendingTransaction()
        val cursor = DBUtil.query(database, query, false, null)
        try {
            val result = ArrayList<CombinedFonts>(cursor.count)
            while (cursor.moveToNext()) {
                val id = cursor.getInt(0)
                val styleData = if (cursor.isNull(1)) null else cursor.getString(1)
                val isFav = cursor.getInt(2) != 0
                val isCustom = cursor.getInt(3) != 0
                val type = if (cursor.isNull(4)) null else cursor.getString(4)
                val leftColumn = if (cursor.isNull(5)) null else cursor.getString(5)
                val rightColumn = if (cursor.isNull(6)) null else cursor.getString(6)
                val centerColumn = if (cursor.isNull(7)) null else cursor.getString(7)
                val textCase = if (cursor.isNull(8)) null else cursor.getString(8)
                val topStripe = if (cursor.isNull(9)) null else cursor.getString(9)
                val middleStripe = if (cursor.isNull(10)) null else cursor.getString(10)
                val bottomStripe = if (cursor.isNull(11)) null else cursor.getString(11)
                // The query always selects NULL for isSelected, and the column indexes here must
                // follow the SELECT order.
                val isSelected = cursor.getInt(12) != 0
                val sourceTable = cursor.getInt(13)
                result.add(
                        CombinedFonts(
                                id, styleData, isFav, isCustom, type, leftColumn, rightColumn, centerColumn,
                                textCase, topStripe, middleStripe, bottomStripe, sourceTable, fragment.inputText, isSelected
                        )
                )
            }
            result
        } finally {
            cursor.close()
            query.release()
        }
    } else {
        null
    }
    // The UI update runs on the main thread, after listOfCustomFonts is set there.
    withContext(Dispatchers.Main) {
        fragment.listOfCustomFonts = list as ArrayList<CombinedFonts>
        FavouriteFontsUpdater(fragment, null).invokeSuspend(Unit)
    }
}
