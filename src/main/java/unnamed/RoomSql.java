package unnamed;

import android.database.Cursor;

/**
 * A DAO query with its bound arguments (RoomSQLiteQuery): acquire sizes the argument slots, the
 * bind calls fill them (1-based, as in SQLite), query runs it on a Room database, and release
 * drops the bound values once the cursor is closed.
 */
public class RoomSql {
    public String sql;
    public Object[] args;

    public RoomSql() {
    }

    public static RoomSql acquire(int argCount, String sql) {
        RoomSql query = new RoomSql();
        query.init(sql, argCount);
        return query;
    }

    public final void init(String sql, int argCount) {
        this.sql = sql;
        this.args = new Object[argCount];
    }

    public final void bindString(int index, String value) {
        this.args[index - 1] = value;
    }

    public final void bindLong(int index, long value) {
        this.args[index - 1] = value;
    }

    public final void bindNull(int index) {
        this.args[index - 1] = null;
    }

    /** Runs the query on database (a Dispatcher, the program's RoomDatabase); the caller closes the cursor. */
    public final Cursor query(d04 database) {
        return ((Dispatcher) database).query(this.sql, this.args);
    }

    public final void release() {
        this.args = new Object[0];
        this.sql = null;
    }
}
