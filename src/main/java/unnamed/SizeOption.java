/*
 * Holds two integer choices and a mode, and picks one of the choices or zero.
 */
package unnamed;

public final class SizeOption {
    public final int defaultValue;
    public final int alternateValue;
    public final int mode;
    public final ArcFunction2 modifier;

    public SizeOption(int defaultValue, int alternateValue, int mode, ArcFunction2 modifier) {
        this.defaultValue = defaultValue;
        this.alternateValue = alternateValue;
        this.mode = mode;
        this.modifier = modifier;
    }

    public final int pick(boolean alternate) {
        // Mode 0 returns 0 whatever alternate is. Otherwise, with default 4 and alternate 8,
        // pick(true) gives 8 and pick(false) gives 4.
        if (mode == 0) {
            return 0;
        }
        return alternate ? alternateValue : defaultValue;
    }
}
