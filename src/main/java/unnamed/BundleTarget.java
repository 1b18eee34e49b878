package unnamed;

import android.os.Bundle;

/**
 * What a lifecycle record points at: a component whose saved state comes back as a Bundle
 * (restoreState before it is started again, deliverState once it is running).
 */
public interface BundleTarget {
    void restoreState(Bundle state);

    void deliverState(Bundle state);
}
