package unnamed;

/**
 * A database connection under the driver's readable name (androidx.sqlite's SQLiteConnection):
 * it prepares statements. Every DatabaseConnection is one.
 */
public interface SQLiteConnection {
    SQLiteStatement prepare(String sql);
}
