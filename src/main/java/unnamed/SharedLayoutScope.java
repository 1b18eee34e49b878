package unnamed;

import java.util.Map;

/**
 * The receiver of a shared-element layout (a lookahead scope that knows the density): converts
 * coordinates into the scope's lookahead space, makes the modifiers that scale, offset, tint and
 * shadow a shared element, and exposes the transition, overlay and layout state with the shared
 * entries by key.
 */
public interface SharedLayoutScope extends DensityProvider {
    TransitionInfo transitionInfo();

    Coordinates coordinatesOf(PlacementScope scope);

    Modifier scaleModifier(float f);

    OverlayInfo overlayInfo();

    Modifier offsetModifier(float f);

    Coordinates rootCoordinates(Coordinates coordinates);

    long positionIn(Coordinates source, Coordinates target);

    Modifier tintModifier(Color2 color2, float f);

    Modifier shadowModifier(Color2 color2, float f);

    SharedLayoutState layoutState();

    Map entries();
}
