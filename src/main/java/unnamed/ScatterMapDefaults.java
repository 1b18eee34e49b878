package unnamed;

/**
 * The shared empty int map (emptyIntObjectMap) that map-holding classes read before creating
 * their own; nothing stores into it.
 */
public final class ScatterMapDefaults {
    public static final ViewHost EMPTY = new ViewHost(1);

    private ScatterMapDefaults() {
    }
}
