/*
 * Stores and looks up the floating bubble's favourite styles in FBubbleFavList. The constructor
 * builds an insert adapter and a delete adapter keyed by id. insert runs the first inside a
 * transaction, while reads and existence checks go straight to RoomQueries. insertFav, getFavList
 * and isFavExists forward to insert, getFavorites and hasTextAt.
 */
package dao;

import androidx.room.RoomDatabase;
import androidx.room.util.CursorUtil;
import androidx.sqlite.db.SupportSQLiteStatement;

import com.live.chatstylesnew.database.RoomQueries;
import com.live.chatstylesnew.database.entities.EntityFavListForBubble;

import java.util.ArrayList;

/**
 * Room DAO of the FBubbleFavList table (the floating bubble's favourite styles: list position and
 * style text), in the shape of the class Room's compiler generates for it. DBClass_Impl builds it
 * with kind 0, the only kind.
 */
public final class FavListDao {
    public final RoomDatabase db;
    public final t1.d_2 insertAdapter;
    public final t1.d_2 deleteAdapter;

    public FavListDao(RoomDatabase db, int kind) {
        this.db = db;
        this.insertAdapter = new t1.d_2(db) {
            @Override
            protected String createQuery() {
                // A bound id of 0 becomes NULL via nullif, so SQLite assigns the next id.
                return "INSERT OR ABORT INTO `FBubbleFavList` (`id`,`position`,`type`) VALUES (nullif(?, 0),?,?)";
            }

            @Override
            protected void bind(SupportSQLiteStatement statement, Object row) {
                // bind takes an Object, so a row that is not an EntityFavListForBubble fails the
                // cast.
                EntityFavListForBubble entity = (EntityFavListForBubble) row;
                statement.bindLong(1, entity.getId());
                statement.bindLong(2, entity.getPosition());
                statement.bindString(3, entity.getType());
            }
        };
        this.deleteAdapter = new t1.d_2(db) {
            @Override
            protected String createQuery() {
                // Only the id identifies the row to delete, so the entity's position and type are
                // ignored.
                return "DELETE FROM `FBubbleFavList` WHERE `id` = ?";
            }

            @Override
            protected void bind(SupportSQLiteStatement statement, Object row) {
                statement.bindLong(1, ((EntityFavListForBubble) row).getId());
            }
        };
    }

    public final void insert(EntityFavListForBubble entity) {
        db.assertNotSuspendingTransaction();
        db.beginTransaction();
        try {
            insertAdapter.insert(entity);
            db.setTransactionSuccessful();
        } finally {
            // endTransaction in finally commits only after setTransactionSuccessful; if the insert
            // throws, nothing is kept and the exception propagates.
            db.endTransaction();
        }
    }

    public final void insertFav(EntityFavListForBubble entity) {
        insert(entity);
    }

    public final ArrayList<EntityFavListForBubble> getFavorites() {
        // Columns are read by name, and each row becomes one entity holding its id, position and
        // style text.
        return RoomQueries.list(db, "SELECT * FROM FBubbleFavList", cursor -> new EntityFavListForBubble(
                cursor.getInt(CursorUtil.getColumnIndexOrThrow(cursor, "id")),
                cursor.getInt(CursorUtil.getColumnIndexOrThrow(cursor, "position")),
                cursor.getString(CursorUtil.getColumnIndexOrThrow(cursor, "type"))));
    }

    public final ArrayList<EntityFavListForBubble> getFavList() {
        return getFavorites();
    }

    /** True when this style text is stored at this list position. */
    public final boolean hasTextAt(int position, String type) {
        return RoomQueries.count(db, "SELECT EXISTS(SELECT 1 FROM FBubbleFavList WHERE position = ? AND type = ?)", position, type) != 0;
    }

    public final boolean isFavExists(int position, String type) {
        return hasTextAt(position, type);
    }

    public final boolean isExists(String type) {
        // Unlike hasTextAt, this ignores position: true when the style text is stored at any
        // position.
        return RoomQueries.count(db, "SELECT EXISTS(SELECT 1 FROM FBubbleFavList WHERE type = ?)", type) != 0;
    }
}
