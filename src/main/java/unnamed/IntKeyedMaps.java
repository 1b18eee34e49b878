package unnamed;

/**
 * The shared IntKeyedMap constants: DEFAULT_STATE is the empty map that reads start from.
 */
public final class IntKeyedMaps {
    public static final IntKeyedMap DEFAULT_STATE = new IntKeyedMap();

    private IntKeyedMaps() {
    }
}
