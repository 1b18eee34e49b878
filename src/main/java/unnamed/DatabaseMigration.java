/*
 * A database callback whose version picks what it does. migrateData with version 1 seeds
 * registered sites and boards from BoardRegistry, and other versions defer to the base class.
 * cleanupDatabase with version 0 deletes expired work specs in states 2, 3 and 5 inside a
 * transaction. Version 1 clears reading and position state on thread_meta rows beyond the newest
 * 10000, and any other version deletes post_histories rows beyond the newest 10000.
 */
package unnamed;

import kotlin.collections.CollectionsKt;

public final class DatabaseMigration extends DatabaseCallback {

    public final int version;

    /**
     * This overload sets version 0 regardless of config.
     */
    public DatabaseMigration(CallbackConfig config) {
        super();
        this.version = 0;
    }

    public DatabaseMigration(int version) {
        super();
        this.version = version;
    }

    @Override
    public void migrateData(DatabaseWriter mapMigrator) {
        switch (version) {
            case 1:
                mapMigrator.getClass();
                for (RegisteredSite registeredSite : BoardRegistry.boardHosts) {
                    // INSERT OR IGNORE leaves existing rows untouched, so seeding again does not
                    // duplicate or overwrite sites or boards.
                    mapMigrator.execute("INSERT OR IGNORE INTO registered_sites (site_key, host) VALUES (?, ?)", new String[]{registeredSite.siteKey, registeredSite.host});
                }
                int i = 0;
                for (Object obj : BoardRegistry.boardSources) {
                    int i2 = i + 1;
                    // i counts up from 0 and only goes negative on int overflow, which
                    // throwIndexOverflow reports.
                    if (i < 0) {
                        CollectionsKt.throwIndexOverflow();
                        throw null;
                    }
                    ThreadRequest threadRequest = (ThreadRequest) obj;
                    // A board's index in boardSources becomes direct_list_order; last_modified_at
                    // is set to now, while last_viewed_at and the settings columns stay NULL.
                    mapMigrator.execute("INSERT OR IGNORE INTO boards (\n    site,\n    board,\n    url,\n    title,\n    last_viewed_at,\n    last_modified_at,\n    settings_fetched_at,\n    settings_json,\n    direct_list_order\n) VALUES (?, ?, ?, ?, NULL, ?, NULL, NULL, ?)", new Object[]{threadRequest.id.site, threadRequest.id.board, threadRequest.url, threadRequest.title, Long.valueOf(System.currentTimeMillis()), Integer.valueOf(i)});
                    i = i2;
                }
                return;
            default:
                super.migrateData(mapMigrator);
                return;
        }
    }

    @Override
    public final void cleanupDatabase(DatabaseWriter databaseWriter) {
        int i = this.version;
        // A null writer throws here, before any version's work.
        databaseWriter.getClass();
        switch (i) {
            case 0:
                // endTransaction runs in finally, so the transaction is closed even when execSQL
                // throws, and setTransactionSuccessful is reached only after the delete succeeds.
                databaseWriter.beginTransaction();
                try {
                    // The cutoff is now minus 86400000 ms, one day; a spec also needs no
                    // dependency row naming it as prerequisite of a spec outside states 2, 3 and
                    // 5.
                    databaseWriter.execSQL("DELETE FROM workspec WHERE state IN (2, 3, 5) AND (last_enqueue_time + minimum_retention_duration) < " + (System.currentTimeMillis() - 86400000L) + " AND (SELECT COUNT(*)=0 FROM dependency WHERE     prerequisite_id=id AND     work_spec_id NOT IN         (SELECT id FROM workspec WHERE state IN (2, 3, 5)))");
                    databaseWriter.setTransactionSuccessful();
                }
                finally {
                    databaseWriter.endTransaction();
                }
                return;
            case 1:
                // LIMIT -1 OFFSET 10000 selects every tracked row after the 10000 newest by
                // last_viewed_at, ties ordered by site, board and thread; those rows have their
                // fields nulled and read_revision bumped.
                databaseWriter.execSQL("\n    UPDATE thread_meta SET\n        last_viewed_at = NULL, read_responses = NULL, sync_read_responses = NULL,\n        last_visible_response = NULL, scroll_index = NULL, scroll_offset = NULL, end_response_count = NULL,\n        checked_responses = NULL, anchor_response_id = NULL, anchor_response_index = NULL,\n        anchor_offset_ratio = NULL, position_updated_at = NULL,\n        received_response_id = NULL, received_response_index = NULL, received_offset_ratio = NULL,\n        received_position_updated_at = NULL, received_read_responses = NULL,\n        sync_viewed_at = NULL, sync_read_title = NULL, sync_published_at = NULL,\n        sync_last_modified_at = NULL, read_revision = read_revision + 1\n    WHERE rowid IN (\n        SELECT rowid FROM thread_meta\n        WHERE last_viewed_at IS NOT NULL OR read_responses IS NOT NULL OR anchor_response_index IS NOT NULL\n        ORDER BY last_viewed_at DESC, site, board, thread\n        LIMIT -1 OFFSET 10000\n    )\n");
                return;
            default:
                // Rows past the 10000 newest by posted_at, ties broken by post_id, are deleted.
                databaseWriter.execSQL("\n    DELETE FROM post_histories\n    WHERE post_id IN (\n        SELECT post_id FROM post_histories\n        ORDER BY posted_at DESC, post_id DESC\n        LIMIT -1 OFFSET 10000\n    )\n");
                return;
        }
    }
}
