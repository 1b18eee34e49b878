/*
 * Composable body that draws a clickable surface and lays out content inside it. g reads change
 * bits from its second argument. When work is needed, it chains fill, surface colour and border,
 * clickable with indication, and SiteCardDefaults.decorate. It then emits a node with a top-start
 * policy and runs content inside it.
 */
package unnamed;

public final class ScaffoldContentLambda implements tr1 {

    public final Modifier2 modifier;

    public final OutlineShape shape;

    public final long backgroundColor;

    public final float borderWidth;

    public final boolean enabled;

    public final EventBus contentPadding;

    public final boolean clipContent;

    public final Invoker scrollState;

    public final ah0 content;

    public ScaffoldContentLambda(final Modifier2 modifier,
            final OutlineShape shape,
            final long backgroundColor,
            final float borderWidth,
            final boolean enabled,
            final EventBus contentPadding,
            final boolean clipContent,
            final Invoker scrollState,
            final ah0 content) {

        this.modifier = modifier;
        this.shape = shape;
        this.backgroundColor = backgroundColor;
        this.borderWidth = borderWidth;
        this.enabled = enabled;
        this.contentPadding = contentPadding;
        this.clipContent = clipContent;
        this.scrollState = scrollState;
        this.content = content;
    }

    @Override
    public final Object g(final Object p1, final Object p2) {
        final ss1 composer = (ss1) p1;
        final int changed = ((Number) p2).intValue();
        // Bit 0 of changed, and whether its low two bits differ from 2, go to W. For example,
        // changed 3 gives (1, true) and changed 2 gives (0, false).
        if (composer.W(changed & 1, (changed & 3) != 2)) {
            final gx1 topStart = AlignmentValues.START;
            final Modifier2 filled = modifier.then(SizeFill.DEFAULT);
            final long surfaceColor = SurfaceHelper.resolveColor(backgroundColor, borderWidth, composer);
            // J(0f) on the DENSITY local yields the last argument of surfaceModifier.
            final float borderPx = ((u11) composer.k(LocalErrors.DENSITY)).J(0f);
            final Modifier2 surface = SurfaceHelper.surfaceModifier(filled, shape, surfaceColor,
                    null, borderPx);
            final IndicationSpec indication = ProgressDefaults
                    .create(0f, 7, 0L, false);
            final boolean clipContent = this.clipContent;
            final Invoker scrollState = this.scrollState;
            final Modifier2 decorated = SiteCardDefaults.decorate(
                    IconFactory.clickable(surface, enabled, contentPadding, indication, clipContent,
                            null, scrollState));
            final LayoutPolicy policy = i40.c(DisplayHelper.TOP_START, true);
            final int currentCompositeKeyHash = IconFactory.compositeKeyHash(composer);
            final ef3 currentCompositionLocalMap = composer.m();
            final Modifier2 materializeModifier = fu2.I(composer, decorated);
            ti0.c.getClass();
            composer.i0();
            // When S is set, the node is created with the CONSTRUCTOR factory; otherwise r0 is
            // called. The updates below run in both cases.
            if (composer.S) {
                composer.l(NodeFactories.CONSTRUCTOR);
            } else {
                composer.r0();
            }
            // The policy, the local map and the modifier are each written through updateIfChanged
            // under their own key.
            SearchUtils.updateIfChanged(DisplayHelper.SCALE_10, composer,
                    policy);
            SearchUtils.updateIfChanged(DisplayHelper.SCALE_9, composer,
                    currentCompositionLocalMap);
            // The composite key hash is written only when S is set, or when l82.n of R() and the
            // current hash is false.
            if (composer.S || !l82.n(composer.R(),
                    currentCompositeKeyHash)) {
                StringBuilderUtils.updateCompositeKeyHash(currentCompositeKeyHash,
                        composer, currentCompositeKeyHash,
                        DisplayHelper.SCALE_11);
            }
            SearchUtils.updateIfChanged(DisplayHelper.SCALE_8, composer,
                    materializeModifier);
            // content runs last, after the node and all its attributes have been set.
            StringBuilderUtils.invokeContent(0,
                    content, composer, true);
        } else {
            // When W returns false, nothing is emitted; Z is called and fv5.a is still returned.
            composer.Z();
        }

        return fv5.a;
    }
}
