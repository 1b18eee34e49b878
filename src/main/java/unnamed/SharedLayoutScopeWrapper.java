/*
 * Wraps a SharedLayoutScope and forwards each interface method, including density, straight to
 * delegate, so every layout, coordinate and modifier result is the wrapped scope's. Beyond that it
 * keeps a reference to its owner and two observable states of its own: a value starting at
 * InitialValues.DEFAULT and an enabled flag starting false. No method shown here reads either
 * state.
 */
package unnamed;

import java.util.Map;

public final class SharedLayoutScopeWrapper implements SharedLayoutScope, DensityProvider {
    public final SharedLayoutOwner owner;
    public final SharedLayoutScope delegate;
    /**
     * Both states are created in the constructor, so each wrapper has its own pair even when
     * several wrappers share one delegate.
     */
    public final ParcelableMutableState valueState;
    public final ParcelableMutableState enabledState;

    public SharedLayoutScopeWrapper(SharedLayoutOwner owner, SharedLayoutScope delegate) {
        // Only the delegate is called by the forwarding methods; owner is just stored.
        this.delegate = delegate;
        this.owner = owner;
        this.valueState = RoomDatabaseKt.mutableStateOf(InitialValues.DEFAULT);
        this.enabledState = RoomDatabaseKt.mutableStateOf(Boolean.FALSE);
    }

    @Override
    public final TransitionInfo transitionInfo() {
        return this.delegate.transitionInfo();
    }

    @Override
    public final float density() {
        return this.delegate.density();
    }

    @Override
    public final Coordinates coordinatesOf(PlacementScope scope) {
        return this.delegate.coordinatesOf(scope);
    }

    @Override
    public final Modifier scaleModifier(float f) {
        return this.delegate.scaleModifier(f);
    }

    @Override
    public final OverlayInfo overlayInfo() {
        return this.delegate.overlayInfo();
    }

    @Override
    public final Modifier offsetModifier(float f) {
        return this.delegate.offsetModifier(f);
    }

    @Override
    public final Coordinates rootCoordinates(Coordinates coordinates) {
        return this.delegate.rootCoordinates(coordinates);
    }

    @Override
    public final long positionIn(Coordinates source, Coordinates target) {
        return this.delegate.positionIn(source, target);
    }

    @Override
    public final Modifier tintModifier(Color2 color2, float f) {
        return this.delegate.tintModifier(color2, f);
    }

    @Override
    public final Modifier shadowModifier(Color2 color2, float f) {
        return this.delegate.shadowModifier(color2, f);
    }

    @Override
    public final SharedLayoutState layoutState() {
        return this.delegate.layoutState();
    }

    @Override
    public final Map entries() {
        return this.delegate.entries();
    }
}
