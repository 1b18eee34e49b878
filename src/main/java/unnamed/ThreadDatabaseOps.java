/*
 * Runs one of six fixed SQL statements on the DatabaseConnection given to invoke, chosen by opcode
 * and bound from the stored timestamp and three strings. Opcode 0 stores board settings, 1
 * soft-deletes a favorite thread, 2 loads matching response rules, 3 records a thread view with
 * its sync snapshot and 4 clears a thread's read state; any other opcode advances last_viewed_at.
 * Each branch prepares, binds and steps its statement, then closes it in a finally block. Opcodes
 * 0, 1 and 4 return the changed row count, opcode 2 returns a list of SimpleResponseRuleEntity,
 * and the rest return Unit.
 */
package unnamed;

import kotlin.Unit;
import java.util.ArrayList;

public final class ThreadDatabaseOps implements ActionHandler4 {
    /**
     * Values other than 0 to 4 all fall through to the last_viewed_at update.
     */
    public final int opcode;
    public final long timestamp;
    /**
     * For opcode 0 this holds the settings JSON. Every other opcode binds it to the site column,
     * binds site to board and binds board to thread.
     */
    public final String value;
    public final String site;
    public final String board;

    // Constructor for the board settings update (opcode 0)
    public ThreadDatabaseOps(String settingsJson, long timestamp, String site, String board) {
        // This constructor takes the JSON before the timestamp, unlike the general one, which
        // takes the timestamp first and the opcode last.
        this.opcode = 0;
        this.value = settingsJson;
        this.timestamp = timestamp;
        this.site = site;
        this.board = board;
    }

    /**
     * The caller's opcode picks the statement; for any opcode but 0, the three strings bind as
     * site, board and thread.
     */
    public ThreadDatabaseOps(long timestamp, String value, String site, String board, int opcode) {
        this.opcode = opcode;
        this.timestamp = timestamp;
        this.value = value;
        this.site = site;
        this.board = board;
    }

    @Override
    public Object invoke(Object connection) {
        // Every failure, checked or not, is caught once here and rethrown unchanged through
        // sneakyThrow, so invoke declares no checked exceptions.
        try {
            switch (opcode) {
                case 0: {
                    // Store fetched board settings
                    DatabaseConnection db0 = (DatabaseConnection) connection;
                    // A null connection fails here at once with NullPointerException; each branch
                    // does the same check.
                    db0.getClass();
                    // last_modified_at only moves forward: with 500 stored it stays 500 for
                    // timestamp 400 and becomes 600 for timestamp 600. settings_json and
                    // settings_fetched_at are written in both cases.
                    BindableStatement stmt0 = db0.prepare(
                        "\n        UPDATE boards SET\n            settings_json = ?,\n            settings_fetched_at = ?,\n            last_modified_at = CASE\n                WHEN last_modified_at < ? THEN ?\n                ELSE last_modified_at\n            END\n        WHERE site = ? AND board = ?\n        ");
                    try {
                        stmt0.bindText(1, value);
                        stmt0.bindLong(2, timestamp);
                        stmt0.bindLong(3, timestamp);
                        stmt0.bindLong(4, timestamp);
                        stmt0.bindText(5, site);
                        stmt0.bindText(6, board);
                        stmt0.step();
                        // If no row has this site and board, nothing changes and 0 is returned.
                        return Integer.valueOf(SqlUtil.changedRowCount(db0));
                    } finally {
                        stmt0.close();
                    }
                }

                case 1: {
                    // Soft-delete a favorite thread
                    DatabaseConnection db1 = (DatabaseConnection) connection;
                    db1.getClass();
                    // Only a row whose deleted_at is still NULL is updated, so a second call for
                    // the same thread changes no rows and returns 0.
                    BindableStatement stmt1 = db1.prepare(
                        "\n        UPDATE favorite_threads SET deleted_at = ?, updated_at = MAX(updated_at, ?)\n        WHERE site = ? AND board = ? AND thread = ? AND deleted_at IS NULL\n        ");
                    try {
                        stmt1.bindLong(1, timestamp);
                        stmt1.bindLong(2, timestamp);
                        stmt1.bindText(3, value);
                        stmt1.bindText(4, site);
                        stmt1.bindText(5, board);
                        stmt1.step();
                        return Integer.valueOf(SqlUtil.changedRowCount(db1));
                    } finally {
                        stmt1.close();
                    }
                }

                case 2: {
                    // Load enabled, unexpired response rules that apply to the thread
                    DatabaseConnection db2 = (DatabaseConnection) connection;
                    db2.getClass();
                    // A rule matches when it is enabled, not expired at the timestamp, and scoped
                    // globally or to this site, board or thread. Rows sort by priority, then
                    // effect rank, then scope from thread to global, then rule_id. So between two
                    // priority-5 rules, a GLOBAL HIDE_BODY comes before a THREAD HIGHLIGHT,
                    // because effect rank is compared before scope.
                    BindableStatement stmt2 = db2.prepare(
                        "\n        SELECT * FROM simple_response_rules\n        WHERE enabled = 1\n            AND (expires_at IS NULL OR expires_at > ?)\n            AND (\n                scope_code = 'GLOBAL'\n                OR (scope_code = 'SITE' AND site = ?)\n                OR (scope_code = 'BOARD' AND site = ? AND board = ?)\n                OR (\n                    scope_code = 'THREAD'\n                    AND site = ?\n                    AND board = ?\n                    AND thread = ?\n                )\n            )\n        ORDER BY\n            priority DESC,\n            CASE effect_code\n                WHEN 'HIDE_RESPONSE' THEN 0\n                WHEN 'HIDE_BODY' THEN 1\n                WHEN 'HIGHLIGHT' THEN 2\n                ELSE 3\n            END,\n            CASE scope_code\n                WHEN 'THREAD' THEN 0\n                WHEN 'BOARD' THEN 1\n                WHEN 'SITE' THEN 2\n                WHEN 'GLOBAL' THEN 3\n                ELSE 4\n            END,\n            rule_id ASC\n        ");
                    final long ts2 = timestamp;
                    final String val2 = value;
                    final String site2 = site;
                    final String board2 = board;
                    try {
                        // Binds follow the placeholders: the timestamp for expires_at, then value
                        // for every site, site for every board and board for the thread.
                        stmt2.bindLong(1, ts2);
                        stmt2.bindText(2, val2);
                        stmt2.bindText(3, val2);
                        stmt2.bindText(4, site2);
                        stmt2.bindText(5, val2);
                        stmt2.bindText(6, site2);
                        stmt2.bindText(7, board2);

                        // Column indexes are looked up by name once before stepping, so a missing
                        // column throws before any row is read.
                        int colId = ComposeUtils3.columnIndexOrThrow(stmt2, "rule_id");
                        int colTarget = ComposeUtils3.columnIndexOrThrow(stmt2, "target_code");
                        int colMatch = ComposeUtils3.columnIndexOrThrow(stmt2, "match_type_code");
                        int colDisplay = ComposeUtils3.columnIndexOrThrow(stmt2, "display_value");
                        int colValue = ComposeUtils3.columnIndexOrThrow(stmt2, "match_value");
                        int colEffect = ComposeUtils3.columnIndexOrThrow(stmt2, "effect_code");
                        int colPriority = ComposeUtils3.columnIndexOrThrow(stmt2, "priority");
                        int colScope = ComposeUtils3.columnIndexOrThrow(stmt2, "scope_code");
                        int colSite = ComposeUtils3.columnIndexOrThrow(stmt2, "site");
                        int colBoard = ComposeUtils3.columnIndexOrThrow(stmt2, "board");
                        int colThread = ComposeUtils3.columnIndexOrThrow(stmt2, "thread");
                        int colEnabled = ComposeUtils3.columnIndexOrThrow(stmt2, "enabled");
                        int colExpires = ComposeUtils3.columnIndexOrThrow(stmt2, "expires_at");
                        int colCreated = ComposeUtils3.columnIndexOrThrow(stmt2, "created_at");
                        int colUpdated = ComposeUtils3.columnIndexOrThrow(stmt2, "updated_at");
                        int colHighlight = ComposeUtils3.columnIndexOrThrow(stmt2, "highlight");
                        int colChainSame = ComposeUtils3.columnIndexOrThrow(stmt2, "chain_same_id");
                        int colChainReplies = ComposeUtils3.columnIndexOrThrow(stmt2, "chain_replies");

                        ArrayList<SimpleResponseRuleEntity> results = new ArrayList<>();
                        // Each step gives one row. A NULL expires_at or highlight becomes null,
                        // and enabled and the two chain flags become true for any nonzero value.
                        while (stmt2.step()) {
                            SimpleResponseRuleEntity rule = new SimpleResponseRuleEntity(
                                stmt2.getLong(colId),
                                stmt2.getText(colTarget),
                                stmt2.getText(colMatch),
                                stmt2.getText(colDisplay),
                                stmt2.getText(colValue),
                                stmt2.getText(colEffect),
                                (int) stmt2.getLong(colPriority),
                                stmt2.getText(colScope),
                                stmt2.getText(colSite),
                                stmt2.getText(colBoard),
                                stmt2.getText(colThread),
                                (int) stmt2.getLong(colEnabled) != 0,
                                stmt2.isNull(colExpires) ? null : Long.valueOf(stmt2.getLong(colExpires)),
                                stmt2.getLong(colCreated),
                                stmt2.getLong(colUpdated),
                                stmt2.isNull(colHighlight) ? null : stmt2.getText(colHighlight),
                                (int) stmt2.getLong(colChainSame) != 0,
                                (int) stmt2.getLong(colChainReplies) != 0
                            );
                            results.add(rule);
                        }
                        // The finally block closes the statement before the list reaches the
                        // caller; if no rule matches, the list is empty.
                        return results;
                    } finally {
                        stmt2.close();
                    }
                }

                case 3: {
                    // Mark the thread as viewed, snapshotting sync metadata
                    DatabaseConnection db3 = (DatabaseConnection) connection;
                    db3.getClass();
                    // The snapshot columns take the thread's title, published_at and
                    // last_modified_at only when no sync_viewed_at is set or the timestamp is
                    // newer. With 100 stored, 150 copies them and sets sync_viewed_at to 150,
                    // while 80 keeps both. A row whose read_deleted_at is at or after the
                    // timestamp is not updated at all.
                    BindableStatement stmt3 = db3.prepare(
                        "\n        UPDATE thread_meta SET\n            sync_read_title = CASE WHEN sync_viewed_at IS NULL OR ? > sync_viewed_at\n                THEN COALESCE(thread_title, '') ELSE sync_read_title END,\n            sync_published_at = CASE WHEN sync_viewed_at IS NULL OR ? > sync_viewed_at\n                THEN published_at ELSE sync_published_at END,\n            sync_last_modified_at = CASE WHEN sync_viewed_at IS NULL OR ? > sync_viewed_at\n                THEN last_modified_at ELSE sync_last_modified_at END,\n            sync_viewed_at = MAX(COALESCE(sync_viewed_at, ?), ?),\n            last_viewed_at = MAX(COALESCE(last_viewed_at, ?), ?)\n        WHERE site = ? AND board = ? AND thread = ?\n            AND (read_deleted_at IS NULL OR ? > read_deleted_at)\n        ");
                    try {
                        // Seven timestamp binds cover the three CASE tests and both MAX(COALESCE)
                        // pairs; the last bind is the read_deleted_at guard after the three key
                        // strings.
                        stmt3.bindLong(1, timestamp);
                        stmt3.bindLong(2, timestamp);
                        stmt3.bindLong(3, timestamp);
                        stmt3.bindLong(4, timestamp);
                        stmt3.bindLong(5, timestamp);
                        stmt3.bindLong(6, timestamp);
                        stmt3.bindLong(7, timestamp);
                        stmt3.bindText(8, value);
                        stmt3.bindText(9, site);
                        stmt3.bindText(10, board);
                        stmt3.bindLong(11, timestamp);
                        stmt3.step();
                    } finally {
                        stmt3.close();
                    }
                    // Unlike opcodes 0, 1 and 4, this branch does not report the changed row
                    // count.
                    return Unit.INSTANCE;
                }

                case 4: {
                    // recordReadDeletion
                    DatabaseConnection db4 = (DatabaseConnection) connection;
                    db4.getClass();
                    // Clears the stored reading position and read markers, keeps read_deleted_at
                    // at the later of its old value and the timestamp, and caps sync_viewed_at at
                    // the timestamp. read_revision rises by one on every call that matches a row,
                    // even a repeated one.
                    BindableStatement stmt4 = db4.prepare(
                        "\n        UPDATE thread_meta SET\n            last_viewed_at = NULL, read_responses = NULL, sync_read_responses = NULL,\n            last_visible_response = NULL, scroll_index = NULL, scroll_offset = NULL, end_response_count = NULL,\n            checked_responses = NULL, anchor_response_id = NULL, anchor_response_index = NULL,\n            anchor_offset_ratio = NULL, position_updated_at = NULL,\n            received_response_id = NULL, received_response_index = NULL, received_offset_ratio = NULL,\n            received_position_updated_at = NULL, received_read_responses = NULL,\n            read_deleted_at = MAX(COALESCE(read_deleted_at, ?), ?),\n            sync_viewed_at = MIN(sync_viewed_at, ?), read_revision = read_revision + 1\n        WHERE site = ? AND board = ? AND thread = ?\n        ");
                    try {
                        stmt4.bindLong(1, timestamp);
                        stmt4.bindLong(2, timestamp);
                        stmt4.bindLong(3, timestamp);
                        stmt4.bindText(4, value);
                        stmt4.bindText(5, site);
                        stmt4.bindText(6, board);
                        stmt4.step();
                        return Integer.valueOf(SqlUtil.changedRowCount(db4));
                    } finally {
                        stmt4.close();
                    }
                }

                default: {
                    // Advance last_viewed_at
                    DatabaseConnection db5 = (DatabaseConnection) connection;
                    db5.getClass();
                    // The CASE keeps the later value, so an earlier timestamp never rewinds
                    // last_viewed_at, while a NULL is always replaced.
                    BindableStatement stmt5 = db5.prepare(
                        "\n        UPDATE thread_meta SET\n            last_viewed_at = CASE\n                WHEN last_viewed_at IS NULL OR last_viewed_at < ? THEN ?\n                ELSE last_viewed_at\n            END\n        WHERE site = ? AND board = ? AND thread = ?\n        ");
                    try {
                        stmt5.bindLong(1, timestamp);
                        stmt5.bindLong(2, timestamp);
                        stmt5.bindText(3, value);
                        stmt5.bindText(4, site);
                        stmt5.bindText(5, board);
                        stmt5.step();
                    } finally {
                        stmt5.close();
                    }
                    return Unit.INSTANCE;
                }
            }
        } catch (Throwable t) {
            // Writing throw here tells Java this path ends; sneakyThrow throws before it could
            // return.
            throw sneakyThrow(t);
        }
    }

    // Rethrows checked exceptions (e.g. from close()) without declaring them.
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        // The cast to T is erased at run time, so the original Throwable is thrown as it is.
        throw (T) thrown;
    }
}
