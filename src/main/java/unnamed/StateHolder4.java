/*
 * Holds one ValueProvider, set once at construction in source.
 */
package unnamed;

public final class StateHolder4 {
    public final ValueProvider source;

    public StateHolder4(ValueProvider valueProvider) {
        this.source = valueProvider;
    }
}
