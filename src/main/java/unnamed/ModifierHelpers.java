package unnamed;

/**
 * Modifier helpers under the name some list rows call them by: padding(horizontal, vertical) with
 * its default mask (bit 1 leaves horizontal at 0, bit 2 vertical), and materialize (also called
 * paddingInner there), which expands composed modifiers for a node (bodies in fu2 and
 * ComposedModifier).
 */
public final class ModifierHelpers {
    private ModifierHelpers() {
    }

    public static oh2 padding(Modifier modifier, float horizontal, float vertical, int mask) {
        return fu2.O(modifier, horizontal, vertical, mask);
    }

    public static oh2 materialize(ComposerHandle composer, Modifier modifier) {
        return ComposedModifier.materialize(composer, modifier);
    }

    public static oh2 paddingInner(ComposerHandle composer, Modifier modifier) {
        return ComposedModifier.materialize(composer, modifier);
    }
}
