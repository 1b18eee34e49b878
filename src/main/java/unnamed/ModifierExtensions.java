package unnamed;

/**
 * Modifier helpers under the holder name the command overlay and the list screens call: the
 * materializing of composed elements, composed factories, and padding (LayoutUtils, LayoutHelpers
 * and PaddingKt do the work).
 */
public final class ModifierExtensions {
    private ModifierExtensions() {
    }

    /** Composer.materialize(modifier): the modifier with its composed elements expanded. */
    public static oh2 materialize(ComposerHandle composer, Modifier modifier) {
        return LayoutUtils.materializeModifier(composer, modifier);
    }

    /** Modifier.composed(factory): factory builds the modifier in the composition it is used in. */
    public static oh2 withHandler(Modifier modifier, kotlin.jvm.functions.Function3 factory) {
        return LayoutHelpers.composed(modifier, factory);
    }

    /** padding(all) on every side. */
    public static oh2 paddingAll(Modifier modifier, float all) {
        return PaddingKt.paddingAll(modifier, all);
    }

    /** padding(horizontal, vertical). */
    public static oh2 paddingSymmetric(Modifier modifier, float horizontal, float vertical) {
        return LayoutUtils.paddingSymmetric(modifier, horizontal, vertical);
    }
}
