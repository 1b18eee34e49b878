/*
 * Draws the dialog only when composition cannot skip it: a surface wrapping a column padded by 16
 * dp that shows the title, the picked count, five level buttons and, if needed, a remove button.
 * Each button's click passes the same picked list to its callback and then sets sectionMode to
 * null. The text, list and callbacks are captured once per composition before the column lambda
 * runs. Whether the remove button shows is also decided then, and a recomposition decides it
 * again.
 */
package unnamed;

import java.util.ArrayList;
import java.util.Map;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;
import net.weldafen.arc.R;

/**
 * The favourite dialog of the switcher's selection panel (ComposeUiUtils.groupList,
 * ThreadSectionMode.Favorite), as its other-build twin ThreadSwitcherContent3 draws it: the title
 * and the picked count, one button per favourite level 1..5 (onSetLevel(threads, level)) and, when
 * some picked thread is a favourite already (favorites: thread title to level), a button that takes
 * them out (onRemove(threads)). Every button closes the dialog (mode cleared). kind tells the call
 * sites apart (1 the group list).
 */
public final class SelectionTabContent implements Function2 {
    public final ArrayList threads;
    public final Function2 onSetLevel;
    public final MutableValue sectionMode;
    public final Map favorites;
    public final Object onRemove;
    public final int kind;

    public SelectionTabContent(ArrayList threads, Function2 onSetLevel, MutableValue sectionMode, Map favorites, Object onRemove, int kind) {
        this.threads = threads;
        this.onSetLevel = onSetLevel;
        this.sectionMode = sectionMode;
        this.favorites = favorites;
        this.onRemove = onRemove;
        this.kind = kind;
    }

    /** True when a picked thread's title is a key of favorites. */
    final boolean anyFavorite() {
        // With no favorites map, nothing counts as a favourite and the remove button stays hidden.
        if (this.favorites == null) {
            return false;
        }
        for (Object next : this.threads) {
            // Matching is by title, so any picked thread whose title equals a favourite's title
            // counts. Each element must be a PendingItem, or the cast throws.
            if (this.favorites.containsKey(((PendingItem) next).info.title)) {
                return true;
            }
        }
        return false;
    }

    @Override
    public final Object invoke(Object composerArg, Object changedArg) {
        Composer composer = (Composer) composerArg;
        int changed = ((Number) changedArg).intValue();
        // Low bits of changed equal to 2 mean no input changed. Then the composer may skip the
        // body and jump to the group end.
        if (composer.shouldExecute(changed & 1, (changed & 3) != 2)) {
            String title = StringResources.stringResource(R.string.thread_switcher_favorite_selected, composer);
            String countText = StringResources.formattedStringResource(R.string.thread_switcher_selected_count,
                    new Object[]{Integer.valueOf(this.threads.size())}, composer);
            String removeText = StringResources.stringResource(R.string.thread_favorite_remove, composer);
            ArrayList picked = this.threads;
            Function2 setLevel = this.onSetLevel;
            MutableValue mode = this.sectionMode;
            Object remove = this.onRemove;
            // Computed here, outside the lambda, so the column reads one fixed answer for this
            // composition.
            boolean showRemove = anyFavorite();
            Function3 items = (scope, columnComposer, columnChanged) -> {
                ComposerHandle c = (ComposerHandle) columnComposer;
                TextComponents.show(title, null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, c, 0, 0, 262142);
                TextComponents.show(countText, null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0,
                        AppLayouts.typography(c).l, c, 0, 0, 131070);
                // Levels run 1 to 5 inclusive, and each one is passed through
                // FavoriteLevel.validate before its button is built.
                for (int level = 1; level <= 5; level++) {
                    FavoriteLevel.validate(level);
                    // Copied into a local so each click lambda keeps its own level. For example,
                    // the third button passes 3.
                    int chosen = level;
                    Action onClick = () -> {
                        setLevel.invoke(picked, Integer.valueOf(chosen));
                        // Runs after the callback, so the level is applied before the dialog
                        // closes.
                        mode.setValue(null);
                        return Unit.INSTANCE;
                    };
                    // Each button gets its own test tag, for example
                    // thread_switcher_favorite_level_2 for level 2.
                    ConfirmationDialog.show(onClick, Padding.testTag(EmptyModifier.INSTANCE, "thread_switcher_favorite_level_" + level), true,
                            null, null, null, new FavoriteLevelContent(level, 1), c, 805306368, 508);
                }
                if (showRemove) {
                    Action onClick = () -> {
                        ((Function1) remove).invoke(picked);
                        mode.setValue(null);
                        return Unit.INSTANCE;
                    };
                    ConfirmationDialog.show(onClick, Padding.testTag(EmptyModifier.INSTANCE, "thread_switcher_favorite_remove"), true, null,
                            null, null, new LabelContent(removeText, 0), c, 805306368, 508);
                }
                return Unit.INSTANCE;
            };
            Function2 panel = (panelComposer, panelChanged) -> {
                AppLayouts.column(PaddingKt.M(EmptyModifier.INSTANCE, 16.0F), null, null, items, (ComposerHandle) panelComposer);
                return Unit.INSTANCE;
            };
            Surfaces.surface(null, null, 0L, 0L, 6.0F, 0.0F, null, panel, composer, 12582912, 111);
        } else {
            // Nothing is drawn on a skip, and the previous output stays.
            composer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }
}
