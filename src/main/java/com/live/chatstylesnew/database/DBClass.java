/*
 * One Room database per process, built lazily in getInstance with double-checked locking over a
 * volatile field; every other entry point, the static getDatabase and the AppUtils methods, ends
 * there. Room's generated subclass implements the five abstract DAO getters, and the many final
 * methods are further names for them. clearAllTables, dispatchCreate and dispatchOpen do by hand
 * what Room's generated code does for a database.
 */
package com.live.chatstylesnew.database;

import android.content.Context;

import androidx.room.Room;
import androidx.sqlite.db.SupportSQLiteDatabase;

import dao.CustomFontsDao;
import dao.CustomFontsResult;
import dao.EmojiPresetDao;
import dao.FavListDao;

import storage.AlertDialogBuilder;

/**
 * The app's Room database (tables FBubbleFavList, Quotes, EmojiPresets, CustomFonts and
 * DecorateFonts; schema version 3). One instance per process, reached through getInstance or
 * getDatabase, here or on Companion; DAO queries may run on the main thread.
 */
public abstract class DBClass extends androidx.room.RoomDatabase {
    /**
     * One AppUtils object under three names; it holds no state and only forwards to the statics.
     */
    public static final AppUtils Companion = new AppUtils();
    public static final AppUtils companion = Companion;
    public static final AppUtils appUtils = Companion;
    /**
     * volatile lets the unlocked first read in getInstance see a fully built database that another
     * thread published.
     */
    private static volatile DBClass instance;

    /**
     * Room's generated subclass implements these; the final methods below only forward to them.
     */
    public abstract CustomFontsDao customFontsDao();

    public abstract CustomFontsResult customFontsResult();

    public abstract AlertDialogBuilder quotesDao();

    public abstract FavListDao favListDao();

    public abstract EmojiPresetDao emojiPresetDao();

    // The other names the callers use for the same five DAOs.

    public final CustomFontsDao getCustomFontsDao() {
        return customFontsDao();
    }

    public final CustomFontsDao customFontDao() {
        return customFontsDao();
    }

    public final CustomFontsDao favoriteFontsDao() {
        return customFontsDao();
    }

    public final CustomFontsDao styleDao() {
        return customFontsDao();
    }

    public final CustomFontsResult getCustomFonts() {
        return customFontsResult();
    }

    public final CustomFontsResult fontsDao() {
        return customFontsResult();
    }

    public final CustomFontsResult decorateFontsDao() {
        return customFontsResult();
    }

    public final CustomFontsResult decorFontDao() {
        return customFontsResult();
    }

    public final CustomFontsResult customStyleDao() {
        return customFontsResult();
    }

    public final AlertDialogBuilder getAlertDialogBuilder() {
        return quotesDao();
    }

    public final AlertDialogBuilder getDao() {
        return quotesDao();
    }

    public final FavListDao getFavListDao() {
        return favListDao();
    }

    public final FavListDao favBubbleDao() {
        return favListDao();
    }

    public final FavListDao favListForBubbleDao() {
        return favListDao();
    }

    public final EmojiPresetDao emojiPresetsDao() {
        return emojiPresetDao();
    }

    /**
     * The first check skips the lock once the database exists; the second, under the class lock,
     * keeps two threads racing on the first call from building two databases.
     */
    public static DBClass getInstance(Context context) {
        DBClass db = instance;
        if (db == null) {
            synchronized (DBClass.class) {
                db = instance;
                if (db == null) {
                    // The application context keeps the singleton from holding on to an activity;
                    // allowMainThreadQueries turns off Room's check that queries run off the main
                    // thread.
                    db = Room.databaseBuilder(context.getApplicationContext(), DBClass.class, "chat_styles_database")
                            .allowMainThreadQueries()
                            .build();
                    instance = db;
                }
            }
        }
        return db;
    }

    public static DBClass getDatabase(Context context) {
        return getInstance(context);
    }

    @Override
    public void clearAllTables() {
        assertNotMainThread();
        SupportSQLiteDatabase db = getOpenHelper().getWritableDatabase();
        try {
            // All five deletes share one transaction, so a failure partway leaves every table as
            // it was.
            beginTransaction();
            db.execSQL("DELETE FROM `FBubbleFavList`");
            db.execSQL("DELETE FROM `Quotes`");
            db.execSQL("DELETE FROM `EmojiPresets`");
            db.execSQL("DELETE FROM `CustomFonts`");
            db.execSQL("DELETE FROM `DecorateFonts`");
            setTransactionSuccessful();
        } finally {
            // endTransaction rolls back unless setTransactionSuccessful was reached; the
            // checkpoint then writes the WAL back into the main file, and VACUUM, which SQLite
            // refuses inside a transaction, runs only when no outer transaction is open.
            endTransaction();
            db.query("PRAGMA wal_checkpoint(FULL)").close();
            if (!db.inTransaction()) {
                db.execSQL("VACUUM");
            }
        }
    }

    /** What Room's generated open-helper delegate does in onCreate: runs the builder's callbacks. */
    public final void dispatchCreate(SupportSQLiteDatabase db) {
        // mCallbacks is null when the builder was given none; otherwise each callback runs in list
        // order.
        if (mCallbacks != null) {
            for (Callback callback : mCallbacks) {
                callback.onCreate(db);
            }
        }
    }

    /** What Room's generated open-helper delegate does in onOpen: keeps the database, starts tracking. */
    public final void dispatchOpen(SupportSQLiteDatabase db) {
        // The database is stored and the invalidation tracker set up before any callback's onOpen
        // runs.
        mDatabase = db;
        internalInitInvalidationTracker(db);
        if (mCallbacks != null) {
            for (Callback callback : mCallbacks) {
                callback.onOpen(db);
            }
        }
    }

    /** The names the callers use for the shared instance: DBClass.Companion, companion, appUtils. */
    public static final class AppUtils {
        public DBClass getInstance(Context context) {
            return DBClass.getInstance(context);
        }

        public DBClass getDatabase(Context context) {
            return DBClass.getInstance(context);
        }
    }
}
