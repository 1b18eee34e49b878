package unnamed;

/**
 * The when-mapping table of a switch over PostPlacement (PostNotification): ordinal to branch,
 * 1 for PositionUnresolved, 2 for CreatedThreadUnresolved.
 */
public final class PostPlacementMappings {
    public static final int[] $SwitchMap$unnamed$PostPlacement;

    static {
        int[] map = new int[PostNotification.values().length];
        map[PostNotification.PositionUnresolved.ordinal()] = 1;
        map[PostNotification.CreatedThreadUnresolved.ordinal()] = 2;
        $SwitchMap$unnamed$PostPlacement = map;
    }

    private PostPlacementMappings() {
    }
}
