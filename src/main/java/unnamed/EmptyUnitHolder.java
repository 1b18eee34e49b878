package unnamed;

/**
 * The open mode FunctionRefAdapter kind 13 (reload the current thread) hands to
 * ThreadViewModel.replaceState: a reload loads the thread afresh, never from saved screen state.
 */
public final class EmptyUnitHolder {
    public static final ThreadOpenMode INSTANCE = ThreadOpenMode.Fresh;

    private EmptyUnitHolder() {
    }
}
