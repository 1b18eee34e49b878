package unnamed;

import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;

/**
 * The layout pieces the app's own small composables are built from (Column, Row, Box, Text with
 * the usual defaults, a padded row of text): each emits its layout node through the composer the
 * way Spacers and the inlined layouts of the screens do (reusable node from the layout-node
 * factory, then measure policy, composition locals, compound key hash and materialized modifier),
 * runs the content inside the node, and closes it. Content is a Kotlin Function2 (composer,
 * changed) or Function3 (scope, composer, changed); the scope is the layout's scope object.
 */
public final class AppLayouts {
    private AppLayouts() {
    }

    /** Text's default mask with text, modifier, colour and style given (the rest default). */
    static final int TEXT_DEFAULTS = 0xFF50;

    /** Emits one layout node with the policy and modifier; content (may be null) runs inside it. */
    public static void layout(Object measurePolicy, Modifier modifier, Object scope, Object content, ComposerHandle composer) {
        UiComposer c = (UiComposer) composer;
        int keyHash = Long.hashCode(c.compoundKey);
        oh2 materialized = ComposedModifier.materialize(c, modifier == null ? EmptyModifier.INSTANCE : modifier);
        ef3 locals = c.currentLocals();
        c.startReusableNode();
        if (c.inserting) {
            c.createNode(hd2.Y);
        } else {
            c.useNode();
        }
        NodeUpdater.set(e3.H, c, measurePolicy);
        NodeUpdater.set(e3.G, c, locals);
        NodeUpdates.setCompositeKeyHash(keyHash, c, e3.I, c);
        a95.l(c);
        NodeUpdater.set(e3.F, c, materialized);
        invoke(content, scope, c);
        c.endGroup(true);
    }

    /** Runs composable content with the composer: (composer, 0) or (scope, composer, 0). */
    public static void invoke(Object content, Object scope, ComposerHandle composer) {
        Object target = content;
        if (target instanceof ah0 && ((ah0) target).impl != null) {
            target = ((ah0) target).impl;
        }
        if (target instanceof ComposableLambda) {
            // A composable lambda takes every arity; its block says which one it was made for.
            Object block = ((ComposableLambda) target).block;
            if (block instanceof Function3 && !(block instanceof Function2)) {
                ((Function3) target).invoke(scope, composer, Integer.valueOf(0));
            } else {
                ((Function2) target).invoke(composer, Integer.valueOf(0));
            }
        } else if (content instanceof Function2) {
            ((Function2) content).invoke(composer, Integer.valueOf(0));
        } else if (content instanceof Function3) {
            ((Function3) content).invoke(scope, composer, Integer.valueOf(0));
        } else if (content != null) {
            throw new IllegalArgumentException("not composable content: " + content.getClass().getName());
        }
    }

    /** Column(modifier, verticalArrangement, horizontalAlignment, content). */
    public static void column(Modifier modifier, Object arrangement, Object alignment, Object content, ComposerHandle composer) {
        rd0 policy = ColumnPolicies.columnMeasurePolicy(arrangement == null ? StandardArrangement.Start : arrangement,
                alignment == null ? DisplayHelper.START : alignment, composer, 0);
        layout(policy, modifier, sd0.a, content, composer);
    }

    /** Row(modifier, horizontalArrangement, verticalAlignment, content). */
    public static void row(Modifier modifier, Object arrangement, Object alignment, Object content, ComposerHandle composer) {
        r44 policy = RowPolicies.rowMeasurePolicy(arrangement == null ? StandardArrangement.Start : arrangement,
                alignment == null ? DisplayHelper.CENTER_VERTICALLY : alignment, composer, 0);
        layout(policy, modifier, FillWidthModifier.INSTANCE, content, composer);
    }

    /** Box(modifier, contentAlignment, content). */
    public static void box(Modifier modifier, Alignment alignment, Object content, ComposerHandle composer) {
        layout(BoxPolicies.boxMeasurePolicy(alignment == null ? DisplayHelper.TOP_START : alignment, false), modifier,
                BoxScopeInstance.INSTANCE, content, composer);
    }

    /** Text(text, modifier, color, style): colour 16 (unspecified) takes the style's or LocalContentColor. */
    public static void text(Object text, Modifier modifier, long color, Object style, ComposerHandle composer) {
        int mask = TEXT_DEFAULTS | (modifier == null ? 2 : 0) | (color == 16L ? 4 : 0) | (style == null ? 0x20000 : 0);
        TextKt.Text(text, modifier, color, 0L, null, 0L, null, 0L, 0, true, 0, 0, style, composer, 0, 0, mask);
    }

    /** One line of text, cut with an ellipsis when it does not fit. */
    public static void singleLine(Object text, Modifier modifier, long color, Object style, ComposerHandle composer) {
        int mask = (TEXT_DEFAULTS & ~0x5000) | (modifier == null ? 2 : 0) | (color == 16L ? 4 : 0) | (style == null ? 0x20000 : 0);
        TextKt.Text(text, modifier, color, 0L, null, 0L, null, 0L, TextLayoutPolicy.OVERFLOW_ELLIPSIS, true, 1, 0, style, composer, 0, 0, mask);
    }

    /** MaterialTheme.typography (LocalTypography): the letters of y15 (h titleMedium, i titleSmall, l bodySmall, n labelMedium, o labelSmall). */
    public static y15 typography(ComposerHandle composer) {
        return (y15) composer.consume(xt5.a);
    }

    /**
     * Text(text, modifier, color, fontWeight, overflow = Ellipsis, maxLines, style): maxLines 0
     * leaves the lines unbounded; null weight keeps the style's.
     */
    public static void styledText(Object text, Modifier modifier, long color, FontWeight weight, int maxLines, Object style, ComposerHandle composer) {
        int mask = 0x10 | 0x100 | 0x400 | 0x800 | 0x2000 | 0x8000 | (modifier == null ? 2 : 0) | (color == 16L ? 4 : 0)
                | (weight == null ? 0x40 : 0) | (maxLines <= 0 ? 0x5000 : 0) | (style == null ? 0x20000 : 0);
        TextKt.Text(text, modifier, color, 0L, weight, 0L, null, 0L, TextLayoutPolicy.OVERFLOW_ELLIPSIS, true, maxLines, 0, style, composer, 0, 0, mask);
    }

    /** MaterialTheme.colorScheme (the roles by their readable names). */
    public static ColorPalette colors(ComposerHandle composer) {
        return (ColorPalette) composer.consume(id0.a);
    }

    /** Spacer of a fixed size in dp (width and height). */
    public static void gap(float width, float height, ComposerHandle composer) {
        Spacers.spacer(composer, SizeModifiers.size(EmptyModifier.INSTANCE, width, height));
    }
}
