package unnamed;

import java.util.ArrayList;
import java.util.Collections;
import java.util.HashSet;
import java.util.LinkedHashMap;
import java.util.LinkedHashSet;
import java.util.List;
import java.util.Locale;
import java.util.Map;
import java.util.Set;
import java.util.concurrent.atomic.AtomicBoolean;

/**
 * Tells observers which tables changed (Room's InvalidationTracker). When a database opens,
 * onOpened makes a temporary log table and, for every tracked table, temporary triggers that
 * flag the table's row in the log on INSERT, UPDATE and DELETE. After a write outside a
 * transaction (or when the outermost transaction ends) the database calls refreshAsync: the
 * flagged tables are read and reset, and every observer whose tables intersect is notified.
 */
public final class InvalidationTracker {
    public static final String LOG_TABLE = "room_table_modification_log";
    private static final String[] TRIGGERS = {"UPDATE", "DELETE", "INSERT"};

    public final Dispatcher database;
    /** FTS table -> its content (shadow) table; changes to the shadow count as the table's. */
    public final Map shadowTablesMap;
    /** View -> the tables it reads; an observer of a view observes those tables. */
    public final Map viewTables;
    /** Tracked table names, lower case; the index in this array is the id in the log table. */
    public final String[] tableNames;
    /** Lower-case table name -> id. */
    public final Map<String, Integer> tableIdLookup;
    public final List<Observer> observers = new ArrayList<>();
    public final AtomicBoolean pendingRefresh = new AtomicBoolean(false);
    public volatile boolean initialized;
    public volatile boolean stopped;

    public InvalidationTracker(Dispatcher database, Map shadowTablesMap, Map viewTables, String... tableNames) {
        this.database = database;
        this.shadowTablesMap = shadowTablesMap;
        this.viewTables = viewTables;
        int size = tableNames.length;
        this.tableNames = new String[size];
        this.tableIdLookup = new LinkedHashMap<>();
        for (int id = 0; id < size; id++) {
            String name = tableNames[id].toLowerCase(Locale.US);
            this.tableIdLookup.put(name, Integer.valueOf(id));
            // A shadow table is tracked under its own name but reported as its FTS table.
            Object shadow = shadowTablesMap.get(tableNames[id]);
            this.tableNames[id] = shadow != null ? ((String) shadow).toLowerCase(Locale.US) : name;
        }
        for (Object entry : shadowTablesMap.entrySet()) {
            Map.Entry shadowEntry = (Map.Entry) entry;
            String shadowName = ((String) shadowEntry.getValue()).toLowerCase(Locale.US);
            Integer id = this.tableIdLookup.get(((String) shadowEntry.getKey()).toLowerCase(Locale.US));
            if (id != null) {
                this.tableIdLookup.put(shadowName, id);
            }
        }
    }

    /**
     * Called when the database connection opens (through the open delegate's onOpen): makes the
     * log table and the triggers. Temporary objects live as long as the connection.
     */
    public void onOpened(DatabaseConnection connection) {
        ComposeUtilKt.executeAndClose(connection, "PRAGMA temp_store = MEMORY");
        ComposeUtilKt.executeAndClose(connection, "PRAGMA recursive_triggers = 1");
        ComposeUtilKt.executeAndClose(connection, "CREATE TEMP TABLE IF NOT EXISTS " + LOG_TABLE
                + " (table_id INTEGER PRIMARY KEY, invalidated INTEGER NOT NULL DEFAULT 0)");
        for (int id = 0; id < this.tableNames.length; id++) {
            connection.executeWithArgs("INSERT OR IGNORE INTO " + LOG_TABLE + " VALUES(?, 0)",
                    new Object[]{Integer.valueOf(id)});
            String table = trackedName(id);
            for (String trigger : TRIGGERS) {
                // Trigger bodies cannot take bound parameters; the id is this tracker's own index.
                ComposeUtilKt.executeAndClose(connection, "CREATE TEMP TRIGGER IF NOT EXISTS `room_table_modification_trigger_"
                        + table + "_" + trigger + "` AFTER " + trigger + " ON `" + table + "` BEGIN UPDATE "
                        + LOG_TABLE + " SET invalidated = 1 WHERE table_id = " + id + " AND invalidated = 0; END");
            }
        }
        this.initialized = true;
        this.stopped = false;
    }

    /** The table name the triggers sit on: the shadow table where there is one. */
    private String trackedName(int id) {
        for (Map.Entry<String, Integer> entry : this.tableIdLookup.entrySet()) {
            if (entry.getValue().intValue() == id && !entry.getKey().equals(this.tableNames[id])) {
                return entry.getKey();
            }
        }
        return this.tableNames[id];
    }

    /** Resolves views to their tables and checks every name is tracked. */
    public Set<String> resolveTables(String[] names) {
        Set<String> resolved = new LinkedHashSet<>();
        for (String name : names) {
            String lower = name.toLowerCase(Locale.US);
            Object viewed = this.viewTables.get(lower);
            if (viewed instanceof Set) {
                for (Object table : (Set) viewed) {
                    resolved.add(((String) table).toLowerCase(Locale.US));
                }
            } else {
                resolved.add(lower);
            }
        }
        for (String table : resolved) {
            if (!this.tableIdLookup.containsKey(table)) {
                throw new IllegalArgumentException("There is no table with name " + table);
            }
        }
        return resolved;
    }

    public void addObserver(Observer observer) {
        observer.resolvedTables = resolveTables(observer.tables);
        synchronized (this.observers) {
            if (!this.observers.contains(observer)) {
                this.observers.add(observer);
            }
        }
    }

    public void removeObserver(Observer observer) {
        synchronized (this.observers) {
            this.observers.remove(observer);
        }
    }

    /**
     * Schedules one refresh on the database's query executor; further calls while it is pending
     * are merged into it.
     */
    public void refreshAsync() {
        if (!this.initialized || this.stopped) {
            return;
        }
        if (this.pendingRefresh.compareAndSet(false, true)) {
            this.database.getQueryExecutor().execute(new Runnable() {
                @Override
                public void run() {
                    InvalidationTracker.this.pendingRefresh.set(false);
                    refreshVersionsSync();
                }
            });
        }
    }

    /** refreshAsync under Room's older name. */
    public void refreshVersionsAsync() {
        refreshAsync();
    }

    /**
     * Reads and resets the flagged tables in one transaction, then notifies observers. Returns
     * the changed table names (empty when nothing changed or the database is closed).
     */
    public Set<String> refreshVersionsSync() {
        if (!this.initialized || this.stopped || !this.database.isOpen()) {
            return Collections.emptySet();
        }
        Set<String> changed = new HashSet<>();
        HelperConnection connection = this.database.getConnection();
        connection.beginTransaction();
        try {
            BindableStatement statement = connection.prepare("SELECT table_id FROM " + LOG_TABLE + " WHERE invalidated = 1");
            try {
                while (statement.step()) {
                    changed.add(this.tableNames[(int) statement.getLong(0)]);
                }
            } finally {
                closeStatement(statement);
            }
            if (!changed.isEmpty()) {
                ComposeUtilKt.executeAndClose(connection, "UPDATE " + LOG_TABLE + " SET invalidated = 0 WHERE invalidated = 1");
            }
            connection.setTransactionSuccessful();
        } finally {
            connection.endTransaction();
        }
        if (!changed.isEmpty()) {
            notifyObserversByTableNames(changed);
        }
        return changed;
    }

    /** Notifies each observer of the changed tables it watches (also used for manual invalidation). */
    public void notifyObserversByTableNames(Set<String> changed) {
        List<Observer> snapshot;
        synchronized (this.observers) {
            snapshot = new ArrayList<>(this.observers);
        }
        for (Observer observer : snapshot) {
            Set<String> hit = new HashSet<>();
            for (String table : changed) {
                String lower = table.toLowerCase(Locale.US);
                if (observer.resolvedTables.contains(lower)) {
                    hit.add(lower);
                }
            }
            if (!hit.isEmpty()) {
                observer.onInvalidated(hit);
            }
        }
    }

    /** Stops tracking (the database is closing). */
    public void stop() {
        this.stopped = true;
        this.initialized = false;
    }

    private static void closeStatement(AutoCloseable statement) {
        try {
            statement.close();
        } catch (RuntimeException e) {
            throw e;
        } catch (Exception e) {
            throw new RuntimeException(e);
        }
    }

    /** Something that wants to hear when any of its tables changes. */
    public abstract static class Observer {
        public final String[] tables;
        public Set<String> resolvedTables = Collections.emptySet();

        public Observer(String... tables) {
            this.tables = tables;
        }

        /** Called on the query executor with the lower-case names of the changed tables. */
        public abstract void onInvalidated(Set<String> tables);
    }
}
