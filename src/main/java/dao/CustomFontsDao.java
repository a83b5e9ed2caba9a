/*
 * Reads and writes CustomFonts rows. The constructor builds one insert adapter whose SQL and bind
 * order match the table's seven columns. insert runs that adapter in a transaction, reads go
 * through the private query mapper, and counts, updates and deletes go through RoomQueries with
 * bound arguments. Several public methods only forward to another method here under a second name.
 */
package dao;

import androidx.room.EntityInsertionAdapter;
import androidx.room.RoomDatabase;
import androidx.room.util.CursorUtil;
import androidx.sqlite.db.SupportSQLiteStatement;

import com.live.chatstylesnew.database.RoomQueries;
import com.live.chatstylesnew.database.entities.CustomFontsEntity;

import java.util.ArrayList;
import java.util.List;

/**
 * Room DAO of the CustomFonts table (CustomFontsEntity rows), in the shape of the class Room's
 * compiler generates for it.
 */
public final class CustomFontsDao {
    public final RoomDatabase database;
    public final EntityInsertionAdapter<CustomFontsEntity> insertAdapter;

    public CustomFontsDao(RoomDatabase database) {
        this.database = database;
        this.insertAdapter = new EntityInsertionAdapter<CustomFontsEntity>(database) {
            @Override
            protected String createQuery() {
                // nullif turns a bound id of 0 into NULL, so an entity made with id 0 gets a fresh
                // id from SQLite while any other id is stored as given; OR ABORT makes a clashing
                // row fail the statement.
                return "INSERT OR ABORT INTO `CustomFonts` (`id`,`styleData`,`isFav`,`isCustom`,`type`,`isSelected`,`isStylised`) VALUES (nullif(?, 0),?,?,?,?,?,?)";
            }

            @Override
            protected void bind(SupportSQLiteStatement statement, CustomFontsEntity entity) {
                // Bind indexes are 1-based and follow the column list of the query above, so
                // reordering either side must reorder the other; booleans go in as 1 or 0.
                statement.bindLong(1, entity.getId());
                statement.bindString(2, entity.getStyleData());
                statement.bindLong(3, entity.isFav() ? 1 : 0);
                statement.bindLong(4, entity.isCustom() ? 1 : 0);
                statement.bindString(5, entity.getType());
                statement.bindLong(6, entity.isSelected() ? 1 : 0);
                statement.bindLong(7, entity.isStylised() ? 1 : 0);
            }
        };
    }

    private ArrayList<CustomFontsEntity> query(String sql, Object... args) {
        // Columns are looked up by name, so the SELECT may list them in any order, but a missing
        // column makes getColumnIndexOrThrow throw; stored integers read back as true for any
        // non-zero value.
        return RoomQueries.list(database, sql, cursor -> new CustomFontsEntity(
                cursor.getInt(CursorUtil.getColumnIndexOrThrow(cursor, "id")),
                cursor.getString(CursorUtil.getColumnIndexOrThrow(cursor, "styleData")),
                cursor.getInt(CursorUtil.getColumnIndexOrThrow(cursor, "isFav")) != 0,
                cursor.getInt(CursorUtil.getColumnIndexOrThrow(cursor, "isCustom")) != 0,
                cursor.getString(CursorUtil.getColumnIndexOrThrow(cursor, "type")),
                cursor.getInt(CursorUtil.getColumnIndexOrThrow(cursor, "isSelected")) != 0,
                cursor.getInt(CursorUtil.getColumnIndexOrThrow(cursor, "isStylised")) != 0), args);
    }

    public final void insert(CustomFontsEntity entity) {
        // Room's check fails when this blocking call is made inside a suspending transaction.
        database.assertNotSuspendingTransaction();
        database.beginTransaction();
        try {
            insertAdapter.insert(entity);
            database.setTransactionSuccessful();
        } finally {
            // endTransaction in finally commits only if setTransactionSuccessful ran; when the
            // insert throws, the row is rolled back and the exception still reaches the caller.
            database.endTransaction();
        }
    }

    /** True when a font with this style data (its joined character key) is already stored. */
    public final boolean exists(String styleData) {
        // EXISTS yields 1 or 0, so the result is true only when at least one row has this
        // styleData.
        return RoomQueries.count(database, "SELECT EXISTS(SELECT 1 FROM CustomFonts WHERE styleData = ?)", styleData) != 0;
    }

    public final boolean existsByKey(String key) {
        return exists(key);
    }

    public final ArrayList<CustomFontsEntity> getAll() {
        return query("SELECT * FROM CustomFonts");
    }

    public final ArrayList<CustomFontsEntity> getAll(boolean isCustom) {
        return query("SELECT * FROM CustomFonts WHERE isCustom = ?", isCustom);
    }

    public final ArrayList<CustomFontsEntity> getCustomFonts(boolean isCustom) {
        return getAll(isCustom);
    }

    /** The built-in (not user-made) fonts. */
    public final ArrayList<CustomFontsEntity> getFontsList() {
        return getAll(false);
    }

    /** How many fonts are marked favourite. */
    public final int getCount() {
        return RoomQueries.count(database, "SELECT COUNT(*) FROM CustomFonts WHERE isFav = ?", true);
    }

    public final void updateFav(int id, boolean isFav) {
        RoomQueries.update(database, "UPDATE CustomFonts SET isFav = ? WHERE id = ?", isFav, id);
    }

    public final void setFavorite(int id, boolean isFav) {
        updateFav(id, isFav);
    }

    public final void deleteById(int id) {
        RoomQueries.update(database, "DELETE FROM CustomFonts WHERE id = ?", id);
    }

    public final void deleteByIds(List<Integer> ids) {
        RoomQueries.deleteByIds(database, "CustomFonts", ids);
    }
}
