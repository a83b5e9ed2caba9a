/*
 * Reads and writes the Quotes table through Room. The constructor builds an insertion adapter that
 * holds the INSERT statement and binds a QuoteItem to it. The read methods run SQL through
 * RoomQueries and turn each cursor row back into a QuoteItem.
 */
package storage;

import androidx.room.EntityInsertionAdapter;
import androidx.room.RoomDatabase;
import androidx.room.util.CursorUtil;
import androidx.sqlite.db.SupportSQLiteStatement;

import com.live.chatstylesnew.database.RoomQueries;

import java.util.ArrayList;

import quotes.QuoteItem;

/**
 * Room DAO of the Quotes table (QuoteItem rows), in the shape of the class Room's compiler
 * generates for it.
 */
public final class AlertDialogBuilder {
    public final RoomDatabase database;
    public final EntityInsertionAdapter<QuoteItem> insertAdapter;

    public AlertDialogBuilder(RoomDatabase database) {
        this.database = database;
        this.insertAdapter = new EntityInsertionAdapter<QuoteItem>(database) {
            @Override
            protected String createQuery() {
                // nullif(?, 0) stores an id of 0 as NULL, so a QuoteItem built with id 0 is
                // inserted without a fixed id; OR ABORT makes a conflicting row fail the
                // statement.
                return "INSERT OR ABORT INTO `Quotes` (`id`,`index`,`descrition`,`author`,`category`) VALUES (nullif(?, 0),?,?,?,?)";
            }

            @Override
            protected void bind(SupportSQLiteStatement statement, QuoteItem entity) {
                // Indexes 1 to 5 follow the INSERT's column order: id, index, descrition, author,
                // category.
                statement.bindLong(1, entity.getId());
                statement.bindLong(2, entity.getIndex());
                bindText(statement, 3, entity.getDescrition());
                bindText(statement, 4, entity.getAuthor());
                bindText(statement, 5, entity.getCategory());
            }
        };
    }

    /**
     * Text fields may be null, so a null string is bound as SQL NULL instead of going to
     * bindString.
     */
    private static void bindText(SupportSQLiteStatement statement, int index, String value) {
        if (value == null) {
            statement.bindNull(index);
        } else {
            statement.bindString(index, value);
        }
    }

    public final RoomDatabase getDb() {
        return database;
    }

    public final ArrayList<QuoteItem> getAll() {
        // Columns are found by name, so the column order of SELECT * does not matter; a missing
        // column makes getColumnIndexOrThrow throw.
        return RoomQueries.list(database, "SELECT * FROM Quotes", cursor -> new QuoteItem(
                cursor.getInt(CursorUtil.getColumnIndexOrThrow(cursor, "id")),
                cursor.getInt(CursorUtil.getColumnIndexOrThrow(cursor, "index")),
                cursor.getString(CursorUtil.getColumnIndexOrThrow(cursor, "descrition")),
                cursor.getString(CursorUtil.getColumnIndexOrThrow(cursor, "author")),
                cursor.getString(CursorUtil.getColumnIndexOrThrow(cursor, "category"))));
    }

    public final ArrayList<QuoteItem> getAllQuotes() {
        return getAll();
    }

    public final int getCount() {
        return RoomQueries.count(database, "SELECT COUNT(*) FROM Quotes");
    }
}
