package unnamed;

/**
 * Pairs a state wrapping SizeUtil(0L) with a fresh events instance. (Its first-commit file named
 * it StateHolder; every other file means a snapshot state by that name, so it has its own name.)
 */
public final class SizedStateHolder implements af {
    public final MutableStateFlag state;
    public final pi4 events;

    public SizedStateHolder() {
        this.state = BooleanStateFactory.wrapInState(new SizeUtil(0L));
        this.events = new pi4();
    }
}
