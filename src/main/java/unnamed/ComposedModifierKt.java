package unnamed;

/** Composer.materialize(modifier) under its file-class name: ComposedModifier.materialize does the work. */
public final class ComposedModifierKt {
    private ComposedModifierKt() {
    }

    public static oh2 materialize(ComposerHandle composer, Modifier modifier) {
        return ComposedModifier.materialize(composer, modifier);
    }
}
