/*
 * Declares one accessor that returns a set of keys of any element type.
 */
package unnamed;

import java.util.Set;

public interface KeySetProvider {
    Set<?> getKeys();
}
