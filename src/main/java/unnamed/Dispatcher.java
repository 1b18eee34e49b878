/*
 * Opens one SQLite file lazily and runs every blocking query and transaction of the database on
 * it. The first getConnection opens the file under openLock and checks its user_version against
 * the delegate's version. On a mismatch it creates or migrates the schema inside one transaction;
 * on a match it checks the stored identity hash. After that, the delegate's onOpen and each
 * callback's cleanupDatabase run. Writes made outside a transaction, and the end of the outermost
 * transaction, ask the invalidation tracker to refresh. init must run before any other call,
 * because it sets the delegate, tracker and executor that the rest reads.
 */
package unnamed;

import android.content.Context;
import android.database.Cursor;
import android.database.sqlite.SQLiteDatabase;
import android.os.Looper;

import java.io.File;
import java.util.ArrayList;
import java.util.Iterator;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.Set;
import java.util.TreeMap;
import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;
import java.util.concurrent.ThreadFactory;
import java.util.concurrent.atomic.AtomicInteger;

import kotlin.jvm.functions.Function1;

/**
 * Base of the app's Room databases (RoomDatabase): SikiArcDatabase, PostDatabase and
 * ImageCacheDatabase extend it, and their generated _Impl classes supply the open delegate, the
 * invalidation tracker and the migrations. The database file is opened through
 * android.database.sqlite on first use: created, migrated (or recreated when no migration path
 * exists and the builder allows it), validated against the delegate's expected tables, and then
 * tracked for table changes.
 */
public abstract class Dispatcher extends AppDatabase {
    public Context context;
    public String name;
    public RoomOpenHelperDelegate openDelegate;
    public InvalidationTracker invalidationTracker;
    public MigrationContainer migrationContainer;
    /**
     * Replaced in init by a copy of the builder's list, so adding to the builder's list later has
     * no effect here.
     */
    public List callbacks = new ArrayList();
    public boolean allowMainThreadQueries;
    public boolean fallbackToDestructiveMigration;
    /**
     * Null before the first open and again after close; volatile so getConnection can read it
     * without taking the lock.
     */
    public volatile HelperConnection connection;
    /**
     * Guards opening and closing, so a connection is never opened while close runs.
     */
    public final Object openLock = new Object();
    /** Runs blocking queries for the suspending helpers and the tracker's refreshes. */
    public ExecutorService queryExecutor;
    /**
     * Set only by close and never reset, so a closed database cannot be reopened through
     * getConnection.
     */
    public volatile boolean closed;

    public Dispatcher() {
    }

    public abstract RoomOpenHelperDelegate createOpenHelper();

    public abstract InvalidationTracker buildTracker();

    public abstract List buildMigrations(LinkedHashMap autoMigrationSpecs);

    public abstract LinkedHashMap getRequiredTypeConverters();

    public abstract Set requiredConverters();

    /** Takes the builder's configuration; the file itself is opened on first use. */
    public void init(DatabaseBuilder builder) {
        this.context = builder.context;
        this.name = builder.name;
        this.allowMainThreadQueries = builder.allowMainThreadQueries;
        this.fallbackToDestructiveMigration = builder.fallbackToDestructiveMigration;
        this.callbacks = new ArrayList(builder.callbacks);
        this.migrationContainer = builder.migrationContainer;
        // The subclass's generated migrations are added to the builder's container, which then
        // holds both sets; findMigrationPath reads only that container.
        for (Object migration : buildMigrations(new LinkedHashMap())) {
            this.migrationContainer.addMigration((SchemaMigration) migration);
        }
        this.openDelegate = createOpenHelper();
        this.invalidationTracker = buildTracker();
        // The threads come from threadFactory below, so they are daemons named arch_disk_io_0,
        // arch_disk_io_1 and so on.
        this.queryExecutor = Executors.newCachedThreadPool(threadFactory("arch_disk_io_"));
        this.internalTransactionExecutor = new TransactionExecutor(this.queryExecutor);
    }

    /**
     * Each factory has its own counter, so numbering starts at 0 for every pool; daemon threads do
     * not keep the process alive on their own.
     */
    private static ThreadFactory threadFactory(final String prefix) {
        final AtomicInteger count = new AtomicInteger();
        return new ThreadFactory() {
            @Override
            public Thread newThread(Runnable runnable) {
                Thread thread = new Thread(runnable, prefix + count.getAndIncrement());
                thread.setDaemon(true);
                return thread;
            }
        };
    }

    public InvalidationTracker getInvalidationTracker() {
        return this.invalidationTracker;
    }

    public ExecutorService getQueryExecutor() {
        return this.queryExecutor;
    }

    /** Called by the open delegate's onOpen: starts change tracking on the new connection. */
    public void onConnectionOpened(DatabaseConnection connection) {
        this.invalidationTracker.onOpened(connection);
    }

    /** The open connection, opening (and creating or migrating) the database the first time. */
    public final HelperConnection getConnection() {
        // Fast path with no lock; only the first callers, or those arriving after close, reach the
        // synchronized block.
        HelperConnection current = this.connection;
        if (current != null) {
            return current;
        }
        synchronized (this.openLock) {
            // Checked under the lock, so a caller that passed the null check while close ran gets
            // an exception instead of a fresh connection.
            if (this.closed) {
                throw new IllegalStateException("Database '" + this.name + "' is closed");
            }
            // Checked again because another thread may have opened the file while this one waited
            // for the lock.
            if (this.connection == null) {
                this.connection = open();
            }
            return this.connection;
        }
    }

    private HelperConnection open() {
        File file = this.context.getDatabasePath(this.name);
        File parent = file.getParentFile();
        // Creates the databases directory first so that openOrCreateDatabase can create the file
        // in it.
        if (parent != null && !parent.exists()) {
            parent.mkdirs();
        }
        SQLiteDatabase db = SQLiteDatabase.openOrCreateDatabase(file, null);
        HelperConnection connection = new HelperConnection(db);
        RoomOpenHelperDelegate delegate = this.openDelegate;
        // A new file has user_version 0, which routes it to onCreate instead of onMigrate.
        int version = db.getVersion();
        if (version != delegate.version) {
            // Creation or migration and the new version number commit together; if a step throws,
            // the transaction rolls back and the file keeps its old version.
            db.beginTransaction();
            try {
                if (version == 0) {
                    onCreate(connection);
                } else {
                    onMigrate(connection, version, delegate.version);
                }
                db.setVersion(delegate.version);
                db.setTransactionSuccessful();
            } finally {
                db.endTransaction();
            }
        } else {
            // Versions match, so the schema is left as it is and only its identity is compared.
            checkIdentity(connection);
        }
        // Runs only once the schema is settled, whether the file was created, migrated or just
        // checked.
        delegate.onOpen(connection);
        // cleanupDatabase runs on every open, after onOpen; migrateData runs only when tables are
        // freshly created.
        for (Object callback : this.callbacks) {
            ((DatabaseLifecycleCallback) callback).cleanupDatabase(connection);
        }
        return connection;
    }

    /** A new file (or one holding only pre-made tables): create, validate pre-made tables, seed. */
    private void onCreate(HelperConnection connection) {
        // Measured before createAllTables, because after that call the file is never empty.
        boolean empty = isEmpty(connection);
        this.openDelegate.createAllTables(connection);
        // A non-empty file held tables before creation, so the result must still pass the
        // delegate's schema check.
        if (!empty) {
            NamedFlag result = this.openDelegate.onValidateSchema(connection);
            if (!result.enabled) {
                throw new IllegalStateException("Pre-packaged database has an invalid schema: " + result.name);
            }
        }
        // The identity row is written before the delegate's and the callbacks' onCreate run.
        updateIdentity(connection);
        this.openDelegate.onCreate(connection);
        for (Object callback : this.callbacks) {
            ((DatabaseLifecycleCallback) callback).migrateData(connection);
        }
    }

    private void onMigrate(HelperConnection connection, int from, int to) {
        // From open this is reached only with from != to, so the path is either null or non-empty.
        List<SchemaMigration> path = findMigrationPath(from, to);
        if (path != null) {
            this.openDelegate.onPreMigrate(connection);
            for (SchemaMigration migration : path) {
                migration.migrate(connection);
            }
            // After the last step, the whole schema must match what the delegate expects before
            // the new identity is stamped.
            NamedFlag result = this.openDelegate.onValidateSchema(connection);
            if (!result.enabled) {
                throw new IllegalStateException("Migration didn't properly handle: " + result.name);
            }
            this.openDelegate.onPostMigrate(connection);
            updateIdentity(connection);
            return;
        }
        // No path: without destructive fallback the open fails and the file is left as it was.
        if (!this.fallbackToDestructiveMigration) {
            throw new IllegalStateException("A migration from " + from + " to " + to
                    + " was required but not found. Please provide the necessary Migration path via"
                    + " addMigrations(...) or allow destructive migrations.");
        }
        // Drops everything, tells the callbacks, then rebuilds the schema as for a new file but
        // without schema validation.
        this.openDelegate.dropAllTables(connection);
        for (Object callback : this.callbacks) {
            ((DatabaseLifecycleCallback) callback).onDestructiveMigration(connection);
        }
        this.openDelegate.createAllTables(connection);
        updateIdentity(connection);
        this.openDelegate.onCreate(connection);
        for (Object callback : this.callbacks) {
            ((DatabaseLifecycleCallback) callback).migrateData(connection);
        }
    }

    /**
     * The chain of migrations from one version to another: at each step the one that goes
     * furthest toward the target, or null when there is a gap.
     */
    public List<SchemaMigration> findMigrationPath(int from, int to) {
        // The container maps each start version to a TreeMap from end version to migration.
        if (from == to) {
            return new ArrayList<>();
        }
        boolean upgrade = to > from;
        List<SchemaMigration> path = new ArrayList<>();
        int current = from;
        // The search is greedy and never backtracks. Upgrading from 1 to 4 with 1→2, 1→3, 3→4 and
        // 2→4, the keys at 1 are read as 3 then 2; 3 fits, then 4 fits at 3, giving [1→3, 3→4].
        while (upgrade ? current < to : current > to) {
            TreeMap targets = (TreeMap) this.migrationContainer.entries.get(Integer.valueOf(current));
            if (targets == null) {
                return null;
            }
            // Upgrades scan end versions from the highest down and downgrades from the lowest up,
            // so the first fit is the longest step that does not pass the target.
            Iterator keys = (upgrade ? targets.descendingKeySet() : targets.navigableKeySet()).iterator();
            boolean found = false;
            while (keys.hasNext()) {
                int end = ((Integer) keys.next()).intValue();
                // Downgrading from 5 to 2 with 5→1 and 5→3: the key 1 fails because it is below 2,
                // and 3 is taken.
                boolean fits = upgrade ? end <= to && end > current : end >= to && end < current;
                if (fits) {
                    path.add((SchemaMigration) targets.get(Integer.valueOf(end)));
                    current = end;
                    found = true;
                    break;
                }
            }
            // No step from current lands between it and the target, so the chain is broken. This
            // also happens after a long step leads to a version with no entries.
            if (!found) {
                return null;
            }
        }
        return path;
    }

    /** True when the file holds no tables except SQLite's and Android's own. */
    private static boolean isEmpty(HelperConnection connection) {
        // Counts every sqlite_master row, including indexes, views and triggers, except the two
        // internal names. A failed step reports the file as not empty.
        BindableStatement statement = connection.prepare(
                "SELECT count(*) FROM sqlite_master WHERE name != 'android_metadata' AND name != 'sqlite_sequence'");
        try {
            return statement.step() && statement.getLong(0) == 0;
        } finally {
            closeStatement(statement);
        }
    }

    private void updateIdentity(HelperConnection connection) {
        // Id 42 is the only row; INSERT OR REPLACE overwrites it, so the table always holds one
        // hash.
        ComposeUtilKt.executeAndClose(connection, "CREATE TABLE IF NOT EXISTS room_master_table (id INTEGER PRIMARY KEY,identity_hash TEXT)");
        connection.executeWithArgs("INSERT OR REPLACE INTO room_master_table (id,identity_hash) VALUES(42, ?)",
                new Object[]{this.openDelegate.identityHash});
    }

    /**
     * Same version as the code: the stored identity must match the delegate's. A file without
     * room_master_table is validated instead and then stamped.
     */
    private void checkIdentity(HelperConnection connection) {
        // A file without the master table is treated like a pre-packaged one: it is validated,
        // post-migrated and then stamped.
        BindableStatement tables = connection.prepare(
                "SELECT 1 FROM sqlite_master WHERE type = 'table' AND name = 'room_master_table'");
        boolean hasMaster;
        try {
            hasMaster = tables.step();
        } finally {
            closeStatement(tables);
        }
        if (!hasMaster) {
            NamedFlag result = this.openDelegate.onValidateSchema(connection);
            if (!result.enabled) {
                throw new IllegalStateException("Pre-packaged database has an invalid schema: " + result.name);
            }
            this.openDelegate.onPostMigrate(connection);
            updateIdentity(connection);
            return;
        }
        BindableStatement statement = connection.prepare("SELECT identity_hash FROM room_master_table WHERE id = 42 LIMIT 1");
        // Stays null when the row is missing; null equals neither hash, so that case fails the
        // check.
        String identity = null;
        try {
            if (statement.step()) {
                identity = statement.getText(0);
            }
        } finally {
            closeStatement(statement);
        }
        // The legacy hash is accepted as well, so files stamped with it still open.
        if (!this.openDelegate.identityHash.equals(identity) && !this.openDelegate.legacyIdentityHash.equals(identity)) {
            throw new IllegalStateException("Room cannot verify the data integrity. Looks like you've changed schema but"
                    + " forgot to update the version number. Expected identity hash: " + this.openDelegate.identityHash
                    + ", found: " + identity);
        }
    }

    /**
     * Runtime exceptions pass through unchanged, and checked ones are wrapped, so callers need no
     * throws clause.
     */
    private static void closeStatement(AutoCloseable statement) {
        try {
            statement.close();
        } catch (RuntimeException e) {
            throw e;
        } catch (Exception e) {
            throw new RuntimeException(e);
        }
    }

    /**
     * Runs block(connection) on the calling thread, in a transaction when asked. A write outside
     * any transaction, or the end of the outermost one, schedules a change check.
     */
    public final Object performBlocking(boolean isReadOnly, boolean inTransaction, Function1 block) {
        HelperConnection connection = getConnection();
        if (!inTransaction) {
            Object result = block.invoke(connection);
            // When a caller is already inside a transaction, the refresh is left to that
            // transaction's endTransaction.
            if (!isReadOnly && !connection.db.inTransaction()) {
                this.invalidationTracker.refreshAsync();
            }
            return result;
        }
        // May be nested inside a caller's transaction; if block throws, success is never set and
        // the transaction rolls back.
        beginTransaction();
        try {
            Object result = block.invoke(connection);
            setTransactionSuccessful();
            return result;
        } finally {
            endTransaction();
        }
    }

    /** Runs a raw query; args are bound as text (null as NULL). The caller closes the cursor. */
    public Cursor query(String sql, Object[] args) {
        assertNotMainThread();
        String[] bindArgs = null;
        if (args != null) {
            bindArgs = new String[args.length];
            for (int i = 0; i < args.length; i++) {
                // Each argument goes through toString, so an Integer 5 is bound as the text "5".
                bindArgs[i] = args[i] == null ? null : args[i].toString();
            }
        }
        return getConnection().db.rawQuery(sql, bindArgs);
    }

    public void assertNotMainThread() {
        if (this.allowMainThreadQueries) {
            return;
        }
        Looper main = Looper.getMainLooper();
        // Compares the main looper's thread with the current one; allowMainThreadQueries skips the
        // check entirely.
        if (main != null && main.getThread() == Thread.currentThread()) {
            throw new IllegalStateException("Cannot access database on the main thread since it may potentially lock the UI for a long period of time.");
        }
    }

    public void beginTransaction() {
        assertNotMainThread();
        getConnection().beginTransaction();
    }

    public void setTransactionSuccessful() {
        getConnection().setTransactionSuccessful();
    }

    /** Ends the innermost transaction; ending the outermost one checks for changed tables. */
    public void endTransaction() {
        HelperConnection connection = getConnection();
        connection.endTransaction();
        // Inner transactions end with the database still in a transaction, so only the outermost
        // end triggers a refresh. A rolled-back transaction refreshes too.
        if (!connection.db.inTransaction()) {
            this.invalidationTracker.refreshAsync();
        }
    }

    /** Runs body in a transaction on this thread and returns its result. */
    public Object runInTransaction(java.util.concurrent.Callable body) {
        beginTransaction();
        try {
            Object result = body.call();
            setTransactionSuccessful();
            return result;
        } catch (RuntimeException e) {
            throw e;
        } catch (Exception e) {
            throw new RuntimeException(e);
        } finally {
            endTransaction();
        }
    }

    public void runInTransaction(Runnable body) {
        beginTransaction();
        try {
            body.run();
            setTransactionSuccessful();
        } finally {
            endTransaction();
        }
    }

    @Override
    public boolean isOpen() {
        // Reads the field without opening, so this reports false before the first use and after
        // close.
        HelperConnection current = this.connection;
        return current != null && current.isOpen();
    }

    @Override
    public boolean inTransaction() {
        HelperConnection current = this.connection;
        return current != null && current.db.inTransaction();
    }

    @Override
    public boolean isOnTransactionThread() {
        HelperConnection current = this.connection;
        // True only when this thread holds the database's lock, which the current transaction
        // takes.
        return current != null && current.db.isDbLockedByCurrentThread();
    }

    /** Stops tracking, stops the executors and closes the file. */
    public void close() {
        // The connection field is cleared before the connection is closed, but a thread that read
        // it earlier may still hold it.
        synchronized (this.openLock) {
            this.closed = true;
            this.invalidationTracker.stop();
            // shutdown refuses new tasks but lets tasks already running finish.
            this.queryExecutor.shutdown();
            HelperConnection current = this.connection;
            this.connection = null;
            if (current != null) {
                current.close();
            }
        }
    }

    /**
     * The single-letter overrides below only forward to the named methods above.
     */
    @Override
    public final void b() {
        assertNotMainThread();
    }

    @Override
    public final void c() {
        beginTransaction();
    }

    @Override
    public final void u() {
        setTransactionSuccessful();
    }

    @Override
    public final void q() {
        endTransaction();
    }

    @Override
    public final void i() {
        this.invalidationTracker.stop();
    }
}
