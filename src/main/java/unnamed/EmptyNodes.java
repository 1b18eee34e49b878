package unnamed;

/** The shared empty semantics-id map (emptyIntObjectMap) returned when there is nothing to map. */
public final class EmptyNodes {
    public static final NodeMap INSTANCE = new NodeMap(0);

    private EmptyNodes() {
    }
}
