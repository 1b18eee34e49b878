package unnamed;

import android.database.sqlite.SQLiteDatabase;

import java.io.Closeable;

/**
 * Build-A name of the wrapper around a framework SQLiteDatabase that the open helper hands out
 * (FrameworkSQLiteDatabase is the readable subclass that zq1 builds). i is the lazily looked-up
 * hidden SQLiteDatabase.getThreadSession method, null where the platform hides it.
 */
public class vq1 implements Closeable {
    public static final pv4 i = new pv4(new FallbackValueProvider(15));

    public final SQLiteDatabase delegate;

    public vq1(SQLiteDatabase delegate) {
        this.delegate = delegate;
    }

    @Override
    public void close() {
        this.delegate.close();
    }
}
