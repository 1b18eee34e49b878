package unnamed;

import android.os.Bundle;
import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.Map;

/**
 * The values of a saved-state handle (RegistryHolder.registry) and the provider that saves them
 * into the owner's registry: the keys and the values as two parallel lists, the form a handle
 * is restored from.
 */
public final class HandleRegistry {
    public final Map values = new LinkedHashMap();

    public final SavedStateProvider provider = () -> {
        ArrayList keys = new ArrayList(values.size());
        ArrayList saved = new ArrayList(values.size());
        for (Object entry : values.entrySet()) {
            Map.Entry e = (Map.Entry) entry;
            keys.add(e.getKey());
            saved.add(e.getValue());
        }
        Bundle bundle = new Bundle();
        bundle.putSerializable("keys", keys);
        bundle.putSerializable("values", saved);
        return bundle;
    };
}
