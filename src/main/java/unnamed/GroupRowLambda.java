/*
 * Recomposes a tab group row by calling RowKt.ThreadTabGroupRow again with the composer it is
 * given and every argument the original call received, captured in the fields below.
 */
package unnamed;

import kotlin.jvm.functions.Function2;

/** Reruns RowKt.ThreadTabGroupRow with the same arguments when its scope recomposes. */
public final class GroupRowLambda implements Function2 {
    public final MessageData group;
    public final int tabCount;
    public final int unreadCount;
    public final int unfetchedCount;
    public final boolean selected;
    public final long themeContentColor;
    public final ValueProvider onToggleExpanded;
    public final Function2 trailing;
    public final Modifier2 modifier;
    public final Modifier2 rowModifier;
    /**
     * The change flags of the original call; they are passed through ChangedFlags.update with bit
     * 1 set, never raw.
     */
    public final int changed;

    public GroupRowLambda(MessageData group, int tabCount, int unreadCount, int unfetchedCount, boolean selected,
            long themeContentColor, ValueProvider onToggleExpanded, Function2 trailing, Modifier2 modifier,
            Modifier2 rowModifier, int changed) {
        this.group = group;
        this.tabCount = tabCount;
        this.unreadCount = unreadCount;
        this.unfetchedCount = unfetchedCount;
        this.selected = selected;
        this.themeContentColor = themeContentColor;
        this.onToggleExpanded = onToggleExpanded;
        this.trailing = trailing;
        this.modifier = modifier;
        this.rowModifier = rowModifier;
        this.changed = changed;
    }

    @Override
    public final Object invoke(Object composer, Object ignored) {
        RowKt.ThreadTabGroupRow(group, tabCount, unreadCount, unfetchedCount, selected, themeContentColor, onToggleExpanded,
                trailing, modifier, rowModifier, (Composer) composer, ChangedFlags.update(changed) | 1);
        return kotlin.Unit.INSTANCE;
    }
}
