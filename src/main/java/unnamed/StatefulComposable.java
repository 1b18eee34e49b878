/*
 * Holds the arguments for one ImageViewerKt.ActionButton call and replays them from g with the ss1
 * passed in as state. extra is cast to Integer and getClass is called on it, so null or a
 * non-Integer throws, but its value is unused. Returns fv5.a.
 */
package unnamed;

public final class StatefulComposable implements tr1 {
    public final int index;
    public final String text;
    public final ValueProvider content;
    public final Modifier2 modifier;
    public final boolean enabled;
    public final int bits;
    public final int flags;

    public StatefulComposable(int index, String text, ValueProvider content, Modifier2 modifier, boolean enabled, int bits, int flags) {
        this.index = index;
        this.text = text;
        this.content = content;
        this.modifier = modifier;
        this.enabled = enabled;
        this.bits = bits;
        this.flags = flags;
    }

    @Override
    public final Object g(Object state, Object extra) {
        ss1 resolver = (ss1) state;
        ((Integer) extra).getClass();
        // bits | 1 sets the low bit before op0.n0, so 4 becomes 5 and 5 stays 5.
        int a = op0.n0(this.bits | 1);
        ImageViewerKt.ActionButton(this.index, this.text, this.content, this.modifier, this.enabled, resolver, a, this.flags);
        return fv5.a;
    }
}
