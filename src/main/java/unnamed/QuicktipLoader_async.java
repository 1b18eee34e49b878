/*
 * Builds the sheet body as one composable lambda and hands it to the bottom sheet, which owns
 * dismissal. The body has two sections, sort options and common-settings switches, each inside its
 * own replace group whose key depends on whether that section is shown. Every sort pick goes
 * through changeSort, which always calls onSortChange and then onSettingsChange when that is
 * non-null. The switches report back through onToggle as a pair of key and new value.
 */
package unnamed;

import java.util.List;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function3;

import net.weldafen.arc.R;

/**
 * The board thread list's settings sheet: the sort keys (the current one checked; a pick goes to
 * onSortChange with the direction kept), the direction, and, on the board tab while the common
 * settings are on, whether priority display and moving posting-restricted threads down follow the
 * common settings (onToggle with the key and its new value). threads are the board's threads the
 * sheet was opened over; onSettingsChange gets the new sort order as the settings' change.
 */
public final class QuicktipLoader_async {
    private QuicktipLoader_async() {
    }

    public static void listSettingsSheet(ListSortOrder sortOrder, boolean boardTab, boolean showOrder, er1 onDismiss, pr1 onSortChange,
            List threads, Boolean priorityCommon, pr1 onToggle, Boolean postingRestrictionCommon, pr1 onSettingsChange, Object extra1,
            Object extra2, ss1 composer, int changed, int changed1) {
        // A null sortOrder falls back to the default order, so the lambdas below never see a null
        // current order.
        ListSortOrder current = sortOrder != null ? sortOrder : ListSortOrder.defaultOrder;
        Function3 content = (Function3) (scope, c, ch) -> {
            ComposerHandle sheet = (ComposerHandle) c;
            AppLayouts.text(StringResources.getStringResource(R.string.board_thread_list_preferences_open, sheet),
                    PaddingKt.padding(EmptyModifier.INSTANCE, 16.0F, 8.0F), 16L, AppLayouts.typography(sheet).h, sheet);
            ((UiComposer) sheet).startReplaceGroup(showOrder ? 1182231913 : 1182231914);
            // The group key differs between shown and hidden, so the composer does not reuse slots
            // across the two layouts when showOrder flips.
            if (showOrder) {
                for (ItemOrder order : ItemOrder.values()) {
                    String label = ThreadListUi.sortOptionLabel(order, (Composer) sheet);
                    // Exactly one switch, the current order's, is checked. A tap on any switch,
                    // whatever value it reports, selects that order and keeps the current
                    // direction.
                    boolean checked = order == current.order;
                    Switches.labeledSwitch(checked, (kotlin.jvm.functions.Function1) value -> {
                        changeSort(new ListSortOrder(order, current.direction), onSortChange, onSettingsChange);
                        return Unit.INSTANCE;
                    }, PaddingKt.padding(SizeModifiers.fillMaxWidth(EmptyModifier.INSTANCE, 1.0F), 16.0F, 0.0F), true, null,
                            new TextContent(label), sheet);
                }
                SortDirection[] directions = SortDirection.values();
                // Picks the next direction in declaration order, wrapping at the end; with two
                // values, ordinal 0 gives 1 and ordinal 1 gives 0. The row's label follows the
                // direction a tap switches to: ordinal 0 gets the ascending string, any other the
                // descending one.
                SortDirection other = directions[(current.direction.ordinal() + 1) % directions.length];
                BoardSheetContent.row(other.ordinal() == 0 ? R.string.board_thread_list_sort_ascending : R.string.board_thread_list_sort_descending,
                        (Function0) () -> {
                            changeSort(new ListSortOrder(current.order, other), onSortChange, onSettingsChange);
                            return Unit.INSTANCE;
                        }, sheet);
            }
            ((UiComposer) sheet).endReplaceGroup();
            // The section appears only on the board tab and only when at least one flag is
            // non-null; commonToggle then hides the switch of a null flag.
            boolean toggles = boardTab && (priorityCommon != null || postingRestrictionCommon != null);
            ((UiComposer) sheet).startReplaceGroup(toggles ? 1182231915 : 1182231916);
            if (toggles) {
                commonToggle(R.string.board_thread_list_priority, BoardSettingKey.Priority, priorityCommon, onToggle, sheet);
                commonToggle(R.string.board_thread_list_move_posting_restricted_to_bottom, BoardSettingKey.PostingRestriction,
                        postingRestrictionCommon, onToggle, sheet);
            }
            ((UiComposer) sheet).endReplaceGroup();
            return Unit.INSTANCE;
        };
        // The test tag lets tests find the sheet, and the content lambda is remembered under its
        // own key.
        DialogDefaults.bottomSheet(onDismiss, SemanticsHelpers.testTag(EmptyModifier.INSTANCE, "board-thread-list-settings"),
                DialogDefaults.rememberSheetState(null, composer, 6, 2), 0.0F, false, null, 0L, 0L, 0L, null, null, null,
                ComposableLambdas.rememberComposableLambda(1182231910, content, composer), composer, 0, 3072, 8186);
    }

    static void changeSort(ListSortOrder order, pr1 onSortChange, pr1 onSettingsChange) {
        // The sort callback always runs first; the settings callback is optional.
        onSortChange.invoke(order);
        if (onSettingsChange != null) {
            onSettingsChange.invoke(order);
        }
    }

    /** "Common settings: <setting>" switch of one key; absent (null) keys show nothing. */
    static void commonToggle(int setting, BoardSettingKey key, Boolean common, pr1 onToggle, ComposerHandle composer) {
        // A null flag means the key does not apply here, so no switch is drawn.
        if (common == null) {
            return;
        }
        String label = StringResources.getFormattedStringResource(R.string.board_thread_list_common_toggle,
                new Object[] {StringResources.getStringResource(setting, composer)}, composer);
        Switches.labeledSwitch(common.booleanValue(), (kotlin.jvm.functions.Function1) value -> {
            // Sends the key with the switch's new value, not the stored one.
            onToggle.invoke(new kotlin.Pair(key, value));
            return Unit.INSTANCE;
        }, PaddingKt.padding(SizeModifiers.fillMaxWidth(EmptyModifier.INSTANCE, 1.0F), 16.0F, 0.0F), true, null, new TextContent(label),
                composer);
    }
}
