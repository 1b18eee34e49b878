package unnamed;

/** Spacer(modifier) under the name the thread list's sort button calls it by (Spacers.spacer). */
public final class DisplayImage {
    private DisplayImage() {
    }

    public static void spacer(ComposerHandle composer, Modifier modifier) {
        Spacers.spacer(composer, modifier);
    }
}
