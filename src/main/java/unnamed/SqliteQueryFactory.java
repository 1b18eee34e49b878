package unnamed;

public final class SqliteQueryFactory implements ValueProvider {
    public final int mode;
    public final ConnectionSource database;
    public final String sql;

    public SqliteQueryFactory(ConnectionSource database, String sql, int mode) {
        this.mode = mode;
        this.database = database;
        this.sql = sql;
    }

    @Override
    public final Object invoke() {
        int mode = this.mode;
        String sql = this.sql;
        ConnectionSource database = this.database;
        switch (mode) {
            // Mode 0 marks the connection query-only before handing it out, so SQLite rejects
            // writes through it; other modes return it unchanged.
            case 0:
                DatabaseConnection connection = database.open(sql);
                ComposeUtilKt.executeAndClose(connection, "PRAGMA query_only = 1");
                return connection;
            default:
                return database.open(sql);
        }
    }
}
