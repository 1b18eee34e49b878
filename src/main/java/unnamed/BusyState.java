package unnamed;

/**
 * Two observable flags that start at the same value; whatever holds them counts as busy (or
 * shown) while either is true. LoadingStateController names them running and loading,
 * FlagStateHolder primaryFlag and secondaryFlag, the image viewer's switch row previous and
 * current (where it is shown now and where it is going): the same two states under each name.
 * (These files named the class ToggleState, which is the dropdown open state in its own file.)
 */
public final class BusyState {
    public final MutableState running;
    public final MutableState loading;
    public final MutableState primaryFlag;
    public final MutableState secondaryFlag;
    public final MutableState previous;
    public final MutableState current;

    public BusyState(Boolean initial) {
        this.running = ComposeUtils3.mutableStateOf(initial);
        this.loading = ComposeUtils3.mutableStateOf(initial);
        this.primaryFlag = this.running;
        this.secondaryFlag = this.loading;
        this.previous = this.running;
        this.current = this.loading;
    }
}
