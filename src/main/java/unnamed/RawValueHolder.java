/*
 * Wraps a single immutable long value on top of ValueHolderBase.
 */
package unnamed;

public final class RawValueHolder extends ValueHolderBase {
    public final long rawValue;

    public RawValueHolder(long rawValue) {
        this.rawValue = rawValue;
    }
}
