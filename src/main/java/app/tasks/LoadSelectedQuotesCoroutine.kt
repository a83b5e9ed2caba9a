/*
 * Reads the category name passed in the intent and fetches every description in that category from
 * the Quotes table. The query goes through the database of the activity's quotes DAO on whatever
 * dispatcher calls this. The results are stored in quotes, and SelectedQuotesLoader then runs on
 * the main thread.
 */
package app.tasks

import com.live.chatstylesnew.activities.SelectedQuotesActivity
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

suspend fun loadSelectedQuotesCoroutine(act: SelectedQuotesActivity) {
    with(act) {
        selectedCategory = "${intent.getStringExtra("selectedCat")}"
        quotes = database?.quotesDao()?.let { dao ->
            val instance = dao.db
            val query = androidx.room.RoomSQLiteQuery.acquire("SELECT descrition FROM Quotes where category= ?", 1)
            query.bindString(1, selectedCategory)
            instance.assertNotSuspendingTransaction()
            val cursor = hc.x_2.o0(instance, query)
            try {
                val result = ArrayList<String?>(cursor.count)
                while (cursor.moveToNext()) {
                    // A NULL description is kept as a null entry, and the list is presized to the
                    // row count.
                    result.add(if (cursor.isNull(0)) null else cursor.getString(0))
                }
                result
            } finally {
                // Runs even if reading throws, so the cursor is always closed and the query
                // released.
                cursor.close()
                query.release()
            }
        } as MutableList<String>
        withContext(Dispatchers.Main) {
            SelectedQuotesLoader(act, null).j(Unit)
        }
    }
}
