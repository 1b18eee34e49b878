package unnamed;

import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;

/**
 * The Material buttons (Button, FilledTonalButton, OutlinedButton, TextButton, IconButton) as the
 * screens call them: onClick, modifier, enabled, shape, colors, a padding or elevation slot, the
 * content, then the composer, the changed flags and Kotlin's default mask (bit 2 leaves the
 * modifier empty, bit 4 leaves enabled true). Each emits a row layout node at least the button's
 * minimum size, clickable with the Button role, padded by the button's content padding and
 * centring its content, which runs in the row's scope.
 */
public final class ButtonComposables {
    /** Kinds: the minimum size and content padding differ. */
    public static final int FILLED = 0;
    public static final int TEXT = 1;
    public static final int ICON = 2;

    /** Role.Button. */
    public static final SemanticRole BUTTON_ROLE = new SemanticRole(0);

    private ButtonComposables() {
    }

    /** The button body: see the class comment. contentPadding may be null for the kind's default. */
    public static void button(int kind, Object onClick, Modifier modifier, boolean enabled, Object contentPadding, Object content, ComposerHandle composer, int changed, int mask) {
        UiComposer c = (UiComposer) composer;
        Modifier base = (mask & 2) != 0 || modifier == null ? ModifierCompanion.INSTANCE : modifier;
        boolean isEnabled = (mask & 4) != 0 ? true : enabled;
        c.startReplaceGroup(-1915000000 - kind);
        Modifier layout;
        if (kind == ICON) {
            // IconButton: a 40 dp square target with the icon centred, no padding.
            layout = Clickables.clickable(Dp.sizeIn(base, 40.0f, 40.0f, 0), isEnabled, null, BUTTON_ROLE, onClick);
            layout = Sizing.minSize(layout, 40.0f, 40.0f, 0);
        } else {
            float minWidth = 58.0f;
            Modifier sized = Sizing.minSize(Clickables.clickable(base, isEnabled, null, BUTTON_ROLE, onClick), minWidth, 40.0f, 0);
            if (contentPadding instanceof PaddingValues) {
                PaddingValues values = (PaddingValues) contentPadding;
                layout = PaddingKt.padding(sized, values.start, values.top, values.end, values.bottom);
            } else {
                // ButtonDefaults.ContentPadding (24 x 8) and TextButtonContentPadding (12 x 8).
                layout = PaddingKt.padding(sized, kind == TEXT ? 12.0f : 24.0f, 8.0f);
            }
        }
        r44 policy = q44.a(Arrangements.CENTER, DisplayHelper.CENTER_VERTICALLY, (Composer) c, 54);
        int keyHash = Long.hashCode(c.compoundKey);
        oh2 materialized = ComposedModifier.materialize(c, layout);
        ef3 locals = c.currentLocals();
        c.startReusableNode();
        if (c.inserting) {
            c.createNode(hd2.Y);
        } else {
            c.useNode();
        }
        NodeUpdater.set(e3.H, c, policy);
        NodeUpdater.set(e3.G, c, locals);
        NodeUpdates.setCompositeKeyHash(keyHash, c, e3.I, c);
        a95.l(c);
        NodeUpdater.set(e3.F, c, materialized);
        // The content: a RowScope block (scope, composer, changed) or a plain composable.
        int contentChanged = 6 | ((changed >> 15) & 112);
        if (content instanceof Function3) {
            ((Function3) content).invoke(FillWidthModifier.INSTANCE, c, Integer.valueOf(contentChanged));
        } else if (content instanceof Function2) {
            ((Function2) content).invoke(c, Integer.valueOf(contentChanged & 14));
        }
        c.endGroup(true);
        c.endReplaceGroup();
    }
}
