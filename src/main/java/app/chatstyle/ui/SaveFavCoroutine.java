package app.chatstyle.ui;

import com.live.chatstylesnew.database.DBClass;
import com.live.chatstylesnew.database.entities.EntityFavListForBubble;

import dao.FavListDao;
import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Ref;
import kotlinx.coroutines.CoroutineScope;

/**
 * Deletes the favorite held in item (its row, by id) through the adapter's DAO. Nothing happens if
 * the adapter has no dbHelper or the DAO is null.
 */
public final class SaveFavCoroutine extends SuspendLambda implements Function2<Object, Object, Object> {
    public final UnlockedStyleAdapter adapter;
    public final Ref.ObjectRef item;

    public SaveFavCoroutine(UnlockedStyleAdapter adapter, Ref.ObjectRef item, Continuation continuation) {
        super(2, continuation);
        this.adapter = adapter;
        this.item = item;
    }

    @Override
    public final Continuation create(Object value, Continuation continuation) {
        return new SaveFavCoroutine(this.adapter, this.item, continuation);
    }

    @Override
    public final Object invoke(Object scope, Object continuation) {
        SaveFavCoroutine coroutine = (SaveFavCoroutine) create((CoroutineScope) scope, (Continuation) continuation);
        coroutine.invokeSuspend(Unit.INSTANCE);
        return Unit.INSTANCE;
    }

    @Override
    public final Object invokeSuspend(Object rawResult) {
        ResultKt.throwOnFailure(rawResult);

        DBClass dbHelper = this.adapter.dbHelper;
        if (dbHelper != null) {
            FavListDao dao = dbHelper.getFavListDao();
            if (dao != null) {
                // The element is read when the body runs, not when the coroutine was created.
                EntityFavListForBubble favItem = (EntityFavListForBubble) this.item.element;

                androidx.room.RoomDatabase roomDb = dao.db;
                roomDb.assertNotSuspendingTransaction();
                roomDb.beginTransaction();

                // The outer finally makes endTransaction() run whether or not the delete throws.
                // setTransactionSuccessful() is reached only after the delete completes without an
                // exception.
                try {
                    t1.d_2 deleteAdapter = (t1.d_2) dao.deleteAdapter;
                    x1.h_2 statement = deleteAdapter.c();
                    // The inner finally makes p() run on the statement even when s() or the delete
                    // throws.
                    try {
                        deleteAdapter.s(statement, favItem);
                        statement.executeUpdateDelete();
                    } finally {
                        deleteAdapter.p(statement);
                    }
                    roomDb.setTransactionSuccessful();
                } finally {
                    roomDb.endTransaction();
                }
            }
        }

        return Unit.INSTANCE;
    }
}
