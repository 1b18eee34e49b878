package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;
import net.weldafen.arc.R;

/**
 * The fixed labels of the board-list menu editor (BoardItemContent): the move-up and move-down
 * button texts and the URL field's label. Each is the text of one string resource, usable as a
 * button's row content (scope, composer, changed) or as a field slot (composer, changed).
 */
public final class BoardListLabels implements Function2, Function3 {
    public static final ComposableLambda PRIMARY_ACTION_LABEL = new ComposableLambda(new BoardListLabels(R.string.board_list_move_up), false, -1830119537);
    public static final ComposableLambda SECONDARY_ACTION_LABEL = new ComposableLambda(new BoardListLabels(R.string.board_list_move_down), false, 1471290102);
    public static final ComposableLambda EDITOR_LABEL = new ComposableLambda(new BoardListLabels(R.string.board_list_menu_url), false, -407322133);

    public final int textId;

    public BoardListLabels(int textId) {
        this.textId = textId;
    }

    @Override
    public final Object invoke(Object composer, Object changed) {
        ComposerHandle c = (ComposerHandle) composer;
        AppLayouts.text(StringResources.stringResource(this.textId, c), null, 16L, null, c);
        return Unit.INSTANCE;
    }

    @Override
    public final Object invoke(Object scope, Object composer, Object changed) {
        return invoke(composer, changed);
    }
}
