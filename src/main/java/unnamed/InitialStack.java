package unnamed;

/** The entry a new navigation back stack starts with: the root page. */
public final class InitialStack {
    public static final RootPage instance = RootPage.instance;

    private InitialStack() {
    }
}
