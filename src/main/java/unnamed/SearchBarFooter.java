/*
 * Lays out a board list over a selection footer in one column. content counts the selected
 * threads. The list box takes the remaining height through a weight of 1. While the count is above
 * zero, a full-width row is added under it with the formatted count and a done button.
 */
package unnamed;

import java.util.Set;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/**
 * The board list with its selection footer: the list fills the space above; while threads are
 * selected a footer row under it shows how many and ends the selection (onSelect with null).
 */
public final class SearchBarFooter {
    private SearchBarFooter() {
    }

    public static void content(Set selected, pr1 onSelect, mw2 modifier, ah0 listContent, ss1 composer, int changed) {
        // A null set counts as zero, so it shows no footer, the same as an empty one.
        int count = selected != null ? selected.size() : 0;
        Function2 column = (Function2) (c, ch) -> {
            ComposerHandle inner = (ComposerHandle) c;
            AppLayouts.box(new WeightElement(1.0F, true), null, listContent, inner);
            ((UiComposer) inner).startReplaceGroup(count > 0 ? 1182231911 : 1182231912);
            if (count > 0) {
                Function2 footer = (Function2) (c2, ch2) -> {
                    ComposerHandle rowComposer = (ComposerHandle) c2;
                    // The count, for example 3, fills the selected_count format. The text takes
                    // the row's spare width, which pushes the done button to the end.
                    AppLayouts.text(StringResources.getFormattedStringResource(
                            net.weldafen.arc.R.string.thread_switcher_selected_count, new Object[] {Integer.valueOf(count)},
                            rowComposer), new WeightElement(1.0F, true), 16L, AppLayouts.typography(rowComposer).n, rowComposer);
                    ImageHistoryScreenContent.textButton(StringResources.getStringResource(
                            net.weldafen.arc.R.string.thread_switcher_selection_done, rowComposer), () -> {
                                // Passing null rather than a set is how the done button ends the
                                // selection.
                                onSelect.invoke(null);
                                return Unit.INSTANCE;
                            }, rowComposer);
                    return Unit.INSTANCE;
                };
                // The test tag lets tests find the footer.
                AppLayouts.row(SemanticsHelpers.testTag(PaddingKt.padding(SizeModifiers.fillMaxWidth(EmptyModifier.INSTANCE, 1.0F),
                        16.0F, 4.0F), "board-thread-selection-footer"), null, null, footer, inner);
            }
            ((UiComposer) inner).endReplaceGroup();
            return Unit.INSTANCE;
        };
        AppLayouts.column(modifier, null, null, column, composer);
    }
}
