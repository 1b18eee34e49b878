/*
 * Renders the board settings page body as a composable lambda. When the composer lets it run, it
 * emits a section with two switch rows, then a clickable row that calls onOpenThreadList;
 * otherwise it skips its group. The nested Switches2 keeps a reference to the page and reads its
 * flags and callbacks when it composes.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;
import net.weldafen.arc.R;

/**
 * The board settings page's content: a section with the bold new-or-unread switch (flag1, onBold)
 * and the board pull-to-refresh switch (flag2, onPullToRefresh), then the row that opens the
 * thread list settings (onOpenThreadList).
 */
public final class SettingsBoardLambda implements Function3 {
    public final ValueProvider onOpenThreadList;
    public final boolean flag1;
    public final ActionHandler4 onBold;
    public final boolean flag2;
    public final ActionHandler4 onPullToRefresh;

    public SettingsBoardLambda(ValueProvider onOpenThreadList, boolean flag1, ActionHandler4 onBold, boolean flag2, ActionHandler4 onPullToRefresh) {
        this.onOpenThreadList = onOpenThreadList;
        this.flag1 = flag1;
        this.onBold = onBold;
        this.flag2 = flag2;
        this.onPullToRefresh = onPullToRefresh;
    }

    @Override
    public final Object invoke(Object scope, Object composerArg, Object changedArg) {
        UiComposer composer = (UiComposer) composerArg;
        int changed = ((Number) changedArg).intValue();
        // The second argument is false only when the bits under mask 0x11 read exactly 16, so
        // changed 16 lets shouldExecute skip, while 17 or 0 pass true.
        if (composer.shouldExecute(changed & 1, (changed & 0x11) != 16)) {
            // Switches2 holds this page, so the section's rows use the current flag1, flag2 and
            // callbacks.
            SectionKt.Section(384, 3, new Switches2(this), composer, null, null);
            // A tap anywhere on the row calls onOpenThreadList, and the test tag lets tests find
            // the row.
            Modifier link = SemanticsHelpers.testTag(Clickables.clickable(EmptyModifier.INSTANCE, this.onOpenThreadList), "settings-board-thread-list");
            ListRowKt.ListRow(new AppTextContent(R.string.settings_thread_list_title), link, new AppTextContent(R.string.settings_thread_list_summary), null,
                    new SettingsDialogComposable(11), null, composer, 0, 64);
        } else {
            // Skipping keeps the page's earlier output unchanged.
            composer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }

    /** The section's two switch rows (SettingsRowContent2 kinds 2 and 7), a divider between them. */
    static final class Switches2 implements Function2 {
        final SettingsBoardLambda page;

        Switches2(SettingsBoardLambda page) {
            this.page = page;
        }

        @Override
        public Object invoke(Object composerArg, Object changed) {
            UiComposer c = (UiComposer) composerArg;
            // Each row is invoked directly with changed 0, so it composes inside this group.
            new SettingsRowContent2(2, this.page.onBold, this.page.flag1).invoke(null, c, Integer.valueOf(0));
            LocalsLookup.optionDivider(null, c, 0);
            new SettingsRowContent2(7, this.page.onPullToRefresh, this.page.flag2).invoke(null, c, Integer.valueOf(0));
            return Unit.INSTANCE;
        }
    }
}
