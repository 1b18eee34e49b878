/*
 * Function object that casts its argument to SidecarDisplayFeature and converts it with ok4.f.
 */
package unnamed;

import androidx.window.sidecar.SidecarDisplayFeature;

public final class SidecarDisplayFeatureMapper implements pr1 {
    @Override
    public final Object j(Object obj) {
        return ok4.f((SidecarDisplayFeature) obj);
    }
}
