/*
 * Bound values wait in four parallel arrays indexed by bind position minus one, and types records
 * which array holds each slot's value; they are replayed into android's program objects only when
 * the SQL runs. Queries read through one cursor, built by a factory that binds first, and reused
 * until reset or close, so value reads need a step first. Non-queries compile a fresh
 * SQLiteStatement on each run and close it right after. After close(), every method but close
 * throws.
 */
package unnamed;

import android.database.Cursor;
import android.database.sqlite.SQLiteCursor;
import android.database.sqlite.SQLiteCursorDriver;
import android.database.sqlite.SQLiteDatabase;
import android.database.sqlite.SQLiteProgram;
import android.database.sqlite.SQLiteQuery;
import android.database.sqlite.SQLiteStatement;
import java.util.Arrays;
import java.util.Locale;

/**
 * A statement prepared on a HelperConnection. Bound values are kept until the statement runs:
 * a query (SELECT, PRAGMA, WITH, EXPLAIN) opens a cursor on the first step and each step moves to
 * the next row; any other statement runs once on step() or execute() and yields no row.
 */
public final class HelperStatement implements DbStatement, g54 {
    /**
     * NULL must stay 0: slots added by array growth are zero-filled, so binding only index 3
     * leaves slots 1 and 2 typed NULL and bound as SQL NULL.
     */
    private static final int NULL = 0;
    private static final int LONG = 1;
    private static final int DOUBLE = 2;
    private static final int TEXT = 3;

    public final SQLiteDatabase db;
    public final String sql;
    public final boolean isQuery;
    public int[] types = new int[0];
    public long[] longs = new long[0];
    public double[] doubles = new double[0];
    public String[] texts = new String[0];
    public Cursor cursor;
    public boolean closed;

    public HelperStatement(SQLiteDatabase db, String sql) {
        this.db = db;
        this.sql = sql;
        String head = sql.trim();
        // Seven characters is the length of EXPLAIN, the longest keyword checked; "  select 1"
        // trims and cuts to "select ", which matches SELECT once upper-cased.
        head = head.length() > 7 ? head.substring(0, 7) : head;
        // Locale.ROOT keeps the upper-casing the same whatever the device language is.
        head = head.toUpperCase(Locale.ROOT);
        this.isQuery = head.startsWith("SELECT") || head.startsWith("PRAGMA") || head.startsWith("WITH") || head.startsWith("EXPLAIN");
    }

    private void checkOpen() {
        if (this.closed) {
            throw new IllegalStateException("statement is closed");
        }
    }

    /** Grows the binding arrays so that 1-based index fits and marks its type. */
    private void slot(int index, int type) {
        checkOpen();
        if (index < 1) {
            throw new IllegalArgumentException("bind index must be 1 or more: " + index);
        }
        // Arrays only grow, to the highest index bound so far; only clearBindings shrinks them.
        if (this.types.length < index) {
            this.types = Arrays.copyOf(this.types, index);
            this.longs = Arrays.copyOf(this.longs, index);
            this.doubles = Arrays.copyOf(this.doubles, index);
            this.texts = Arrays.copyOf(this.texts, index);
        }
        // Rebinding an index replaces its type, so a value left in another array for that slot is
        // ignored.
        this.types[index - 1] = type;
    }

    @Override
    public void bindLong(int index, long value) {
        slot(index, LONG);
        this.longs[index - 1] = value;
    }

    @Override
    public void bindDouble(double value, int index) {
        slot(index, DOUBLE);
        this.doubles[index - 1] = value;
    }

    @Override
    public void bindText(int index, String value) {
        slot(index, TEXT);
        this.texts[index - 1] = value;
    }

    @Override
    public void bindNull(int index) {
        // Only the type changes; whatever the other arrays hold for this slot is no longer read.
        slot(index, NULL);
    }

    /** Binds every kept value into an android program (statement or query). */
    private void bindTo(SQLiteProgram program) {
        // Every slot up to the highest bound index is bound, including ones never set, which bind
        // NULL.
        for (int i = 0; i < this.types.length; i++) {
            switch (this.types[i]) {
                case LONG:
                    program.bindLong(i + 1, this.longs[i]);
                    break;
                case DOUBLE:
                    program.bindDouble(i + 1, this.doubles[i]);
                    break;
                case TEXT:
                    // A null text binds SQL NULL (android's bindString refuses null).
                    if (this.texts[i] == null) {
                        program.bindNull(i + 1);
                    } else {
                        program.bindString(i + 1, this.texts[i]);
                    }
                    break;
                default:
                    program.bindNull(i + 1);
            }
        }
    }

    private Cursor openCursor() {
        if (this.cursor == null) {
            // The factory receives the SQLiteQuery before the cursor exists, which is where
            // bindings apply; bindings made after the cursor opens reach it only after reset.
            this.cursor = this.db.rawQueryWithFactory(new SQLiteDatabase.CursorFactory() {
                @Override
                public Cursor newCursor(SQLiteDatabase database, SQLiteCursorDriver driver, String editTable, SQLiteQuery query) {
                    bindTo(query);
                    return new SQLiteCursor(driver, editTable, query);
                }
            }, this.sql, new String[0], null);
        }
        return this.cursor;
    }

    private Cursor requireRow() {
        checkOpen();
        if (this.cursor == null) {
            throw new IllegalStateException("no row: step() was not called");
        }
        return this.cursor;
    }

    @Override
    public boolean step() {
        checkOpen();
        if (this.isQuery) {
            // The first call moves to the first row; false means no rows remain.
            return openCursor().moveToNext();
        }
        // Returning false lets a while (step()) loop run a non-query exactly once.
        execute();
        return false;
    }

    @Override
    public void execute() {
        checkOpen();
        if (this.isQuery) {
            // A query run for its effect (e.g. PRAGMA x = y) is stepped through.
            Cursor rows = openCursor();
            // Draining every row makes the query's effect happen in full.
            while (rows.moveToNext()) {
            }
            return;
        }
        SQLiteStatement statement = this.db.compileStatement(this.sql);
        try {
            bindTo(statement);
            statement.execute();
        } finally {
            // The compiled statement is released even when execute throws.
            statement.close();
        }
    }

    @Override
    public void reset() {
        checkOpen();
        // Bindings are kept, so the next step reopens the cursor, rebinds and starts again from
        // the first row.
        if (this.cursor != null) {
            this.cursor.close();
            this.cursor = null;
        }
    }

    public void clearBindings() {
        checkOpen();
        // Any open cursor is left as it is; only a later run sees the cleared bindings.
        this.types = new int[0];
        this.longs = new long[0];
        this.doubles = new double[0];
        this.texts = new String[0];
    }

    @Override
    public int getColumnCount() {
        checkOpen();
        // A query opens (and runs) its cursor here even before step; a non-query reports 0 without
        // touching the database.
        return this.isQuery ? openCursor().getColumnCount() : 0;
    }

    @Override
    public String getColumnName(int index) {
        checkOpen();
        return openCursor().getColumnName(index);
    }

    @Override
    public double getDouble(int index) {
        // Throws until step() has opened the cursor.
        return requireRow().getDouble(index);
    }

    @Override
    public long getLong(int index) {
        return requireRow().getLong(index);
    }

    @Override
    public String getText(int index) {
        return requireRow().getString(index);
    }

    @Override
    public boolean isNull(int index) {
        return requireRow().isNull(index);
    }

    @Override
    public void close() {
        // A second close does nothing and does not throw.
        if (!this.closed) {
            if (this.cursor != null) {
                this.cursor.close();
                this.cursor = null;
            }
            this.closed = true;
        }
    }

    // Build-A letters.

    @Override
    public boolean z() {
        // Each letter forwards to the named method with the same arguments.
        return step();
    }

    @Override
    public void o(int index, String value) {
        bindText(index, value);
    }

    @Override
    public void d(int index, long value) {
        bindLong(index, value);
    }

    @Override
    public void c(int index) {
        bindNull(index);
    }

    @Override
    public String h(int index) {
        return getText(index);
    }
}
