/*
 * Hands out a DatabaseConnection on each call to provide.
 */
package unnamed;

public interface StateProvider {
    DatabaseConnection provide();
}
