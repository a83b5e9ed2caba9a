/*
 * Reads and writes DecorateFonts rows and lists the user's fonts from both font tables. The
 * constructor builds one insertion adapter whose twelve bound columns follow its SQL.
 * combinedFonts joins the two tables into CustomFontItem objects, while counts, favourite updates
 * and deletes go through RoomQueries with bound arguments. getFonts is the same call as
 * combinedFonts.
 */
package dao;

import androidx.room.RoomDatabase;
import androidx.sqlite.db.SupportSQLiteStatement;

import app.decorate.DecorFontEntity;

import com.live.chatstylesnew.database.RoomQueries;

import java.util.ArrayList;
import java.util.List;

import model.CustomFontItem;

/**
 * Room DAO of the DecorateFonts table (DecorFontEntity rows), in the shape of the class Room's
 * compiler generates for it; it also reads the user's fonts of both tables as one list.
 */
public final class CustomFontsResult {
    public final RoomDatabase database;
    public final t1.d_2 insertionAdapter;

    public CustomFontsResult(RoomDatabase database) {
        this.database = database;
        // The anonymous subclass supplies the insert SQL and how a row is bound; bind receives an
        // Object and casts it, so passing anything but a DecorFontEntity fails with
        // ClassCastException.
        this.insertionAdapter = new t1.d_2(database) {
            @Override
            protected String createQuery() {
                // A bound id of 0 becomes NULL through nullif, letting SQLite pick the id.
                return "INSERT OR ABORT INTO `DecorateFonts` (`id`,`styleData`,`isFav`,`isCustom`,`type`,`left`,`right`,`center`,`textCase`,`topStripe`,`middleStripe`,`bottomStripe`) VALUES (nullif(?, 0),?,?,?,?,?,?,?,?,?,?,?)";
            }

            @Override
            protected void bind(SupportSQLiteStatement statement, Object row) {
                DecorFontEntity entity = (DecorFontEntity) row;
                statement.bindLong(1, entity.entityId);
                statement.bindString(2, entity.styleData);
                statement.bindLong(3, entity.favorite ? 1 : 0);
                statement.bindLong(4, entity.custom ? 1 : 0);
                statement.bindString(5, entity.type);
                statement.bindString(6, entity.left);
                statement.bindString(7, entity.right);
                statement.bindString(8, entity.center);
                statement.bindString(9, entity.textCase);
                statement.bindString(10, entity.topStripe);
                statement.bindString(11, entity.middleStripe);
                statement.bindString(12, entity.bottomStripe);
            }
        };
    }

    public final RoomDatabase getDb() {
        return database;
    }

    /** The user's fonts: decorated ones (modelType 1) then custom ones (modelType 2). */
    public final ArrayList<CustomFontItem> combinedFonts() {
        // Both arms of UNION ALL must give thirteen columns in the same order, since the mapper
        // reads by position: CustomFonts has no decoration columns, so it supplies NULL for
        // positions 5 to 11, and column 12 tags each row 1 or 2 by its table. Both placeholders
        // are bound to true, so only custom rows of each table are returned.
        return RoomQueries.list(database, "SELECT id, styleData, isFav, isCustom, type, `left`, `right`, center, textCase, topStripe, middleStripe, bottomStripe, 1 AS sourceTable FROM DecorateFonts WHERE isCustom = ?"
                + " UNION ALL SELECT id, styleData, isFav, isCustom, type, NULL, NULL, NULL, NULL, NULL, NULL, NULL, 2 AS sourceTable FROM CustomFonts WHERE isCustom = ?",
                cursor -> new CustomFontItem(cursor.getInt(0), cursor.getString(1), cursor.getInt(2) != 0, cursor.getInt(3) != 0,
                        cursor.getString(4), cursor.getString(5), cursor.getString(6), cursor.getString(7), cursor.getString(8),
                        cursor.getString(9), cursor.getString(10), cursor.getString(11), cursor.getInt(12), null, false),
                true, true);
    }

    public final ArrayList<CustomFontItem> getFonts() {
        return combinedFonts();
    }

    public final int count() {
        return RoomQueries.count(database, "SELECT COUNT(*) FROM DecorateFonts");
    }

    public final void setFavorite(int id, boolean isFav) {
        RoomQueries.update(database, "UPDATE DecorateFonts SET isFav = ? WHERE id = ?", isFav, id);
    }

    /** How many fonts of both tables are marked favourite. */
    public final int favoriteCount() {
        // Each scalar subquery counts one table and the sum is returned, e.g. 3 favourite
        // decorated fonts and 2 favourite custom fonts give 5.
        return RoomQueries.count(database, "SELECT (SELECT COUNT(*) FROM DecorateFonts WHERE isFav = ?) + (SELECT COUNT(*) FROM CustomFonts WHERE isFav = ?)", true, true);
    }

    public final void deleteById(int id) {
        RoomQueries.update(database, "DELETE FROM DecorateFonts WHERE id = ?", id);
    }

    public final void deleteByIds(List<Integer> ids) {
        RoomQueries.deleteByIds(database, "DecorateFonts", ids);
    }
}
