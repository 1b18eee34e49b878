package unnamed;

import android.os.Bundle;
import java.util.ArrayList;
import java.util.LinkedHashSet;
import java.util.Set;

/**
 * The provider that records which classes to run again when the owner is recreated
 * (Recreator.SavedStateProvider): it registers itself with the registry once, and saves the class
 * names under "classes_to_restore".
 */
public final class RecreationHandler implements w64 {
    /** The key this provider is registered under. */
    public static final String COMPONENT_KEY = "androidx.savedstate.Restarter";
    public static final String CLASSES_KEY = "classes_to_restore";

    public final Set names = new LinkedHashSet();

    public RecreationHandler(SharedStateHolder2 registry) {
        registry.registerProvider(COMPONENT_KEY, this);
    }

    @Override
    public final Bundle saveState() {
        Bundle bundle = new Bundle();
        bundle.putStringArrayList(CLASSES_KEY, new ArrayList(this.names));
        return bundle;
    }
}
