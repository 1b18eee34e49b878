package unnamed;

/**
 * The shared empty int map (emptyIntObjectMap) that map-holding classes read before creating
 * their own; nothing stores into it.
 */
public final class ViewHostDefaults {
    public static final ViewHost shared = new ViewHost(1);

    private ViewHostDefaults() {
    }
}
