package unnamed;

/** MaterialTheme.typography's local under the holder name the post composer screens use (ColorResolver.colorLocal, xt5.a). */
public final class TypographyTheme {
    public static final g91 LOCAL = ColorResolver.colorLocal;

    private TypographyTheme() {
    }
}
