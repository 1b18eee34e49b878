package unnamed;

/**
 * Where a network callback hands its one result: a deferred that completes with the value
 * (BooleanModifierState) or a channel that is offered it (SelectableDeferred).
 */
public interface ResultSink {
    void setValue(Object value);
}
