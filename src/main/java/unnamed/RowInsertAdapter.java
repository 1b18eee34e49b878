/*
 * Turns four entity types into parameterised INSERT statements and runs them on a connection. The
 * kind picks both the SQL text in createQuery and the branch in bind, which fills that statement's
 * placeholders from 1 in the same column order. W prepares the statement, binds, executes and
 * closes it. X runs W and then reads last_insert_rowid on the same connection. Any kind other than
 * 0, 2 or 3 takes the custom_filter_rules path, and bindRuleColumns is also called by the update
 * adapter, so both statements share one column order.
 */
package unnamed;

/**
 * Room's entity insert adapter on a build-A connection, one class with a kind per entity:
 * W inserts one row, X inserts it and returns its row id.
 * Kinds: 0 favorite_threads (FavoriteThread), 1 custom_filter_rules (CustomFilterRuleEntity,
 * id 0 lets SQLite assign it), 2 closed_thread_tab_entries (ClosedThreadTabEntryEntity, its id
 * assigned by SQLite), 3 closed_thread_tabs (ClosedThreadTab, the tabs of a closed entry).
 */
public final class RowInsertAdapter {
    /**
     * Selects the statement and the binder together; a kind outside 0, 2 and 3 behaves as kind 1.
     */
    public final int kind;

    public RowInsertAdapter(int kind) {
        this.kind = kind;
    }

    /** The statement of this kind's insert. */
    public final String createQuery() {
        switch (this.kind) {
            case 0:
                // Twelve placeholders, bound as indices 1 to 12 by case 0 of bind.
                return "INSERT OR ABORT INTO `favorite_threads` (`site`,`board`,`thread`,`thread_title`,`published_at`,"
                        + "`last_modified_at`,`status`,`creator_id`,`level`,`created_at`,`updated_at`,`deleted_at`) "
                        + "VALUES (?,?,?,?,?,?,?,?,?,?,?,?)";
            case 2:
                return "INSERT INTO closed_thread_tab_entries (is_group, group_id, group_name, group_color, group_collapsed, "
                        + "root_index, root_previous_id, root_next_id, group_index, group_previous_id, group_next_id) "
                        + "VALUES (?, ?, ?, ?, ?, ?, ?, ?, ?, ?, ?)";
            case 3:
                return "INSERT INTO closed_thread_tabs (entry_id, position, id, site, board, thread, board_base_url, board_title, "
                        + "thread_title, from_saved_log, group_id) VALUES (?, ?, ?, ?, ?, ?, ?, ?, ?, ?, ?)";
            default:
                // nullif(?, 0) turns a bound id of 0 into NULL, so SQLite assigns the row id; a
                // bound id of 7 is stored as 7.
                return "INSERT INTO `custom_filter_rules` (`id`,`name`,`enabled`,`scope`,`site`,`board`,`thread`,"
                        + "`effect`,`priority`,`conditions`,`target`,`sort_order`,`chain_same_id`,`chain_replies`) "
                        + "VALUES (nullif(?, 0),?,?,?,?,?,?,?,?,?,?,?,?,?)";
        }
    }

    /** Binds entity's columns in the order of createQuery. */
    public final void bind(g54 statement, Object entity) {
        switch (this.kind) {
            case 0: {
                FavoriteThread row = (FavoriteThread) entity;
                statement.o(1, row.site);
                statement.o(2, row.board);
                statement.o(3, row.thread);
                statement.o(4, row.threadTitle);
                // The published, last-modified and deleted times are boxed Longs that may be null;
                // bindLong writes NULL for them.
                bindLong(statement, 5, row.publishedAt);
                bindLong(statement, 6, row.lastModifiedAt);
                statement.o(7, row.status);
                bindText(statement, 8, row.creatorId);
                statement.d(9, row.level);
                statement.d(10, row.createdAt);
                statement.d(11, row.updatedAt);
                bindLong(statement, 12, row.deletedAt);
                return;
            }
            case 2: {
                ClosedThreadTabEntryEntity row = (ClosedThreadTabEntryEntity) entity;
                // Booleans are stored as the integers 1 and 0.
                statement.d(1, row.isGroup ? 1L : 0L);
                MessageData group = row.group;
                // Without a group, columns 2 to 5 are all NULL, so the four group fields are
                // absent together.
                if (group == null) {
                    for (int index = 2; index <= 5; index++) {
                        statement.c(index);
                    }
                } else {
                    statement.o(2, group.id);
                    statement.o(3, group.name);
                    statement.d(4, group.color);
                    statement.d(5, group.collapsed ? 1L : 0L);
                }
                // rootPosition is read with no null check, so every entry must have one; only
                // groupPosition may be missing.
                Position root = row.rootPosition;
                statement.d(6, root.index);
                bindText(statement, 7, root.previousId);
                bindText(statement, 8, root.nextId);
                Position inGroup = row.groupPosition;
                if (inGroup == null) {
                    statement.c(9);
                    statement.c(10);
                    statement.c(11);
                } else {
                    statement.d(9, inGroup.index);
                    bindText(statement, 10, inGroup.previousId);
                    bindText(statement, 11, inGroup.nextId);
                }
                return;
            }
            case 3: {
                ClosedThreadTab row = (ClosedThreadTab) entity;
                ThreadTabEntity tab = row.tab;
                statement.d(1, row.entryId);
                statement.d(2, row.position);
                statement.o(3, tab.id);
                statement.o(4, tab.site);
                statement.o(5, tab.board);
                statement.o(6, tab.thread);
                statement.o(7, tab.boardBaseUrl);
                statement.o(8, tab.boardTitle);
                statement.o(9, tab.threadTitle);
                statement.d(10, tab.fromSavedLog ? 1L : 0L);
                bindText(statement, 11, tab.groupId);
                return;
            }
            default: {
                CustomFilterRuleEntity row = (CustomFilterRuleEntity) entity;
                // An id of 0 becomes NULL through nullif in the statement.
                statement.d(1, row.id);
                // Fills placeholders 2 to 11; sort order and the two chain flags follow at 12 to
                // 14.
                bindRuleColumns(statement, row, 2);
                statement.d(12, row.sortOrder);
                statement.d(13, row.chainSameId ? 1L : 0L);
                statement.d(14, row.chainReplies ? 1L : 0L);
            }
        }
    }

    /** Inserts entity; a null entity writes nothing. */
    public final void W(e54 connection, Object entity) {
        // A null entity prepares no statement and writes no row.
        if (entity == null) {
            return;
        }
        // A new statement is prepared on each call; the finally block closes it even when binding
        // or execution throws.
        g54 statement = connection.D(createQuery());
        try {
            bind(statement, entity);
            statement.z();
        } finally {
            statement.close();
        }
    }

    /** Inserts entity and returns its row id, -1 for a null entity. */
    public final long X(e54 connection, Object entity) {
        if (entity == null) {
            return -1L;
        }
        // last_insert_rowid is per connection, so it must run on the same connection directly
        // after the insert, with no other insert in between.
        W(connection, entity);
        g54 statement = connection.D("SELECT last_insert_rowid()");
        try {
            statement.z();
            return statement.getLong(0);
        } finally {
            statement.close();
        }
    }

    /** name to target of a rule (ten columns) from index first on. */
    static void bindRuleColumns(g54 statement, CustomFilterRuleEntity row, int first) {
        // Uses placeholders first to first + 9: the insert passes 2 (placeholders 2 to 11) and the
        // update passes 1 (placeholders 1 to 10).
        statement.o(first, row.name);
        statement.d(first + 1, row.enabled ? 1L : 0L);
        statement.o(first + 2, row.scope);
        statement.o(first + 3, row.site);
        statement.o(first + 4, row.board);
        statement.o(first + 5, row.thread);
        statement.o(first + 6, row.effect);
        statement.d(first + 7, row.priority);
        statement.o(first + 8, row.conditions);
        statement.o(first + 9, row.target);
    }

    /**
     * A null Long takes a separate call on the statement; unboxing it instead would throw
     * NullPointerException.
     */
    static void bindLong(g54 statement, int index, Long value) {
        if (value == null) {
            statement.c(index);
        } else {
            statement.d(index, value.longValue());
        }
    }

    /**
     * Null text is bound the same way, so optional text columns store NULL rather than failing.
     */
    static void bindText(g54 statement, int index, String value) {
        if (value == null) {
            statement.c(index);
        } else {
            statement.o(index, value);
        }
    }
}
