package unnamed;

/**
 * Static helpers merged into one class. read/readTableInfo are the schema delegates' way to get
 * a table's live shape; TableInfo.read does the work.
 */
public final class TableInfoReader {
    /** ListItemDefaults.colors(containerColor) under the name the thread settings rows call it by. */
    public static SwitchColors listItemColors(long containerColor, ComposerHandle composer) {
        return new SwitchColors(containerColor);
    }

    private TableInfoReader() {
    }

    public static TableInfo readTableInfo(DatabaseConnection connection, String tableName) {
        return TableInfo.read(connection, tableName);
    }

    public static TableInfo read(DatabaseConnection connection, String tableName) {
        return TableInfo.read(connection, tableName);
    }
}
