package unnamed;

/** A database driver that opens a connection by file name; ":memory:" opens an in-memory database. */
public interface MemoryStorage {
    Object openDatabase(String fileName);
}
