package unnamed;

/**
 * Room's getColumnIndexOrThrow under the holder name the cache DAO uses: the index of the named
 * column in the statement's result, failing with the list of columns when it is absent (body
 * ComposeUtils3's).
 */
public final class SqlUtils {
    private SqlUtils() {
    }

    public static int columnIndex(BindableStatement statement, String name) {
        return ComposeUtils3.columnIndexOrThrow(statement, name);
    }
}
