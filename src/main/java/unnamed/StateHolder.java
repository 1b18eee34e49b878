package unnamed;

/**
 * Pairs a state wrapping SizeUtil(0L) with a fresh events instance.
 */
public final class StateHolder implements af {
    public final MutableStateFlag state;
    public final pi4 events;

    public StateHolder() {
        this.state = BooleanStateFactory.wrapInState(new SizeUtil(0L));
        this.events = new pi4();
    }
}
