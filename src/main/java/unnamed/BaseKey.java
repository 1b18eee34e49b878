package unnamed;

/**
 * A value key (IntKey for a plain int, IndexedKey for a key with an index under it): keys are
 * compared by value, so each kind must say how it is equal and hashed.
 */
public abstract class BaseKey {
    @Override
    public abstract boolean equals(Object other);

    @Override
    public abstract int hashCode();
}
