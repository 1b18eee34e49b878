package unnamed;

/**
 * The clock of the background-work configuration that the work database's cleanup callback
 * (DatabaseMigration kind 0) is built with.
 */
public interface CallbackConfig {
    long currentTimeMillis();
}
