package unnamed;

/**
 * Maps ci2 ordinals to switch case numbers 1 to 7, and 0 marks a constant that is not listed.
 */
public abstract class LifecycleEventMapping {
    public static final int[] $SwitchMap$unnamed$ci2;

    static {
        int[] mapping = new int[ci2.values().length];
        // A constant missing at run time throws NoSuchFieldError, which is swallowed so the
        // remaining entries still map.
        try {
            mapping[ci2.ON_CREATE.ordinal()] = 1;
        } catch (NoSuchFieldError e) {
        }
        try {
            mapping[ci2.ON_START.ordinal()] = 2;
        } catch (NoSuchFieldError e) {
        }
        try {
            mapping[ci2.ON_RESUME.ordinal()] = 3;
        } catch (NoSuchFieldError e) {
        }
        try {
            mapping[ci2.ON_PAUSE.ordinal()] = 4;
        } catch (NoSuchFieldError e) {
        }
        try {
            mapping[ci2.ON_STOP.ordinal()] = 5;
        } catch (NoSuchFieldError e) {
        }
        try {
            mapping[ci2.ON_DESTROY.ordinal()] = 6;
        } catch (NoSuchFieldError e) {
        }
        try {
            mapping[ci2.ON_ANY.ordinal()] = 7;
        } catch (NoSuchFieldError e) {
        }
        $SwitchMap$unnamed$ci2 = mapping;
    }
}
