package unnamed;

/**
 * Composer.materialize under the name some composables use; the body is ComposedModifier's.
 */
public final class ModifierSupport {
    /** RectangleShape, the shape a switcher row's background is drawn in. */
    public static final RectShape rectangleShape = RectangleShape.INSTANCE;

    private ModifierSupport() {
    }

    /** Composer.materialize(modifier): composed elements expanded. */
    public static oh2 materialize(ComposerHandle composer, Modifier modifier) {
        return ComposedModifier.materialize(composer, modifier);
    }
}
