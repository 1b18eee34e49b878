package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function3;

/**
 * The content of the thread list's sort menu (ThreadListUi.sortMenu), in the menu's column: the
 * sort chips and direction (sortSection), the "use the common settings" row while the board may
 * follow them (useCommon non-null), and the priority row while the list offers it (sortActive
 * non-null): its switch turns the priority display on or off, a tap on the row opens the priority
 * settings. expanded is the menu's state as the caller passed it (true for the board's own list,
 * which also offers the list or catalog display mode: ThreadListUi.displayModeSelector).
 */
public final class SortMenuContent implements Function3 {
    public final Boolean useCommon;
    public final ActionHandler4 onUseCommonChange;
    public final ListSettingsValue settings;
    public final ActionHandler4 onChange;
    public final Boolean sortActive;
    public final ActionHandler4 onSortActiveChange;
    public final boolean expanded;
    public final Action onOpenPriority;

    public SortMenuContent(Boolean useCommon, ActionHandler4 onUseCommonChange, ListSettingsValue settings, ActionHandler4 onChange,
            Boolean sortActive, ActionHandler4 onSortActiveChange, boolean expanded, Action onOpenPriority) {
        this.useCommon = useCommon;
        this.onUseCommonChange = onUseCommonChange;
        this.settings = settings;
        this.onChange = onChange;
        this.sortActive = sortActive;
        this.onSortActiveChange = onSortActiveChange;
        this.expanded = expanded;
        this.onOpenPriority = onOpenPriority;
    }

    @Override
    public Object invoke(Object scope, Object composerObject, Object changedObject) {
        Composer composer = (Composer) composerObject;
        int changed = ((Integer) changedObject).intValue();
        if (!composer.shouldExecute(changed & 1, (changed & 0x11) != 16)) {
            composer.skipToGroupEnd();
            return Unit.INSTANCE;
        }
        ThreadListUi.sortSection(this.settings, this.onChange, composer, 0);
        // The board's own list (expanded) also switches between the list and the catalog.
        composer.startReplaceGroup(this.expanded ? 273618305 : 273618306);
        if (this.expanded) {
            Dividers.horizontalDivider(PaddingKt.padding(EmptyModifier.INSTANCE, 0.0F, 4.0F), 0.0F, ColorOps.UNSPECIFIED, composer, 6, 6);
            ThreadListUi.displayModeSelector(this.settings, this.onChange, composer, 0);
        }
        composer.endReplaceGroup();
        composer.startReplaceGroup(273618303);
        if (this.useCommon != null) {
            // Bits 4 and 8: the default modifier and summary.
            ThreadListUi.useCommonSettingRow(this.useCommon.booleanValue(), this.onUseCommonChange, null, null, composer, 0, 12);
        }
        composer.endReplaceGroup();
        composer.startReplaceGroup(273618304);
        if (this.sortActive != null) {
            Modifier row = SemanticsHelpers.testTag(EmptyModifier.INSTANCE, "board-thread-list-sort-menu-priority");
            ItemRowKt.listItem(new TextLambda(ResourceStrings.stringResource(net.weldafen.arc.R.string.board_thread_list_priority, composer), 12),
                    this.onOpenPriority, row, null, null, true,
                    new PrioritySwitch(this.sortActive.booleanValue(), this.onSortActiveChange), null, composer, 0, 0);
        }
        composer.endReplaceGroup();
        return Unit.INSTANCE;
    }

    /** The priority row's switch. */
    static final class PrioritySwitch implements kotlin.jvm.functions.Function2 {
        final boolean checked;
        final ActionHandler4 onCheckedChange;

        PrioritySwitch(boolean checked, ActionHandler4 onCheckedChange) {
            this.checked = checked;
            this.onCheckedChange = onCheckedChange;
        }

        @Override
        public Object invoke(Object composerObject, Object changed) {
            CharClass.Switch(this.checked, this.onCheckedChange,
                    SemanticsHelpers.testTag(EmptyModifier.INSTANCE, "board-thread-list-sort-menu-priority-switch"), true, null, null, null,
                    (ComposerHandle) composerObject, 0, 0);
            return Unit.INSTANCE;
        }
    }
}
