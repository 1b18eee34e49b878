/*
 * Replays a stored call to fu2.j. g casts its first argument to ss1, requires the second to be a
 * non-null Integer, then passes every stored field plus that ss1.
 */
package unnamed;

public final class ComposeSlotContent2 implements tr1 {
    public final boolean expanded;
    public final pr1 onClick;
    public final mw2 modifier;
    public final boolean enabled;
    public final ai4 shape;
    public final vy1 colors;
    public final ah0 content;
    public final int changedFlags;
    public final int changedBits;

    public ComposeSlotContent2(boolean expanded, pr1 onClick, mw2 modifier, boolean enabled, ai4 shape, vy1 colors, ah0 content, int changedFlags, int changedBits) {
        this.expanded = expanded;
        this.onClick = onClick;
        this.modifier = modifier;
        this.enabled = enabled;
        this.shape = shape;
        this.colors = colors;
        this.content = content;
        this.changedFlags = changedFlags;
        this.changedBits = changedBits;
    }

    @Override
    public final Object g(Object obj, Object obj1) {
        ss1 composer = (ss1)obj;
        ((Integer)obj1).getClass();

        // Bit 1 is always set in changedFlags before op0.n0 derives the value passed on;
        // changedBits goes through unchanged.
        int v = op0.n0(this.changedFlags | 1);
        fu2.j(this.expanded, this.onClick, this.modifier, this.enabled, this.shape, this.colors, this.content, composer, v, this.changedBits);
        return fv5.a;
    }
}
