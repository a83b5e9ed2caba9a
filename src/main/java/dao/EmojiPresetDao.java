/*
 * Reads and writes EmojiPresets rows. The constructor builds one insert adapter that binds eleven
 * columns, storing the extractEmojis list as JSON through the shared Converters instance; the
 * private query mapper turns that JSON back into a list, so both directions use the same format.
 * Inserts, single or batched, run in one transaction. Counts, the existence check and the
 * favourite update go through RoomQueries.
 */
package dao;

import androidx.room.EntityInsertionAdapter;
import androidx.room.RoomDatabase;
import androidx.room.util.CursorUtil;
import androidx.sqlite.db.SupportSQLiteStatement;

import app.chatstyle.ui.StringListTypeToken;
import com.google.gson.Gson;
import com.live.chatstylesnew.database.RoomQueries;
import com.live.chatstylesnew.database.entities.EmojiPresetsEntity;

import java.util.ArrayList;
import java.util.List;

/**
 * Room DAO of the EmojiPresets table (EmojiPresetsEntity rows; isCus marks the user's own), in
 * the shape of the class Room's compiler generates for it.
 */
public final class EmojiPresetDao {
    public final RoomDatabase database;
    public final Converters converters = new Converters();
    public final EntityInsertionAdapter<EmojiPresetsEntity> insertAdapter;

    public EmojiPresetDao(RoomDatabase database) {
        this.database = database;
        this.insertAdapter = new EntityInsertionAdapter<EmojiPresetsEntity>(database) {
            @Override
            protected String createQuery() {
                // nullif maps a bound id of 0 to NULL so SQLite assigns the id; any other id is
                // stored as given.
                return "INSERT OR ABORT INTO `EmojiPresets` (`id`,`styleNumber`,`styleName`,`inputText`,`outputText`,`emoji1`,`emoji2`,`emoji3`,`isFav`,`isCus`,`extractEmojis`) VALUES (nullif(?, 0),?,?,?,?,?,?,?,?,?,?)";
            }

            @Override
            protected void bind(SupportSQLiteStatement statement, EmojiPresetsEntity entity) {
                statement.bindLong(1, entity.getId());
                statement.bindLong(2, entity.getStyleNumber());
                statement.bindString(3, entity.getStyleName());
                statement.bindString(4, entity.getInputText());
                statement.bindString(5, entity.getOutputText());
                statement.bindString(6, entity.getEmoji1());
                statement.bindString(7, entity.getEmoji2());
                statement.bindString(8, entity.getEmoji3());
                statement.bindLong(9, entity.isFav() ? 1 : 0);
                statement.bindLong(10, entity.isCus() ? 1 : 0);
                // The list is stored as its JSON text, e.g. a list of two emojis becomes a
                // two-element JSON string array.
                statement.bindString(11, converters.listToString(entity.getExtractEmojis()));
            }
        };
    }

    private ArrayList<EmojiPresetsEntity> query(String sql, Object... args) {
        // Columns are found by name, so their order in the SELECT does not matter, but every
        // listed column must exist or getColumnIndexOrThrow throws.
        return RoomQueries.list(database, sql, cursor -> new EmojiPresetsEntity(
                cursor.getInt(CursorUtil.getColumnIndexOrThrow(cursor, "id")),
                cursor.getInt(CursorUtil.getColumnIndexOrThrow(cursor, "styleNumber")),
                cursor.getString(CursorUtil.getColumnIndexOrThrow(cursor, "styleName")),
                cursor.getString(CursorUtil.getColumnIndexOrThrow(cursor, "inputText")),
                cursor.getString(CursorUtil.getColumnIndexOrThrow(cursor, "outputText")),
                cursor.getString(CursorUtil.getColumnIndexOrThrow(cursor, "emoji1")),
                cursor.getString(CursorUtil.getColumnIndexOrThrow(cursor, "emoji2")),
                cursor.getString(CursorUtil.getColumnIndexOrThrow(cursor, "emoji3")),
                cursor.getInt(CursorUtil.getColumnIndexOrThrow(cursor, "isFav")) != 0,
                cursor.getInt(CursorUtil.getColumnIndexOrThrow(cursor, "isCus")) != 0,
                converters.stringToList(cursor.getString(CursorUtil.getColumnIndexOrThrow(cursor, "extractEmojis")))), args);
    }

    public final void insert(EmojiPresetsEntity entity) {
        // A single entity is wrapped in a one-element list so both insert paths share the same
        // transaction handling.
        insertAll(java.util.Collections.singletonList(entity));
    }

    public final void insertAll(List<EmojiPresetsEntity> entities) {
        database.assertNotSuspendingTransaction();
        database.beginTransaction();
        try {
            // The whole list is inserted inside one transaction, so if any row fails, for example
            // by the ABORT conflict rule, none of the batch is kept and the exception reaches the
            // caller.
            insertAdapter.insert(entities);
            database.setTransactionSuccessful();
        } finally {
            database.endTransaction();
        }
    }

    public final int getCount() {
        return RoomQueries.count(database, "SELECT COUNT(*) FROM EmojiPresets");
    }

    /** How many presets the user made. */
    public final int getRowCount() {
        return RoomQueries.count(database, "SELECT COUNT(*) FROM EmojiPresets WHERE isCus = ?", true);
    }

    public final ArrayList<EmojiPresetsEntity> getPresets(boolean isCus) {
        return query("SELECT * FROM EmojiPresets WHERE isCus = ?", isCus);
    }

    public final ArrayList<EmojiPresetsEntity> getAllPresets(boolean isCus) {
        return getPresets(isCus);
    }

    public final EmojiPresetsEntity getPresetById(int id) {
        ArrayList<EmojiPresetsEntity> rows = query("SELECT * FROM EmojiPresets WHERE id = ?", id);
        // No matching row gives null, so callers must check the result; otherwise the first row
        // the query returns is used.
        return rows.isEmpty() ? null : rows.get(0);
    }

    /** True when a preset of this style with these three emojis is stored. */
    public final boolean isExists(int styleNumber, String emoji1, String emoji2, String emoji3) {
        // All four values must match on the same row; EXISTS gives 1 or 0, which is turned into
        // true or false.
        return RoomQueries.count(database, "SELECT EXISTS(SELECT 1 FROM EmojiPresets WHERE styleNumber = ? AND emoji1 = ? AND emoji2 = ? AND emoji3 = ?)", styleNumber, emoji1, emoji2, emoji3) != 0;
    }

    public final void updateFav(int id, boolean isFav) {
        RoomQueries.update(database, "UPDATE EmojiPresets SET isFav = ? WHERE id = ?", isFav, id);
    }

    /** Room's type converter for extractEmojis: the list stored as a JSON array of strings. */
    public static final class Converters {
        public final List<String> stringToList(String value) {
            // Gson needs the full generic type from the type token to build a List of String from
            // the JSON array; a null column value skips parsing and yields a new empty list.
            return value == null ? new ArrayList<>() : new Gson().fromJson(value, new StringListTypeToken().getType());
        }

        public final String listToString(List<String> list) {
            return new Gson().toJson(list);
        }
    }
}
