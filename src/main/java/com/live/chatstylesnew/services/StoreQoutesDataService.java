/*
 * Stores quotes in the app's Room database from a started background service. onCreate fetches the
 * DBClass instance into database, and onStartCommand launches a QuotesLoader coroutine on the IO
 * dispatcher. insertQuote writes one QuoteItem through the object returned by quotesDao(), inside
 * a transaction. If insertQuote runs before onCreate, database is still null and the call does
 * nothing.
 */
package com.live.chatstylesnew.services;

import android.app.Service;
import android.content.Intent;
import android.os.IBinder;

import storage.AlertDialogBuilder;
import quotes.QuoteItem;

import com.live.chatstylesnew.database.DBClass;

import coroutines.CoroutineLauncher;

import kotlinx.coroutines.Dispatchers;

import kotlin.jvm.internal.Intrinsics;

import androidx.room.EntityInsertionAdapter;
import androidx.room.RoomDatabase;

import app.bubble.accessibility.QuotesLoader;

public final class StoreQoutesDataService extends Service {
    public DBClass database;
    public QuoteItem quote;

    public final void insertQuote(int index, String text, String author, String category) {
        // The new item is also kept in the quote field, so it stays readable after the call
        // returns.
        quote = new QuoteItem(0, index, text, author, category);
        DBClass db = database;
        if (db != null) {
            AlertDialogBuilder alertDialogBuilder = db.quotesDao();
            if (alertDialogBuilder != null) {
                QuoteItem quoteItem = quote;
                Intrinsics.checkNotNull(quoteItem);
                RoomDatabase roomDatabase = (RoomDatabase) alertDialogBuilder.database;
                // Room throws here if the call comes from inside a suspending transaction, because
                // this blocking transaction cannot be nested in one.
                roomDatabase.assertNotSuspendingTransaction();
                roomDatabase.beginTransaction();
                try {
                    ((EntityInsertionAdapter) alertDialogBuilder.insertAdapter).insert(quoteItem);
                    roomDatabase.setTransactionSuccessful();
                } finally {
                    // endTransaction in finally always closes the transaction. If insert threw,
                    // setTransactionSuccessful was never reached, so the insert is rolled back.
                    roomDatabase.endTransaction();
                }
            }
        }
    }

    @Override
    public final IBinder onBind(Intent intent) {
        // Binding is not supported; the service can only be started.
        return null;
    }

    @Override
    public final void onCreate() {
        super.onCreate();
        DBClass db = DBClass.companion.getInstance(this);
        Intrinsics.checkNotNull(db);
        this.database = db;
    }

    @Override
    public final int onStartCommand(Intent intent, int flags, int startId) {
        CoroutineLauncher.launch(kotlinx.coroutines.CoroutineScopeKt.CoroutineScope(Dispatchers.getIO()), null, new QuotesLoader(this, null), 3);
        // 1 is START_STICKY, so the system recreates the service after killing it. Each start
        // launches another loader coroutine.
        return 1;
    }
}
