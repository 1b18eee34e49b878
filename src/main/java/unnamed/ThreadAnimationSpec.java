/*
 * Captures the arguments of one RangeRenderer.render call so that g can run the call again later,
 * with the same values each time.
 */
package unnamed;

public final class ThreadAnimationSpec implements tr1 {
    public final int changed;
    public final Modifier2 anchor;
    public final long availableWidth;
    public final long count;
    public final float from;
    public final int maxWidth;
    public final int mode;
    public final float to;

    public ThreadAnimationSpec(Modifier2 modifier2, long j, float f, long j2, int mode, float f2, int i, int i2) {
        this.anchor = modifier2;
        this.availableWidth = j;
        this.from = f;
        this.count = j2;
        this.mode = mode;
        this.to = f2;
        this.changed = i;
        this.maxWidth = i2;
    }

    @Override
    public final Object g(Object obj, Object obj2) {
        ss1 ss = (ss1) obj;
        ((Integer) obj2).getClass();
        // The second argument is only cast and null-checked. The stored changed flags get their
        // lowest bit set and pass through spreadBits before render receives them.
        RangeRenderer.render(this.anchor, this.availableWidth, this.from, this.count, this.mode, this.to, ss, ComposerUtils.spreadBits(this.changed | 1), this.maxWidth);
        return fv5.a;
    }
}
