/*
 * Database lifecycle callback whose behavior is chosen by an integer kind fixed at construction.
 * For kind 1, onCreate seeds registered_sites and boards from BoardRegistry, and every other kind
 * uses the parent's onCreate. prune also acts by kind: 0 deletes old workspec rows, 1 resets
 * reading state on thread_meta rows beyond the 10000 most recent, and any other kind, including
 * -1, trims post_histories to its newest 10000 rows.
 */
package unnamed;

import java.util.Iterator;

public class DatabaseCallback extends DatabaseLifecycleCallback {
    public final int $callbackType;

    public DatabaseCallback(DispatchAdapter dispatchAdapter) {
        super();
        this.$callbackType = 0;
    }

    /**
     * For subclasses with their own kinds (DatabaseMigration): -1 is none of the kinds below, and
     * those subclasses override the create and open hooks under their writer names.
     */
    public DatabaseCallback() {
        super();
        this.$callbackType = -1;
    }

    public DatabaseCallback(int callbackType) {
        super();
        this.$callbackType = callbackType;
    }

    @Override
    public void onCreate(DatabaseConnection db) {
        switch (this.$callbackType) {
            case 1:
                // INSERT OR IGNORE skips a row that hits an existing key, so re-running the seed
                // adds nothing and leaves existing rows as they are.
                Iterator siteIterator = BoardRegistry.boardHosts.iterator();
                while (siteIterator.hasNext()) {
                    RegisteredSite site = (RegisteredSite) siteIterator.next();
                    db.executeWithArgs("INSERT OR IGNORE INTO registered_sites (site_key, host) VALUES (?, ?)", new String[]{site.siteKey, site.host});
                }
                // index is the board's position in BoardRegistry.boardSources and is stored as
                // direct_list_order: the first board gets 0, the third gets 2.
                int index = 0;
                for (Object board : (Iterable) BoardRegistry.boardSources) {
                    int nextIndex = index + 1;
                    // index can only be negative after int overflow, which throws instead of
                    // storing a wrapped order.
                    if (index >= 0) {
                        ArcMeta arcMeta = (ArcMeta) board;
                        db.executeWithArgs("INSERT OR IGNORE INTO boards (\n    site,\n    board,\n    url,\n    title,\n    last_viewed_at,\n    last_modified_at,\n    settings_fetched_at,\n    settings_json,\n    direct_list_order\n) VALUES (?, ?, ?, ?, NULL, ?, NULL, NULL, ?)", new Object[]{arcMeta.key.site, arcMeta.key.board, arcMeta.url, arcMeta.title, Long.valueOf(System.currentTimeMillis()), Integer.valueOf(index)});
                        index = nextIndex;
                    } else {
                        ComposeUiUtils.throwIndexOverflow();
                        throw null;
                    }
                }
                return;
            default:
                super.onCreate(db);
                return;
        }
    }

    @Override
    public final void prune(DatabaseConnection db) {
        int callbackType = this.$callbackType;
        switch (callbackType) {
            case 0:
                // endTransaction always runs in finally, but setTransactionSuccessful is reached
                // only if the delete returns; an exception leaves the transaction not marked
                // successful.
                db.beginTransaction();
                try {
                    // Cut-off is one day (86400000 ms) before now
                    db.execute("DELETE FROM workspec WHERE state IN (2, 3, 5) AND (last_enqueue_time + minimum_retention_duration) < " + (System.currentTimeMillis() - 86400000L) + " AND (SELECT COUNT(*)=0 FROM dependency WHERE     prerequisite_id=id AND     work_spec_id NOT IN         (SELECT id FROM workspec WHERE state IN (2, 3, 5)))");
                    db.setTransactionSuccessful();
                    return;
                } finally {
                    db.endTransaction();
                }
            case 1:
                // LIMIT -1 OFFSET 10000 takes every row after the first 10000 by last_viewed_at
                // descending, and SQLite sorts NULL last in that order. Example: with 10005 rows
                // that have read state, the 5 sorted last are cleared and their read_revision goes
                // up by one.
                db.execute("\n    UPDATE thread_meta SET\n        last_viewed_at = NULL, read_responses = NULL, sync_read_responses = NULL,\n        last_visible_response = NULL, scroll_index = NULL, scroll_offset = NULL,\n        checked_responses = NULL, anchor_response_id = NULL, anchor_response_index = NULL,\n        anchor_offset_ratio = NULL, position_updated_at = NULL,\n        sync_viewed_at = NULL, sync_read_title = NULL, sync_published_at = NULL,\n        sync_last_modified_at = NULL, read_revision = read_revision + 1\n    WHERE rowid IN (\n        SELECT rowid FROM thread_meta\n        WHERE last_viewed_at IS NOT NULL OR read_responses IS NOT NULL OR anchor_response_index IS NOT NULL\n        ORDER BY last_viewed_at DESC, site, board, thread\n        LIMIT -1 OFFSET 10000\n    )\n");
                return;
            default:
                // Deletes the rows past the first 10000 by posted_at, with ties ordered by
                // post_id; a table of 9000 rows loses none.
                db.execute("\n    DELETE FROM post_histories\n    WHERE post_id IN (\n        SELECT post_id FROM post_histories\n        ORDER BY posted_at DESC, post_id DESC\n        LIMIT -1 OFFSET 10000\n    )\n");
                return;
        }
    }
}
