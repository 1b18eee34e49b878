package unnamed;

/** LocalColorScheme's holder in build-B letters: a is the local whose value is the scheme (r70). */
public final class t70 {
    public static final ey0 a = LocalColors.key;

    private t70() {
    }
}
