package unnamed;

/**
 * Room's getColumnIndexOrThrow (ComposeUtils3's body).
 */
public final class CursorUtils {
    private CursorUtils() {
    }

    /** getColumnIndexOrThrow(statement, name). */
    public static int columnIndexOrThrow(BindableStatement statement, String name) {
        return ComposeUtils3.columnIndexOrThrow(statement, name);
    }

    /** getColumnIndexOrThrow over the build-A statement type. */
    public static int columnIndexOrThrow(g54 statement, String name) {
        return ComposeUtils3.columnIndexOrThrow(statement, name);
    }

    /** getColumnIndexOrThrow over a row cursor (the cursor already resolves names). */
    public static int columnIndexOrThrow(RowCursor cursor, String name) {
        int index = cursor.getColumnIndex(name);
        if (index >= 0) {
            return index;
        }
        index = cursor.getColumnIndex("`" + name + "`");
        if (index >= 0) {
            return index;
        }
        throw new IllegalArgumentException("column '" + name + "' does not exist");
    }
}
