/*
 * Pairs a final na1 source with two volatile fields, cache and cachedValue, that are both null
 * after construction.
 */
package unnamed;

public final class SharedStateHolder {
    public final na1 source;
    public volatile EffectDelegate cache;
    public volatile bw4 cachedValue;

    public SharedStateHolder(na1 source) {
        this.source = source;
    }
}
