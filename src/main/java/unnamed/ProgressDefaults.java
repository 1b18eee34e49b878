/*
 * Builds sy3 values and keeps two shared sy3 instances for the default case.
 */
package unnamed;

public abstract class ProgressDefaults {
    public static final g91 defaultSpring;
    public static final sy3 enabledDefault;
    public static final sy3 disabledDefault;

    /**
     * Mask bits 1, 2 and 4 replace z with true, f with NaN and color with zc0.j. If f then matches
     * NaN under u51.b and color equals zc0.j, a shared instance is returned instead of a new one.
     */
    public static sy3 create(float f, int mask, long color, boolean z) {
        boolean z1;
        if ((mask & 1) != 0) {
            z = true;
        }

        float f1 = Float.NaN;
        if ((mask & 2) != 0) {
            f = Float.NaN;
        }

        if ((mask & 4) != 0) {
            color = zc0.j;
        }

        if (u51.b(f, f1)) {
            if(ku5.a(color, zc0.j)) {
                z1 = true;
            }
            else {
                z1 = false;
            }

            if (z1) {
                return z ? enabledDefault : disabledDefault;
            }
        }
        return new sy3(z, f, color);
    }

    static {
        DefaultValueLambda factory = new DefaultValueLambda(17);
        defaultSpring = new g91(0, factory);
        enabledDefault = new sy3(true, Float.NaN, zc0.j);
        disabledDefault = new sy3(false, Float.NaN, zc0.j);
    }
}
