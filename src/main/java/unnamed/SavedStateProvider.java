package unnamed;

import android.os.Bundle;

public interface SavedStateProvider {
    /**
     * The single method; implementations return the Bundle to be saved.
     */
    Bundle saveState();
}
