/*
 * Packs several unrelated two-argument callbacks into one class, with primary, secondary and extra
 * holding the chosen branch's inputs as plain Objects that g casts back. Most branches treat p1 as
 * an ss1 and p2 as an Integer and hand the stored values, plus enabled, to a screen function. Some
 * branches first build a callback, store it through the composer and reuse it until its inputs
 * change. The fixed constructors each pin one caseIndex and the general ones accept any, so the
 * stored objects must match what the chosen branch casts to, or g throws ClassCastException.
 */
package unnamed;

import kotlin.Unit;
import net.weldafen.arc.R;

// Composable lambda whose body is selected by caseIndex.
public final class ComposeLambda implements tr1 {
    /**
     * Values 0 to 8 pick the matching branch of g; any other value runs the ThreadTabGroupHeader
     * branch.
     */
    public final int caseIndex;
    public final Object primary;
    /**
     * Most branches pass it straight through, branch 3 uses it to decide whether the filter query
     * is set, and branches 5 and 7 give the button its negation.
     */
    public final boolean enabled;
    public final Object secondary;
    public final Object extra;

    /**
     * Fixes caseIndex 8, with the two providers in primary and secondary and the content lambda in
     * extra.
     */
    public ComposeLambda(er1 valueProvider, er1 valueProvider2, boolean enabled, ah0 composableLambda) {
        this.caseIndex = 8;
        this.primary = valueProvider;
        this.secondary = valueProvider2;
        this.enabled = enabled;
        this.extra = composableLambda;
    }

    @Override
    public final Object g(Object p1, Object p2) {
        int i = this.caseIndex;
        // Marker compared with the value R() returns; meeting it, like a reported change, makes a
        // branch build a new object and pass it to o0.
        qf0 modalTransformer = zi0.a;
        boolean enabled = this.enabled;
        Unit unit = fv5.a;
        Object extra = this.extra;
        Object secondary = this.secondary;
        Object primary = this.primary;
        switch (i) {
            case 0:
                ThreadRequest threadRequest = (ThreadRequest) primary;
                fs scrollState = (fs) secondary;
                pr1 actionHandler4 = (pr1) extra;
                ss1 composer = (ss1) p1;
                ((Integer) p2).getClass();
                int spreadBits = op0.n0(513);
                fu2.i(threadRequest, this.enabled, scrollState, actionHandler4, composer, spreadBits);
                return unit;
            case 1:
                er1 valueProvider = (er1) primary;
                er1 valueProvider2 = (er1) secondary;
                mw2 modifier2 = (mw2) extra;
                ss1 composer2 = (ss1) p1;
                ((Integer) p2).getClass();
                int spreadBits2 = op0.n0(1);
                SupportUtils.HistoryTitleBar(valueProvider, this.enabled, valueProvider2, modifier2, composer2, spreadBits2);
                return unit;
            case 2:
                er1 valueProvider3 = (er1) primary;
                StateResetter stateResetter = (StateResetter) secondary;
                TitleBarPosition titleBarPosition = (TitleBarPosition) extra;
                ss1 composer3 = (ss1) p1;
                int intValue3 = (Integer) p2;
                // The second argument is false only when the low two bits of p2 equal 2, so p2 = 2
                // or 6 gives false and p2 = 1 or 3 gives true. When W returns false, Z runs in
                // place of the body; branches 5, 7 and 8 use the same check.
                if (composer3.W(intValue3 & 1, (intValue3 & 3) != 2)) {
                    boolean changed = composer3.g(stateResetter);
                    Object rememberedValue = composer3.R();
                    // ClearTextAction is rebuilt only when stateResetter reports a change or the
                    // stored value is the marker, so later calls keep the same action object.
                    if (changed || rememberedValue == modalTransformer) {
                        rememberedValue = new ClearTextAction(stateResetter, 0);
                        composer3.o0(rememberedValue);
                    }
                    er1 valueProvider4 = (er1) rememberedValue;
                    IntrinsicMaxUnion resolveColors = ColorSchemeProvider.resolveColors(false, composer3);
                    // Top selects 0xf | 0x10 = 31 as the second argument; every other position
                    // uses 15.
                    SidedInsets sidedInsets = new SidedInsets(resolveColors, titleBarPosition == TitleBarPosition.Top ? 0xf | 0x10 : 15);
                    SupportUtils.HistoryTitleBar(valueProvider3, this.enabled, valueProvider4, ComposeHelpersKt.windowInsetsPadding(jw2.f, sidedInsets), composer3, 0);
                } else {
                    composer3.Z();
                }
                return unit;
            case 3:
                tr1 function2 = (tr1) primary;
                ThreadTheme threadTheme = (ThreadTheme) secondary;
                BoardUiState boardUiState = (BoardUiState) extra;
                // In this branch p1 and p2 are a ListItem and a Count, not a composer and flags.
                ListItem listItem = (ListItem) p1;
                Count count = (Count) p2;
                listItem.getClass();
                if (this.enabled) {
                    // Runs before function2, so the delegate sees the filter already holding
                    // boardUiState's query; with enabled false the query is left as it was.
                    threadTheme.filters.setQuery(boardUiState.threadFilterQuery);
                }
                function2.g(listItem, count);
                return unit;
            case 4:
                ActionEvent actionEvent = (ActionEvent) primary;
                er1 valueProvider5 = (er1) secondary;
                mw2 modifier22 = (mw2) extra;
                ss1 composer4 = (ss1) p1;
                ((Integer) p2).getClass();
                int spreadBits3 = op0.n0(1);
                BoardThreadListKt.threadListPreferences(actionEvent, this.enabled, valueProvider5, modifier22, composer4, spreadBits3);
                return unit;
            case 5:
                pr1 actionHandler42 = (pr1) extra;
                SheetContent sheetContent = (SheetContent) primary;
                DialogState dialogState = (DialogState) secondary;
                ss1 composer5 = (ss1) p1;
                int intValue5 = (Integer) p2;
                if (composer5.W(intValue5 & 1, (intValue5 & 3) != 2)) {
                    boolean notEnabled = !enabled;
                    // The rebuild check covers actionHandler42 and sheetContent; dialogState is
                    // captured whenever a new SwitchAction is built.
                    boolean changed2 = composer5.g(actionHandler42) | composer5.i(sheetContent);
                    Object rememberedValue2 = composer5.R();
                    if (changed2 || rememberedValue2 == modalTransformer) {
                        rememberedValue2 = new SwitchAction(actionHandler42, sheetContent, dialogState, 8);
                        composer5.o0(rememberedValue2);
                    }
                    // The button receives notEnabled, so it gets true when this lambda was built
                    // with enabled false.
                    ObjectsUtil.ActionButton((er1) rememberedValue2, null, notEnabled, null, null, null, ObjectsUtil.DEFAULT_VALUE, composer5, 805306368, 506);
                } else {
                    composer5.Z();
                }
                return unit;
            case 6:
                BackHandlerState backHandlerState = (BackHandlerState) primary;
                er1 valueProvider6 = (er1) secondary;
                er1 valueProvider7 = (er1) extra;
                ss1 composer6 = (ss1) p1;
                ((Integer) p2).getClass();
                int spreadBits4 = op0.n0(1);
                ArcUiUtils.composeBackHandlerHost(backHandlerState, enabled, valueProvider6, valueProvider7, composer6, spreadBits4);
                return unit;
            case 7:
                DialogState dialogState2 = (DialogState) primary;
                pr1 actionHandler43 = (pr1) extra;
                DialogState dialogState3 = (DialogState) secondary;
                ss1 composer7 = (ss1) p1;
                int intValue7 = (Integer) p2;
                if (composer7.W(intValue7 & 1, (intValue7 & 3) != 2)) {
                    // All three captured values take part in the check, so a change to any of them
                    // builds a new ClickAction.
                    boolean changed3 = composer7.g(dialogState2) | composer7.g(actionHandler43) | composer7.g(dialogState3);
                    Object rememberedValue3 = composer7.R();
                    if (changed3 || rememberedValue3 == modalTransformer) {
                        rememberedValue3 = new ClickAction(actionHandler43, dialogState2, dialogState3, 1);
                        composer7.o0(rememberedValue3);
                    }
                    ObjectsUtil.ActionButton((er1) rememberedValue3, null, !enabled, null, null, null, ComposeUtils.DEFAULT_SPEC, composer7, 805306368, 506);
                } else {
                    composer7.Z();
                }
                return unit;
            case 8:
                er1 valueProvider8 = (er1) primary;
                er1 valueProvider9 = (er1) secondary;
                ah0 composableLambda = (ah0) extra;
                ss1 composer8 = (ss1) p1;
                int intValue8 = (Integer) p2;
                if (composer8.W(intValue8 & 1, (intValue8 & 3) != 2)) {
                    String stringResource = ComposeUtilKt.getStringResource(R.string.image_viewer_open_grid, composer8);
                    ClickConfig clickConfig = new ClickConfig(1);
                    mw2 withIconContent = ThreadViewKt.withIconContent(jw2.f, false, null, clickConfig, stringResource, valueProvider8, valueProvider9, 227);
                    // The ActionFunction is keyed only on enabled, so toggling enabled replaces
                    // it, while the other inputs leave it in place.
                    boolean changed4 = composer8.h(enabled);
                    Object rememberedValue4 = composer8.R();
                    if (changed4 || rememberedValue4 == modalTransformer) {
                        rememberedValue4 = new ActionFunction(16, enabled);
                        composer8.o0(rememberedValue4);
                    }
                    mw2 modifierPadding = fu2.O(cn4.j(md4.b(withIconContent, false, (pr1) rememberedValue4), 32.0f, 0.0f, 2), 16.0f, 0.0f, 2);
                    mu2 icon = i40.c(e3.l, false);
                    // Long.hashCode folds the long's two halves with XOR, so T = 0x100000002 gives
                    // 1 ^ 2 = 3, which is then boxed to Integer.
                    Integer num = Long.hashCode(composer8.T);
                    ef3 textStyle = composer8.m();
                    mw2 resolveModifier = fu2.I(composer8, modifierPadding);
                    ti0.c.getClass();
                    composer8.i0();
                    // Create the layout node while inserting, otherwise reuse the existing one.
                    if (composer8.S) {
                        composer8.l(hd2.Y);
                    } else {
                        composer8.r0();
                    }
                    // The four a95.m calls and a95.l run after the create-or-reuse step above,
                    // using the icon, textStyle, num and resolveModifier values prepared before
                    // it.
                    a95.m(e3.H, composer8, icon);
                    a95.m(e3.G, composer8, textStyle);
                    a95.m(e3.I, composer8, num);
                    a95.l(composer8);
                    a95.m(e3.F, composer8, resolveModifier);
                    t25.a(((ColorScheme3) composer8.k(ColorResolver.colorLocal)).bodyMedium, composableLambda, composer8, 0);
                    composer8.r(true);
                } else {
                    composer8.Z();
                }
                return unit;
            // Reached for caseIndex 9 and any other value outside 0..8, which only the general
            // constructors can set.
            default:
                ClosedThreadTabHistoryItem closedThreadTabHistoryItem = (ClosedThreadTabHistoryItem) primary;
                er1 valueProvider10 = (er1) secondary;
                er1 valueProvider11 = (er1) extra;
                ss1 composer9 = (ss1) p1;
                ((Integer) p2).getClass();
                int spreadBits5 = op0.n0(1);
                ThreadTabsKt.ThreadTabGroupHeader(closedThreadTabHistoryItem, this.enabled, valueProvider10, valueProvider11, composer9, spreadBits5);
                return unit;
        }
    }

    /**
     * General constructor: caseIndex is taken as given and the three objects are stored unchanged.
     */
    public ComposeLambda(int i, int caseIndex, Object primary, Object secondary, Object extra, boolean enabled) {
        this.caseIndex = caseIndex;
        this.primary = primary;
        this.enabled = enabled;
        this.secondary = secondary;
        this.extra = extra;
    }

    /**
     * Same as the general form above, with primary typed as a kotlin Function at the call site.
     */
    public ComposeLambda(int caseIndex, kotlin.Function flow, Object secondary, Object extra, boolean enabled) {
        this.caseIndex = caseIndex;
        this.primary = flow;
        this.enabled = enabled;
        this.secondary = secondary;
        this.extra = extra;
    }

    /**
     * Fixes caseIndex 7; the handler goes into extra, not primary, to match the casts in that
     * branch.
     */
    public ComposeLambda(pr1 actionHandler4, DialogState dialogState, DialogState dialogState2, boolean enabled) {
        this.caseIndex = 7;
        this.primary = dialogState;
        this.secondary = dialogState2;
        this.enabled = enabled;
        this.extra = actionHandler4;
    }

    /**
     * Fixes caseIndex 5, with sheetContent as primary and dialogState as secondary.
     */
    public ComposeLambda(boolean enabled, pr1 actionHandler4, SheetContent sheetContent, DialogState dialogState) {
        this.caseIndex = 5;
        this.enabled = enabled;
        this.extra = actionHandler4;
        this.primary = sheetContent;
        this.secondary = dialogState;
    }
}
