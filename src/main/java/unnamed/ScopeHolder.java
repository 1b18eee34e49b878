/*
 * Holds one ScrollDeltaStrategy, set at construction, in the public source field.
 */
package unnamed;

public final class ScopeHolder {
    public final ScrollDeltaStrategy source;

    public ScopeHolder(ScrollDeltaStrategy source) {
        this.source = source;
    }
}
