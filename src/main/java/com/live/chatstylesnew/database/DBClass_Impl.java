/*
 * Room database implementation that registers five tables for change tracking, builds the SQLite
 * open helper and hands out one lazily created instance per accessor. Each accessor keeps its
 * instance in a volatile field and creates it under the database's own lock on first use, so later
 * callers share that one object. createOpenHelper wires the configuration's context and name, plus
 * a RoomOpenHelper carrying the schema hashes, into the configured helper factory.
 */
package com.live.chatstylesnew.database;

import android.content.Context;

import androidx.room.DatabaseConfiguration;
import androidx.room.InvalidationTracker;
import androidx.room.RoomOpenHelper;
import androidx.sqlite.db.SupportSQLiteOpenHelper;

import common.LazyValue;

import dao.CustomFontsDao;
import dao.CustomFontsResult;
import dao.EmojiPresetDao;
import dao.FavListDao;

import java.util.ArrayList;
import java.util.Collections;
import java.util.HashMap;
import java.util.HashSet;
import java.util.List;
import java.util.Map;
import java.util.Set;

import storage.AlertDialogBuilder;

public final class DBClass_Impl extends DBClass {
    /**
     * Each field name differs from the type it holds, so track each one by the accessor that fills
     * it; for example, quoteDao is filled by customFontsDao. Volatile lets a thread on an
     * accessor's unlocked fast path see a fully built object.
     */
    public volatile AlertDialogBuilder favBubbleDao;
    public volatile CustomFontsDao quoteDao;
    public volatile FavListDao customFontDao;
    public volatile EmojiPresetDao decorateFontDao_Impl;
    public volatile CustomFontsResult emojiPresetDao_Impl;

    @Override
    public final InvalidationTracker createInvalidationTracker() {
        // Both maps are empty: no table has a shadow table and no views are tracked, so change
        // notifications cover just the five named tables.
        HashMap hashMap = new HashMap(0);
        HashMap hashMap2 = new HashMap(0);
        return new InvalidationTracker(this, hashMap, hashMap2, "FBubbleFavList", "Quotes", "EmojiPresets", "CustomFonts", "DecorateFonts");
    }

    @Override
    public final SupportSQLiteOpenHelper createOpenHelper(DatabaseConfiguration config) {
        // Passed to RoomOpenHelper in the delegate position, so it receives the create, open and
        // validation callbacks for this schema.
        LazyValue callback = new LazyValue(this, 3, 1);
        // These are the schema identity hash and legacy hash. Room compares them with the hash
        // stored in an existing database file and refuses to open a file whose hash matches
        // neither, so they must change with the schema.
        RoomOpenHelper openHelperCallback = new RoomOpenHelper(config, callback, "fd264263c676049076e5d95132752f3c", "65283fd29d9f940a62c7a756cf5df383");
        Context context = config.context;
        SupportSQLiteOpenHelper.Configuration.Builder builder = SupportSQLiteOpenHelper.Configuration.builder(context);
        String name = config.name;
        builder.name(name);
        builder.callback(openHelperCallback);
        SupportSQLiteOpenHelper.Configuration configuration = builder.build();
        // The configuration's factory builds the real helper from the name and callback set above;
        // a null name from the configuration gives an in-memory database.
        return config.sqliteOpenHelperFactory.create(configuration);
    }

    @Override
    public final List getAutoMigrations(Map autoMigrationSpecs) {
        // No auto migrations are declared; a new empty list is returned on every call.
        return new ArrayList();
    }

    @Override
    public final Set getRequiredAutoMigrationSpecs() {
        return new HashSet();
    }

    @Override
    public final Map getRequiredTypeConverters() {
        // Each of the five returned types is registered with an empty list, so none of them asks
        // Room for a type converter.
        HashMap hashMap = new HashMap();
        hashMap.put(AlertDialogBuilder.class, Collections.emptyList());
        hashMap.put(FavListDao.class, Collections.emptyList());
        hashMap.put(EmojiPresetDao.class, Collections.emptyList());
        hashMap.put(CustomFontsDao.class, Collections.emptyList());
        hashMap.put(CustomFontsResult.class, Collections.emptyList());
        return hashMap;
    }

    @Override
    public final CustomFontsDao customFontsDao() {
        CustomFontsDao dao;
        // This is double-checked lazy creation. The unlocked read returns an existing instance
        // without locking, and the second check inside the lock makes two threads racing on first
        // use build only one CustomFontsDao.
        if (this.quoteDao != null) {
            return this.quoteDao;
        }
        // All five accessors lock on the database object itself, so first-time creation of
        // different types also waits on each other.
        synchronized (this) {
            if (this.quoteDao == null) {
                this.quoteDao = new CustomFontsDao(this);
            }
            dao = this.quoteDao;
        }
        return dao;
    }

    @Override
    public final CustomFontsResult customFontsResult() {
        CustomFontsResult dao;
        // Same double-checked pattern; the instance lives in emojiPresetDao_Impl.
        if (this.emojiPresetDao_Impl != null) {
            return this.emojiPresetDao_Impl;
        }
        synchronized (this) {
            if (this.emojiPresetDao_Impl == null) {
                this.emojiPresetDao_Impl = new CustomFontsResult(this);
            }
            dao = this.emojiPresetDao_Impl;
        }
        return dao;
    }

    @Override
    public final AlertDialogBuilder quotesDao() {
        AlertDialogBuilder dao;
        // Same pattern; favBubbleDao holds the AlertDialogBuilder returned here.
        if (this.favBubbleDao != null) {
            return this.favBubbleDao;
        }
        synchronized (this) {
            if (this.favBubbleDao == null) {
                this.favBubbleDao = new AlertDialogBuilder(this);
            }
            dao = this.favBubbleDao;
        }
        return dao;
    }

    @Override
    public final FavListDao favListDao() {
        FavListDao dao;
        // Same pattern; customFontDao holds the FavListDao, the only type here built with a second
        // argument.
        if (this.customFontDao != null) {
            return this.customFontDao;
        }
        synchronized (this) {
            if (this.customFontDao == null) {
                this.customFontDao = new FavListDao(this, 0);
            }
            dao = this.customFontDao;
        }
        return dao;
    }

    @Override
    public final EmojiPresetDao emojiPresetDao() {
        EmojiPresetDao dao;
        // Same pattern; decorateFontDao_Impl holds the EmojiPresetDao.
        if (this.decorateFontDao_Impl != null) {
            return this.decorateFontDao_Impl;
        }
        synchronized (this) {
            if (this.decorateFontDao_Impl == null) {
                this.decorateFontDao_Impl = new EmojiPresetDao(this);
            }
            dao = this.decorateFontDao_Impl;
        }
        return dao;
    }
}
