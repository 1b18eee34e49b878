package unnamed;

/**
 * The process-wide ordered registry: state holds an OrderedMapState (an immutable, insertion
 * ordered map) that writers replace by compare-and-set, so readers always see a whole map.
 */
public final class GlobalRegistry {
    public static final er4 state = new er4(OrderedMapState.EMPTY);

    private GlobalRegistry() {
    }
}
