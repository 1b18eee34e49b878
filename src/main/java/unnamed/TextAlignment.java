package unnamed;

/**
 * Composer.materialize and padding modifiers under another name; the bodies are ComposedModifier's and PaddingKt's.
 */
public final class TextAlignment implements TextAlignCode {
    /** As a TextAlign value (new TextAlignment(code) at Text call sites): the alignment code. */
    public int value;

    /** The shape a background is drawn in when none is given (RectangleShape). */
    public static final Shape DEFAULT_SHAPE = RectangleShape.INSTANCE;

    private TextAlignment() {
    }

    public TextAlignment(int value) {
        this.value = value;
    }

    @Override
    public int alignCode() {
        return this.value;
    }

    /** Composer.materialize(modifier): composed elements expanded. */
    /** materialize under the name the image history viewer's header calls. */
    public static oh2 resolveModifier(ComposerHandle composer, Modifier modifier) {
        return materialize(composer, modifier);
    }

    public static oh2 materialize(ComposerHandle composer, Modifier modifier) {
        return ComposedModifier.materialize(composer, modifier);
    }

    /** Composer.materialize(modifier): composed elements expanded. */
    public static oh2 materializeModifier(ComposerHandle composer, Modifier modifier) {
        return ComposedModifier.materialize(composer, modifier);
    }

    /** materialize under its build-A letter (the refresh icon's box). */
    public static oh2 A(ComposerHandle composer, Modifier modifier) {
        return materialize(composer, modifier);
    }
}
