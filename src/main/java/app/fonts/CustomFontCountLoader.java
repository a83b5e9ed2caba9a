/*
 * Coroutine body that compares the row count of the CustomFonts table with the size of the
 * fragment's in-memory font list, and triggers a full reload when the table holds more. invoke
 * builds a fresh instance through create and runs invokeSuspend directly. invokeSuspend does the
 * blocking count query with no suspension point, then resets the fragment's list and calls getData
 * if needed.
 */
package app.fonts;

import android.database.Cursor;

import com.live.chatstylesnew.database.DBClass;
import com.live.chatstylesnew.fragments.StylishTextCustomFragment;

import dao.CustomFontsDao;
import hc.x_2;
import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.jvm.internal.Intrinsics;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import androidx.room.RoomDatabase;
import androidx.room.RoomSQLiteQuery;
import kotlin.jvm.functions.Function2;

import java.util.ArrayList;

public final class CustomFontCountLoader extends SuspendLambda implements Function2<Object, Object, Object> {
    public final StylishTextCustomFragment fragment;

    public CustomFontCountLoader(StylishTextCustomFragment stylishTextCustomFragment, Continuation continuation) {
        super(2, continuation);
        this.fragment = stylishTextCustomFragment;
    }

    @Override
    public final Continuation create(Object value, Continuation continuation) {
        return new CustomFontCountLoader(this.fragment, continuation);
    }

    @Override
    public final Object invoke(Object scope, Object continuation) {
        // A new instance per call keeps this run bound to the continuation passed in; the returned
        // Unit says nothing about the query result.
        CustomFontCountLoader loader = (CustomFontCountLoader) create(scope, (Continuation) continuation);
        loader.invokeSuspend(Unit.INSTANCE);
        return Unit.INSTANCE;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        ResultKt.throwOnFailure(result);
        DBClass db = this.fragment.getDb();
        Integer count = null;
        if (db != null) {
            CustomFontsDao dao = db.customFontsDao();
            if (dao != null) {
                // The query has no bind arguments, hence an argument count of 0; the acquired
                // query must be released once the cursor is finished.
                RoomSQLiteQuery query = RoomSQLiteQuery.acquire("SELECT COUNT(*) FROM CustomFonts", 0);
                RoomDatabase database = dao.database;
                // This is Room's check that the blocking read is not made inside a suspending
                // transaction, and it runs before the cursor is opened.
                database.assertNotSuspendingTransaction();
                Cursor cursor = x_2.o0(database, query);
                try {
                    // An empty cursor counts as zero fonts, so a missing row can never trigger a
                    // reload.
                    int rowCount = cursor.moveToFirst() ? cursor.getInt(0) : 0;
                    cursor.close();
                    query.release();
                    count = Integer.valueOf(rowCount);
                } catch (Throwable error) {
                    cursor.close();
                    query.release();
                    throw error;
                }
            }
        }
        // If the database or its DAO is null, count stays null and this check throws
        // NullPointerException rather than skipping the comparison.
        Intrinsics.checkNotNull(count);
        // Reload when the database holds more fonts than the list shows.
        if (count.intValue() > this.fragment.getListOfCustomFonts().size()) {
            // Example: a table count of 5 and a list size of 3 replace the list with an empty one,
            // and getData refills it; a count of 3 or fewer leaves the list untouched.
            this.fragment.setListOfCustomFonts(new ArrayList<>());
            this.fragment.getData();
        }
        return Unit.INSTANCE;
    }
}
