/*
 * Composable lambda whose variant field picks one of several fixed layouts around content. Cases 0
 * to 7 and the default case each emit one layout node with a measure policy from
 * BoxPolicies.measurePolicy(TOP_START, ...), set it up through the composer and then run content
 * inside it. They differ only in the modifier and, for the default case, the policy flag. Case 8
 * emits no node and instead runs content under a text style through TextKt.provideStyle. Every
 * case returns Unit and skips its whole group when the composer reports that nothing needs
 * running.
 */
package unnamed;

import kotlin.jvm.functions.Function2;
import kotlin.Unit;
import kotlin.jvm.internal.Intrinsics;

public final class ComposeLambda2 implements Function2 {
    /**
     * Chooses the layout on each invoke: 0 to 8 are matched, and any other value, including a
     * negative one, takes the default case.
     */
    public final int variant;
    /**
     * Runs as the node's children in the node-emitting cases, or is handed to TextKt.provideStyle
     * in case 8.
     */
    public final Function2 content;

    public ComposeLambda2(int variant, Function2 content) {
        this.variant = variant;
        this.content = content;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        // Shared values are read once before the switch: the base modifier, the node factory used
        // when a node is created, and the Unit that every case returns.
        int variant = this.variant;
        ModifierCompanion modifier = ModifierCompanion.INSTANCE;
        // nodeFactory is used only by createNode in the inserting branch.
        NodeFactory nodeFactory = ColorScheme2.NODE_FACTORY;
        Unit unit = Unit.INSTANCE;
        Function2 content = this.content;
        // The switch covers 0 to 8 explicitly and every case returns, so no case falls through
        // into the next.
        switch (variant) {
            case 0: {
                // obj is the Composer and obj2 is the changed bitmask as a Number; either cast
                // throws ClassCastException for any other type.
                Composer composer = (Composer) obj;
                int changed = ((Number) obj2).intValue();
                // shouldExecute gets bit 0 of changed and whether its low two bits differ from 2.
                // For changed = 2 or 6 the second argument is false; for changed = 3 it is true. A
                // false result skips the group with skipToGroupEnd and emits nothing.
                if (composer.shouldExecute(changed & 1, (changed & 3) != 2)) {
                    // Modifier chain for case 0: REGULAR padding, then an AlignElement built from
                    // the top bias in DisplayHelper.TOP_BIAS.
                    Modifier padded = PaddingKt.padding(modifier, ContentPadding.REGULAR);
                    VerticalBias bias = new VerticalBias(DisplayHelper.TOP_BIAS.a);
                    Modifier aligned = padded.then(new AlignElement(bias));
                    // The false argument is the flag that the default case sets to true; every
                    // other node case passes false.
                    MeasurePolicy measurePolicy = BoxPolicies.measurePolicy(DisplayHelper.TOP_START, false);
                    // The key hash, the composition-local map and the materialized modifier are
                    // all read from the composer before startNode opens the node.
                    int keyHash = IconFactory.getCurrentKey(composer);
                    CompositionContextHolder localMap = composer.getCurrentCompositionLocalMap();
                    // The modifier objects above are built anew on every run that is not skipped,
                    // and materialize turns them into the modifier passed to the node.
                    Modifier materialized = PaddingKt.materialize(composer, aligned);
                    // This is only a getClass call on the companion, which throws if it is null;
                    // it has no other effect.
                    ComposeNode.COMPANION.getClass();
                    composer.startNode();
                    // composer.inserting picks the path: a new node comes from nodeFactory, and
                    // otherwise the existing node at this position is reused with useNode. Both
                    // happen right after startNode and before any update is applied.
                    if (composer.inserting) {
                        composer.createNode(nodeFactory);
                    } else {
                        composer.useNode();
                    }
                    // The updates run in a fixed order: measurePolicy with SCALE_10, localMap with
                    // SCALE_9, the key hash with SCALE_11 and the materialized modifier with
                    // SCALE_8. updateIfChanged receives each value together with its SCALE key and
                    // the composer.
                    SearchUtils.updateIfChanged(DisplayHelper.SCALE_10, composer, measurePolicy);
                    SearchUtils.updateIfChanged(DisplayHelper.SCALE_9, composer, localMap);
                    ScaleVariant setKeyHash = DisplayHelper.SCALE_11;
                    // The key hash is written when a node is being inserted or when the composer's
                    // remembered value differs from keyHash; on reuse with an equal remembered
                    // value the update is skipped.
                    if (composer.inserting || !Intrinsics.areEqual(composer.rememberedValue(), keyHash)) {
                        StringBuilderUtils.updateCompositeKeyHash(keyHash, composer, keyHash, setKeyHash);
                    }
                    SearchUtils.updateIfChanged(DisplayHelper.SCALE_8, composer, materialized);
                    // Content runs last, after all updates, with 0 as its first argument and true
                    // as its last.
                    StringBuilderUtils.invokeContent(0, content, composer, true);
                } else {
                    composer.skipToGroupEnd();
                }
                return unit;
            }
            case 1: {
                Composer composer = (Composer) obj;
                int changed = ((Number) obj2).intValue();
                if (composer.shouldExecute(changed & 1, (changed & 3) != 2)) {
                    // Case 1 differs from case 0 only in its modifier: a WeightElement(1.0F,
                    // false) base with COMPACT padding in place of REGULAR, followed by the same
                    // top alignment.
                    Modifier padded = PaddingKt.padding(new WeightElement(1.0F, false), ContentPadding.COMPACT);
                    VerticalBias bias = new VerticalBias(DisplayHelper.TOP_BIAS.a);
                    Modifier aligned = padded.then(new AlignElement(bias));
                    // The rest of case 1, from the measure policy to running content, repeats case
                    // 0 step for step, so a change to that sequence has to be made in every node
                    // case.
                    MeasurePolicy measurePolicy = BoxPolicies.measurePolicy(DisplayHelper.TOP_START, false);
                    int keyHash = IconFactory.getCurrentKey(composer);
                    CompositionContextHolder localMap = composer.getCurrentCompositionLocalMap();
                    Modifier materialized = PaddingKt.materialize(composer, aligned);
                    ComposeNode.COMPANION.getClass();
                    composer.startNode();
                    if (composer.inserting) {
                        composer.createNode(nodeFactory);
                    } else {
                        composer.useNode();
                    }
                    SearchUtils.updateIfChanged(DisplayHelper.SCALE_10, composer, measurePolicy);
                    SearchUtils.updateIfChanged(DisplayHelper.SCALE_9, composer, localMap);
                    ScaleVariant setKeyHash = DisplayHelper.SCALE_11;
                    if (composer.inserting || !Intrinsics.areEqual(composer.rememberedValue(), keyHash)) {
                        StringBuilderUtils.updateCompositeKeyHash(keyHash, composer, keyHash, setKeyHash);
                    }
                    SearchUtils.updateIfChanged(DisplayHelper.SCALE_8, composer, materialized);
                    StringBuilderUtils.invokeContent(0, content, composer, true);
                } else {
                    composer.skipToGroupEnd();
                }
                return unit;
            }
            case 2: {
                Composer composer = (Composer) obj;
                int changed = ((Number) obj2).intValue();
                if (composer.shouldExecute(changed & 1, (changed & 3) != 2)) {
                    // Case 2 drops padding and alignment and gives the base modifier a default
                    // minimum size of ThreadViewKt.defaultIconSize, passing 0.0F and 2 along with
                    // it.
                    Modifier sized = SizeKt.defaultMinSize(modifier, ThreadViewKt.defaultIconSize, 0.0F, 2);
                    MeasurePolicy measurePolicy = BoxPolicies.measurePolicy(DisplayHelper.TOP_START, false);
                    int keyHash = IconFactory.getCurrentKey(composer);
                    CompositionContextHolder localMap = composer.getCurrentCompositionLocalMap();
                    Modifier materialized = PaddingKt.materialize(composer, sized);
                    ComposeNode.COMPANION.getClass();
                    composer.startNode();
                    if (composer.inserting) {
                        composer.createNode(nodeFactory);
                    } else {
                        composer.useNode();
                    }
                    SearchUtils.updateIfChanged(DisplayHelper.SCALE_10, composer, measurePolicy);
                    SearchUtils.updateIfChanged(DisplayHelper.SCALE_9, composer, localMap);
                    ScaleVariant setKeyHash = DisplayHelper.SCALE_11;
                    if (composer.inserting || !Intrinsics.areEqual(composer.rememberedValue(), keyHash)) {
                        StringBuilderUtils.updateCompositeKeyHash(keyHash, composer, keyHash, setKeyHash);
                    }
                    SearchUtils.updateIfChanged(DisplayHelper.SCALE_8, composer, materialized);
                    StringBuilderUtils.invokeContent(0, content, composer, true);
                } else {
                    composer.skipToGroupEnd();
                }
                return unit;
            }
            case 3: {
                Composer composer = (Composer) obj;
                int changed = ((Number) obj2).intValue();
                if (composer.shouldExecute(changed & 1, (changed & 3) != 2)) {
                    // Case 3 is the same as case 2 except that it uses ThreadViewKt.smallIconSize
                    // as the minimum size.
                    Modifier sized = SizeKt.defaultMinSize(modifier, ThreadViewKt.smallIconSize, 0.0F, 2);
                    MeasurePolicy measurePolicy = BoxPolicies.measurePolicy(DisplayHelper.TOP_START, false);
                    int keyHash = IconFactory.getCurrentKey(composer);
                    CompositionContextHolder localMap = composer.getCurrentCompositionLocalMap();
                    Modifier materialized = PaddingKt.materialize(composer, sized);
                    ComposeNode.COMPANION.getClass();
                    composer.startNode();
                    if (composer.inserting) {
                        composer.createNode(nodeFactory);
                    } else {
                        composer.useNode();
                    }
                    SearchUtils.updateIfChanged(DisplayHelper.SCALE_10, composer, measurePolicy);
                    SearchUtils.updateIfChanged(DisplayHelper.SCALE_9, composer, localMap);
                    ScaleVariant setKeyHash = DisplayHelper.SCALE_11;
                    if (composer.inserting || !Intrinsics.areEqual(composer.rememberedValue(), keyHash)) {
                        StringBuilderUtils.updateCompositeKeyHash(keyHash, composer, keyHash, setKeyHash);
                    }
                    SearchUtils.updateIfChanged(DisplayHelper.SCALE_8, composer, materialized);
                    StringBuilderUtils.invokeContent(0, content, composer, true);
                } else {
                    composer.skipToGroupEnd();
                }
                return unit;
            }
            case 4: {
                Composer composer = (Composer) obj;
                int changed = ((Number) obj2).intValue();
                if (composer.shouldExecute(changed & 1, (changed & 3) != 2)) {
                    // Cases 4 to 7 are identical: the base modifier is materialized unchanged, so
                    // any of these variants yields the same node.
                    MeasurePolicy measurePolicy = BoxPolicies.measurePolicy(DisplayHelper.TOP_START, false);
                    int keyHash = IconFactory.getCurrentKey(composer);
                    CompositionContextHolder localMap = composer.getCurrentCompositionLocalMap();
                    Modifier materialized = PaddingKt.materialize(composer, modifier);
                    ComposeNode.COMPANION.getClass();
                    composer.startNode();
                    if (composer.inserting) {
                        composer.createNode(nodeFactory);
                    } else {
                        composer.useNode();
                    }
                    SearchUtils.updateIfChanged(DisplayHelper.SCALE_10, composer, measurePolicy);
                    SearchUtils.updateIfChanged(DisplayHelper.SCALE_9, composer, localMap);
                    ScaleVariant setKeyHash = DisplayHelper.SCALE_11;
                    if (composer.inserting || !Intrinsics.areEqual(composer.rememberedValue(), keyHash)) {
                        StringBuilderUtils.updateCompositeKeyHash(keyHash, composer, keyHash, setKeyHash);
                    }
                    SearchUtils.updateIfChanged(DisplayHelper.SCALE_8, composer, materialized);
                    StringBuilderUtils.invokeContent(0, content, composer, true);
                } else {
                    composer.skipToGroupEnd();
                }
                return unit;
            }
            case 5: {
                Composer composer = (Composer) obj;
                int changed = ((Number) obj2).intValue();
                if (composer.shouldExecute(changed & 1, (changed & 3) != 2)) {
                    MeasurePolicy measurePolicy = BoxPolicies.measurePolicy(DisplayHelper.TOP_START, false);
                    int keyHash = IconFactory.getCurrentKey(composer);
                    CompositionContextHolder localMap = composer.getCurrentCompositionLocalMap();
                    Modifier materialized = PaddingKt.materialize(composer, modifier);
                    ComposeNode.COMPANION.getClass();
                    composer.startNode();
                    if (composer.inserting) {
                        composer.createNode(nodeFactory);
                    } else {
                        composer.useNode();
                    }
                    SearchUtils.updateIfChanged(DisplayHelper.SCALE_10, composer, measurePolicy);
                    SearchUtils.updateIfChanged(DisplayHelper.SCALE_9, composer, localMap);
                    ScaleVariant setKeyHash = DisplayHelper.SCALE_11;
                    if (composer.inserting || !Intrinsics.areEqual(composer.rememberedValue(), keyHash)) {
                        StringBuilderUtils.updateCompositeKeyHash(keyHash, composer, keyHash, setKeyHash);
                    }
                    SearchUtils.updateIfChanged(DisplayHelper.SCALE_8, composer, materialized);
                    StringBuilderUtils.invokeContent(0, content, composer, true);
                } else {
                    composer.skipToGroupEnd();
                }
                return unit;
            }
            case 6: {
                Composer composer = (Composer) obj;
                int changed = ((Number) obj2).intValue();
                if (composer.shouldExecute(changed & 1, (changed & 3) != 2)) {
                    MeasurePolicy measurePolicy = BoxPolicies.measurePolicy(DisplayHelper.TOP_START, false);
                    int keyHash = IconFactory.getCurrentKey(composer);
                    CompositionContextHolder localMap = composer.getCurrentCompositionLocalMap();
                    Modifier materialized = PaddingKt.materialize(composer, modifier);
                    ComposeNode.COMPANION.getClass();
                    composer.startNode();
                    if (composer.inserting) {
                        composer.createNode(nodeFactory);
                    } else {
                        composer.useNode();
                    }
                    SearchUtils.updateIfChanged(DisplayHelper.SCALE_10, composer, measurePolicy);
                    SearchUtils.updateIfChanged(DisplayHelper.SCALE_9, composer, localMap);
                    ScaleVariant setKeyHash = DisplayHelper.SCALE_11;
                    if (composer.inserting || !Intrinsics.areEqual(composer.rememberedValue(), keyHash)) {
                        StringBuilderUtils.updateCompositeKeyHash(keyHash, composer, keyHash, setKeyHash);
                    }
                    SearchUtils.updateIfChanged(DisplayHelper.SCALE_8, composer, materialized);
                    StringBuilderUtils.invokeContent(0, content, composer, true);
                } else {
                    composer.skipToGroupEnd();
                }
                return unit;
            }
            case 7: {
                Composer composer = (Composer) obj;
                int changed = ((Number) obj2).intValue();
                if (composer.shouldExecute(changed & 1, (changed & 3) != 2)) {
                    MeasurePolicy measurePolicy = BoxPolicies.measurePolicy(DisplayHelper.TOP_START, false);
                    int keyHash = IconFactory.getCurrentKey(composer);
                    CompositionContextHolder localMap = composer.getCurrentCompositionLocalMap();
                    Modifier materialized = PaddingKt.materialize(composer, modifier);
                    ComposeNode.COMPANION.getClass();
                    composer.startNode();
                    if (composer.inserting) {
                        composer.createNode(nodeFactory);
                    } else {
                        composer.useNode();
                    }
                    SearchUtils.updateIfChanged(DisplayHelper.SCALE_10, composer, measurePolicy);
                    SearchUtils.updateIfChanged(DisplayHelper.SCALE_9, composer, localMap);
                    ScaleVariant setKeyHash = DisplayHelper.SCALE_11;
                    if (composer.inserting || !Intrinsics.areEqual(composer.rememberedValue(), keyHash)) {
                        StringBuilderUtils.updateCompositeKeyHash(keyHash, composer, keyHash, setKeyHash);
                    }
                    SearchUtils.updateIfChanged(DisplayHelper.SCALE_8, composer, materialized);
                    StringBuilderUtils.invokeContent(0, content, composer, true);
                } else {
                    composer.skipToGroupEnd();
                }
                return unit;
            }
            case 8: {
                Composer composer = (Composer) obj;
                int changed = ((Number) obj2).intValue();
                // Case 8 uses the same changed check as the other cases, so it also emits nothing
                // when the check skips it.
                if (composer.shouldExecute(changed & 1, (changed & 3) != 2)) {
                    // No layout node is emitted here. The OnSurface color token is resolved
                    // through the composer and turned into a style with ColorValue2.create, and
                    // TextKt.provideStyle runs content with that style.
                    TextKt.provideStyle(ColorValue2.create(ColorResolver.resolveColor(ColorTokens.OnSurface, composer), 0L, 0L, null, null, 0L, 3, 0L, null, null, 16744447), content, composer, 0);
                } else {
                    composer.skipToGroupEnd();
                }
                return unit;
            }
            default: {
                Composer composer = (Composer) obj;
                int changed = ((Number) obj2).intValue();
                if (composer.shouldExecute(changed & 1, (changed & 3) != 2)) {
                    // The base modifier is tagged "Container", and unlike every other node case,
                    // true is passed to BoxPolicies.measurePolicy.
                    Modifier tagged = ObjectsUtil.testTag(modifier, "Container");
                    MeasurePolicy measurePolicy = BoxPolicies.measurePolicy(DisplayHelper.TOP_START, true);
                    int keyHash = IconFactory.getCurrentKey(composer);
                    CompositionContextHolder localMap = composer.getCurrentCompositionLocalMap();
                    Modifier materialized = PaddingKt.materialize(composer, tagged);
                    ComposeNode.COMPANION.getClass();
                    composer.startNode();
                    if (composer.inserting) {
                        composer.createNode(nodeFactory);
                    } else {
                        composer.useNode();
                    }
                    SearchUtils.updateIfChanged(DisplayHelper.SCALE_10, composer, measurePolicy);
                    SearchUtils.updateIfChanged(DisplayHelper.SCALE_9, composer, localMap);
                    ScaleVariant setKeyHash = DisplayHelper.SCALE_11;
                    if (composer.inserting || !Intrinsics.areEqual(composer.rememberedValue(), keyHash)) {
                        StringBuilderUtils.updateCompositeKeyHash(keyHash, composer, keyHash, setKeyHash);
                    }
                    SearchUtils.updateIfChanged(DisplayHelper.SCALE_8, composer, materialized);
                    // In the default case, content runs inside the tagged node whose policy
                    // received true.
                    StringBuilderUtils.invokeContent(0, content, composer, true);
                } else {
                    composer.skipToGroupEnd();
                }
                return unit;
            }
        }
    }
}
