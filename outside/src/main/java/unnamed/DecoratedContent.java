/*
 * Composable body that shows a decorated sheet through CoroutineUtils.showDecoratedSheet, passing
 * two remembered content holders built from the captured label, icon, items, flags and state
 * holders; when the composer reports nothing to do, it skips the group instead.
 */
package unnamed;

import java.util.List;

public final class DecoratedContent implements ComposableFunction3 {
    public final String label;
    public final ValueProvider icon;
    public final List items;
    public final boolean enabled;
    public final MutableState2 onClick;
    public final boolean expanded;
    public final MutableState2 content;
    public final MutableState2 action;
    public final MutableState2 trailing;

    public DecoratedContent(String str, ValueProvider valueProvider, List list, boolean z, MutableState2 mutableState2, boolean z2, MutableState2 mutableState22, MutableState2 mutableState23, MutableState2 mutableState24) {
        this.label = str;
        this.icon = valueProvider;
        this.items = list;
        this.enabled = z;
        this.onClick = mutableState2;
        this.expanded = z2;
        this.content = mutableState22;
        this.action = mutableState23;
        this.trailing = mutableState24;
    }

    @Override // unnamed.ComposableFunction3
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        ContentScope contentScope = (ContentScope) obj;
        CompositionHost composer = (CompositionHost) obj2;
        int intValue = ((Integer) obj3).intValue();
        // The getClass() call only null-checks the scope, which is otherwise unused.
        contentScope.getClass();
        if (composer.shouldExecute(intValue & 1, (intValue & 17) != 16)) {
            // The first holder gets label, icon, items, enabled and onClick; the second gets
            // expanded, items, enabled, content, action and trailing, so items and enabled reach
            // both.
            CoroutineUtils.showDecoratedSheet(null, ThreadViewKt.rememberStateHolder(-1694341957, new DecoratedLabelContent(this.label, this.icon, this.items, this.enabled, this.onClick), composer), null, null, null, 0, 0L, 0L, null, ThreadViewKt.rememberStateHolder(721384528, new ComposeSettingsLambda(this.expanded, this.items, this.enabled, this.content, this.action, this.trailing), composer), composer, 805306416, 509);
        } else {
            composer.skipToGroupEnd();
        }
        return UnitResult.INSTANCE;
    }
}
