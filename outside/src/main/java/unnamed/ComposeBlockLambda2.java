/*
 * Composable lambda for the post composer. It takes a composer and an int of change flags, and it
 * does one of two things. For tags 0 and 1 it renders the attachment section. Otherwise it renders
 * a padded column that holds the destination title and the composer content. The two fields, state
 * and scope, are passed unchanged into the PostComposerKt calls. The default path follows the
 * composer's node steps: start a block, create or reuse a node, set its policy, style, key hash
 * and modifier, emit the children, then end the group.
 */
package unnamed;

import kotlin.Unit;

public final class ComposeBlockLambda2 implements BinaryFunction {
    /**
     * Selects the body in invoke. The two-argument constructor fixes it at 2, which falls to the
     * default column layout.
     */
    public final int tag;
    public final PostComposerUiState state;
    public final PostComposerScope scope;

    public ComposeBlockLambda2(PostComposerUiState state, PostComposerScope scope) {
        this.tag = 2;
        this.state = state;
        this.scope = scope;
    }

    /**
     * The third argument is accepted but not stored; only tag decides the body.
     */
    public ComposeBlockLambda2(PostComposerUiState state, PostComposerScope scope, int ignored, int tag) {
        this.tag = tag;
        this.state = state;
        this.scope = scope;
    }

    @Override
    public final Object invoke(Object first, Object second) {
        Unit result = UnitValue.INSTANCE;
        switch (tag) {
            case 0:
                ((Integer) second).getClass();
                PostComposerKt.AttachmentSection(state, scope, (UiComposer) first,
                        EntityInsertAdapter.spreadBits(9));
                return result;
            case 1:
                ((Integer) second).getClass();
                PostComposerKt.AttachmentSection(state, scope, (UiComposer) first,
                        EntityInsertAdapter.spreadBits(9));
                return result;
            default:
                UiComposer composer = (UiComposer) first;
                int changed = (Integer) second;
                // Bit 0 and whether the low two bits equal 2 are passed on. For example, changed =
                // 2 gives a false second argument, and if the composer then declines, the group is
                // skipped without emitting anything.
                if (!composer.shouldExecute(changed & 1, (changed & 3) != 2)) {
                    composer.skipToGroupEnd();
                    return result;
                }

                Modifier2 contentModifier = LayoutModifiers.padding(ModifierCompanion.INSTANCE, 8.0f);
                ColumnLayoutPolicy columnMeasurePolicy = ColumnLayouts.rememberColumnMeasurePolicy(
                        CloseUtil.topArrangement,
                        DisplayHelper.TOP_BIAS,
                        composer,
                        0
                );
                int compositeKeyHash = Long.hashCode(composer.compositionKey);
                CompositionValues textStyle = composer.currentTextStyle();
                Modifier2 materializedModifier = LayoutModifiers.materialize(composer, contentModifier);
                UiNodeCompanion.INSTANCE.getClass();
                // Must come before createNode or useNode and is closed by endGroup(true) below, so
                // the early return above is the only exit that skips it.
                composer.startBlock();
                // While inserting, a fresh node is built; otherwise the node already at this
                // position is reused.
                if (composer.inserting)
                    composer.createNode(ColorScheme2.NODE_CONSTRUCTOR);
                else
                    composer.useNode();
                // Each call pairs one slot constant with one value: the measure policy, the text
                // style, the key hash, then the modifier.
                SearchUtils.updateIfChanged(DisplayHelper.SCALE_10, composer, columnMeasurePolicy);
                SearchUtils.updateIfChanged(DisplayHelper.SCALE_9, composer, textStyle);
                SearchUtils.updateIfChanged(DisplayHelper.SCALE_11, composer, compositeKeyHash);
                SearchUtils.clearInputState(composer);
                SearchUtils.updateIfChanged(DisplayHelper.SCALE_8, composer, materializedModifier);

                // Children are emitted inside the column in order, the title first and then the
                // full-width content.
                PostComposerKt.DestinationTitle(state.request, composer, 0);
                Modifier2 contentSpacing = LayoutModifiers.padding(
                        SizeModifiers.fillMaxWidth(ModifierCompanion.INSTANCE, 1.0f),
                        0.0f,
                        4.0f,
                        0.0f,
                        0.0f,
                        13
                );
                PostComposerKt.ComposerContent(state, scope, contentSpacing, false, composer, 392, 8);
                composer.endGroup(true);
                return result;
        }
    }
}
