package unnamed;

/**
 * The root page of the navigation back stack (the home screen under every board and thread). It
 * is one value: popping back to the root means popping until this entry is on top.
 */
public final class RootPage implements NavigationEntry, MenuRepository, HomeTarget {
    public static final RootPage instance = new RootPage();

    private RootPage() {
    }

    @Override
    public String toString() {
        return "Root";
    }
}
