package unnamed;

/** The refresh policy of a thread opened without a known response count. */
public final class DefaultRefreshPolicy implements RefreshPolicy {
    public static final DefaultRefreshPolicy INSTANCE = new DefaultRefreshPolicy();

    private DefaultRefreshPolicy() {
    }

    @Override
    public String toString() {
        return "Default";
    }
}
