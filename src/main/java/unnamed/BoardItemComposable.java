/*
 * Composable bodies for a board list item, chosen by variant. Variants 0 and 2 show the title, and
 * 1 and 3 show the subtitle, as plain text. Variant 4 wraps the title in a padded layout node
 * coloured from the theme. Any other variant shows an overflow icon whose description is formatted
 * with the title. Every branch first asks the composer whether to run, and otherwise skips the
 * group.
 */
package unnamed;

import kotlin.Unit;
import net.weldafen.arc.R;

public final class BoardItemComposable implements ComposableFunction {
    public final int variant;
    public final ArcMeta meta;

    @Override // unnamed.ComposableFunction
    public final Object invoke(Object obj, Object obj2) {
        Unit unit = Unit.INSTANCE;
        ArcMeta arcMeta = this.meta;
        // Branches 2 and 3 repeat 0 and 1 exactly, so the two pairs render the same.
        switch (this.variant) {
            case 0:
                Composer composer = (Composer) obj;
                int intValue = (Integer) obj2;
                // The low bit, and whether the low two bits differ from 2, go to shouldExecute.
                // Flags 2 pass 0 and false; flags 3 pass 1 and true. A declined run calls
                // skipToGroupEnd instead.
                if (composer.shouldExecute(intValue & 1, (intValue & 3) != 2)) {
                    BasicText.text(arcMeta.title, null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 262142);
                } else {
                    composer.skipToGroupEnd();
                }
                return unit;
            case 1:
                Composer composer2 = (Composer) obj;
                int intValue2 = (Integer) obj2;
                if (composer2.shouldExecute(intValue2 & 1, (intValue2 & 3) != 2)) {
                    // The subtitle call differs from the title call in two positional arguments, 2
                    // and 1, and in its flag words.
                    BasicText.text(arcMeta.subtitle, null, 0L, 0L, null, 0L, null, 0L, 2, false, 1, 0, null, composer2, 0, 24960, 241662);
                } else {
                    composer2.skipToGroupEnd();
                }
                return unit;
            case 2:
                Composer composer3 = (Composer) obj;
                int intValue3 = (Integer) obj2;
                if (composer3.shouldExecute(intValue3 & 1, (intValue3 & 3) != 2)) {
                    BasicText.text(arcMeta.title, null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, composer3, 0, 0, 262142);
                } else {
                    composer3.skipToGroupEnd();
                }
                return unit;
            case 3:
                Composer composer4 = (Composer) obj;
                int intValue4 = (Integer) obj2;
                if (composer4.shouldExecute(intValue4 & 1, (intValue4 & 3) != 2)) {
                    BasicText.text(arcMeta.subtitle, null, 0L, 0L, null, 0L, null, 0L, 2, false, 1, 0, null, composer4, 0, 24960, 241662);
                } else {
                    composer4.skipToGroupEnd();
                }
                return unit;
            case 4:
                Composer composer5 = (Composer) obj;
                int intValue5 = (Integer) obj2;
                if (composer5.shouldExecute(intValue5 & 1, (intValue5 & 3) != 2)) {
                    // Variant 4 emits its own layout node. Padding of 10 and a measure policy for
                    // the default alignment are prepared before the node opens.
                    Modifier modifier = Padding.uniformPadding(Modifier.Companion.INSTANCE, 10.0f);
                    MeasurePolicy measurePolicy = LayoutConfigs.measurePolicy(ActivityBounds.defaultAlignment, false);
                    int keyHash = Long.hashCode(composer5.compoundKeyHash);
                    ShadowStyle locals = composer5.currentLocals();
                    Modifier materialized = ComposedModifierKt.materialize(composer5, modifier);
                    ComposeUiNode.companion.getClass();
                    composer5.startReusableNode();
                    // While inserting, a new node is created from LayoutNode.factory; otherwise
                    // the existing node is reused.
                    if (composer5.inserting) {
                        composer5.createNode(LayoutNode.factory);
                    } else {
                        composer5.useNode();
                    }
                    // Measure policy, locals, key hash and modifier are set on the node in this
                    // order, with updateKeyHash run after the key hash is stored.
                    Delays.set(ActivityBounds.setMeasurePolicy, composer5, measurePolicy);
                    Delays.set(ActivityBounds.setLocals, composer5, locals);
                    Delays.set(ActivityBounds.setKeyHash, composer5, Integer.valueOf(keyHash));
                    Delays.updateKeyHash(composer5);
                    Delays.set(ActivityBounds.setModifier, composer5, materialized);
                    // The title reads its colour from the theme's contentColor, consumed during
                    // composition.
                    BasicText.text(arcMeta.title, null, ((ThemeTokens) composer5.consume(ThemeLocals.localColors)).contentColor, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, composer5, 0, 0, 262138);
                    // endGroup(true) closes the node opened by startReusableNode, so the two calls
                    // must stay paired.
                    composer5.endGroup(true);
                } else {
                    composer5.skipToGroupEnd();
                }
                return unit;
            default:
                Composer composer6 = (Composer) obj;
                int intValue6 = (Integer) obj2;
                if (composer6.shouldExecute(intValue6 & 1, (intValue6 & 3) != 2)) {
                    // The icon's content description formats the menu string with the board title,
                    // so each item's menu is described by its own title.
                    IconButtonKt.icon(PainterKt.painterResource(R.drawable.ic_more_vert, composer6), PageIdentity.formattedStringResource(R.string.board_open_boards_item_menu, new Object[]{arcMeta.title}, composer6), null, 0L, composer6, 8, 12);
                } else {
                    composer6.skipToGroupEnd();
                }
                return unit;
        }
    }

    public BoardItemComposable(ArcMeta arcMeta, int i) {
        this.variant = i;
        this.meta = arcMeta;
    }
}
