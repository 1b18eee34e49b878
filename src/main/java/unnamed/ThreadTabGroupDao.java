/*
 * Runs thread tab group queries against AppDatabase, with row mappers and two query helpers built
 * once in the constructor. deleteByIds builds a DELETE statement for the given ids and runs it
 * inside a database transaction, passing the id list along with it.
 */
package unnamed;

import java.util.List;

public final class ThreadTabGroupDao {
    public final AppDatabase database;
    public final LruCache2 tabRowMapper;
    public final LruCache2 groupRowMapper;
    public final LruCache2 memberRowMapper;
    public final y26 tabQuery;
    public final y26 groupQuery;

    public ThreadTabGroupDao(AppDatabase database) {

        super();
        this.database = database;
        this.tabRowMapper = new LruCache2(17);
        this.groupRowMapper = new LruCache2(18);
        this.memberRowMapper = new LruCache2(19);
        this.tabQuery = new y26(
                new LruCache2(20),
                new QueryBinder(2)
        );
        this.groupQuery = new y26(
                new LruCache2(21),
                new QueryBinder(3)
        );
    }

    public final Object deleteByIds(List groupIds, CoroutineCallback continuation) {

        StringBuilder sb = new StringBuilder();
        sb.append("DELETE FROM thread_tab_groups WHERE id IN (");
        // Adds one placeholder per id, so a list of three ids yields three placeholders; the same
        // list is handed to DeleteIdsBlock with the SQL.
        SqlUtil.appendPlaceholders(sb, groupIds.size());
        sb.append(")");
        String sql = sb.toString();
        Object block = CoroutineUtils.runInTransaction(continuation, new DeleteIdsBlock(2, sql, groupIds), database, false, true);
        // Returns the suspension marker unchanged when the transaction suspends, and Unit once it
        // has finished.
        if (block == SuspensionState.COROUTINE_SUSPENDED) {
            return block;
        }
        return UnitResult.INSTANCE;
    }
}
