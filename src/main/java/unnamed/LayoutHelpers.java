package unnamed;

/**
 * Layout helpers under one file-class name: Composer.materialize (body in ComposedModifier) and the padding and size modifiers (bodies in PaddingKt and SizeModifiers).
 */
public final class LayoutHelpers {
    private LayoutHelpers() {
    }

    /** Composer.materialize(modifier): composed elements expanded. */
    public static oh2 materialize(ComposerHandle composer, Modifier modifier) {
        return ComposedModifier.materialize(composer, modifier);
    }

    /** padding(horizontal, vertical). */
    public static oh2 paddingHv(Modifier modifier, float horizontal, float vertical) {
        return PaddingKt.hvPadding(modifier, horizontal, vertical);
    }

    /** padding(all). */
    public static oh2 padding(Modifier modifier, float all) {
        return PaddingKt.M(modifier, all);
    }

    /** Animatable(initialValue) for a float. */
    public static Animatable2 animatable(float initialValue) {
        return new Animatable2(initialValue);
    }

    /** Modifier.composed(factory): the factory builds the modifier inside composition. */
    public static oh2 composed(Modifier modifier, kotlin.jvm.functions.Function3 factory) {
        return Modifier.concat(modifier, new ComposedModifier(factory));
    }

    /** Composer.materialize(modifier): composed elements expanded. */
    public static oh2 materializeModifier(ComposerHandle composer, Modifier modifier) {
        return ComposedModifier.materialize(composer, modifier);
    }

    /** roundToInt(): the nearest int (halves up); NaN cannot be rounded. */
    public static int roundToInt(float value) {
        if (Float.isNaN(value)) {
            throw new IllegalArgumentException("Cannot round NaN value.");
        }
        return Math.round(value);
    }

    /**
     * Sets the row child's materialized modifier on its node, then gives the RowScope weight the
     * next child is laid out with (Modifier.weight(weight, fill)).
     */
    public static WeightModifier setModifierWithWeight(ComposerHandle composer, Object materialized, Object setter, float weight, boolean fill) {
        NodeUpdates.set(setter, composer, materialized);
        return new WeightModifier(weight, fill);
    }

    /** The node's compound key hash, set when the node is new or the hash changed. */
    public static void setCompoundHash(int keyHash, ComposerHandle composer, Object setter, ComposerHandle applyComposer) {
        NodeUpdates.setCompositeKeyHash(keyHash, composer, setter, applyComposer);
    }

    /** HorizontalDivider(modifier, thickness, color); bit 1, 2, 4 of defaults: modifier, 1dp, outlineVariant. */
    public static void divider(Modifier modifier, float thickness, long color, ComposerHandle composer, int changed, int defaults) {
        AppHelpers.horizontalDivider((UiModifier) modifier, thickness, color, (ComposerImpl) composer, changed, defaults);
    }

    /**
     * IconButton(onClick, modifier, enabled, colors, interactionSource, content): a 40 dp target
     * (body in ButtonComposables); default mask bit 2 modifier, bit 4 enabled (true).
     */
    public static void iconButton(Object onClick, Modifier modifier, boolean enabled, Object colors, Object interactionSource, Object content, ComposerHandle composer, int changed, int mask) {
        ButtonComposables.button(ButtonComposables.ICON, onClick, modifier, enabled, null, content, composer, changed, mask & 6);
    }

    /** Runs a group's content with its changed flags, then ends the group or node (body in StringBuilderUtils). */
    public static void invokeContent(int changed, kotlin.jvm.functions.Function2 content, ComposerHandle composer, boolean isNode) {
        StringBuilderUtils.invokeContent(changed, content, composer, isNode);
    }

    /** (sum - factor * value) / divisor: CAM16's yellow-blue response is combine(b, 2, r + g, 9). */
    public static float combine(float value, float factor, float sum, float divisor) {
        return (sum - factor * value) / divisor;
    }
}
