package unnamed;

import java.util.LinkedHashSet;
import java.util.Set;

/**
 * The regions of pointers that still check touch slop, and the registries waiting to hear of
 * them; entries are added while a gesture starts and removed when its effect is disposed.
 */
public final class RegionRegistry {
    public final Set<RegionRegistry> pendingListeners = new LinkedHashSet<>();
    public final Set<RegionKey> slopCheckingRegions = new LinkedHashSet<>();
}
