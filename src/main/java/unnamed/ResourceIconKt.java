package unnamed;

/** An icon drawn from a drawable resource (build-A composer), without a content description. */
public final class ResourceIconKt {
    private ResourceIconKt() {
    }

    /**
     * The icon of resId in modifier's size, tinted with the default content colour (mask bit 3).
     * 48 marks the null description as static for the icon's own skipping.
     */
    public static final void ResourceIcon(int resId, int changed, ss1 composer, Modifier modifier) {
        uy1.b(ju0.y0(resId, composer), null, modifier, 0L, composer, 48, 8);
    }
}
