package unnamed;

import java.io.Closeable;

/**
 * Build-A name of the SQLite open helper (SupportSQLiteOpenHelper): A() opens the database for
 * writing and returns its wrapper; close() closes it. LazySqliteOpenHelper is the framework one.
 */
public interface ju4 extends Closeable {
    /** getWritableDatabase. */
    vq1 A();

    @Override
    void close();

    String getDatabaseName();

    void setWriteAheadLoggingEnabled(boolean enabled);
}
