/*
 * Composes a clear-search row in one of three variants selected by mode. Each variant lays out a
 * row through q44.a, stores layout values with SearchUtils.updateIfChanged, and remembers a
 * ClearSearchAction built from scope, dismissCallback, state and searchState. It passes that
 * action with dismissCallback to CommonHelpers.ComposeListContent, then calls fu2.k with onClear,
 * a tagged modifier and a flag that is true only for a non-empty query. The variants differ only
 * in the ClearSearchAction mode, the tag string and the content handed to fu2.k.
 */
package unnamed;

public final class SearchClearAction implements tr1 {

    /**
     * Holds the ThreadTheme passed as themeDefinition. It serves both as a change key and as the
     * first argument to ComposeListContent.
     */
    public final ThreadTheme dismissCallback;
    public final ActionHandler4 scope;
    public final Disposable2 state;
    public final String query;
    public final ValueProvider onClear;
    public final DialogState searchState;
    /**
     * Modes 0 and 1 forward their own value to ClearSearchAction. Any other value forwards 2.
     */
    public final int mode;

    public SearchClearAction(ThreadTheme themeDefinition, ActionHandler4 pageScope, Disposable2 searchExecutor, String query, ValueProvider onSearchCleared, DialogState onClose, int i) {
        this.mode = i;
        this.dismissCallback = themeDefinition;
        this.scope = pageScope;
        this.state = searchExecutor;
        this.query = query;
        this.onClear = onSearchCleared;
        this.searchState = onClose;
    }

    @Override
    public final Object g(Object obj, Object obj2) {
        switch (this.mode) {
            case 0: {
                ss1 composer = (ss1) obj;
                int intValue = (Integer) obj2;
                // When W returns false for the low flag bit and whether the two low bits differ
                // from 2, only Z is called and nothing is laid out.
                if (!composer.W(intValue & 1, (intValue & 3) != 2)) {
                    composer.Z();
                } else {
                    VerticalBias verticalBias = DisplayHelper.CENTER_HORIZONTAL;
                    // q44.a receives CloseUtil.b, the center-horizontal bias and fixed flags 48.
                    // Its result is stored under SCALE_10.
                    ImageRef icon24Dp = q44.a(CloseUtil.b, verticalBias, composer, 48);
                    // The hash of composer.T is written through updateIfChanged on every pass, not
                    // through the compare-then-ComposerHelpers.s path used in CircularIndicator.b.
                    int hashCode = Long.hashCode(composer.T);
                    ef3 textStyleM = composer.m();
                    Modifier2 modifierR = fu2.I(composer, ModifierCompanion.f);
                    LayoutDefaults.defaultAlignment.getClass();
                    composer.i0();
                    // As in CircularIndicator.b, composer.S chooses between l(ColorScheme2.Y) and
                    // r0() before the values are stored.
                    if (composer.S) {
                        composer.l(ColorScheme2.Y);
                    } else {
                        composer.r0();
                    }
                    String str = this.query;
                    SearchUtils.updateIfChanged(DisplayHelper.SCALE_10, composer, icon24Dp);
                    SearchUtils.updateIfChanged(DisplayHelper.SCALE_9, composer, textStyleM);
                    SearchUtils.updateIfChanged(DisplayHelper.SCALE_11, composer, Integer.valueOf(hashCode));
                    // clearInputState runs after the key hash and before the modifier, in the same
                    // position in all three modes.
                    SearchUtils.clearInputState(composer);
                    SearchUtils.updateIfChanged(DisplayHelper.SCALE_8, composer, modifierR);
                    // The non-short-circuit operators make g, i and g each run on every pass. The
                    // remembered ClearSearchAction is replaced when any of them reports true or
                    // when nothing is stored yet.
                    boolean changed = composer.g(this.scope) | composer.i(this.dismissCallback) | composer.g(this.state);
                    Object objR = composer.R();
                    ModalTransformer modalTransformer = DefaultConfig3.a;
                    if (changed || objR == modalTransformer) {
                        ClearSearchAction vsVar = new ClearSearchAction(this.scope, this.dismissCallback, this.state, this.searchState, 0);
                        composer.o0(vsVar);
                        objR = vsVar;
                    }
                    ThreadTheme themeDefinition2 = ThreadTheme.d;
                    // ComposeListContent receives the theme, the remembered action, null and fixed
                    // flags 8 and 4.
                    CommonHelpers.ComposeListContent(this.dismissCallback, (ActionHandler4) objR, null, composer, 8, 4);
                    Modifier2 modifier2M4 = ObjectsUtil.M(ModifierCompanion.f, "board-history-search-clear");
                    // A query of length 0 disables the control and any longer query enables it. A
                    // null query throws NullPointerException here.
                    boolean z = str.length() > 0;
                    // ComposeHelpersKt.e is this mode's content. The flags 1572912 and 56 are
                    // shared by all three modes.
                    fu2.k(this.onClear, modifier2M4, z, null, null, ComposeHelpersKt.e, composer, 1572912, 56);
                    // r(true) follows the i0 call made before the stored updates.
                    composer.r(true);
                }
                return fv5.a;
            }
            case 1: {
                ss1 composer2 = (ss1) obj;
                int intValue2 = (Integer) obj2;
                if (!composer2.W(intValue2 & 1, (intValue2 & 3) != 2)) {
                    composer2.Z();
                } else {
                    VerticalBias verticalBias2 = DisplayHelper.CENTER_HORIZONTAL;
                    ImageRef icon24Dp2 = q44.a(CloseUtil.b, verticalBias2, composer2, 48);
                    int hashCode2 = Long.hashCode(composer2.T);
                    ef3 textStyleM2 = composer2.m();
                    Modifier2 modifierR2 = fu2.I(composer2, ModifierCompanion.f);
                    LayoutDefaults.defaultAlignment.getClass();
                    composer2.i0();
                    if (composer2.S) {
                        composer2.l(ColorScheme2.Y);
                    } else {
                        composer2.r0();
                    }
                    String str2 = this.query;
                    SearchUtils.updateIfChanged(DisplayHelper.SCALE_10, composer2, icon24Dp2);
                    SearchUtils.updateIfChanged(DisplayHelper.SCALE_9, composer2, textStyleM2);
                    SearchUtils.updateIfChanged(DisplayHelper.SCALE_11, composer2, Integer.valueOf(hashCode2));
                    SearchUtils.clearInputState(composer2);
                    SearchUtils.updateIfChanged(DisplayHelper.SCALE_8, composer2, modifierR2);
                    boolean changed2 = composer2.g(this.scope) | composer2.i(this.dismissCallback) | composer2.g(this.state);
                    Object objR1 = composer2.R();
                    ModalTransformer modalTransformer1 = DefaultConfig3.a;
                    if (changed2 || objR1 == modalTransformer1) {
                        // Mode 1 passes 1 here, tags with board-thread-filter-clear and uses i46.D
                        // as content. Everything else matches mode 0.
                        ClearSearchAction vsVar2 = new ClearSearchAction(this.scope, this.dismissCallback, this.state, this.searchState, 1);
                        composer2.o0(vsVar2);
                        objR1 = vsVar2;
                    }
                    ThreadTheme themeDefinition3 = ThreadTheme.d;
                    CommonHelpers.ComposeListContent(this.dismissCallback, (ActionHandler4) objR1, null, composer2, 8, 4);
                    Modifier2 modifier2M5 = ObjectsUtil.M(ModifierCompanion.f, "board-thread-filter-clear");
                    boolean z2 = str2.length() > 0;
                    // Same enabled rule as mode 0: the query must be non-empty.
                    fu2.k(this.onClear, modifier2M5, z2, null, null, i46.D, composer2, 1572912, 56);
                    composer2.r(true);
                }
                return fv5.a;
            }
            default: {
                ss1 composer3 = (ss1) obj;
                int intValue3 = (Integer) obj2;
                if (!composer3.W(intValue3 & 1, (intValue3 & 3) != 2)) {
                    composer3.Z();
                } else {
                    VerticalBias verticalBias3 = DisplayHelper.CENTER_HORIZONTAL;
                    ImageRef icon24Dp3 = q44.a(CloseUtil.b, verticalBias3, composer3, 48);
                    int hashCode3 = Long.hashCode(composer3.T);
                    ef3 textStyleM3 = composer3.m();
                    Modifier2 modifierR3 = fu2.I(composer3, ModifierCompanion.f);
                    LayoutDefaults.defaultAlignment.getClass();
                    composer3.i0();
                    if (composer3.S) {
                        composer3.l(ColorScheme2.Y);
                    } else {
                        composer3.r0();
                    }
                    String str3 = this.query;
                    SearchUtils.updateIfChanged(DisplayHelper.SCALE_10, composer3, icon24Dp3);
                    SearchUtils.updateIfChanged(DisplayHelper.SCALE_9, composer3, textStyleM3);
                    SearchUtils.updateIfChanged(DisplayHelper.SCALE_11, composer3, Integer.valueOf(hashCode3));
                    SearchUtils.clearInputState(composer3);
                    SearchUtils.updateIfChanged(DisplayHelper.SCALE_8, composer3, modifierR3);
                    boolean changed3 = composer3.g(this.scope) | composer3.i(this.dismissCallback) | composer3.g(this.state);
                    Object objR2 = composer3.R();
                    ModalTransformer modalTransformer2 = DefaultConfig3.a;
                    if (changed3 || objR2 == modalTransformer2) {
                        // Every other mode passes 2 to ClearSearchAction and uses the response search clear icon
                        // as the button content.
                        ClearSearchAction vsVar3 = new ClearSearchAction(this.scope, this.dismissCallback, this.state, this.searchState, 2);
                        composer3.o0(vsVar3);
                        objR2 = vsVar3;
                    }
                    ThreadTheme themeDefinition4 = ThreadTheme.d;
                    CommonHelpers.ComposeListContent(this.dismissCallback, (ActionHandler4) objR2, null, composer3, 8, 4);
                    // The default mode tags its control thread-response-search-clear. The layout
                    // steps above it repeat mode 0 in the same order.
                    Modifier2 modifier2M6 = ObjectsUtil.M(ModifierCompanion.f, "thread-response-search-clear");
                    boolean z3 = str3.length() > 0;
                    fu2.k(this.onClear, modifier2M6, z3, null, null, ThreadSearchSingletons.clearQueryIcon, composer3, 1572912, 56);
                    composer3.r(true);
                }
                return fv5.a;
            }
        }
    }
}
