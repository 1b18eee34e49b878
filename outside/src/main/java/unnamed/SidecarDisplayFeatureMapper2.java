/*
 * Wraps SidecarFeatureConverter.convert as a one-argument function; any argument that is not a
 * SidecarDisplayFeature fails the cast.
 */
package unnamed;

import androidx.window.sidecar.SidecarDisplayFeature;

public final class SidecarDisplayFeatureMapper2 implements ActionHandler4 {
  @Override
  public final Object invoke(Object p1) {
    return SidecarFeatureConverter.convert((SidecarDisplayFeature)p1);
  }
}
