package unnamed;

/** The compiler's switch map over SwipeEdge: Start is case 1, End case 2. */
public final class SwipeEdgeMappings {
    public static final int[] $SwitchMap$unnamed$SwipeEdge;

    static {
        int[] map = new int[SwipeEdge.values().length];
        map[SwipeEdge.Start.ordinal()] = 1;
        map[SwipeEdge.End.ordinal()] = 2;
        $SwitchMap$unnamed$SwipeEdge = map;
    }

    private SwipeEdgeMappings() {
    }
}
