/*
 * A value object whose glow color comes from ObjectsUtil.f and whose padding comes from fu2.m,
 * both fixed by the no-argument constructor. equals accepts only this exact class, compares the
 * colors through ku5.a and the paddings through equals. hashCode is the padding hash plus 31 times
 * Long.hashCode(glowColor), and toString formats the color with zc0.i.
 */
package unnamed;

public final class OverscrollConfiguration {
    public final long glowColor;
    public final cb3 drawPadding;

    public OverscrollConfiguration() {
        long glow = ObjectsUtil.f(4284900966L);
        var padding = fu2.m(0.0f, 0.0f, 3);
        this.glowColor = glow;
        this.drawPadding = padding;
    }

    @Override
    public final boolean equals(Object other) {
        if (this != other) {
            // A null other gives a null class, so the class test fails and equals returns false
            // instead of throwing.
            Class cls = other != null ? other.getClass() : null;
            if (OverscrollConfiguration.class.equals(cls)) {
                OverscrollConfiguration config = (OverscrollConfiguration) other;
                long j = config.glowColor;
                var cp = zc0.k;
                if (ku5.a(this.glowColor, j) && this.drawPadding.equals(config.drawPadding)) {
                    return true;
                }
            }
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        var cp = zc0.k;
        return this.drawPadding.hashCode() + Long.hashCode(this.glowColor) * 31;
    }

    @Override
    public final String toString() {
        return "OverscrollConfiguration(glowColor=" + zc0.i(this.glowColor) + ", drawPadding=" + this.drawPadding + ")";
    }
}
