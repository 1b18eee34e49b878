/*
 * One callback class stands in for four different two-argument composable calls, chosen by kind,
 * which each constructor sets to a fixed value from 0 to 3. invoke treats its first argument as a
 * ComposeContext and casts its second to Integer, then forwards the stored fields to the
 * composable for its kind with a changed value from ComposeFlags.spreadBits, returning
 * VoidResult.INSTANCE. The untyped target, extra and trailing fields hold different types per kind
 * and are cast back in each branch.
 */
package unnamed;

import java.util.Set;

public final class ComposableLambda3 implements TwoArgCallback {
    /**
     * Kind 0 calls itemContent, 1 cardContent and 2 editItem; any other value, set only by the
     * kind 3 constructor, falls to filterBar.
     */
    public final int kind;
    public final Object target;
    public final boolean firstFlag;
    public final boolean secondFlag;
    public final ActionHandler4 firstAction;
    public final ActionHandler4 secondAction;
    public final ValueProvider provider;
    /**
     * extra and trailing are Object because their type depends on kind; casting them for another
     * kind would throw ClassCastException.
     */
    public final Object extra;
    public final Object trailing;
    public final int intParam;

    @Override
    public final Object invoke(Object obj, Object obj2) {
        switch (this.kind) {
            case 0:
                ContentItem contentItem = (ContentItem) this.target;
                ValueProvider extraProvider = (ValueProvider) this.extra;
                ValueProvider trailingProvider = (ValueProvider) this.trailing;
                ComposeContext composer = (ComposeContext) obj;
                ((Integer) obj2).intValue();
                // intParam gets bit 0 set before spreading, so even an intParam of 0 yields
                // spreadBits(1).
                int changed = ComposeFlags.spreadBits(this.intParam | 1);
                // Arguments follow itemContent's order, with extraProvider placed between provider
                // and secondAction.
                ComposeHelpersKt.itemContent(contentItem, this.firstFlag, this.secondFlag, this.firstAction, this.provider, extraProvider, this.secondAction, trailingProvider, composer, changed);
                return VoidResult.INSTANCE;
            case 1:
                ActionEvent actionEvent = (ActionEvent) this.target;
                ActionHandler4 actionHandler4 = (ActionHandler4) this.extra;
                Set set = (Set) this.trailing;
                ComposeContext composer2 = (ComposeContext) obj;
                ((Integer) obj2).getClass();
                int changed2 = ComposeFlags.spreadBits(this.intParam | 1);
                // Here extra is an ActionHandler4 passed after provider, and trailing is the Set.
                SiteCardDefaults.cardContent(actionEvent, this.firstFlag, this.secondFlag, this.firstAction, this.secondAction, this.provider, actionHandler4, set, composer2, changed2);
                return VoidResult.INSTANCE;
            case 2:
                ThemeColorKey themeColorKey = (ThemeColorKey) this.target;
                ThemeColorValue themeColorValue = (ThemeColorValue) this.extra;
                Integer num = (Integer) this.trailing;
                ComposeContext composer3 = (ComposeContext) obj;
                ((Integer) obj2).getClass();
                // In kind 2 intParam is an editItem argument rather than the spread input, so the
                // input here is the fixed 12582913.
                int changed3 = ComposeFlags.spreadBits(12582913);
                ThemeEditorUi.editItem(themeColorKey, this.firstFlag, themeColorValue, this.intParam, num, this.secondFlag, this.firstAction, this.secondAction, this.provider, composer3, changed3);
                return VoidResult.INSTANCE;
            default:
                ResponseFilterBarPosition responseFilterBarPosition = (ResponseFilterBarPosition) this.target;
                ValueProvider extraProvider2 = (ValueProvider) this.extra;
                ValueProvider trailingProvider2 = (ValueProvider) this.trailing;
                ComposeContext composer4 = (ComposeContext) obj;
                ((Integer) obj2).getClass();
                int changed4 = ComposeFlags.spreadBits(this.intParam | 1);
                // filterBar takes firstFlag and provider before the position held in target.
                ThreadComposables.filterBar(this.firstFlag, this.provider, responseFilterBarPosition, this.secondFlag, this.firstAction, this.secondAction, extraProvider2, trailingProvider2, composer4, changed4);
                return VoidResult.INSTANCE;
        }
    }

    /**
     * Kind 1: extra holds a third ActionHandler4 and trailing a Set.
     */
    public ComposableLambda3(ActionEvent actionEvent, boolean z, boolean z2, ActionHandler4 actionHandler4, ActionHandler4 actionHandler42, ValueProvider valueProvider, ActionHandler4 actionHandler43, Set set, int i) {
        this.kind = 1;
        this.target = actionEvent;
        this.firstFlag = z;
        this.secondFlag = z2;
        this.firstAction = actionHandler4;
        this.secondAction = actionHandler42;
        this.provider = valueProvider;
        this.extra = actionHandler43;
        this.trailing = set;
        this.intParam = i;
    }

    /**
     * Kind 2: target, extra and trailing hold a ThemeColorKey, a ThemeColorValue and an Integer,
     * and intParam takes the first int argument i.
     */
    public ComposableLambda3(ThemeColorKey themeColorKey, boolean z, ThemeColorValue themeColorValue, int i, Integer num, boolean z2, ActionHandler4 actionHandler4, ActionHandler4 actionHandler42, ValueProvider valueProvider, int i2) {
        this.kind = 2;
        this.target = themeColorKey;
        this.firstFlag = z;
        this.extra = themeColorValue;
        this.intParam = i;
        this.trailing = num;
        this.secondFlag = z2;
        this.firstAction = actionHandler4;
        this.secondAction = actionHandler42;
        this.provider = valueProvider;
    }

    /**
     * Kind 0: extra and trailing hold the second and third ValueProvider.
     */
    public ComposableLambda3(ContentItem contentItem, boolean z, boolean z2, ActionHandler4 actionHandler4, ValueProvider valueProvider, ValueProvider valueProvider2, ActionHandler4 actionHandler42, ValueProvider valueProvider3, int i) {
        this.kind = 0;
        this.target = contentItem;
        this.firstFlag = z;
        this.secondFlag = z2;
        this.firstAction = actionHandler4;
        this.provider = valueProvider;
        this.extra = valueProvider2;
        this.secondAction = actionHandler42;
        this.trailing = valueProvider3;
        this.intParam = i;
    }

    /**
     * The only constructor that sets kind 3, which reaches invoke's default branch.
     */
    public ComposableLambda3(boolean z, ValueProvider valueProvider, ResponseFilterBarPosition responseFilterBarPosition, boolean z2, ActionHandler4 actionHandler4, ActionHandler4 actionHandler42, ValueProvider valueProvider2, ValueProvider valueProvider3, int i) {
        this.kind = 3;
        this.firstFlag = z;
        this.provider = valueProvider;
        this.target = responseFilterBarPosition;
        this.secondFlag = z2;
        this.firstAction = actionHandler4;
        this.secondAction = actionHandler42;
        this.extra = valueProvider2;
        this.trailing = valueProvider3;
        this.intParam = i;
    }
}
