package unnamed;

/**
 * The Material ripple factory in build-A letters: a(radius, mask, color, bounded) is
 * ripple(bounded, radius, color) with Kotlin's default mask (bit 1 radius unspecified, bit 4 color
 * unspecified, bit 8 bounded). The result is the ripple's description; the tree draws no ripple
 * layer, so the clickables that receive one (not an Indication2) keep their plain behaviour.
 */
public final class qy3 {
    /** Color.Unspecified as the build-A colour longs give it. */
    static final long UNSPECIFIED_COLOR = 16L;

    private qy3() {
    }

    public static Ripple a(float radius, int mask, long color, boolean bounded) {
        return new Ripple((mask & 8) != 0 ? true : bounded, (mask & 1) != 0 ? Float.NaN : radius,
                (mask & 4) != 0 ? UNSPECIFIED_COLOR : color);
    }

    /** A ripple: bounded to the component or not, its radius in dp (NaN: from the size), its colour. */
    public static class Ripple {
        public final boolean bounded;
        public final float radius;
        public final long color;

        public Ripple(boolean bounded, float radius, long color) {
            this.bounded = bounded;
            this.radius = radius;
            this.color = color;
        }

        @Override
        public boolean equals(Object other) {
            if (!(other instanceof Ripple)) {
                return false;
            }
            Ripple that = (Ripple) other;
            return this.bounded == that.bounded && Float.compare(this.radius, that.radius) == 0 && this.color == that.color;
        }

        @Override
        public int hashCode() {
            return (Boolean.hashCode(this.bounded) * 31 + Float.hashCode(this.radius)) * 31 + Long.hashCode(this.color);
        }
    }
}
