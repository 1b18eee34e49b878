/*
 * Collects composable blocks in an ordered list and renders them all in insertion order for a
 * given lazy item scope. add and addItem wrap a label, an optional icon and an action in a
 * MenuItemBlock and append it as a ComposableLambda with a fixed key. render must be called during
 * composition.
 */
package unnamed;

import kotlin.jvm.functions.Function2;

public final class SlotRegistry {
    public final TabRefreshRequest items = new TabRefreshRequest();

    public final void render(LazyItemScope lazyItemScope, Composer composer, int i) {
        composer.startReplaceableGroup(-798501095);
        // Changed bits are 4 or 2 for the scope and 32 or 16 for this registry, ORed with the
        // caller's flags.
        int flags = (composer.changed(lazyItemScope) ? 4 : 2) | i | (composer.changed(this) ? 32 : 16);
        if (composer.shouldExecute(flags & 1, (flags & 19) != 18)) {
            TabRefreshRequest list = this.items;
            int size = list.size();
            // Each block gets only the scope's bits (flags & 14), in list order.
            for (int index = 0; index < size; index++) {
                ((ComposableFunction3) list.get(index)).invoke(lazyItemScope, composer, flags & 14);
            }
        } else {
            composer.skipToGroupEnd();
        }
        RecomposeScope scopeUpdate = composer.currentRecomposeScope();
        if (scopeUpdate != null) {
            // Registers a restart block holding this registry, the scope and the original flags,
            // so the composer can rerun render by itself.
            scopeUpdate.updateBlock = new ComposableLambda4(this, lazyItemScope, i, 12);
        }
    }

    public static void add(SlotRegistry slotRegistry, Function2 function2, ComposableLambda composableLambda, ValueProvider action, int i) {
        // When bit 8 of i is set, the icon is treated as defaulted and replaced by null. The
        // action is always kept.
        ComposableLambda composableLambda2 = (i & 8) != 0 ? null : composableLambda;
        TabRefreshRequest list = slotRegistry.items;
        MenuItemBlock block = new MenuItemBlock(function2, slotRegistry, composableLambda2, action);
        list.add(new ComposableLambda(block, true, -1789283891));
    }

    /** add for the text context menu's items, whose icons are composable blocks (ah0). */
    public static void addItem(SlotRegistry slotRegistry, Function2 label, ah0 icon, ValueProvider action, int i) {
        ah0 leading = (i & 8) != 0 ? null : icon;
        MenuItemBlock block = new MenuItemBlock(label, slotRegistry, leading, action);
        slotRegistry.items.add(new ComposableLambda(block, true, -1789283891));
    }
}
