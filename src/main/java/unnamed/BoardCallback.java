/*
 * Receives MapEditor changes and tests whether two given objects match.
 */
package unnamed;

public interface BoardCallback {
    void onChanged(MapEditor action);

    boolean matches(Object first, Object second);
}
