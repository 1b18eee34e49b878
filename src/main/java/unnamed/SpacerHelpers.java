package unnamed;

/** Spacer(modifier) under the holder name the dialog bodies call it by (body in Spacers). */
public final class SpacerHelpers {
    private SpacerHelpers() {
    }

    public static void spacer(ComposerHandle composer, Modifier modifier) {
        Spacers.spacer(composer, modifier);
    }
}
