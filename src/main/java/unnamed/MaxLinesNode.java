/*
 * Layout modifier node that limits a child's size to bounds taken from a text style's line
 * metrics. A text layout built from the resolved style yields three line bounds, which turn
 * minLines and maxLines into minWidth and maxWidth. Measure and both intrinsic-height queries
 * clamp to that range. A dirty flag, set on attach, style resolution, reload and markDirty, makes
 * the next measure or intrinsic query recompute the bounds once.
 */
package unnamed;

public final class MaxLinesNode extends ModifierNode implements LayoutAware, StyleHolder, Reloadable {
    public int minLines;
    public int maxLines;
    public boolean dirty;
    /**
     * These two fields hold the values clampLines computes from line bounds. measure treats -1 as
     * unset, while refreshLines rewrites negatives to 0 and -1 to Integer.MAX_VALUE.
     */
    public int minWidth;
    public int maxWidth;
    public ColorValue2 style;
    public ColorValue2 resolvedStyle;
    public ParagraphHolder paragraph;

    @Override
    public final void onAttach() {
        // The resolved style depends on the coordinator's density, so it is rebuilt here before
        // the bounds are marked dirty and layout is invalidated.
        resolvedStyle = ResponseUtils.mergeTextStyle(style, ComposeHelpers.getNodeCoordinator(this).density);
        dirty = true;
        ComposeHelpers.getNodeCoordinator(this).invalidateLayout();
    }

    @Override
    public final int maxIntrinsicHeight(NodeCoordinator coordinator, MeasurableItem measurable, int i) {
        refreshLines(coordinator);
        int i2 = minWidth;
        int i3 = maxWidth;
        // Equal bounds skip the child query; for example, both at 40 returns 40. Otherwise the
        // child's height is clamped, so with bounds 20..60 a height of 75 becomes 60 and 10
        // becomes 20.
        if (i2 == i3) {
            return i3;
        }
        int height = measurable.maxIntrinsicHeight(i);
        int i4 = minWidth;
        int i5 = maxWidth;
        if (height < i4) {
            height = i4;
        }
        return height > i5 ? i5 : height;
    }

    @Override
    public final int minIntrinsicHeight(NodeCoordinator coordinator, MeasurableItem measurable, int i) {
        refreshLines(coordinator);
        int i2 = minWidth;
        int i3 = maxWidth;
        if (i2 == i3) {
            return i3;
        }
        // Same clamping as maxIntrinsicHeight, applied to the child's minimum intrinsic height.
        int height = measurable.minIntrinsicHeight(i);
        int i4 = minWidth;
        int i5 = maxWidth;
        if (height < i4) {
            height = i4;
        }
        return height > i5 ? i5 : height;
    }

    @Override
    public final boolean requiresLookahead() {
        return false;
    }

    @Override
    public final void resolveStyle() {
        // The font resolver is read from a composition local. When the span style leaves them
        // null, weight defaults to NORMAL, style to 0 and synthesis to 65535.
        FontLoader fontLoader = (FontLoader) ((FontResolver) SupportUtils.readCompositionLocal(this, LocalErrors.localFontResolver));
        this.resolvedStyle = ResponseUtils.mergeTextStyle(this.style, ComposeHelpers.getNodeCoordinator(this).density);
        FontFamily fontFamily = getResolvedStyle().spanStyle.fontFamily;
        FontWeight fontWeight = getResolvedStyle().spanStyle.fontWeight;
        if (fontWeight == null) {
            fontWeight = FontWeight.NORMAL;
        }
        FontStyleValue fontStyleValue = getResolvedStyle().spanStyle.fontStyle;
        int i = fontStyleValue != null ? fontStyleValue.value : 0;
        FontSynthesisValue fontSynthesisValue = getResolvedStyle().spanStyle.fontSynthesis;
        paragraph = fontLoader.resolve(fontFamily, fontWeight, i, fontSynthesisValue != null ? fontSynthesisValue.value : 65535);
        // Launches the mode 0 supplier after paragraph is stored. Unlike reload, this only marks
        // the node dirty and requests no layout invalidation.
        FlowCollectUtil.launchOnReady(this, new FontStateSupplier(this, 0));
        dirty = true;
    }

    @Override
    public final void clearStyle() {
        // resolvedStyle is nulled and dirty cleared together; while dirty stays false, the
        // recompute path never reaches getResolvedStyle, which throws on null.
        this.resolvedStyle = null;
        this.paragraph = null;
        this.dirty = false;
    }

    @Override
    public final void reload() {
        // The mode 1 supplier is launched only after resolveStyle has stored a paragraph.
        if (paragraph != null) {
            FlowCollectUtil.launchOnReady(this, new FontStateSupplier(this, 1));
        }
        dirty = true;
        ComposeHelpers.getNodeCoordinator(this).invalidateLayout();
    }

    @Override
    public final void markDirty() {
        dirty = true;
        ComposeHelpers.getNodeCoordinator(this).invalidateLayout();
    }

    public final void refreshLines(NodeCoordinator nodeCoordinator) {
        // Recomputes at most once per dirty marking, then normalizes for the intrinsic clamps: a
        // minimum of -3 becomes 0 and a maximum of -1 becomes Integer.MAX_VALUE.
        if (dirty) {
            updateLineBounds(nodeCoordinator, getResolvedStyle(), (FontResolver) SupportUtils.readCompositionLocal(this, LocalErrors.localFontResolver));
            dirty = false;
        }
        int i = minWidth;
        if (i < 0) {
            i = 0;
        }
        minWidth = i;
        int i2 = maxWidth;
        if (i2 == -1) {
            i2 = Integer.MAX_VALUE;
        }
        maxWidth = i2;
    }

    public final ColorValue2 getResolvedStyle() {
        ColorValue2 currentStyle = resolvedStyle;
        if (currentStyle != null) {
            return currentStyle;
        }
        throw Prefs.stateError("Resolved style is not set.");
    }

    @Override
    public final MeasureResult measure(MeasureScope scope, MeasurableItem measurable, long j) {
        if (dirty) {
            updateLineBounds(scope, getResolvedStyle(), (FontResolver) SupportUtils.readCompositionLocal(this, LocalErrors.localFontResolver));
            dirty = false;
        }
        int i = minWidth;
        // An unset bound (-1) falls back to the constraint's own limit. A set bound is coerced
        // into minWidthOf..maxWidthOf, so 500 under 0..300 becomes 300.
        if (i != -1) {
            i = CommonUtils2.coerceIn(i, ConstraintUtil.minWidthOf(j), ConstraintUtil.maxWidthOf(j));
        } else {
            i = ConstraintUtil.minWidthOf(j);
        }
        int i2 = maxWidth;
        if (i2 != -1) {
            i2 = CommonUtils2.coerceIn(i2, ConstraintUtil.minWidthOf(j), ConstraintUtil.maxWidthOf(j));
        } else {
            i2 = ConstraintUtil.maxWidthOf(j);
        }
        Placeable placeable = measurable.measure(ConstraintUtil.constrain(j, 0, 0, i, i2, 3));
        int i3 = placeable.width;
        int i4 = placeable.height;
        PlacementBlock placement = new PlacementBlock(placeable, 9);
        return scope.layout(i3, i4, EmptyMaps.emptyMap, placement);
    }

    public final void updateLineBounds(MeasureScope scope, ColorValue2 textStyle, FontResolver fontResolver) {
        TextLayoutResult create = TextLayoutFactory.create(textStyle, scope, fontResolver, 3, true);
        TextLayout textLayout = create.layout;
        // The first three line bounds feed clampLines, with 1 passed alongside minLines and
        // Integer.MAX_VALUE alongside maxLines.
        float firstBound = textLayout.getLineBound(0);
        float secondBound = textLayout.getLineBound(1);
        float thirdBound = textLayout.getLineBound(2);
        int i = minLines;
        minWidth = CommonUtils2.clampLines(firstBound, secondBound, thirdBound, i, 1);
        int i2 = maxLines;
        maxWidth = CommonUtils2.clampLines(firstBound, secondBound, thirdBound, i2, Integer.MAX_VALUE);
    }
}
