package unnamed;

/** Composable helpers of the small widget files (icon boxes, toggle rows). */
public final class ComposeWidgets {
    private ComposeWidgets() {
    }

    /** Composer.materialize(modifier): the modifier with its composed elements expanded. */
    public static oh2 materialize(ComposerHandle composer, Modifier modifier) {
        return ComposedModifier.materialize(composer, modifier);
    }
}
