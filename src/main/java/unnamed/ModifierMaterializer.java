package unnamed;

/**
 * Composer.materialize under the name some composables use; the body is ComposedModifier's.
 */
public final class ModifierMaterializer {
    private ModifierMaterializer() {
    }

    /** Composer.materialize(modifier): composed elements expanded. */
    public static oh2 materialize(ComposerHandle composer, Modifier modifier) {
        return ComposedModifier.materialize(composer, modifier);
    }
}
