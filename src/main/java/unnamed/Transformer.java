package unnamed;

/**
 * Produces the panel state that results from applying this to the given context.
 */
public interface Transformer extends KeyValueMatcher {
    PanelState apply(PanelState panelState, Context3 context3);

    /** The state the transition goes to; null when the panel's content is going away. */
    default Object getSpec() {
        return targetState();
    }
}
