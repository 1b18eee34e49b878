/*
 * Requires implementers to supply saved state as an Android Bundle through one method.
 */
package unnamed;

import android.os.Bundle;

public interface SavedStateProvider extends w64 {
    Bundle saveState();
}
