package unnamed;

/** ListItemDefaults in build-B letters: q(containerColor, composer) is colors(containerColor). */
public final class sp0 {
    private sp0() {
    }

    public static u62 q(long containerColor, ComposerHandle composer) {
        return new u62(containerColor);
    }
}
