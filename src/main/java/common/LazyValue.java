/*
 * Serves Room as the schema delegate for DBClass, with the TABLES array driving table creation,
 * dropping and validation, so these three steps always agree. On a new database createAllTables
 * builds the tables and onCreate then seeds CustomFonts from an asset before forwarding to
 * DBClass. Each open is forwarded through onOpen, and the validator rebuilds the expected columns
 * from the same definition strings.
 */
package common;

import android.util.Log;

import androidx.room.RoomOpenHelper;
import androidx.room.util.DBUtil;
import androidx.room.util.TableInfo;
import androidx.sqlite.db.SupportSQLiteDatabase;

import com.live.chatstylesnew.database.DBClass;
import com.live.chatstylesnew.utils.AppClass;

import org.json.JSONArray;

import java.io.InputStream;
import java.util.Scanner;

import java.util.HashMap;
import java.util.HashSet;

/**
 * Built by DBClass_Impl as new LazyValue(database, 3, 1): Room's open-helper delegate for schema
 * version 3 (kind 1 is the only kind built). It creates the five tables and Room's master table
 * with the identity hash DBClass_Impl passes, drops them, and checks an opened database against
 * them. Column lists: id, then the entity's columns in declaration order.
 */
public final class LazyValue extends RoomOpenHelper.Delegate {
    /**
     * Receives the create and open events, so the database's own callbacks still run.
     */
    public final DBClass database;

    /**
     * Each row pairs a table name with its column text after id, written as "`name` TYPE" plus
     * optional NOT NULL and joined by ", ", because onValidateSchema parses exactly that form.
     */
    private static final String[][] TABLES = {
        {"FBubbleFavList", "`position` INTEGER NOT NULL, `type` TEXT NOT NULL"},
        {"Quotes", "`index` INTEGER NOT NULL, `descrition` TEXT, `author` TEXT, `category` TEXT"},
        {"EmojiPresets", "`styleNumber` INTEGER NOT NULL, `styleName` TEXT NOT NULL, `inputText` TEXT NOT NULL, `outputText` TEXT NOT NULL, `emoji1` TEXT NOT NULL, `emoji2` TEXT NOT NULL, `emoji3` TEXT NOT NULL, `isFav` INTEGER NOT NULL, `isCus` INTEGER NOT NULL, `extractEmojis` TEXT NOT NULL"},
        {"CustomFonts", "`styleData` TEXT NOT NULL, `isFav` INTEGER NOT NULL, `isCustom` INTEGER NOT NULL, `type` TEXT NOT NULL, `isSelected` INTEGER NOT NULL, `isStylised` INTEGER NOT NULL"},
        {"DecorateFonts", "`styleData` TEXT NOT NULL, `isFav` INTEGER NOT NULL, `isCustom` INTEGER NOT NULL, `type` TEXT NOT NULL, `left` TEXT NOT NULL, `right` TEXT NOT NULL, `center` TEXT NOT NULL, `textCase` TEXT NOT NULL, `topStripe` TEXT NOT NULL, `middleStripe` TEXT NOT NULL, `bottomStripe` TEXT NOT NULL"},
    };

    /**
     * The database argument must be a DBClass, or the cast throws ClassCastException, and version
     * goes to Room unchanged.
     */
    public LazyValue(Object database, int version, int kind) {
        super(version);
        this.database = (DBClass) database;
    }

    @Override
    public void createAllTables(SupportSQLiteDatabase db) {
        for (String[] table : TABLES) {
            // IF NOT EXISTS leaves existing tables untouched if this runs again.
            db.execSQL("CREATE TABLE IF NOT EXISTS `" + table[0] + "` (`id` INTEGER PRIMARY KEY AUTOINCREMENT NOT NULL, " + table[1] + ")");
        }
        db.execSQL("CREATE TABLE IF NOT EXISTS room_master_table (id INTEGER PRIMARY KEY,identity_hash TEXT)");
        // INSERT OR REPLACE on the fixed id 42 keeps a single master row.
        db.execSQL("INSERT OR REPLACE INTO room_master_table (id,identity_hash) VALUES(42, 'fd264263c676049076e5d95132752f3c')");
    }

    @Override
    public void dropAllTables(SupportSQLiteDatabase db) {
        for (String[] table : TABLES) {
            // Drops only the five tables and leaves room_master_table in place.
            db.execSQL("DROP TABLE IF EXISTS `" + table[0] + "`");
        }
    }

    @Override
    public void onCreate(SupportSQLiteDatabase db) {
        // Seeding runs before dispatchCreate, so the create callbacks see the default rows.
        seedDefaultStyles(db);
        database.dispatchCreate(db);
    }

    /**
     * The built-in (not custom) styles the style lists start with ship in
     * assets/default_fonts.json, one "-"-joined REPLACEMENTTYPE styleData string each.
     */
    private static void seedDefaultStyles(SupportSQLiteDatabase db) {
        try (InputStream in = AppClass.appContext.getAssets().open("default_fonts.json")) {
            // The "\\A" delimiter makes the whole file one token, and an empty file throws
            // NoSuchElementException, which is caught below.
            JSONArray styles = new JSONArray(new Scanner(in, "UTF-8").useDelimiter("\\A").next());
            for (int i = 0; i < styles.length(); i++) {
                // Each array entry becomes one bound row, so three strings give three rows, all
                // with isFav, isCustom, isSelected and isStylised set to 0.
                db.execSQL("INSERT INTO CustomFonts (styleData, isFav, isCustom, type, isSelected, isStylised) VALUES (?, 0, 0, 'REPLACEMENTTYPE', 0, 0)",
                        new Object[]{styles.getString(i)});
            }
        } catch (Exception e) {
            // A missing asset or bad JSON is only logged, and rows already inserted are not
            // removed here.
            Log.e("LazyValue", "default styles not seeded: " + e);
        }
    }

    @Override
    public void onOpen(SupportSQLiteDatabase db) {
        database.dispatchOpen(db);
    }

    @Override
    public void onPreMigrate(SupportSQLiteDatabase db) {
        DBUtil.dropFtsSyncTriggers(db);
    }

    @Override
    public void onPostMigrate(SupportSQLiteDatabase db) {
    }

    /** Compares each table as found with the table as declared; the first difference fails. */
    @Override
    public RoomOpenHelper.ValidationResult onValidateSchema(SupportSQLiteDatabase db) {
        for (String[] table : TABLES) {
            HashMap<String, TableInfo.Column> columns = new HashMap<>();
            // id is the only primary-key column, at position 1.
            columns.put("id", new TableInfo.Column("id", "INTEGER", true, 1, null, TableInfo.CREATED_FROM_ENTITY));
            for (String column : table[1].split(", ")) {
                String[] parts = column.split(" ");
                String name = parts[0].substring(1, parts[0].length() - 1);
                // For "`index` INTEGER NOT NULL" the parts are four tokens, giving name index,
                // type INTEGER and notNull true; "`author` TEXT" has two parts and so is nullable.
                columns.put(name, new TableInfo.Column(name, parts[1], parts.length > 2, 0, null, TableInfo.CREATED_FROM_ENTITY));
            }
            // The expected tables have no foreign keys and no indices.
            TableInfo expected = new TableInfo(table[0], columns, new HashSet<>(0), new HashSet<>(0));
            TableInfo existing = TableInfo.read(db, table[0]);
            if (!expected.equals(existing)) {
                return new RoomOpenHelper.ValidationResult(false, table[0] + "(" + table[0] + ").\n Expected:\n" + expected + "\n Found:\n" + existing);
            }
        }
        // Reached only when all five tables match.
        return new RoomOpenHelper.ValidationResult(true, null);
    }
}
