/*
 * Composes a full-width row with a selected-thread count, formatted into a board string resource,
 * and a more button that switches the shared section mode to More. The constructor captures the
 * caller's values, and invoke draws the row with them each time the composer runs this lambda.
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
 * The head of the switcher's group detail in selection mode: how many threads of the page's board
 * are picked, and the more button that opens the board's selection menu (ThreadSectionMode.More).
 */
public final class DetailTabContent implements Function2 {
    public final ThreadSwitcherState state;
    public final ArrayList selectedThreads;
    public final int selectedCount;
    public final MutableValue sectionMode;
    public final List groupThreads;
    public final Map dropped;
    public final Map favorites;

    public DetailTabContent(ThreadSwitcherState state, ArrayList selectedThreads, int selectedCount, MutableValue sectionMode,
            List groupThreads, Map dropped, Map favorites) {
        this.state = state;
        this.selectedThreads = selectedThreads;
        this.selectedCount = selectedCount;
        this.sectionMode = sectionMode;
        this.groupThreads = groupThreads;
        this.dropped = dropped;
        this.favorites = favorites;
    }

    @Override
    public final Object invoke(Object composerArg, Object changedArg) {
        Composer composer = (Composer) composerArg;
        int changed = ((Number) changedArg).intValue();
        // When the low two bits of changed are 2, false goes as the second argument, so the
        // composer may skip this pass; otherwise the row is composed.
        if (composer.shouldExecute(changed & 1, (changed & 3) != 2)) {
            String countText = StringResources.formattedStringResource(R.string.thread_switcher_selected_in_board,
                    new Object[]{String.valueOf(this.selectedCount)}, composer);
            MutableValue mode = this.sectionMode;
            // Writes into the same MutableValue the caller holds, so anything reading sectionMode
            // sees More after a click.
            Action openMore = () -> {
                mode.setValue(ThreadSectionMode.More);
                return Unit.INSTANCE;
            };
            Function3 row = (scope, rowComposer, rowChanged) -> {
                ComposerHandle c = (ComposerHandle) rowComposer;
                // Weight 1 with fill true lets the count text take the width left over, which
                // pushes the more button to the row's end.
                TextComponents.show(countText, new WeightModifier(1.0F, true), 0L, 0L, null, 0L, null, 0L, 0, false, 1, 0, null, c, 0, 0,
                        262140);
                IconButtons.iconButton(openMore, Padding.testTag(EmptyModifier.INSTANCE, "thread_switcher_detail_more"), true, null, null,
                        new AppIconContent(R.drawable.ic_more_vert, null), c, 1572864, 28);
                return Unit.INSTANCE;
            };
            // The row spans the full width, with 12 padding horizontally and 4 vertically.
            AppLayouts.row(ModifierDsl.paddingSymmetric(SizeModifiers.fillMaxWidth(EmptyModifier.INSTANCE, 1.0F), 12.0F, 4.0F), null, null,
                    row, composer);
        } else {
            // Keeps what the previous pass emitted for this group.
            composer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }
}
