package unnamed;

/**
 * The Material badge for the Java screens (Badge(modifier, containerColor, contentColor, content)):
 * a pill of at least 16 x 16 dp in containerColor with 4 dp of padding at the sides, its content
 * in a centred row drawn in contentColor with the labelSmall text style.
 */
public final class Badges {
    private Badges() {
    }

    public static void badge(Modifier modifier, long containerColor, long contentColor, Object content, ComposerHandle composer, int changed) {
        UiComposer c = (UiComposer) composer;
        c.startReplaceGroup(-1915400200);
        Modifier base = modifier == null ? EmptyModifier.INSTANCE : modifier;
        Modifier sized = SizeModifiers.heightIn(SizeModifiers.widthIn(base, 16.0f, 0.0f, 2), 16.0f, 0.0f, 2);
        uu4.a(sized, ShapeFactory.CIRCLE, containerColor, contentColor, 0.0f, 0.0f, null, new Row(content), (ss1) composer, 0, 0x70);
        c.endReplaceGroup();
    }

    /**
     * BadgedBox(badge, modifier, content): the content (the anchor) at its own size, the badge over
     * its top end corner. A badge wider than the small dot (SizeDefaults.borderWidth) carries
     * content and is moved further in; either way half of it stands above the anchor's top edge.
     */
    public static void badgedBox(Object badge, Modifier modifier, Object content, ComposerHandle composer, int changed) {
        UiComposer c = (UiComposer) composer;
        c.startReplaceGroup(-1915400201);
        kotlin.jvm.functions.Function2 children = (kotlin.jvm.functions.Function2) (childComposer, childChanged) -> {
            ComposerHandle cc = (ComposerHandle) childComposer;
            AppLayouts.box(null, null, content, cc);
            AppLayouts.box(null, null, badge, cc);
            return kotlin.Unit.INSTANCE;
        };
        AppLayouts.layout(BADGED_BOX_POLICY, modifier, null, children, c);
        c.endReplaceGroup();
    }

    /** BadgedBox's measure policy: the anchor first, then the badge over its top end corner. */
    static final MeasurePolicy BADGED_BOX_POLICY = (scope, measurables, constraints) -> {
        Placeable anchor = ((Measurable) measurables.get(0)).measure(constraints);
        Placeable badgePlaceable = measurables.size() > 1
                ? ((Measurable) measurables.get(1)).measure(ConstraintUtil.create(0, ConstraintUtil.INFINITY, 0, ConstraintUtil.INFINITY)) : null;
        int width = anchor.width;
        int height = anchor.height;
        return scope.layout(width, height, java.util.Collections.emptyMap(), new ArcFunction2() {
            @Override
            public Object invoke(Object placement) {
                PlaceableModifier.place((PlaceableModifier) placement, anchor, 0, 0);
                if (badgePlaceable != null) {
                    boolean hasContent = badgePlaceable.width > scope.roundToPx(SizeDefaults.borderWidth);
                    int x = width - scope.roundToPx(hasContent ? 12.0f : 6.0f);
                    int y = -badgePlaceable.height / 2 + scope.roundToPx(hasContent ? 2.0f : 0.0f);
                    PlaceableModifier.place((PlaceableModifier) placement, badgePlaceable, x, y);
                }
                return kotlin.Unit.INSTANCE;
            }
        });
    };

    /** The badge's row: the content, centred, in labelSmall. */
    static final class Row implements kotlin.jvm.functions.Function2 {
        final Object content;

        Row(Object content) {
            this.content = content;
        }

        @Override
        public Object invoke(Object composer, Object changed) {
            ComposerHandle c = (ComposerHandle) composer;
            Modifier padded = PaddingKt.padding(SizeModifiers.heightIn(EmptyModifier.INSTANCE, 16.0f, 0.0f, 2), 4.0f, 0.0f);
            AppLayouts.row(padded, StandardArrangement.Center, DisplayHelper.CENTER_VERTICALLY, new Styled(this.content), c);
            return kotlin.Unit.INSTANCE;
        }
    }

    /** The content under the labelSmall text style, with the row scope it was given. */
    static final class Styled implements kotlin.jvm.functions.Function3 {
        final Object content;

        Styled(Object content) {
            this.content = content;
        }

        @Override
        public Object invoke(Object scope, Object composer, Object changed) {
            ComposerHandle c = (ComposerHandle) composer;
            TextKt.provideTextStyle(AppLayouts.typography(c).o, new Scoped(this.content, scope), c, 0);
            return kotlin.Unit.INSTANCE;
        }
    }

    /** Runs the content with the row scope. */
    static final class Scoped implements kotlin.jvm.functions.Function2 {
        final Object content;
        final Object scope;

        Scoped(Object content, Object scope) {
            this.content = content;
            this.scope = scope;
        }

        @Override
        public Object invoke(Object composer, Object changed) {
            AppLayouts.invoke(this.content, this.scope, (ComposerHandle) composer);
            return kotlin.Unit.INSTANCE;
        }
    }
}
