/*
 * Wraps a statement from the androidx sqlite library and forwards each call (binding, running or
 * closing) unchanged to the wrapped one, so it can stand anywhere a SupportSQLiteStatement is
 * expected; E is a second name for running it as an insert.
 */
package x1;

import androidx.sqlite.db.SupportSQLiteStatement;

import java.io.IOException;

/** A compiled SQL statement (a is the statement it runs on); E runs it as an insert. */
public final class h_2 implements SupportSQLiteStatement {
    public final SupportSQLiteStatement a;

    public h_2(SupportSQLiteStatement statement) {
        this.a = statement;
    }

    /**
     * Same as executeInsert: the row id of the new row, or -1 when the insert fails.
     */
    public long E() {
        return a.executeInsert();
    }

    @Override
    public void execute() {
        a.execute();
    }

    @Override
    public int executeUpdateDelete() {
        return a.executeUpdateDelete();
    }

    @Override
    public long executeInsert() {
        return a.executeInsert();
    }

    @Override
    public long simpleQueryForLong() {
        return a.simpleQueryForLong();
    }

    @Override
    public String simpleQueryForString() {
        return a.simpleQueryForString();
    }

    @Override
    public void bindNull(int index) {
        a.bindNull(index);
    }

    @Override
    public void bindLong(int index, long value) {
        a.bindLong(index, value);
    }

    @Override
    public void bindDouble(int index, double value) {
        a.bindDouble(index, value);
    }

    @Override
    public void bindString(int index, String value) {
        a.bindString(index, value);
    }

    @Override
    public void bindBlob(int index, byte[] value) {
        a.bindBlob(index, value);
    }

    @Override
    public void clearBindings() {
        a.clearBindings();
    }

    /**
     * Declares IOException because the statement is Closeable; the wrapped statement is the one
     * closed.
     */
    @Override
    public void close() throws IOException {
        a.close();
    }
}
