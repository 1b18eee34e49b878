package unnamed;

import android.database.Cursor;
import android.database.CursorWrapper;
import android.database.sqlite.SQLiteDatabase;

/**
 * A connection over an open android.database.sqlite database: the driver (MultiplexDelegate's
 * getResource) wraps the open helper's writable database in one. It is every connection type the
 * DAO code casts to: DatabaseConnection, Connection, SupportSqliteDatabase and build-A e54.
 */
public final class HelperConnection implements SupportSqliteDatabase, e54, DatabaseWriter {
    public final SQLiteDatabase db;

    public HelperConnection(SQLiteDatabase db) {
        this.db = db;
    }

    @Override
    public boolean isOpen() {
        return this.db.isOpen();
    }

    @Override
    public DbStatement prepare(String sql) {
        if (!this.db.isOpen()) {
            throw new IllegalStateException("connection is closed");
        }
        return new HelperStatement(this.db, sql);
    }

    @Override
    public g54 D(String sql) {
        return (HelperStatement) prepare(sql);
    }

    @Override
    public RowCursor query(String sql) {
        return new Rows(this.db.rawQuery(sql, null));
    }

    @Override
    public void close() {
        this.db.close();
    }

    @Override
    public void execute(String sql, Object[] args) {
        executeWithArgs(sql, args);
    }

    @Override
    public void execSQL(String sql) {
        this.db.execSQL(sql);
    }

    /** android.database.sqlite's own transaction: bound to this thread, nests. */
    @Override
    public void beginTransaction() {
        this.db.beginTransaction();
    }

    @Override
    public void setTransactionSuccessful() {
        this.db.setTransactionSuccessful();
    }

    @Override
    public void endTransaction() {
        this.db.endTransaction();
    }

    /** An android Cursor seen as a RowCursor (getText is getString). */
    static final class Rows extends CursorWrapper implements RowCursor {
        Rows(Cursor cursor) {
            super(cursor);
        }

        @Override
        public String getText(int index) {
            return getString(index);
        }
    }
}
