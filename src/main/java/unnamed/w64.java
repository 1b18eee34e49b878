package unnamed;

import android.os.Bundle;

/**
 * A component's saved-state provider in build-A letters (SavedStateRegistry.SavedStateProvider):
 * asked for its state when the owner saves, it returns the bundle to keep under its key.
 */
public interface w64 {
    Bundle saveState();
}
