package unnamed;

/** The when-mapping over ThreadSectionMode of the selection panel: Favorite 1, More 2, Actions 3. */
public final class ThreadSectionModeSwitch {
    public static final int[] $SwitchMap$unnamed$ThreadSectionMode;

    static {
        int[] map = new int[ThreadSectionMode.values().length];
        map[ThreadSectionMode.Favorite.ordinal()] = 1;
        map[ThreadSectionMode.More.ordinal()] = 2;
        map[ThreadSectionMode.Actions.ordinal()] = 3;
        $SwitchMap$unnamed$ThreadSectionMode = map;
    }

    private ThreadSectionModeSwitch() {
    }
}
