package unnamed;

/** Layout helpers in build-B letters: i(composer, modifier) is Spacer(modifier) (Spacers' body). */
public final class jn0 {
    private jn0() {
    }

    public static void i(ComposerHandle composer, Modifier modifier) {
        Spacers.spacer(composer, modifier);
    }
}
