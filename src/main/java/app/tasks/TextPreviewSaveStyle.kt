/*
 * Saves the activity's current style settings as a new DecorFontEntity row inside a database
 * transaction, then runs TextPreviewSaveNotifier on the main thread. The database handle is
 * fetched and kept on dbClass first, and the row goes through the DAO's insertionAdapter. The
 * transaction is marked successful only after the insert returns.
 */
package app.tasks

import android.util.Log
import com.live.chatstylesnew.activities.TextPreviewActivity
import com.live.chatstylesnew.database.DBClass
import app.decorate.DecorFontEntity
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

suspend fun TextPreviewSaveStyle(act: TextPreviewActivity) {
    with(act) {
        // Logs styledText, or currentData when styledText is empty.
        Log.d(
            "TAGII", "saveStyle: ${
                styledText.ifEmpty {
                    currentData
                }
            }"
        )
        // !! throws if getDatabase returns null, so dbClass is set past here.
        dbClass = DBClass.getDatabase(appContext)!!
        dbClass?.decorFontDao()?.apply {
            val instance = db
            // Called before beginTransaction, so the blocking transaction is never opened inside a
            // suspending one.
            instance.assertNotSuspendingTransaction()
            instance.beginTransaction()
            try {
                (insertionAdapter as t1.d_2).t(
                    DecorFontEntity(
                        0,
                        fontStyle,
                        false,
                        true,
                        "REPLACEMENTTYPE",
                        savedFontStyle1,
                        savedFontStyle3,
                        savedFontStyle2,
                        selectedCase,
                        topStripe,
                        centerStripe,
                        bottomStripe
                    )
                )
                // Skipped if the insert throws, so the following endTransaction does not commit
                // the row.
                instance.setTransactionSuccessful()
            } finally {
                // Runs whether or not the insert throws, so it always follows instance.beginTransaction().
                instance.endTransaction()
            }

        }
        // The notifier starts only after the transaction has ended.
        withContext(Dispatchers.Main) {
            (TextPreviewSaveNotifier(act, null) as suspend kotlinx.coroutines.CoroutineScope.() -> Unit)(this)
        }
    }
}
