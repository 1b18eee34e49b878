/*
 * Draws the selection menu as a surface holding a padded column of four items. Clicking an item
 * runs pick, which walks threads and sets each match's selection in state, then clears
 * sectionMode; all four items share that path and differ only in which filter and select flag they
 * pass. The fields are captured once at construction, so pick always sees the maps given then.
 */
package unnamed;

import java.util.ArrayList;
import java.util.List;
import java.util.Map;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;
import net.weldafen.arc.R;

/**
 * The selection menu of a switcher board page: pick all its threads, the dropped ones (dropped:
 * thread to true), the ones that are no favourite (favorites: thread to level), or unpick them
 * all. Each item closes the menu. kind tells the call sites apart (0 the group detail).
 */
public final class MoreMenuContent implements Function2 {
    public final ArrayList selectedThreads;
    public final ThreadSwitcherState state;
    public final MutableValue sectionMode;
    public final List threads;
    public final Map dropped;
    public final Map favorites;
    public final int kind;

    public MoreMenuContent(ArrayList selectedThreads, ThreadSwitcherState state, MutableValue sectionMode, List threads, Map dropped,
            Map favorites, int kind) {
        this.selectedThreads = selectedThreads;
        this.state = state;
        this.sectionMode = sectionMode;
        this.threads = threads;
        this.dropped = dropped;
        this.favorites = favorites;
        this.kind = kind;
    }

    /** Picks (or unpicks, with select false) the threads that pass which: 0 all, 1 dropped, 2 not favourite. */
    final void pick(int which, boolean select) {
        // Every thread is tested, so pick costs one pass over threads plus map lookups keyed by
        // the thread's title.
        for (Object next : this.threads) {
            PendingItem thread = (PendingItem) next;
            ArcTitle title = thread.thread.title;
            // which 0 matches every thread. which 1 matches only titles mapped to TRUE in dropped,
            // and none when dropped is null. which 2 matches titles with no key in favorites, and
            // all when favorites is null. Example: with dropped {A: true, B: false}, which 1 picks
            // A only.
            boolean matches = which == 0
                    || (which == 1 && this.dropped != null && Boolean.TRUE.equals(this.dropped.get(title)))
                    || (which == 2 && (this.favorites == null || !this.favorites.containsKey(title)));
            if (matches) {
                this.state.setSelected(title, Boolean.valueOf(select));
            }
        }
        // Setting sectionMode to null after the loop is what closes the menu, so every item also
        // dismisses it.
        this.sectionMode.setValue(null);
    }

    @Override
    public final Object invoke(Object composerArg, Object changedArg) {
        Composer composer = (Composer) composerArg;
        int changed = ((Number) changedArg).intValue();
        // The body runs only when the composer says it must. Otherwise skipToGroupEnd keeps the
        // earlier output of this group.
        if (composer.shouldExecute(changed & 1, (changed & 3) != 2)) {
            // The items are laid out in a fixed order. The last item reuses which 0 with select
            // false, so it unpicks every thread rather than filtering.
            Function3 items = (scope, columnComposer, columnChanged) -> {
                ComposerHandle c = (ComposerHandle) columnComposer;
                item(R.string.thread_switcher_select_board_all, R.string.thread_switcher_select_board_all_description, 0, true,
                        "thread_switcher_select_board_all", c);
                item(R.string.thread_switcher_select_board_dropped, R.string.thread_switcher_select_board_dropped_description, 1, true,
                        "thread_switcher_select_board_dropped", c);
                item(R.string.thread_switcher_select_board_not_favorite,
                        R.string.thread_switcher_select_board_not_favorite_description, 2, true,
                        "thread_switcher_select_board_not_favorite", c);
                item(R.string.thread_switcher_clear_board_selection, R.string.thread_switcher_clear_board_selection_description, 0,
                        false, "thread_switcher_clear_board_selection", c);
                return Unit.INSTANCE;
            };
            Function2 panel = (panelComposer, panelChanged) -> {
                // The column is padded by 8 on every side and hosts the items lambda as its
                // content.
                AppLayouts.column(PaddingKt.M(EmptyModifier.INSTANCE, 8.0F), null, null, items, (ComposerHandle) panelComposer);
                return Unit.INSTANCE;
            };
            Surfaces.surface(null, null, 0L, 0L, 6.0F, 0.0F, null, panel, composer, 12582912, 111);
        } else {
            composer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }

    /**
     * Both strings are resolved in the current composition. The click lambda captures which and
     * select, and tag lets tests find each item.
     */
    private void item(int titleRes, int descriptionRes, int which, boolean select, String tag, ComposerHandle composer) {
        String title = StringResources.stringResource(titleRes, composer);
        String description = StringResources.stringResource(descriptionRes, composer);
        Action onClick = () -> {
            pick(which, select);
            return Unit.INSTANCE;
        };
        Function3 text = (scope, textComposer, textChanged) -> {
            ComposerHandle c = (ComposerHandle) textComposer;
            TextComponents.show(title, null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, c, 0, 0, 262142);
            // The description is drawn below the title in the typography's l style; the title
            // keeps the default style.
            TextComponents.show(description, null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0,
                    AppLayouts.typography(c).l, c, 0, 0, 131070);
            return Unit.INSTANCE;
        };
        Function2 label = (labelComposer, labelChanged) -> {
            AppLayouts.column(EmptyModifier.INSTANCE, null, null, text, (ComposerHandle) labelComposer);
            return Unit.INSTANCE;
        };
        MenuItems.menuItem(label, onClick, Padding.testTag(EmptyModifier.INSTANCE, tag), null, null, true, null, null, composer, 0, 248);
    }
}
