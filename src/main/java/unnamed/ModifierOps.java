package unnamed;

/** Modifier helpers under the name the pull-to-refresh file calls (bodies in ComposedModifier and PaddingKt). */
public final class ModifierOps {
    private ModifierOps() {
    }

    /** Composer.materialize(modifier): composed elements expanded. */
    public static oh2 materialize(ComposerHandle composer, Modifier modifier) {
        return ComposedModifier.materialize(composer, modifier);
    }

    /** padding(all). */
    public static oh2 padding(Modifier modifier, float all) {
        return PaddingKt.padding(modifier, all);
    }
}
