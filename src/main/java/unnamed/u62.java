package unnamed;

/** ListItemColors in build-B letters (sp0.q(containerColor)); the colours are TextStyleHolder's. */
public final class u62 extends TextStyleHolder {
    public u62(long containerColor) {
        super(containerColor);
    }
}
