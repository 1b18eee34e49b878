/*
 * Captures ten arguments plus a flag and replays one of three composable calls when g runs with a
 * composer and a boxed changed-flags Integer. kind, fixed by the constructor used, picks qn.a for
 * 0, SupportUtils.BoardHistoryBottomBar for 1 and ThreadResponseFilterBar for 2. Constructors
 * write into the generic slots in the order g casts them back, which for kind 1 differs from the
 * parameter order. Only kind 2 reads the changed flags and can skip its work; every branch returns
 * the Unit from fv5.a.
 */
package unnamed;

import kotlin.Unit;
import java.util.ArrayList;
import java.util.Collection;
import java.util.Map;
import java.util.Set;

public final class DispatchFunction implements tr1 {
    public final Object first;
    public final Object second;
    public final boolean flag;
    public final Object third;
    public final Object fourth;
    public final Object fifth;
    public final Object sixth;
    public final Object seventh;
    public final Object eighth;
    public final Object ninth;
    public final Object tenth;
    /**
     * Set only by the constructors, to 0, 1 or 2; kind 2 is handled by the default branch.
     */
    public final int kind;

    /**
     * Slot layout for kind 1: modifier goes into second and historyMode into third, matching the
     * casts in case 1; the trailing changed argument is not stored.
     */
    public DispatchFunction(FavoritesMode favoritesMode, HistoryMode historyMode, ValueProvider valueProvider, ActionHandler4 actionHandler, ActionHandler4 actionHandler2, ValueProvider valueProvider2, ValueProvider valueProvider3, Modifier2 modifier, qo0 padding, boolean flag, ah0 content, int changed) {
        this.kind = 1;
        this.first = favoritesMode;
        this.third = historyMode;
        this.fourth = valueProvider;
        this.fifth = actionHandler;
        this.sixth = actionHandler2;
        this.seventh = valueProvider2;
        this.eighth = valueProvider3;
        this.second = modifier;
        this.ninth = padding;
        this.flag = flag;
        this.tenth = content;
    }

    /**
     * Slots follow the parameter order one to one; this constructor takes no changed argument.
     */
    public DispatchFunction(ThreadUiState threadUiState, ResponseFilterBarPosition responseFilterBarPosition, ActionHandler4 actionHandler, ActionHandler4 actionHandler2, ActionHandler4 actionHandler3, ValueProvider valueProvider, ValueProvider valueProvider2, ResponseFilterBarLayout responseFilterBarLayout, ValueProvider valueProvider3, boolean flag, ActionHandler4 actionHandler4) {
        this.kind = 2;
        this.first = threadUiState;
        this.second = responseFilterBarPosition;
        this.third = actionHandler;
        this.fourth = actionHandler2;
        this.fifth = actionHandler3;
        this.sixth = valueProvider;
        this.seventh = valueProvider2;
        this.eighth = responseFilterBarLayout;
        this.ninth = valueProvider3;
        this.flag = flag;
        this.tenth = actionHandler4;
    }

    /**
     * Slots follow the parameter order; the trailing changed argument is dropped, and case 0
     * passes op0.n0(1) as its flags.
     */
    public DispatchFunction(c25 state, Modifier2 modifier, boolean flag, SourceHolder3 source, ColorValue2 color, bc2 options, j05 transformation, zy2 interactions, h50 brush, Renderable renderable, w84 scroll, int changed) {
        this.kind = 0;
        this.first = state;
        this.second = modifier;
        this.flag = flag;
        this.third = source;
        this.fourth = color;
        this.fifth = options;
        this.sixth = transformation;
        this.seventh = interactions;
        this.eighth = brush;
        this.ninth = renderable;
        this.tenth = scroll;
    }

    @Override
    public final Object g(Object composerObject, Object changedObject) {
        Object tenthValue = this.tenth;
        Object ninthValue = this.ninth;
        Object eighthValue = this.eighth;
        Object seventhValue = this.seventh;
        Object sixthValue = this.sixth;
        Object fifthValue = this.fifth;
        Object fourthValue = this.fourth;
        Object thirdValue = this.third;
        Object secondValue = this.second;
        Object firstValue = this.first;
        int kind = this.kind;
        Unit unit = fv5.a;
        switch (kind) {
            case 0:
                c25 state = (c25) firstValue;
                Modifier2 modifier = (Modifier2) secondValue;
                SourceHolder3 sourceHolder3 = (SourceHolder3) thirdValue;
                ColorValue2 colorValue2 = (ColorValue2) fourthValue;
                bc2 options = (bc2) fifthValue;
                j05 transformation = (j05) sixthValue;
                zy2 interactions = (zy2) seventhValue;
                h50 brush = (h50) eighthValue;
                Renderable renderable = (Renderable) ninthValue;
                w84 scroll = (w84) tenthValue;
                ss1 composer = (ss1) composerObject;
                ((Integer) changedObject).getClass();
                // Arguments reach qn.a in the order the constructor received them, with the
                // composer and op0.n0(1) appended.
                qn.a(state, modifier, this.flag, sourceHolder3, colorValue2, options, transformation, interactions, brush, renderable, scroll, composer, op0.n0(1));
                return unit;
            case 1:
                FavoritesMode favoritesMode = (FavoritesMode) firstValue;
                HistoryMode historyMode = (HistoryMode) thirdValue;
                ValueProvider valueProvider = (ValueProvider) fourthValue;
                ActionHandler4 actionHandler = (ActionHandler4) fifthValue;
                ActionHandler4 actionHandler2 = (ActionHandler4) sixthValue;
                ValueProvider valueProvider2 = (ValueProvider) seventhValue;
                ValueProvider valueProvider3 = (ValueProvider) eighthValue;
                Modifier2 modifier2 = (Modifier2) secondValue;
                qo0 padding = (qo0) ninthValue;
                ah0 content = (ah0) tenthValue;
                ss1 composer2 = (ss1) composerObject;
                ((Integer) changedObject).getClass();
                // modifier2 comes from the second slot while padding and content sit in the ninth
                // and tenth, so moving a slot means editing both this case and the kind 1
                // constructor.
                SupportUtils.BoardHistoryBottomBar(favoritesMode, historyMode, valueProvider, actionHandler, actionHandler2, valueProvider2, valueProvider3, modifier2, padding, this.flag, content, composer2, op0.n0(1));
                return unit;
            default:
                ThreadUiState threadUiState = (ThreadUiState) firstValue;
                ResponseFilterBarPosition responseFilterBarPosition = (ResponseFilterBarPosition) secondValue;
                ActionHandler4 actionHandler3 = (ActionHandler4) thirdValue;
                ActionHandler4 actionHandler4 = (ActionHandler4) fourthValue;
                ActionHandler4 actionHandler5 = (ActionHandler4) fifthValue;
                ValueProvider valueProvider4 = (ValueProvider) sixthValue;
                ValueProvider valueProvider5 = (ValueProvider) seventhValue;
                ResponseFilterBarLayout responseFilterBarLayout = (ResponseFilterBarLayout) eighthValue;
                ValueProvider valueProvider6 = (ValueProvider) ninthValue;
                ActionHandler4 actionHandler6 = (ActionHandler4) tenthValue;
                ss1 composer3 = (ss1) composerObject;
                // Unlike the other branches, this one reads the changed flags to decide whether to
                // draw.
                int intValue = ((Integer) changedObject).intValue();
                // W gets bit 0 of the flags and whether the low two bits differ from 2; when it
                // returns false, Z is called instead of drawing. E.g. flags 2 pass (0, false) and
                // flags 3 pass (1, true).
                if (composer3.W(1 & intValue, (intValue & 3) != 2)) {
                    Set set = threadUiState.selectedResponseFilters;
                    Map map = threadUiState.responseFilterMatches;
                    boolean showOnOpen = threadUiState.showResponseFilterOnOpen;
                    ArrayList entries = responseFilterBarLayout.entries;
                    Boolean boxedFlag = this.flag;
                    // Filter state comes from threadUiState and entries from the layout; the flag
                    // is boxed and replaced by null when no response filters are selected, and
                    // three trailing zeros are passed as flag words.
                    ThreadComposables.ThreadResponseFilterBar(set, map, responseFilterBarPosition, showOnOpen, actionHandler3, actionHandler4, actionHandler5, valueProvider4, valueProvider5, entries, valueProvider6, ((Collection) threadUiState.selectedResponseFilters).isEmpty() ? null : boxedFlag, actionHandler6, composer3, 0, 0, 0);
                } else {
                    composer3.Z();
                }
                return unit;
        }
    }
}
