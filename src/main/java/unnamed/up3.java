package unnamed;

/**
 * ProvidedValue in build-A letters (the element type of CompositionLocalProvider's array); the
 * one implementation is ProvidedValue, whose local, value and canOverride the provider reads. The
 * build-A provider code reads the local as a (the map key) and canOverride as g.
 */
public abstract class up3 {
    public final rp3 a;
    public final boolean g;

    protected up3(Object local, boolean canOverride) {
        // Every providable local is an rp3 (AsyncStateProvider); a stays null for any other key.
        this.a = local instanceof rp3 ? (rp3) local : null;
        this.g = canOverride;
    }
}
