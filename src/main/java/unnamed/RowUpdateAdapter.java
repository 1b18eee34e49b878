package unnamed;

/**
 * Room's entity update adapter on a build-A connection: I rewrites the stored row of an entity and
 * returns the number of rows changed. Kind 1 is custom_filter_rules (the update half of the rules'
 * upsert; the row keeps its sort order).
 */
public final class RowUpdateAdapter {
    public final int kind;

    public RowUpdateAdapter(int kind) {
        this.kind = kind;
    }

    public final int I(e54 connection, Object entity) {
        if (entity == null) {
            return 0;
        }
        CustomFilterRuleEntity row = (CustomFilterRuleEntity) entity;
        g54 statement = connection.D("UPDATE `custom_filter_rules` SET `name` = ?,`enabled` = ?,`scope` = ?,`site` = ?,"
                + "`board` = ?,`thread` = ?,`effect` = ?,`priority` = ?,`conditions` = ?,`target` = ?,"
                + "`chain_same_id` = ?,`chain_replies` = ? WHERE `id` = ?");
        try {
            RowInsertAdapter.bindRuleColumns(statement, row, 1);
            statement.d(11, row.chainSameId ? 1L : 0L);
            statement.d(12, row.chainReplies ? 1L : 0L);
            statement.d(13, row.id);
            statement.z();
        } finally {
            statement.close();
        }
        g54 changes = connection.D("SELECT changes()");
        try {
            changes.z();
            return (int) changes.getLong(0);
        } finally {
            changes.close();
        }
    }
}
