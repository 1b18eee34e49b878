/*
 * Composes one board source card in one of two modes chosen by the constructor. In content mode, g
 * lays out a full-width column padded by 12 and fills it from body: a title row with the menu
 * button, then exactly one of three states taken from the source's content and loading flag. In
 * restart mode, g only calls boardSourceCard again with the captured arguments. The lambdas built
 * in body capture this object's callbacks, so a click runs the caller's pr1 or er1 with a category
 * index or no argument.
 */
package unnamed;

import java.util.List;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

/**
 * Two composable slots of boardSourceCard (build-A letters), one class as in the build:
 * - the card's content (7 arguments): the source's title with its menu button, then what was
 *   loaded: a spinner while the menu loads, the category buttons once it is loaded (the open one,
 *   selectedIndex, shows its boards as a grid), or the load-failed message with a retry button;
 * - the restart lambda (8 arguments, with changed): composes boardSourceCard again.
 * The callbacks: onSelect(category index) opens or closes a category, onToggle retries the load,
 * onMenu opens the source's editor, onCategorySelect and onLongPress are the board clicks.
 */
public final class yu implements tr1 {
    /**
     * Chooses which body g runs: the seven-argument constructor clears it and the eight-argument
     * one sets it.
     */
    public final boolean restart;
    public final SourceItem source;
    public final Integer selectedIndex;
    public final pr1 onSelect;
    public final er1 onToggle;
    public final er1 onMenu;
    public final pr1 onCategorySelect;
    public final pr1 onLongPress;
    /**
     * Read only on the restart path; the content constructor stores 0.
     */
    public final int changed;

    public yu(SourceItem source, er1 onToggle, pr1 onCategorySelect, pr1 onLongPress, Integer selectedIndex, er1 onMenu, pr1 onSelect) {
        this.restart = false;
        this.source = source;
        this.selectedIndex = selectedIndex;
        this.onSelect = onSelect;
        this.onToggle = onToggle;
        this.onMenu = onMenu;
        this.onCategorySelect = onCategorySelect;
        this.onLongPress = onLongPress;
        this.changed = 0;
    }

    /**
     * Takes the same callbacks as the content constructor but in boardSourceCard's parameter
     * order, plus the caller's changed flags.
     */
    public yu(SourceItem source, Integer selectedIndex, pr1 onSelect, er1 onToggle, er1 onMenu, pr1 onCategorySelect, pr1 onLongPress, int changed) {
        this.restart = true;
        this.source = source;
        this.selectedIndex = selectedIndex;
        this.onSelect = onSelect;
        this.onToggle = onToggle;
        this.onMenu = onMenu;
        this.onCategorySelect = onCategorySelect;
        this.onLongPress = onLongPress;
        this.changed = changed;
    }

    @Override
    public final Object g(Object composerObj, Object changedObj) {
        ss1 composer = (ss1) composerObj;
        if (this.restart) {
            // The stored flags are passed on with bit 1 set, through op0.n0.
            ComposeHelpersKt.boardSourceCard(this.source, this.selectedIndex, this.onSelect, this.onToggle, this.onMenu, this.onCategorySelect,
                    this.onLongPress, composer, op0.n0(this.changed | 1));
            return Unit.INSTANCE;
        }
        AppLayouts.column(PaddingKt.padding(SizeModifiers.fillMaxWidth(EmptyModifier.INSTANCE, 1.0F), 12.0F), null, null, (Function2) (c, changed) -> {
            body((ss1) c);
            return Unit.INSTANCE;
        }, composer);
        return Unit.INSTANCE;
    }

    private void body(ss1 composer) {
        String title = ComposeHelpersKt.resolveBbsTitle(this.source.a.b, composer);
        AppLayouts.row(SizeModifiers.fillMaxWidth(EmptyModifier.INSTANCE, 1.0F), null, null, (Function2) (c, changed) -> {
            ss1 row = (ss1) c;
            AppLayouts.singleLine(title, EmptyModifier.INSTANCE.then(new WeightModifier(1.0F, true)), 16L, AppLayouts.typography(row).i, row);
            ConfirmationDialog.textButton(this.onMenu, null, true, null, null, null,
                    new StringLabelContent(net.weldafen.arc.R.string.board_list_edit_menu), row, 0, 0);
            return Unit.INSTANCE;
        }, composer);

        Object content = this.source.content;
        // Loading wins: a source still marked loading shows the spinner even when its content is
        // already a LoadedMenu.
        if (content instanceof RunningStatus || this.source.loading) {
            // Each branch opens its own keyed group with f0 and closes it with r(false), so the
            // three states never share a group key.
            composer.f0(-1203145919);
            ProgressIndicators.CircularProgressIndicator(null, 0L, 0.0F, 0L, 0, 0.0F, composer, 0, 31);
            composer.r(false);
        } else if (content instanceof LoadedMenu && ((LoadedMenu) content).a != null) {
            composer.f0(-1203145918);
            List categories = ((LoadedMenu) content).a.a;
            for (int index = 0; index < categories.size(); index++) {
                BbsMenuCategory category = (BbsMenuCategory) categories.get(index);
                // A per-iteration copy, because the lambda below can capture only an effectively
                // final local and index changes on every pass.
                int categoryIndex = index;
                Function0 open = () -> this.onSelect.invoke(categoryIndex);
                Function2 label = (c, changed) -> {
                    AppLayouts.singleLine(category.name, EmptyModifier.INSTANCE, 16L, null, (ss1) c);
                    return Unit.INSTANCE;
                };
                ConfirmationDialog.textButton(open, null, true, null, null, null, label, composer, 0, 0);
                // The null check comes before the unboxing comparison. With selectedIndex 2, only
                // the third category's button is followed by its board grid.
                if (this.selectedIndex != null && this.selectedIndex == index) {
                    composer.f0(-1203145917);
                    ComposeHelpersKt.boardGrid(category.b, this.onCategorySelect, this.onLongPress, composer, 0);
                    composer.r(false);
                } else {
                    // An empty group stands in for the grid, so every category emits a group
                    // whether it is open or closed.
                    composer.f0(-1203145916);
                    composer.r(false);
                }
            }
            // Closes the group opened before the loop, after every category has been emitted.
            composer.r(false);
        } else {
            // Reached for any content that is neither running nor a LoadedMenu with a non-null
            // menu.
            composer.f0(-1203145915);
            AppLayouts.text(mu0.K(net.weldafen.arc.R.string.board_list_error_load_failed, composer), null, 16L, null, composer);
            // The retry button calls onToggle, which starts the load again.
            ConfirmationDialog.textButton(this.onToggle, null, true, null, null, null,
                    new StringLabelContent(net.weldafen.arc.R.string.board_list_retry), composer, 0, 0);
            composer.r(false);
        }
    }
}
