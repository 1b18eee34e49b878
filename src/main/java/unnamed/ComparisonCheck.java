/*
 * Kind 0 reports whether position is still below total, and any other kind reports whether
 * position is above zero. Both values are read fresh from the state on each invoke.
 */
package unnamed;

public final class ComparisonCheck implements ComposableAction {
    public final int kind;
    public final ScrollState state;

    public ComparisonCheck(ScrollState comparisonState, int i) {
        this.kind = i;
        this.state = comparisonState;
    }

    @Override
    public final Object invoke() {
        ScrollState state = this.state;
        switch (this.kind) {
            case 0:
                // For example, position 3 with total 3 gives false.
                return state.position.getIntValue() < state.total.getIntValue();
            default:
                return state.position.getIntValue() > 0;
        }
    }
}
