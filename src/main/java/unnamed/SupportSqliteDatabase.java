package unnamed;

/**
 * The connection as the schema delegates and some DAOs see it: prepare(sql) like every
 * connection, and query(sql) for a cursor that moves row by row.
 */
public interface SupportSqliteDatabase extends Connection {
    RowCursor query(String sql);
}
