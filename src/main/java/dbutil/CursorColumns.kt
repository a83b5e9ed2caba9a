package dbutil

import android.database.Cursor

/** Room's CursorUtil column lookup, as an object Kotlin callers can name. */
object CursorColumns {
    fun getColumnIndexOrThrow(cursor: Cursor, name: String): Int = androidx.room.util.getColumnIndexOrThrow(cursor, name)
}
