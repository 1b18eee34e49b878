package unnamed;

/**
 * The shared empty int map (emptyIntObjectMap) that map-holding classes read before creating
 * their own; nothing stores into it.
 */
public final class ViewHostHolder {
    public static final ViewHost instance = new ViewHost(1);

    private ViewHostHolder() {
    }
}
