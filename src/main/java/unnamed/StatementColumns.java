package unnamed;

/**
 * Room's getColumnIndexOrThrow under the name the DAO bodies of RuleDispatcher use: the index
 * of a result column of a prepared statement, by name (the body is ComposeUtils3's).
 */
public final class StatementColumns {
    private StatementColumns() {
    }

    /** The index of column name in the statement's result, or an IllegalArgumentException. */
    public static int columnIndexOrThrow(BindableStatement statement, String name) {
        return ComposeUtils3.columnIndexOrThrow(statement, name);
    }

    /** columnIndexOrThrow over a statement typed as the driver's implementation class. */
    public static int columnIndexOrThrow(SQLiteStatementImpl statement, String name) {
        int count = statement.getColumnCount();
        String[] names = new String[count];
        for (int i = 0; i < count; i++) {
            names[i] = statement.getColumnName(i);
        }
        return ComposeUtils3.columnIndexOrThrow(names, name);
    }

    /** columnIndexOrThrow over the build-A statement type. */
    public static int columnIndexOrThrow(g54 statement, String name) {
        return ComposeUtils3.columnIndexOrThrow(statement, name);
    }
}
