/*
 * Renders one of five small layouts, chosen by label, when called with a composer and changed
 * flags. Labels 0, 1, 3 and any value above 3 each open a layout node. Each of these sets the
 * node's measure policy, local map, key hash and modifier through SearchUtils.updateIfChanged and
 * then emits content. Label 2 delegates to EntityInsertAdapter.supportingSection instead. What
 * first and second hold depends on the label: a Modifier2 and w84 for 0, two nullable slots for 1,
 * a slot and ya3 for 2, a slot and an nq4 spec for 3, and a ModifierFactory and ActionHolder
 * otherwise.
 */
package unnamed;

import kotlinx.coroutines.CoroutineScope;
import kotlin.jvm.functions.Function2;
import kotlin.Unit;
import kotlin.jvm.internal.Intrinsics;

public final class RenderLambda2 implements Function2 {

    /**
     * Selects the switch branch in invoke; 0 to 3 pick a case, and any other value, including
     * negative ones, takes the default branch.
     */
    public final int label;

    /**
     * Meaning depends on label; each branch casts it to the type it needs, so a mismatched label
     * and value throw ClassCastException on first render.
     */
    public final Object first;

    /**
     * Declared as Function2, but cast to ComposableLambda in every branch except 1, which passes
     * it to renderBlock unchanged.
     */
    public final Function2 block;

    public final Object second;

    /**
     * Takes the block as a ComposableLambda before first and second; the constructor at the end
     * takes the same values in a different order.
     */
    public RenderLambda2(int label, ComposableLambda block, Object first, Object second) {
        this.label = label;
        this.first = first;
        this.block = block;
        this.second = second;
    }

    @Override
    public final Object invoke(Object composerParam, Object changedParam) {
        int caseIndex = this.label;
        // Read once before the switch; groupKey is passed to composer.l in the node-building
        // branches.
        ThreadMenuLambda groupKey = hd2.Y;
        Unit unit = Unit.INSTANCE;
        Object second = this.second;
        Function2 block = this.block;
        Object first = this.first;
        switch (caseIndex) {
            case 0: {
                Composer composer = (Composer) composerParam;
                int changed = ((Number) changedParam).intValue();
                // The body runs only when composer.W returns true for the lowest changed bit and
                // for whether the low two bits differ from 2. For example, changed 2 gives W(0,
                // false) and changed 3 gives W(1, true). Otherwise only composer.Z runs.
                if (composer.W(changed & 1, (changed & 3) != 2)) {
                    Modifier2 modifier = fu2.W(i46.W(fu2.O((Modifier2) first, 0.0F, 8.0F, 1), IntrinsicMode.Max), (w84) second, true);
                    ComposableLambda content = (ComposableLambda) block;
                    // Column measure policy built from CloseUtil.Top and DisplayHelper.TOP_BIAS;
                    // the modifier above uses first, the values 0 and 8, IntrinsicMode.Max and the
                    // w84 from second.
                    ColumnMeasurePolicy measurePolicy = ColumnDefaults.rememberColumnMeasurePolicy(CloseUtil.Top, DisplayHelper.TOP_BIAS, composer, 0);
                    int compositeKeyHash = IconFactory.currentKeyHash(composer);
                    ef3 localMap = composer.m();
                    Modifier2 composedModifier = fu2.I(composer, modifier);
                    LayoutDefaults.defaultAlignment.getClass();
                    // The node steps follow a fixed order in all four node-building branches:
                    // composer.i0, then composer.l or composer.r0 depending on composer.S, then
                    // the measure policy, local map, key hash and modifier, then the content.
                    composer.i0();
                    if (composer.S) {
                        composer.l(groupKey);
                    } else {
                        composer.r0();
                    }
                    SearchUtils.updateIfChanged(DisplayHelper.SCALE_10, composer, measurePolicy);
                    SearchUtils.updateIfChanged(DisplayHelper.SCALE_9, composer, localMap);
                    ScaleVariant scaleKey = DisplayHelper.SCALE_11;
                    // The key hash is written through createNode only when composer.S is true or
                    // the value from composer.R differs from it, so an unchanged hash skips the
                    // call.
                    if (composer.S || !Intrinsics.areEqual(composer.R(), compositeKeyHash)) {
                        StringBuilderUtils.createNode(compositeKeyHash, composer, compositeKeyHash, scaleKey);
                    }
                    SearchUtils.updateIfChanged(DisplayHelper.SCALE_8, composer, composedModifier);
                    // Emits the content with sd0.a as its first argument and the constant 6 as
                    // flags; composer.r(true) then follows, as in the default branch.
                    content.f(sd0.a, composer, 6);
                    composer.r(true);
                } else {
                    composer.Z();
                }
                return unit;
            }
            case 1: {
                Composer composer = (Composer) composerParam;
                int changed = ((Number) changedParam).intValue();
                if (composer.W(changed & 1, (changed & 3) != 2)) {
                    // The second and fourth numbers passed to fu2.Q are 12 when first or second is
                    // non-null, and 0 otherwise. For example, with only first set they are 12 and
                    // 0. The trailing 10 is passed unchanged.
                    Modifier2 modifier = fu2.Q(new SizeSpec(1.0F, true), (Function2) first != null ? 12.0F : 0.0F, 0.0F, (Function2) second != null ? 12.0F : 0.0F, 0.0F, 10);
                    // Same measure policy call, i40.c with DisplayHelper.TOP_START and false, as
                    // the default branch uses.
                    mu2 measurePolicy = i40.c(DisplayHelper.TOP_START, false);
                    int compositeKeyHash = IconFactory.currentKeyHash(composer);
                    ef3 localMap = composer.m();
                    Modifier2 composedModifier = fu2.I(composer, modifier);
                    LayoutDefaults.defaultAlignment.getClass();
                    composer.i0();
                    if (composer.S) {
                        composer.l(groupKey);
                    } else {
                        composer.r0();
                    }
                    SearchUtils.updateIfChanged(DisplayHelper.SCALE_10, composer, measurePolicy);
                    SearchUtils.updateIfChanged(DisplayHelper.SCALE_9, composer, localMap);
                    ScaleVariant scaleKey = DisplayHelper.SCALE_11;
                    if (composer.S || !Intrinsics.areEqual(composer.R(), compositeKeyHash)) {
                        StringBuilderUtils.createNode(compositeKeyHash, composer, compositeKeyHash, scaleKey);
                    }
                    SearchUtils.updateIfChanged(DisplayHelper.SCALE_8, composer, composedModifier);
                    // Passes block as a plain Function2 rather than a cast ComposableLambda, with
                    // 0 first and the composer and true last.
                    StringBuilderUtils.renderBlock(0, block, composer, true);
                } else {
                    composer.Z();
                }
                return unit;
            }
            case 2: {
                Composer composer = (Composer) composerParam;
                int changed = ((Number) changedParam).intValue();
                if (composer.W(changed & 1, (changed & 3) != 2)) {
                    // All layout is left to supportingSection, which receives first, block and
                    // second in that order, with flags 0.
                    EntityInsertAdapter.supportingSection((Function2) first, (ComposableLambda) block, (ya3) second, composer, 0);
                } else {
                    composer.Z();
                }
                return unit;
            }
            case 3: {
                Composer composer = (Composer) composerParam;
                int changed = ((Number) changedParam).intValue();
                if (composer.W(changed & 1, (changed & 3) != 2)) {
                    // Three values are kept in composer slots. Each is read with composer.R and is
                    // built and stored with composer.o0 only when that read returns
                    // DefaultConfig3.defaultValue.
                    Object scopeValue = composer.R();
                    ModalTransformer sentinel = DefaultConfig3.defaultValue;
                    if (scopeValue == sentinel) {
                        // The coroutine scope comes from i46.E(composer), and the DecayHolder
                        // below uses it.
                        scopeValue = i46.E(composer);
                        composer.o0(scopeValue);
                    }
                    CoroutineScope scope = (CoroutineScope) scopeValue;
                    nq4 animationSpec = (nq4) second;
                    Object helperValue = composer.R();
                    if (helperValue == sentinel) {
                        // DecayHolder needs the scope from the previous block, and the measure
                        // policy below needs this holder, so the three blocks must keep this
                        // order.
                        helperValue = new DecayHolder(scope, animationSpec);
                        composer.o0(helperValue);
                    }
                    DecayHolder decayHolder = (DecayHolder) helperValue;
                    Modifier2 modifier = i46.H(ModifierCompanion.Default);
                    // first and block are combined, in that list order, into one ComposableLambda
                    // through ResponseUtils.toListFlow.
                    ComposableLambda content = ResponseUtils.toListFlow(CollectionsKt.listOf(new Function2[]{(Function2) first, (ComposableLambda) block}));
                    Object measureValue = composer.R();
                    if (measureValue == sentinel) {
                        // The measure policy wraps the stored DecayHolder and is built only when
                        // its slot read returns the sentinel.
                        measureValue = new by2(decayHolder);
                        composer.o0(measureValue);
                    }
                    mu2 measurePolicy = (mu2) measureValue;
                    int compositeKeyHash = IconFactory.currentKeyHash(composer);
                    ef3 localMap = composer.m();
                    Modifier2 composedModifier = fu2.I(composer, modifier);
                    LayoutDefaults.defaultAlignment.getClass();
                    composer.i0();
                    if (composer.S) {
                        composer.l(groupKey);
                    } else {
                        composer.r0();
                    }
                    SearchUtils.updateIfChanged(DisplayHelper.SCALE_10, composer, measurePolicy);
                    SearchUtils.updateIfChanged(DisplayHelper.SCALE_9, composer, localMap);
                    ScaleVariant scaleKey = DisplayHelper.SCALE_11;
                    if (composer.S || !Intrinsics.areEqual(composer.R(), compositeKeyHash)) {
                        StringBuilderUtils.createNode(compositeKeyHash, composer, compositeKeyHash, scaleKey);
                    }
                    SearchUtils.updateIfChanged(DisplayHelper.SCALE_8, composer, composedModifier);
                    // renderContent receives the combined lambda built above, not block alone.
                    StringBuilderUtils.renderContent(0, content, composer, true);
                } else {
                    composer.Z();
                }
                return unit;
            }
            default: {
                Composer composer = (Composer) composerParam;
                int changed = ((Number) changedParam).intValue();
                if (composer.W(changed & 1, (changed & 3) != 2)) {
                    // The default branch covers every label other than 0 to 3. Here first is a
                    // ModifierFactory, and wrapped in ScopedFactory(1, factory) and LambdaWrapper
                    // it serves as the node's modifier.
                    ModifierFactory factory = (ModifierFactory) first;
                    ScopedFactory scopedFactory = new ScopedFactory(1, factory);
                    LambdaWrapper wrapper = new LambdaWrapper(scopedFactory);
                    ComposableLambda content = (ComposableLambda) block;
                    ActionHolder action = (ActionHolder) second;
                    mu2 measurePolicy = i40.c(DisplayHelper.TOP_START, false);
                    int compositeKeyHash = IconFactory.currentKeyHash(composer);
                    ef3 localMap = composer.m();
                    Modifier2 composedModifier = fu2.I(composer, wrapper);
                    LayoutDefaults.defaultAlignment.getClass();
                    composer.i0();
                    if (composer.S) {
                        composer.l(groupKey);
                    } else {
                        composer.r0();
                    }
                    SearchUtils.updateIfChanged(DisplayHelper.SCALE_10, composer, measurePolicy);
                    SearchUtils.updateIfChanged(DisplayHelper.SCALE_9, composer, localMap);
                    ScaleVariant scaleKey = DisplayHelper.SCALE_11;
                    if (composer.S || !Intrinsics.areEqual(composer.R(), compositeKeyHash)) {
                        StringBuilderUtils.createNode(compositeKeyHash, composer, compositeKeyHash, scaleKey);
                    }
                    SearchUtils.updateIfChanged(DisplayHelper.SCALE_8, composer, composedModifier);
                    // The content receives the ActionHolder from second, with the constant flags
                    // 6.
                    content.f(action, composer, 6);
                    composer.r(true);
                } else {
                    composer.Z();
                }
                return unit;
            }
        }
    }

    /**
     * Same fields as the constructor above, with first and second before block and the label last.
     * block may be any Function2 here, but every branch except 1 still casts it to
     * ComposableLambda.
     */
    public RenderLambda2(Object first, Object second, Function2 block, int label) {
        this.label = label;
        this.first = first;
        this.second = second;
        this.block = block;
    }
}
