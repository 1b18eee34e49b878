package unnamed;

import java.util.LinkedHashMap;

/**
 * The child store holders a ViewModelStore keeps by key (StoreHolder, reference counted): one per
 * key for as long as some composable scope uses it.
 */
public final class HolderMap extends LinkedHashMap {
}
