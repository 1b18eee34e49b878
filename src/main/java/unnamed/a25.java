package unnamed;

/** LocalTypography's holder in build-B letters: a is the local whose value is the typography (y15). */
public final class a25 {
    public static final ey0 a = xt5.a;

    private a25() {
    }
}
