/*
 * Builds the modifier chain for a toggleable element inside a composer group opened by f0 and
 * closed by r(false). invoke gets interactionSource and passes it with alignment to
 * IndicationModifiers.a on ModifierCompanion.f. It then appends a ToggleableElement carrying
 * state, the same source, enabled, shape and onClick, and returns that chain.
 */
package unnamed;

public final class ContentWrapper implements ComposableFunction3 {

    public final IndicationSpec alignment;
    public final nq5 state;
    public final boolean enabled;
    public final ToggleConfig shape;
    public final ValueProvider onClick;

    public ContentWrapper(IndicationSpec indicationSpec, nq5 toggleState, boolean z, ToggleConfig toggleConfig, ValueProvider valueProvider) {
        this.alignment = indicationSpec;
        this.state = toggleState;
        this.enabled = z;
        this.shape = toggleConfig;
        this.onClick = valueProvider;
    }

    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        Modifier2 alignModifier;
        Modifier2 modifier = (Modifier2) obj;
        ss1 composer = (ss1) obj2;
        ((Number) obj3).intValue();
        composer.f0(-1525724089);
        Object obj4 = composer.R();
        // A stored object is reused as a zy2. ComposerHelpers.g is asked for one only when R
        // returns DefaultConfig3.a.
        zy2 interactionSource = (zy2) (obj4 == DefaultConfig3.a ? ComposerHelpers.g(composer) : obj4);
        alignModifier = IndicationModifiers.a(ModifierCompanion.f, interactionSource, this.alignment);
        Modifier2 modifier2R1 = alignModifier.U(new ToggleableElement(this.state, interactionSource, null, this.enabled, this.shape, this.onClick));
        composer.r(false);
        return modifier2R1;
    }
}
