package roomutil

import android.database.Cursor
import android.os.CancellationSignal
import androidx.room.RoomDatabase
import androidx.sqlite.db.SupportSQLiteQuery

/** Room's androidx.room.util file functions (DBUtil.kt, CursorUtil.kt) under the object names the Kotlin code calls. */
object DBUtil {
    fun query(db: RoomDatabase, query: SupportSQLiteQuery, maybeCopy: Boolean, signal: CancellationSignal?): Cursor =
        androidx.room.util.query(db, query, maybeCopy, signal)
}

object CursorUtil {
    fun getColumnIndexOrThrow(cursor: Cursor, name: String): Int = androidx.room.util.getColumnIndexOrThrow(cursor, name)
}
