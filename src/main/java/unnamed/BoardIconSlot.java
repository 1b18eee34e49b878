/*
 * Emits one layout node whose measure policy centres its content, on a modifier built by paddingOf
 * from 40, 24 and the stored corner radius and then passed through withShape with
 * IconSlotShapes.shape. It then runs the stored content with two provided locals: a ColorOps built
 * from colorValue and a colour resolved from SLOT_STYLE. While inserting, the composer creates the
 * node; otherwise it reuses the existing one.
 */
package unnamed;

import kotlin.jvm.functions.Function2;
import kotlin.Unit;

public final class BoardIconSlot implements Function2 {
    public final long colorValue;
    public final ComposableLambda content;
    public final float cornerRadius;

    public BoardIconSlot(float f, long j, ComposableLambda composableLambda) {
        this.cornerRadius = f;
        this.colorValue = j;
        this.content = composableLambda;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        Composer composer = (Composer) obj;
        int changed = ((Number) obj2).intValue();
        // shouldRun receives the lowest bit of changed and whether the low two bits differ from 2,
        // so changed = 2 gives false for the second argument. When it returns false, the else
        // branch skips to the group end and emits nothing.
        if (composer.shouldRun(changed & 1, (changed & 3) != 2)) {
            SlotShape shape = IconSlotShapes.shape;
            float cornerRadius = this.cornerRadius;
            Modifier2 paddedModifier = PaddingKt.withShape(Dp.paddingOf(EmptyModifier.INSTANCE, 40.0F, 24.0F, cornerRadius, 8), IconSlotShapes.shape);
            LayoutPolicy center = BoxLayouts.measurePolicy(LayoutKeys.CENTER, false);
            int compositeKeyOf = IconFactory.compositeKeyOf(composer);
            TextStyle currentStyle = composer.getCurrentStyle();
            Modifier2 withFallback = PaddingKt.withFallback(composer, paddedModifier);
            UiNodes.COMPANION.getClass();
            composer.startGroup();
            // A node is created only while inserting; otherwise the node at this position is
            // reused, and the Updater.set calls below apply to whichever node is current.
            if (composer.inserting) {
                composer.createNode(NodeFactory.LAYOUT_NODE);
            } else {
                composer.useNode();
            }
            Updater.set(LayoutKeys.SET_MEASURE_POLICY, composer, center);
            Updater.set(LayoutKeys.SET_LOCALS, composer, currentStyle);
            ComposeKind composeKind = LayoutKeys.SET_KEY_HASH;
            // The key hash is rewritten only on insertion or when the remembered key differs from
            // compositeKeyOf, so an unchanged key causes no update.
            if (composer.inserting || !ObjectsUtil.areEqual(composer.rememberedKey(), compositeKeyOf)) {
                StringBuilderUtils.apply(compositeKeyOf, composer, compositeKeyOf, composeKind);
            }
            Updater.set(LayoutKeys.SET_MODIFIER, composer, withFallback);
            ProvidedLocal[] values = new ProvidedLocal[2];
            ColorValue2 value2 = ColorResolver.resolveColor(ColorTokens.SLOT_STYLE, composer);
            values[0] = LocalProvider.current.provides(new ColorOps(this.colorValue));
            values[1] = TextStyleLocal.current.provides(value2);
            ComposeHelpersKt.contentSlot(values, this.content, composer, 8);
            // Closes the node opened after startGroup, and comes after contentSlot so that the
            // content is emitted before the node ends.
            composer.endNode(true);
        } else {
            composer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }
}
