/*
 * Holds six colour values as longs with value equality: equals compares each pair through ku5.a,
 * and hashCode folds all six into one int.
 */
package unnamed;

public final class ColorScheme4 {
    public final long error;
    public final long outline;
    public final long primary;
    public final long secondary;
    public final long surface;
    public final long tertiary;

    public ColorScheme4(long primary, long secondary, long tertiary, long surface, long error, long outline) {
        this.primary = primary;
        this.secondary = secondary;
        this.tertiary = tertiary;
        this.surface = surface;
        this.error = error;
        this.outline = outline;
    }

    /**
     * null or any other type is unequal; all six fields must match.
     */
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (obj != null && (obj instanceof ColorScheme4)) {
            ColorScheme4 colorScheme4 = (ColorScheme4) obj;
            int i = zc0.k;
            if (ku5.a(this.primary, colorScheme4.primary) && ku5.a(this.secondary, colorScheme4.secondary) && ku5.a(this.tertiary, colorScheme4.tertiary) && ku5.a(this.surface, colorScheme4.surface) && ku5.a(this.error, colorScheme4.error) && ku5.a(this.outline, colorScheme4.outline)) {
                return true;
            }
        }
        return false;
    }

    public final int hashCode() {
        int i = zc0.k;
        // Starts from primary's hash times 31, folds in secondary through error with
        // BoardUtils.hashCombineLong, then adds outline's hash. Any new field needs adding here
        // and in equals.
        return Long.hashCode(this.outline) + BoardUtils.hashCombineLong(BoardUtils.hashCombineLong(BoardUtils.hashCombineLong(BoardUtils.hashCombineLong(Long.hashCode(this.primary) * 31, this.secondary, 31), this.tertiary, 31), this.surface, 31), this.error, 31);
    }
}
