package unnamed;

import java.util.Collection;
import java.util.LinkedHashMap;
import java.util.Map;
import java.util.Set;

public final class ViewModelStore implements Store {
    public final LinkedHashMap entries = new LinkedHashMap();
    // The reference-counted child holders that composable scopes keep under this store.
    public final HolderMap store = new HolderMap();

    // A store is its own owner, so code holding the store can pass it where an owner is asked.
    @Override
    public final ViewModelStore viewModelStore() {
        return this;
    }

    public final void clear() {
        LinkedHashMap map = this.entries;
        // The entries are copied first so the map is already empty before any view model is
        // cleared, and clearing cannot disturb the iteration.
        Map originalMap = MapCapacity.toMap(map);

        map.clear();
        for (BaseViewModel viewModel : (Collection<BaseViewModel>) originalMap.values()) {
            viewModel.clear();
        }
    }

    @Override
    public final String toString() {
        String baseName = KotlinReflectionHelper.createKotlinClass(ViewModelStore.class).getSimpleName();
        if (baseName == null) {
            baseName = "ViewModelStore";
        }

        int hashCode = this.hashCode();
        CharClass.checkRadix(16);

        // The hash is in lowercase hex with no padding; for example, 255 becomes "ff".
        String hashHexString = Integer.toString(hashCode, 16);
        hashHexString.getClass();

        Set keys = CollectionUtils.toSet((Iterable) this.entries.keySet());
        return "" + baseName + "@" + hashHexString + "(" + "keys=" + keys + ")";
    }
}
