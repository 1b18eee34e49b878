/*
 * Wraps one mutable HashMap, created empty for each instance and exposed as entries.
 */
package unnamed;

import java.util.HashMap;

public final class HashMapHolder {
    public final HashMap entries;

    public HashMapHolder() {
        this.entries = new HashMap();
    }
}
