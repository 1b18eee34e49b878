package unnamed;

/** An open database connection seen by the DAO code that prepares statements on it (a Connection). */
public interface DbConnection extends Connection {
}
