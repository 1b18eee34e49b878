/*
 * Lays out one menu item per board group in the controller's group list, so item i stands for
 * pager page i. Each item's two slots are filled by ThreadSwitcherContent2 with the group and kind
 * 0 or 1. Its click action scrolls the pager to that page and then sets the expanded callback's
 * value to false.
 */
package unnamed;

import java.util.List;
import kotlin.Unit;
import kotlin.jvm.functions.Function3;
import kotlinx.coroutines.CoroutineScope;

/**
 * The switcher's group menu: one item per board group (its title, and its new-thread count at the
 * end); picking one shows its page and closes the menu. kind tells the call sites apart (13 the
 * switcher bar).
 */
public final class GroupMenuContent implements Function3 {
    public final BoardDragController controller;
    public final GroupPagerState pagerState;
    public final CoroutineScope scope;
    public final RefreshCallback expanded;
    public final int kind;

    public GroupMenuContent(BoardDragController controller, GroupPagerState pagerState, CoroutineScope scope, RefreshCallback expanded,
            int kind) {
        this.controller = controller;
        this.pagerState = pagerState;
        this.scope = scope;
        this.expanded = expanded;
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object columnScope, Object composerArg, Object changedArg) {
        Composer composer = (Composer) composerArg;
        int changed = ((Number) changedArg).intValue();
        if (composer.shouldExecute(changed & 1, (changed & 17) != 16)) {
            List groups = this.controller.groupList().groups;
            for (int i = 0; i < groups.size(); i++) {
                SyncEntry group = (SyncEntry) groups.get(i);
                // The copy of i fixes each action's page, so the action of item 2 scrolls to page
                // 2 whenever it runs.
                final int page = i;
                // A movable group keyed by the group's meta lets each item keep its state when
                // groups reorder; composer.end below closes it once per pass.
                composer.startMovableGroup(-1500491113, group.meta);
                Action pick = () -> {
                    this.pagerState.scrollToPage(page);
                    this.expanded.setValue(Boolean.FALSE);
                    return Unit.INSTANCE;
                };
                // The test tag carries the index, so the first item is tagged
                // "thread_switcher_group_menu_0".
                MenuItems.menuItem(ComposableLambdas.composableLambda(-1500491114, new ThreadSwitcherContent2(group, 0), composer), pick,
                        Padding.testTag(EmptyModifier.INSTANCE, "thread_switcher_group_menu_" + i), null,
                        ComposableLambdas.composableLambda(-1500491115, new ThreadSwitcherContent2(group, 1), composer), true, null, null,
                        composer, 0, 232);
                composer.end(false);
            }
        } else {
            composer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }
}
