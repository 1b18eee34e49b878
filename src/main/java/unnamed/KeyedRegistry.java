/*
 * Mutable holder of a running id counter, an insertion-ordered map of entries and a separate
 * ordered list, left for callers to keep in step.
 */
package unnamed;

import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

public final class KeyedRegistry {
    public int nextId;
    public final Map entries = new LinkedHashMap();
    public final List order = new ArrayList();
}
