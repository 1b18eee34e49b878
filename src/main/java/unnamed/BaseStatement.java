package unnamed;

import android.database.sqlite.SQLiteProgram;
import java.io.Closeable;

/**
 * A compiled SQLite program seen through the support-database statement (FrameworkSQLiteProgram):
 * it holds the framework program, and closing it releases the program.
 */
public class BaseStatement implements Closeable {
    public final SQLiteProgram program;

    public BaseStatement(SQLiteProgram program) {
        this.program = program;
    }

    @Override
    public void close() {
        this.program.close();
    }
}
