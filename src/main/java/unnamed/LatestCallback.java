package unnamed;

/**
 * Calls the callback a state holds at the time of the call, so a registration made once keeps
 * reaching the latest lambda the composable was given.
 */
public final class LatestCallback implements ActionHandler4 {
    public final DialogState state;

    public LatestCallback(DialogState state) {
        this.state = state;
    }

    @Override
    public final Object invoke(Object result) {
        return ((ActionHandler4) this.state.getValue()).invoke(result);
    }
}
