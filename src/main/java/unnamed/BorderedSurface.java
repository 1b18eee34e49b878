package unnamed;

/**
 * PlainTooltip under the name the label tooltips call it by: the content on a small rounded
 * surface in the inverse surface colours, at least 40 x 24 dp and at most 200 dp wide, padded
 * 8 dp at the sides and 4 dp above and below.
 */
public final class BorderedSurface {
    private BorderedSurface() {
    }

    /**
     * TooltipScope.PlainTooltip(modifier, caretSize, shape, contentColor, containerColor, content).
     * A null modifier or shape, or a colour of 0 (unset), takes the tooltip default; the caret size
     * is only drawn by tooltips with a caret, which these are not.
     */
    public static void SurfaceWithRoundedBorderAndPadding(vq5 scope, Modifier modifier, float caretSize, Object shape, long contentColor,
            long containerColor, Object content, ComposerHandle composer, int changed) {
        ColorPalette colors = AppLayouts.colors(composer);
        Modifier base = modifier == null ? ModifierCompanion.INSTANCE : modifier;
        Object surfaceShape = shape == null ? ShapeFactory.rounded(4.0f) : shape;
        long container = containerColor == 0L ? colors.inverseSurface : containerColor;
        long onContainer = contentColor == 0L ? colors.inverseOnSurface : contentColor;
        kotlin.jvm.functions.Function2 body = (c, ch) -> {
            ComposerHandle inner = (ComposerHandle) c;
            Modifier boxModifier = PaddingKt.padding(Dp.sizeRange(ModifierCompanion.INSTANCE, 40.0f, 24.0f, 200.0f, 0), 8.0f, 4.0f);
            AppLayouts.box(boxModifier, null, content, inner);
            return kotlin.Unit.INSTANCE;
        };
        Surfaces.surface(base, surfaceShape, container, onContainer, 0.0f, 0.0f, null, body, composer, 0, 0);
    }
}
