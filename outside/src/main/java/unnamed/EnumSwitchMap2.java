/*
 * Maps CharClassRanges ordinals 0 and 1 to switch labels 1 and 2; entries for any other constants
 * stay 0.
 */
package unnamed;

public abstract class EnumSwitchMap2 {

    public static final int[] $SwitchMap$unnamed$CharClassRanges;

    static {
        int[] mapping = new int[CharClassRanges.values().length];
        try {
            mapping[0] = 1;
        } catch (NoSuchFieldError e) {}
        try {
            mapping[1] = 2;
        } catch (NoSuchFieldError e) {}
        $SwitchMap$unnamed$CharClassRanges = mapping;
    }
}
