package unnamed;

/**
 * Icon(painter, contentDescription, modifier, tint) under another file-class name; the members
 * here are one-line delegates to IconPolicy.icon.
 */
public final class IconKt {
    private IconKt() {
    }

    /** The Box measure policy for the alignment (maybeCachedBoxMeasurePolicy; body mu2.boxPolicy). */
    public static mu2 boxPolicy(Alignment alignment, boolean propagateMinConstraints) {
        return mu2.boxPolicy(alignment, propagateMinConstraints);
    }

    /** boxPolicy under the name the board history badges use. */
    public static mu2 boxMeasurePolicy(Alignment alignment, boolean propagateMinConstraints) {
        return mu2.boxPolicy(alignment, propagateMinConstraints);
    }

    /** Box(modifier) with no content (BoxKt.box). */
    public static void box(Modifier modifier, ComposerHandle composer, int changed) {
        BoxKt.box(modifier, composer, changed);
    }

    /** Icon(painter, contentDescription, modifier, tint) with the default mask (bit 2 modifier, bit 3 tint). */
    public static void icon(Object painter, Object contentDescription, Object modifier, long tint, ComposerHandle composer, int changed, int mask) {
        IconPolicy.icon(painter, contentDescription, modifier, tint, composer, changed, mask);
    }

    /** Spacer(modifier) under the name RowKt calls: the group colour dots and badges are drawn by their modifier alone. */
    public static void Icon(Modifier modifier, ComposerHandle composer, int changed) {
        Spacers.spacer(composer, modifier);
    }

    /** Icon(painter, contentDescription, modifier, tint) with the default mask (bit 2 modifier, bit 3 tint). */
    public static void Icon(Object painter, Object contentDescription, Object modifier, long tint, ComposerHandle composer, int changed, int mask) {
        IconPolicy.icon(painter, contentDescription, modifier, tint, composer, changed, mask);
    }
}
