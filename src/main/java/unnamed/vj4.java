package unnamed;

import java.util.concurrent.atomic.AtomicBoolean;

/**
 * Build-A name of a DAO's shared statement (SharedSQLiteStatement): a() hands out the compiled
 * statement, reusing one cached copy while no other caller holds it; c() gives it back.
 */
public abstract class vj4 {
    public final d04 database;
    private final AtomicBoolean inUse = new AtomicBoolean(false);
    private volatile cr1 cached;

    public vj4(d04 database) {
        this.database = database;
    }

    /** The SQL this statement runs. */
    public abstract String createQuery();

    private cr1 compile() {
        return new SqliteStatementWrapper(((Dispatcher) this.database).getConnection().db.compileStatement(createQuery()));
    }

    public final cr1 a() {
        this.database.b();
        if (!this.inUse.compareAndSet(false, true)) {
            // Another caller holds the cached copy: this one gets its own.
            return compile();
        }
        if (this.cached == null) {
            this.cached = compile();
        }
        return this.cached;
    }

    public final void c(cr1 statement) {
        if (statement == this.cached) {
            this.inUse.set(false);
        }
    }
}
