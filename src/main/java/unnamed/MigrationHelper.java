package unnamed;

import java.util.ArrayList;
import java.util.List;

/**
 * Hook the schema delegates run after migrations: drops Room's FTS content-sync triggers, which
 * migrations may leave pointing at old tables; createAllTables makes fresh ones where a schema
 * has FTS tables.
 */
public final class MigrationHelper {
    private MigrationHelper() {
    }

    public static void runMigrationHook(DatabaseConnection connection) {
        List<String> triggers = new ArrayList<>();
        BindableStatement statement = connection.prepare("SELECT name FROM sqlite_master WHERE type = 'trigger'");
        try {
            while (statement.step()) {
                triggers.add(statement.getText(0));
            }
        } finally {
            closeQuietly(statement);
        }
        for (String trigger : triggers) {
            if (trigger.startsWith("room_fts_content_sync_")) {
                ComposeUtilKt.executeAndClose(connection, "DROP TRIGGER IF EXISTS " + trigger);
            }
        }
    }

    private static void closeQuietly(AutoCloseable closeable) {
        try {
            closeable.close();
        } catch (RuntimeException e) {
            throw e;
        } catch (Exception e) {
            throw new RuntimeException(e);
        }
    }
}
