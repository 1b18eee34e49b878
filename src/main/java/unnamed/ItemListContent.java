/*
 * Composable content that draws one label for each RuleHighlight in items, from startIndex to the
 * end of the list, passing each entry's decoration and name to TextLayoutUtils.DrawLabel.
 */
package unnamed;

import java.util.List;

public final class ItemListContent implements ComposableFunction3 {

    public final int          startIndex;
    public final Modifier2    highlightModifier;
    public final List         items;

    public ItemListContent(final int startIndex, final List items, final Modifier2 highlightModifier) {
        this.startIndex = startIndex;
        this.items = items;
        this.highlightModifier = highlightModifier;
    }

    @Override
    public final Object invoke(final Object o, final Object o2, final Object o3) {
        final UiComposer composer = (UiComposer)o2;
        final int changed = (Integer)o3;
        // The second argument is false only when the 0x11 bits of changed equal 0x10: changed 0x10
        // gives false, while 0x11 or 0x01 gives true. When shouldExecute is false the whole group
        // is skipped.
        if (composer.shouldExecute(changed & 0x1, (changed & 0x11) != 0x10)) {
            final List items = this.items;
            final int start = this.startIndex;
            // A startIndex at or past items.size() draws nothing; the size is read once, before
            // the loop starts.
            for (int i = start, size = items.size(); i < size; ++i) {
                final RuleHighlight ruleHighlight = (RuleHighlight)items.get(i);
                final FilterHighlight decoration = ruleHighlight.decoration;
                final String name = ruleHighlight.name;
                Modifier2 modifier2;
                // Only the first rendered item gets the highlight modifier
                if (i == start) {
                    modifier2 = this.highlightModifier;
                }
                else {
                    modifier2 = ModifierCompanion.INSTANCE;
                }
                final SettingsSerializerHolder companion = FilterHighlight.Companion;
                TextLayoutUtils.DrawLabel(decoration, name, modifier2, composer, 8, 0);
            }
        }
        else {
            composer.skipToGroupEnd();
        }
        return VoidResult.INSTANCE;
    }
}
