package unnamed;

/**
 * Modifier builders under the names AppHelpers uses: Modifier.composed, the composer's
 * materialize step and Modifier.padding(horizontal, vertical) with its default mask.
 */
public final class ModifierFactories {
    private ModifierFactories() {
    }

    /** Modifier.composed(factory): factory (modifier, composer, changed) runs at materialize time. */
    public static oh2 composed(Modifier modifier, kotlin.jvm.functions.Function3 factory) {
        return LayoutHelpers.composed(modifier, factory);
    }

    /** Composer.materialize(modifier): composed elements replaced by what they build. */
    public static oh2 materialize(ComposerHandle composer, Modifier modifier) {
        return LayoutUtils.materializeModifier(composer, modifier);
    }

    /** Modifier.padding(horizontal, vertical); mask bit 1 leaves horizontal 0, bit 2 vertical 0. */
    public static oh2 padding(Modifier modifier, float horizontal, float vertical, int mask) {
        return LayoutUtils.paddingWithDefaults(modifier, horizontal, vertical, mask);
    }
}
