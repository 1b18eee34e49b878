/*
 * Writes a captured start and end into the coordinator's alignment cache when invoked and marks it
 * inactive. It then hands the updated cache to the callback held by stateCheck's result, if there
 * is one.
 */
package unnamed;

public final class ScrollStateUpdater implements ValueProvider {
    public final NodeCoordinator coordinator;
    public final long start;
    public final long end;
    public final StateCheck stateCheck;

    public ScrollStateUpdater(NodeCoordinator nodeCoordinator, long j, long j2, StateCheck stateCheck) {
        this.coordinator = nodeCoordinator;
        this.start = j;
        this.end = j2;
        this.stateCheck = stateCheck;
    }

    @Override
    public final Object invoke() {
        NodeCoordinator nodeCoordinator = this.coordinator;
        // The cache fields are set before the callback runs, so the callback sees active false and
        // the new positions.
        nodeCoordinator.getAlignmentCache().active = false;
        nodeCoordinator.getAlignmentCache().startPosition = this.start;
        nodeCoordinator.getAlignmentCache().endPosition = this.end;
        ActionHandler4 callback = this.stateCheck.result.getCallback();
        if (callback != null) {
            callback.invoke(nodeCoordinator.getAlignmentCache());
        }
        return UnitValue.INSTANCE;
    }
}
