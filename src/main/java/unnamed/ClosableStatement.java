/*
 * Base for SQLite statements that hold their SQL text and database connection and refuse use once
 * closed is true. Here execute and reset only call checkNotClosed, which raises an error through
 * SharedUtils.throwSqlError when the statement is closed.
 */
package unnamed;

import android.database.sqlite.SQLiteDatabase;

public abstract class ClosableStatement implements BindableStatement {
    public boolean closed;
    public final String sql;
    public final SQLiteDatabase connection;

    public ClosableStatement(SQLiteDatabase connection, String sql) {
        this.connection = connection;
        this.sql = sql;
    }

    public final void checkNotClosed() {
        if (closed) {
            SharedUtils.throwSqlError(21, "statement is closed");
            throw null;
        }
    }

    @Override
    public void execute() {
        checkNotClosed();
    }

    @Override
    public void reset() {
        checkNotClosed();
    }
}
