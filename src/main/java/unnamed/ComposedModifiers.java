package unnamed;

/**
 * Composer.materialize under the name some composables use; the body is ComposedModifier's.
 */
public final class ComposedModifiers {
    /** RectangleShape, under the name the composables that read it here use. */
    public static final Shape rectangleShape = RectangleShape.INSTANCE;

    private ComposedModifiers() {
    }

    /** Composer.materialize(modifier): composed elements expanded. */
    public static oh2 materialize(ComposerHandle composer, Modifier modifier) {
        return ComposedModifier.materialize(composer, modifier);
    }

    /** Composer.materialize(modifier): composed elements expanded. */
    public static oh2 materializeComposed(ComposerHandle composer, Modifier modifier) {
        return ComposedModifier.materialize(composer, modifier);
    }
}
