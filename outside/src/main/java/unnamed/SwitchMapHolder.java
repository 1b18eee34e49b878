package unnamed;

public abstract class SwitchMapHolder {
    // Ordinal lookup table used by switches over StateKind.
    public static final int[] $SwitchMap$unnamed$ad5;

    static {
        int[] map = new int[StateKind.values().length];
        try {
            // Ordinal 0 maps to case 1. Catching NoSuchFieldError keeps class initialization from
            // failing.
            map[0] = 1;
        } catch (NoSuchFieldError e) {
        }
        $SwitchMap$unnamed$ad5 = map;
    }
}
