/*
 * Composes a sheet as a column. Unless the composer skips, it builds a modifier from size
 * constraints using 240, 0 and height. It lays that modifier out with SheetLayoutLambda over
 * header, offset and visible, then applies shape. It emits a column layout node with that
 * modifier, a top and start measure policy and the current composition locals, then runs onDismiss
 * as the column's content.
 */
package unnamed;

import kotlin.jvm.functions.Function2;
import kotlin.Unit;

public final class SheetContent implements Function2 {
    public final boolean visible;
    public final float height;
    public final HeaderState header;
    public final float offset;
    public final Config shape;
    public final ContentLambda onDismiss;

    public SheetContent(boolean visible, float height, HeaderState header, float offset, Config shape, ContentLambda onDismiss) {
        this.visible = visible;
        this.height = height;
        this.header = header;
        this.offset = offset;
        this.shape = shape;
        this.onDismiss = onDismiss;
    }

    @Override
    public final Object invoke(Object composerArg, Object changedArg) {
        Composer composer = (Composer) composerArg;
        int changed = ((Number) changedArg).intValue();
        // The body runs unless bits 0 to 1 of changed equal 2, e.g. changed 2 lets the composer
        // skip, while changed 0 or 3 runs the body.
        if (composer.shouldExecute(changed & 1, (changed & 3) != 2)) {
            Dimensions dimensions = SheetDefaults.dimensions;
            float height = this.height;
            ModifierCompanion companion = ModifierCompanion.instance;
            Modifier2 sheetModifier = ComposeHelpersKt.applyShape(LayoutModifiers.layoutWith(SizeModifiers.sizeConstraints(companion, 240.0F, 0.0F, height, 10), new SheetLayoutLambda(this.header, this.offset, this.visible, 0)).then(companion), this.shape);
            ColumnMeasurePolicy measurePolicy = PaddingKt2.columnMeasurePolicy(VariantKt.top, DisplayHelper.start, composer, 0);
            int keyHash = IconFactory.compositeKeyHash(composer);
            LocalValuesMap localMap = composer.currentCompositionLocalMap();
            Modifier2 materialized = ComposableHelpers.materializeModifier(composer, sheetModifier);
            // Emit the column layout node and set its properties.
            composer.startReusableNode();
            // A new node is created on first insertion; otherwise the existing one is reused, and
            // the updateNode calls below set its measure policy, locals and modifier.
            if (composer.inserting) {
                composer.createNode(ComposeScope.nodeFactory);
            } else {
                composer.useNode();
            }
            SearchUtils.updateNode(DisplayHelper.setMeasurePolicy, composer, measurePolicy);
            SearchUtils.updateNode(DisplayHelper.setCompositionLocals, composer, localMap);
            ModifierCompanion2 setKeyHash = DisplayHelper.setCompositeKeyHash;
            // The composite key hash is reapplied only when inserting or when the remembered value
            // differs from it.
            if (composer.inserting || !CommonUtils.areEqual(composer.rememberedValue(), keyHash)) {
                StringBuilderUtils.applyCompositeKeyHash(keyHash, composer, keyHash, setKeyHash);
            }
            SearchUtils.updateNode(DisplayHelper.setModifier, composer, materialized);
            Integer integer = 6;
            // onDismiss runs as the column content with ColumnContentScope and changed flag 6.
            this.onDismiss.invoke(ColumnContentScope.INSTANCE, composer, integer);
            composer.endGroup(true);
        } else {
            composer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }
}
