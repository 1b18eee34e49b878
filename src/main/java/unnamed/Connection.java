package unnamed;

/**
 * An open database connection whose statements are DbStatements. The driver hands these out
 * (HelperConnection is the implementation); DAO code prepares, binds, steps and closes.
 */
public interface Connection extends DatabaseConnection {
    @Override
    DbStatement prepare(String sql);
}
