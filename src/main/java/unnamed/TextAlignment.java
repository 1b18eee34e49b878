package unnamed;

/**
 * Composer.materialize and padding modifiers under another name; the bodies are ComposedModifier's and PaddingKt's.
 */
public final class TextAlignment {
    private TextAlignment() {
    }

    /** Composer.materialize(modifier): composed elements expanded. */
    public static oh2 materialize(ComposerHandle composer, Modifier modifier) {
        return ComposedModifier.materialize(composer, modifier);
    }

    /** Composer.materialize(modifier): composed elements expanded. */
    public static oh2 materializeModifier(ComposerHandle composer, Modifier modifier) {
        return ComposedModifier.materialize(composer, modifier);
    }
}
