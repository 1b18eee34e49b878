package unnamed;

/**
 * Pair of flags without equals or hashCode, so two instances compare only by identity.
 */
public final class BooleanPair {
    public final boolean first;
    public final boolean second;

    /** second under the name the flow-layout wrap checks read (the item is the last one in the container). */
    public final boolean importing;

    public BooleanPair(boolean z, boolean z2) {
        this.first = z;
        this.second = z2;
        this.importing = z2;
    }
}
