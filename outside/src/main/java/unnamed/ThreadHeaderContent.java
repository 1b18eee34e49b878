/*
 * Captures every argument of a thread header call so the call can be replayed later: f() casts its
 * first argument to the composer and calls CommonComposables.threadHeader with the stored fields
 * in constructor order.
 */
package unnamed;

public final class ThreadHeaderContent implements af1 {
    public final af1 content;
    public final bf1 itemFactory;
    public final af1 headerContent;
    public final af1 footerContent;
    public final af1 leading;
    public final af1 trailing;
    public final af1 overlay;
    public final boolean enabled;
    public final HeaderColors colors;
    public final HeaderTypography typography;
    public final we1 onClick;
    public final ya0 shape;
    public final af1 icon;
    public final TextStyleSet style;
    /**
     * flags and extraFlags are not used directly; f() passes each through ho0.q0 first.
     */
    public final int flags;
    public final int extraFlags;

    public ThreadHeaderContent(af1 content, bf1 itemFactory, af1 headerContent, af1 footerContent, af1 leading,
            af1 trailing, af1 overlay, boolean enabled, HeaderColors colors, HeaderTypography typography, we1 onClick,
            ya0 shape, af1 icon, TextStyleSet style, int flags, int extraFlags) {
        this.content = content;
        this.itemFactory = itemFactory;
        this.headerContent = headerContent;
        this.footerContent = footerContent;
        this.leading = leading;
        this.trailing = trailing;
        this.overlay = overlay;
        this.enabled = enabled;
        this.colors = colors;
        this.typography = typography;
        this.onClick = onClick;
        this.shape = shape;
        this.icon = icon;
        this.style = style;
        this.flags = flags;
        this.extraFlags = extraFlags;
    }

    @Override
    public final Object f(Object p1, Object p2) {
        zf1 composer = (zf1) p1;
        // flags gets its lowest bit set before going through ho0.q0, while extraFlags goes through
        // unchanged; the two results become the last two arguments of threadHeader.
        int changed = ho0.q0(flags | 1);
        int changed1 = ho0.q0(extraFlags);
        CommonComposables.threadHeader(content, itemFactory, headerContent, footerContent, leading, trailing, overlay,
                enabled, colors, typography, onClick, shape, icon, style, composer, changed, changed1);
        // The second argument of f() is ignored, and the result is always i35.a, the Unit value.
        return i35.a;
    }
}
