package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import net.weldafen.arc.R;

/**
 * The icon inside a board row's action button (BoardItemContent): the "more" icon described as
 * the board's menu, as the board action menu shows it. kind tells the call sites apart.
 */
public final class BoardRowActionIcon implements Function2 {
    public final ArcMeta board;
    public final int kind;

    public BoardRowActionIcon(ArcMeta board, int kind) {
        this.board = board;
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object composer, Object changed) {
        ComposerHandle c = (ComposerHandle) composer;
        IconKt.Icon(IconResources.painterResource(R.drawable.ic_more_vert, c), StringResources.stringResource(R.string.board_action_menu, c), null, 0L, c, 0, 12);
        return Unit.INSTANCE;
    }
}
