/*
 * One invoke call lays out the whole sheet and keeps no state of its own. The checked row and the
 * switch value come from the constructor fields, and every change goes out only through the
 * callbacks. The position rows are built in a loop over ResponseFilterBarPosition, while the two
 * action rows share actionRow. Taps are wired through small Function0 holders: Choose passes a
 * position to the position callback, and DismissThen calls onDismiss and then the row's action.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function3;

/**
 * The option sheet of the thread's response filter bar (ThreadComposables.ThreadFilterDialog), in
 * the sheet's column: the title, the include-replies switch, the bar's position (top or bottom, one
 * radio row each), then the rows that open the layout editor and reset the layout. Choosing a row
 * of the layout closes the sheet first.
 */
public final class FilterSheetContent implements Function3 {
    public final boolean includeReplies;
    public final ActionHandler4 onIncludeRepliesChange;
    public final ValueProvider onDismiss;
    public final ValueProvider onResetLayout;
    public final ValueProvider onEditLayout;
    public final ResponseFilterBarPosition position;
    public final ActionHandler4 onPositionChange;

    public FilterSheetContent(boolean includeReplies, ActionHandler4 onIncludeRepliesChange, ValueProvider onDismiss,
            ValueProvider onResetLayout, ValueProvider onEditLayout, ResponseFilterBarPosition position, ActionHandler4 onPositionChange) {
        this.includeReplies = includeReplies;
        this.onIncludeRepliesChange = onIncludeRepliesChange;
        this.onDismiss = onDismiss;
        this.onResetLayout = onResetLayout;
        this.onEditLayout = onEditLayout;
        this.position = position;
        this.onPositionChange = onPositionChange;
    }

    @Override
    public Object invoke(Object scope, Object composerObject, Object changedObject) {
        UiComposer composer = (UiComposer) composerObject;
        int changed = ((Integer) changedObject).intValue();
        // shouldExecute decides from the changed flags whether this group runs; otherwise
        // skipToGroupEnd keeps what was composed before. The second argument is false only when
        // changed masked with 0x11 equals 16.
        if (!composer.shouldExecute(changed & 1, (changed & 0x11) != 16)) {
            composer.skipToGroupEnd();
            return Unit.INSTANCE;
        }
        AppLayouts.styledText(ResourceStrings.stringResource(net.weldafen.arc.R.string.thread_response_filter_menu, composer),
                PaddingKt.padding(EmptyModifier.INSTANCE, 24.0f, 8.0f), ColorOps.UNSPECIFIED, null, 1,
                AppLayouts.typography(composer).h, composer);
        ThreadComposables.ReplyFilterToggle(this.includeReplies, this.onIncludeRepliesChange, composer, 0);
        for (ResponseFilterBarPosition option : ResponseFilterBarPosition.values()) {
            // The movable group keyed by the option ties each row's composition to its position
            // value rather than to its place in the loop. It must be closed by the endGroup call
            // at the end of each pass.
            composer.startMovableGroup(612595816, option);
            // At most one row is checked; with a position that matches no value, none is.
            boolean checked = option == this.position;
            Modifier row = SemanticsHelpers.testTag(SizeModifiers.fillMaxWidth(EmptyModifier.INSTANCE, 1.0f),
                    "thread-response-filter-position-" + option.key);
            // Choose captures this iteration's option, so each row reports its own position to
            // onPositionChange.
            row = Clickables.clickable(row, true, null, new SemanticRole(3), new Choose(this.onPositionChange, option));
            row = PaddingKt.padding(SizeModifiers.heightIn(row, 56.0f, 0.0f, 2), 16.0f, 8.0f);
            // Only Bottom gets the bottom label; every other value, Top included, falls to the top
            // label, so a newly added position would read as top.
            int label = option == ResponseFilterBarPosition.Bottom ? net.weldafen.arc.R.string.thread_response_filter_position_bottom
                    : net.weldafen.arc.R.string.thread_response_filter_position_top;
            AppLayouts.row(row, StandardArrangement.Start, DisplayHelper.CENTER_VERTICALLY,
                    new OptionRow(checked, ResourceStrings.stringResource(label, composer)), composer);
            composer.endGroup(false);
        }
        actionRow("thread-response-filter-edit-layout", net.weldafen.arc.R.string.thread_response_filter_edit_layout, this.onEditLayout, composer);
        actionRow("thread-response-filter-reset-layout", net.weldafen.arc.R.string.thread_response_filter_reset_layout, this.onResetLayout, composer);
        // The 24-unit vertical gap pads the bottom of the sheet below the last action row.
        AppLayouts.gap(0.0f, 24.0f, composer);
        return Unit.INSTANCE;
    }

    /** A row of one label: a tap closes the sheet and runs action. */
    private void actionRow(String tag, int label, ValueProvider action, UiComposer composer) {
        Modifier row = SemanticsHelpers.testTag(SizeModifiers.fillMaxWidth(EmptyModifier.INSTANCE, 1.0f), tag);
        row = Clickables.clickable(row, true, null, ButtonComposables.BUTTON_ROLE, new DismissThen(this.onDismiss, action));
        // Action rows are inset 24 horizontally, like the title, while position rows use 16; both
        // kinds of row are at least 56 high.
        row = PaddingKt.padding(SizeModifiers.heightIn(row, 56.0f, 0.0f, 2), 24.0f, 8.0f);
        AppLayouts.row(row, StandardArrangement.Start, DisplayHelper.CENTER_VERTICALLY,
                new TextLambda(ResourceStrings.stringResource(label, composer), 12), composer);
    }

    /** A position row: the radio button (the row takes the tap), a gap, the label. */
    static final class OptionRow implements kotlin.jvm.functions.Function2 {
        final boolean checked;
        final String label;

        OptionRow(boolean checked, String label) {
            this.checked = checked;
            this.label = label;
        }

        @Override
        public Object invoke(Object composerObject, Object changed) {
            UiComposer composer = (UiComposer) composerObject;
            RadioButtons.radioButton(this.checked, null, null, true, null, composer);
            AppLayouts.gap(16.0f, 0.0f, composer);
            AppLayouts.text(this.label, null, ColorOps.UNSPECIFIED, null, composer);
            return Unit.INSTANCE;
        }
    }

    /** The tap of a position row: hands the position on. */
    static final class Choose implements Function0 {
        final Function1 onChange;
        final Object value;

        Choose(Function1 onChange, Object value) {
            this.onChange = onChange;
            this.value = value;
        }

        @Override
        public Object invoke() {
            this.onChange.invoke(this.value);
            return Unit.INSTANCE;
        }
    }

    /** Closes the sheet, then runs the action. */
    static final class DismissThen implements Function0 {
        final Function0 dismiss;
        final Function0 action;

        DismissThen(Function0 dismiss, Function0 action) {
            this.dismiss = dismiss;
            this.action = action;
        }

        @Override
        public Object invoke() {
            // Dismiss runs before the action, so whatever the action opens or changes happens
            // after the sheet has been asked to close.
            this.dismiss.invoke();
            this.action.invoke();
            return Unit.INSTANCE;
        }
    }
}
