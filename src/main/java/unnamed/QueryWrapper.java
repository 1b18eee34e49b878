package unnamed;

import android.database.sqlite.SQLiteProgram;

/** The framework query of a cursor being created, handed to its QueryListener for binding. */
public final class QueryWrapper extends BaseStatement {
    public QueryWrapper(SQLiteProgram program) {
        super(program);
    }
}
