package unnamed;

public final class ComparisonCheck implements ComposableAction {
    public final int kind;
    public final ComparisonState state;

    public ComparisonCheck(ComparisonState comparisonState, int i) {
        this.kind = i;
        this.state = comparisonState;
    }

    @Override
    public final Object invoke() {
        ComparisonState state = this.state;
        switch (this.kind) {
            // kind 0 is true while position is below total; any other kind is true while position
            // is above 0.
            case 0:
                return state.position.getIntValue() < state.total.getIntValue();
            default:
                return state.position.getIntValue() > 0;
        }
    }
}
