/*
 * Writes one row per insert call into one of two preference tables, chosen by kind. Kind 3 writes
 * a QueryRecord; any other kind treats the entity as BoardPreferences. Each branch prepares an
 * INSERT OR REPLACE statement, binds values by 1-based position in the order of its column list,
 * steps it once, and closes it in a finally block. Booleans are stored as 1 or 0, and the nullable
 * override flags go through bindFlag.
 */
package unnamed;

/**
 * The insert adapters of the thread-list preference tables (QueryRepository): kind 3 writes the
 * common row (QueryRecord), kind 4 a board's row (BoardPreferences). An insert replaces the row
 * with the same key.
 */
public final class EntityAdapter {
    public final int kind;

    public EntityAdapter(int kind) {
        this.kind = kind;
    }

    public final void insert(DatabaseConnection connection, Object entity) {
        // These calls throw NullPointerException for a null connection or entity before any
        // statement is prepared.
        connection.getClass();
        entity.getClass();
        // No other kind value is checked, so passing the wrong entity type fails with a
        // ClassCastException at the cast.
        if (this.kind == 3) {
            QueryRecord row = (QueryRecord) entity;
            BindableStatement statement = connection.prepare("INSERT OR REPLACE INTO `common_board_thread_list_preferences` (`id`,`sort_type`,`sort_direction`,`priority_settings_json`,`priority_words_json`,`move_posting_restricted_threads_to_bottom`) VALUES (?,?,?,?,?,?)");
            try {
                // Bind positions start at 1 and must follow the column list in the SQL, so adding
                // a column means shifting every later index.
                statement.bindLong(1, row.id);
                statement.bindText(2, row.sortType);
                statement.bindText(3, row.sortDirection);
                statement.bindText(4, row.prioritySettingsJson);
                statement.bindText(5, row.priorityWordsJson);
                // For example, true binds 1L and false binds 0L.
                statement.bindLong(6, row.movePostingRestrictedThreadsToBottom ? 1L : 0L);
                statement.step();
            } finally {
                // The statement is closed even when a bind or step throws, and the exception from
                // the try block still propagates.
                close(statement);
            }
            return;
        }
        BoardPreferences row = (BoardPreferences) entity;
        BindableStatement statement = connection.prepare("INSERT OR REPLACE INTO `board_ui_preferences` (`site`,`board`,`sort_type`,`sort_direction`,`priority_settings_json`,`priority_words_json`,`response_display_mode`,`thread_list_display_mode`,`move_posting_restricted_threads_to_bottom`,`show_response_filter_on_open`,`override_sort`,`override_priority`,`override_posting_restriction`) VALUES (?,?,?,?,?,?,?,?,?,?,?,?,?)");
        try {
            statement.bindText(1, row.site);
            statement.bindText(2, row.board);
            statement.bindText(3, row.sortType);
            statement.bindText(4, row.sortDirection);
            statement.bindText(5, row.prioritySettingsJson);
            statement.bindText(6, row.priorityWordsJson);
            statement.bindText(7, row.responseDisplayMode);
            statement.bindText(8, row.threadListDisplayMode);
            statement.bindLong(9, row.movePostingRestrictedThreadsToBottom ? 1L : 0L);
            statement.bindLong(10, row.showResponseFilterOnOpen ? 1L : 0L);
            // For example, null binds NULL, Boolean.TRUE binds 1 and Boolean.FALSE binds 0.
            bindFlag(statement, 11, row.overrideSort);
            bindFlag(statement, 12, row.overridePriority);
            bindFlag(statement, 13, row.overridePostingRestriction);
            statement.step();
        } finally {
            close(statement);
        }
    }

    /** AutoCloseable.close declares Exception; a statement close fails only on a database error. */
    private static void close(BindableStatement statement) {
        try {
            statement.close();
        } catch (RuntimeException e) {
            throw e;
        } catch (Exception e) {
            throw new IllegalStateException(e);
        }
    }

    /** The override columns are three-state: NULL, 0 or 1. */
    private static void bindFlag(BindableStatement statement, int index, Boolean value) {
        if (value == null) {
            statement.bindNull(index);
        } else {
            statement.bindLong(index, value ? 1L : 0L);
        }
    }
}
