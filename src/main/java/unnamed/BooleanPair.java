package unnamed;

/**
 * Pair of flags without equals or hashCode, so two instances compare only by identity.
 */
public final class BooleanPair {
    public final boolean first;
    public final boolean second;

    public BooleanPair(boolean z, boolean z2) {
        this.first = z;
        this.second = z2;
    }
}
