package unnamed;

/**
 * Build-A holder of LocalTypography: a is the composition local the Material text reads its
 * styles from ((vt5) composer.k(xt5.a)).h ...; the same local object as ColorResolver.colorLocal,
 * so a typography provided under either name is read under both. Its default is the Material 3
 * baseline typography (WindowAdapterFactory kind 3).
 */
public final class xt5 {
    public static final g91 a = ColorResolver.colorLocal;

    private xt5() {
    }
}
