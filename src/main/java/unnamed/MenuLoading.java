package unnamed;

/** The board menu is being loaded (or not yet loaded): nothing to show yet. */
public final class MenuLoading implements MenuLoadState {
    public static final MenuLoading INSTANCE = new MenuLoading();

    private MenuLoading() {
    }

    @Override
    public String toString() {
        return "MenuLoading";
    }
}
