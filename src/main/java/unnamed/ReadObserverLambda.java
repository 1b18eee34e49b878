package unnamed;

/**
 * The callbacks a coordinator gives its snapshot observer (merged lambda class; kind says which).
 * Both get the placement scope (StateCheck) whose observed reads changed. Kind 8: a state the
 * rulers block read changed, so the placement runs again at the position and size last recorded.
 * Kind 9: the reads fed the node's layout, so the node is laid out again.
 */
public final class ReadObserverLambda implements ActionHandler4 {
    public final int kind;

    public ReadObserverLambda(int kind) {
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object obj) {
        StateCheck scope = (StateCheck) obj;
        NodeCoordinator coordinator = scope.viewModel;
        // A coordinator that left the tree has nothing to update.
        if (coordinator.isDetached || !coordinator.isAttached()) {
            return kotlin.Unit.INSTANCE;
        }
        switch (this.kind) {
            case 8: {
                PlacementSnapshot cache = coordinator.getAlignmentCache();
                coordinator.performPlacement(scope, cache.position, cache.size);
                break;
            }
            default:
                coordinator.getLayoutNode().invalidateLayout();
                break;
        }
        return kotlin.Unit.INSTANCE;
    }
}
