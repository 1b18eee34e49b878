/*
 * Builds the content of the selection bar each time the switcher's panel composes it. It lays out
 * one full-width row: the count text, a star button, a more button and a done text button. The
 * star and more buttons do not open anything themselves. They only write a ThreadSectionMode into
 * the shared sectionMode value, and whatever reads that value shows the favourite dialog or the
 * actions. The done button just calls onDone.
 */
package unnamed;

import java.util.ArrayList;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;
import net.weldafen.arc.R;

/**
 * The bar of the switcher's selection panel (ComposeUiUtils.groupList): how many threads are
 * picked, the star that opens the favourite dialog (ThreadSectionMode.Favorite), the more button
 * that opens the actions on the unlocked picked threads (ThreadSectionMode.Actions) and the button
 * that ends the selection (onDone). kind tells the call sites apart (1 the group list).
 */
public final class SelectionBarContent implements Function2 {
    public final ArrayList selectedThreads;
    public final ArrayList unlockedThreads;
    public final ThreadSwitcherState state;
    public final Action onDone;
    public final MutableValue sectionMode;
    public final int kind;

    public SelectionBarContent(ArrayList selectedThreads, ArrayList unlockedThreads, ThreadSwitcherState state, Action onDone,
            MutableValue sectionMode, int kind) {
        this.selectedThreads = selectedThreads;
        this.unlockedThreads = unlockedThreads;
        this.state = state;
        this.onDone = onDone;
        this.sectionMode = sectionMode;
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object composerArg, Object changedArg) {
        Composer composer = (Composer) composerArg;
        int changed = ((Number) changedArg).intValue();
        // The body runs unless the low two bits of changed are 2 (arguments unchanged) and the
        // composer may skip. When it is skipped, skipToGroupEnd keeps the row from the last pass.
        if (composer.shouldExecute(changed & 1, (changed & 3) != 2)) {
            // The count argument is the size of selectedThreads, so with three threads picked the
            // resource is formatted with 3.
            String countText = StringResources.formattedStringResource(R.string.thread_switcher_selected_count,
                    new Object[]{Integer.valueOf(this.selectedThreads.size())}, composer);
            String doneText = StringResources.stringResource(R.string.thread_switcher_selection_done, composer);
            String favoriteText = StringResources.stringResource(R.string.thread_switcher_favorite_selected, composer);
            // Copied into locals so the click lambdas below hold these values rather than this
            // object.
            MutableValue mode = this.sectionMode;
            Action done = this.onDone;
            // Nothing picked: no favourite dialog; nothing unlocked: no actions to offer.
            boolean anySelected = !this.selectedThreads.isEmpty();
            // These two flags are read once per pass and become the enabled state of the star and
            // more buttons, so they follow the lists only when the bar recomposes.
            boolean anyUnlocked = !this.unlockedThreads.isEmpty();
            Action openFavorite = () -> {
                mode.setValue(ThreadSectionMode.Favorite);
                return Unit.INSTANCE;
            };
            Action openActions = () -> {
                mode.setValue(ThreadSectionMode.Actions);
                return Unit.INSTANCE;
            };
            Function3 row = (scope, rowComposer, rowChanged) -> {
                ComposerHandle c = (ComposerHandle) rowComposer;
                // The weight of 1 with fill gives the count text the width the buttons leave,
                // which pushes the three buttons to the row's end.
                TextComponents.show(countText, new WeightModifier(1.0F, true), 0L, 0L, null, 0L, null, 0L, 0, false, 1, 0, null, c, 0, 0,
                        262140);
                IconButtons.iconButton(openFavorite, Padding.testTag(EmptyModifier.INSTANCE, "thread_switcher_selection_favorite"),
                        anySelected, null, null, new AppIconContent(R.drawable.ic_star_outline, favoriteText), c, 1572864, 0);
                // This button passes null as its icon text, while the star button uses the
                // favourite string.
                IconButtons.iconButton(openActions, Padding.testTag(EmptyModifier.INSTANCE, "thread_switcher_selection_actions"),
                        anyUnlocked, null, null, new AppIconContent(R.drawable.ic_more_vert, null), c, 1572864, 0);
                ImageHistoryScreenContent.textButton(doneText, () -> {
                    done.invoke();
                    return Unit.INSTANCE;
                }, c);
                return Unit.INSTANCE;
            };
            // The row fills the bar's width, with 12 and 4 passed as its symmetric padding.
            AppLayouts.row(ModifierDsl.paddingSymmetric(SizeModifiers.fillMaxWidth(EmptyModifier.INSTANCE, 1.0F), 12.0F, 4.0F), null, null,
                    row, composer);
        } else {
            composer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }
}
