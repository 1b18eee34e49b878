/*
 * Thin wrapper over an Android SQLiteStatement that binds string arguments by position and runs
 * the statement as an update or delete, returning the number of rows changed.
 */
package unnamed;

import android.database.sqlite.SQLiteStatement;

public final class SqliteStatementWrapper extends BaseStatement implements Executable, cr1 {
    public final SQLiteStatement statement;

    public SqliteStatementWrapper(SQLiteStatement statement) {
        super(statement);
        this.statement = statement;
    }

    public final int executeUpdate() {
        return this.statement.executeUpdateDelete();
    }

    @Override
    public final void i(int index, String value) {
        // SQLite parameter positions start at 1.
        this.statement.bindString(index, value);
    }

    @Override
    public final int b() {
        return executeUpdate();
    }
}
