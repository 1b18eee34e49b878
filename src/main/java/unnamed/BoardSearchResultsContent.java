package unnamed;

import java.util.List;
import kotlin.Unit;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.functions.Function4;

/**
 * The lazy-list content of the board search results (boardSearchResults): for each section (a
 * title and its matching boards, ib3) a title row, then one row per board (boardListItem). No keys
 * are given: one board may match under several menus.
 */
public final class BoardSearchResultsContent implements pr1 {
    public final List sections;
    public final pr1 onBoardClick;
    public final pr1 onBoardLongClick;

    public BoardSearchResultsContent(List sections, pr1 onBoardClick, pr1 onBoardLongClick) {
        this.sections = sections;
        this.onBoardClick = onBoardClick;
        this.onBoardLongClick = onBoardLongClick;
    }

    @Override
    public final Object j(Object scopeObj) {
        LazyListScope scope = (LazyListScope) scopeObj;
        for (Object entry : this.sections) {
            ib3 section = (ib3) entry;
            String title = (String) section.f;
            List boards = (List) section.g;
            Function3 header = (itemScope, composer, changed) -> {
                ss1 c = (ss1) composer;
                AppLayouts.text(title, PaddingKt.padding(EmptyModifier.INSTANCE, 0.0F, 12.0F, 0.0F, 4.0F), 16L,
                        AppLayouts.typography(c).i, c);
                return Unit.INSTANCE;
            };
            scope.item(null, null, header);
            Function4 row = (itemScope, index, composer, changed) -> {
                ComposeHelpersKt.boardListItem((qo) boards.get((Integer) index), this.onBoardClick, this.onBoardLongClick, (ss1) composer, 0);
                return Unit.INSTANCE;
            };
            scope.items(boards.size(), null, null, row);
        }
        return Unit.INSTANCE;
    }
}
