package unnamed;

/** ComposedModifier helpers in build-B letters: A(composer, modifier) materializes the modifier. */
public abstract class jj3 {
    private jj3() {
    }

    public static oh2 A(ComposerHandle composer, Modifier modifier) {
        return ComposedModifier.materialize(composer, modifier);
    }
}
