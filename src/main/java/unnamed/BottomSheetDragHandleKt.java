/*
 * Draws the bottom sheet's drag handle: a vertically centred box node whose content is the given
 * composable, wrapped in a tooltip that shows the localized drag-handle description. It follows
 * the composer's restart-group protocol. It opens a group, then either emits the node or skips it,
 * and on exit registers a block so this composable can rerun on its own with the same arguments.
 */
package unnamed;

import net.weldafen.arc.R;
import kotlin.jvm.internal.Intrinsics;

public abstract class BottomSheetDragHandleKt {
    /**
     * Shared tween spec with standard easing, available to the sheet's animations.
     */
    public static final TweenSpec sheetAnimationSpec = ComposeHelpersKt.tween(300, 0, Easings.STANDARD, 2);

    public static final void BottomSheetDragHandle(ComposableLambda composableLambda, Composer composer, int i) {
        composer.startRestartGroup(1033612924);
        // The body runs only when shouldExecute agrees, based on the changed bits in i. Otherwise
        // skipToGroupEnd keeps the previous output.
        if (composer.shouldExecute(i & 1, (i & 0x13) != 18)) {
            String stringResource = StringResources.getStringResource(R.string.m3c_bottom_sheet_drag_handle_description, composer);
            VerticalAlignment centerVertically = DisplayHelper.CENTER_VERTICAL;
            VerticalAlignModifier alignModifier = new VerticalAlignModifier(centerVertically);
            LayoutPolicy measurePolicy = BoxSupport.boxMeasurePolicy(DisplayHelper.TOP_START, false);
            int compositeKeyHash = IconFactory.currentKeyHash(composer);
            LocalValueMap localValueMap = composer.getCurrentCompositionLocalMap();
            Modifier modifier = ComposeSupport.materializeModifier(composer, alignModifier);
            composer.startReusableNode();
            // A new node is created only while the composer is inserting. On recomposition the
            // existing node is reused and the setters below just update it.
            if (composer.inserting) {
                composer.createNode(NodeLambda.NODE_FACTORY);
            } else {
                composer.useNode();
            }
            SearchUtils.updateIfChanged(DisplayHelper.SET_MEASURE_POLICY, composer, measurePolicy);
            SearchUtils.updateIfChanged(DisplayHelper.SET_COMPOSITION_LOCALS, composer, localValueMap);
            NodeSetter setCompositeKeyHash = DisplayHelper.SET_COMPOSITE_KEY_HASH;
            // The key hash is written when inserting or when the remembered value differs, so an
            // unchanged hash costs no update.
            if (composer.inserting || !Intrinsics.areEqual(composer.rememberedValue(), Integer.valueOf(compositeKeyHash))) {
                CommonHelpers.setCompositeKeyHash(compositeKeyHash, composer, compositeKeyHash, setCompositeKeyHash);
            }
            SearchUtils.updateIfChanged(DisplayHelper.SET_MODIFIER, composer, modifier);
            TooltipSupport.TooltipBox(PaddingDefaults.rememberSpacing(390, composer), ThreadViewKt.composableLambda(2059851063, new LabelContent(stringResource, 1), composer), TooltipSupport.rememberTooltipState(composer), null, false, composableLambda, composer, 100663344, 248);
            composer.end(true);
        } else {
            composer.skipToGroupEnd();
        }
        // A non-null scope means the group can be recomposed, and its block re-invokes this
        // function with the same content and flags.
        RecomposeScope recompose = composer.endRestartGroup();
        if (recompose != null) {
            recompose.block = new ContentRestartLambda(composableLambda, i, 6);
        }
    }
}
