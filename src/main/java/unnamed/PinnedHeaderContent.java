package unnamed;

import java.util.List;

import kotlin.Unit;

/**
 * The header of the board switcher's pinned section (lazy item content: scope, composer,
 * changed): the locked-boards title with the number of boards under it, shown even when there are
 * none. kind tells the call sites apart.
 */
public final class PinnedHeaderContent implements ComposableFunction3 {
    public final int kind;
    public final List boards;

    public PinnedHeaderContent(int kind, List boards) {
        this.kind = kind;
        this.boards = boards;
    }

    @Override
    public final Object invoke(Object scope, Object composerObj, Object changedObj) {
        Composer composer = (Composer) composerObj;
        int changed = ((Number) changedObj).intValue();
        if (composer.shouldExecute(changed & 1, (changed & 17) != 16)) {
            String title = StringResources.getStringResource(net.weldafen.arc.R.string.board_history_locked_boards_section, composer);
            SupportUtils.SectionHeader(title, this.boards.size(), 12.0f, new ColorOps(AppLayouts.colors(composer).onSurfaceVariant),
                    SemanticsHelpers.testTag(EmptyModifier.INSTANCE, "board-switcher-pinned-header"), composer, 0, 0);
        } else {
            composer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }
}
