package unnamed;

public final class StateViewModel extends iy5 {
    public final StartDestinationResolver repository;
    public final er4 state;
    public final sr3 stateHolder;

    public StateViewModel(StartDestinationResolver startDestinationResolver) {
        super();
        startDestinationResolver.getClass();
        this.repository = startDestinationResolver;
        // The state starts as InitialState.VALUE. stateHolder wraps this same er4 instance.
        er4 mutableState = i46.v(InitialState.VALUE);
        this.state = mutableState;
        this.stateHolder = new sr3(mutableState);
        // A load starts as soon as the view model is built. The trailing 3 selects the defaults
        // for the two null arguments.
        ComposeUtils.launch$default(fu2.B(this), null, null, new SuspendLambda2(this, null, 21), 3);
    }

    /**
     * Ends the introduction without asking the destination again: the setup has just stored the
     * menus, so the app shows.
     */
    public final void cancel() {
        this.state.setValue(ContinueToAppState.INSTANCE);
    }

    /**
     * Each call launches a new coroutine; earlier ones are not cancelled here.
     */
    public final void refresh() {
        ComposeUtils.launch$default(fu2.B(this), null, null, new LaunchRunner(this, null, 18), 3);
    }
}
