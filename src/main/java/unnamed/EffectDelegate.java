package unnamed;

/**
 * Small holder classes merged into one by the shrinker; each file uses the slots of its own role:
 * - the dependencies of the archive view models (ViewModelFactory kind 8): the entry and
 *   thread-meta repositories, the archive syncer and the dispatchers to run them on;
 * - the navigation target that screen commands act on (CommandContext.navigator, beside the
 *   viewport target Clock2): the navigation history, its back stack and the navigation state
 *   that destinations are resolved against;
 * - a pointer-interop filter's dispatch state and a per-count item map (merged lambdas read them).
 */
public final class EffectDelegate {
    public EntryRepository entryRepository;
    public ArchiveSyncer archiveSyncer;
    public ThreadMetaRepository threadMetaRepository;
    public DispatchProvider dispatchProvider;
    /** The navigation history (a NavigationHistory). */
    public Object history;
    /** The history's back stack (its entries, bottom first). */
    public Object backStack;
    /** The navigation state that destinations resolve against. */
    public Object state;
    /** Pointer-interop role: whether the gesture that began with the last down event goes to the view. */
    public DispatchState dispatchState;
    /** Grouping role: the lists of items kept per count (a LinkedHashMap). */
    public Object map;

    /** An empty dependency bundle; ViewModelFactory fills it. */
    public EffectDelegate() {
    }

    /** A navigation target. */
    public EffectDelegate(NavigationHistory history, Object backStack, Object state) {
        history.getClass();
        backStack.getClass();
        state.getClass();
        this.history = history;
        this.backStack = backStack;
        this.state = state;
    }

    /** Whether destination resolves to an entry of this navigation state. */
    public final boolean canNavigate(NavigationDestination destination) {
        return BoardScreenKt.resolveEntry(destination, (br4) this.state) != null;
    }
}
