/*
 * Reads and writes key/value rows of the app_state table through the d04 database. load runs a
 * one-shot AppDatabaseQuery in mode 0. observe builds a Flow over app_state with mode 1, and flow
 * exposes that same Flow as a gm1. save passes the record to DispatchFunction3, and the nested
 * RowWriter performs the actual INSERT OR REPLACE.
 */
package unnamed;

import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.Unit;

public final class AppStateStore {
    public final d04 dataStore;
    public final LruCache2 cache;

    public AppStateStore(d04 database) {
        this.dataStore = database;
        this.cache = new LruCache2(0);
    }

    /** Writes app_state rows for save's transaction; registry is the name one save body uses. */
    public final RowWriter adapter = new RowWriter();
    /**
     * Both names point at one RowWriter instance, because the field is copied at construction.
     */
    public final RowWriter registry = this.adapter;

    /** Stores a row, replacing the key's earlier value (INSERT OR REPLACE, as KeyValueDao.save). */
    public static final class RowWriter {
        public final void insert(DatabaseConnection connection, Query row) {
            SQLiteStatement statement = connection.prepare("INSERT OR REPLACE INTO app_state (`key`, value) VALUES (?, ?)");
            // The finally block closes the statement even when binding or stepping throws, so a
            // failed write never leaves it open.
            try {
                // Bind positions are 1-based: key goes to 1 and value goes to 2, matching the
                // column order in the SQL.
                statement.bindText(1, row.key);
                statement.bindText(2, row.value);
                statement.step();
            } finally {
                statement.close();
            }
        }

        public final void register(DatabaseConnection connection, Query row) {
            // Has the same replace semantics as insert. Saving an existing key overwrites its
            // value instead of adding a row.
            insert(connection, row);
        }
    }

    public final Object load(String key, bm0 continuation) {
        return ju0.A0(continuation, new AppDatabaseQuery(key, 0), this.dataStore, true, false);
    }

    public final kotlinx.coroutines.flow.Flow observe(String key) {
        // Names app_state as the table the query depends on, tying the Flow to that table.
        return op0.K(this.dataStore, false, new String[]{"app_state"}, new AppDatabaseQuery(key, 1));
    }

    /** observe under the name the search-history composable calls. */
    public final gm1 flow(String key) {
        // Each call to flow builds a new observe Flow, and the adapter forwards every collect to
        // it unchanged.
        kotlinx.coroutines.flow.Flow rows = observe(key);
        return new gm1() {
            @Override
            public Object collect(kotlinx.coroutines.flow.FlowCollector collector, kotlin.coroutines.Continuation continuation) {
                return rows.collect(collector, continuation);
            }
        };
    }

    public final Object save(Query historyRecord, bm0 continuation) {
        Object result = ju0.A0(continuation, new DispatchFunction3(9, this, historyRecord), this.dataStore, false, true);
        // When the call suspends, the COROUTINE_SUSPENDED marker must be returned as is so the
        // coroutine can resume later. Any completed result is discarded in favour of Unit.
        return result == CoroutineSingletons.COROUTINE_SUSPENDED ? result : Unit.INSTANCE;
    }
}
