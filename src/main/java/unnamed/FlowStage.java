package unnamed;

/**
 * A flow stage under the name whose collect is called handle: it feeds its values to the
 * collector action and completes through the continuation (like Handler2, with a ContinuationRef).
 */
public interface FlowStage {
    Object handle(SuspendAction collector, ContinuationRef continuation);
}
