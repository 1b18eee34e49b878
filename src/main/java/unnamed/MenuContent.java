package unnamed;

import java.util.List;
import kotlin.Unit;

/**
 * Row content of the board-menu editor's source list (ThreadActionLauncher variant 3): the menu
 * source at the index as a card (boardSourceCard) with its categories, the open one taken from
 * state.selections by source id; the callbacks are bound to that source.
 */
public final class MenuContent implements vr1 {
    public final List items;
    public final BoardState state;
    public final tr1 toggleCategory;
    public final ActionHandler4 retrySource;
    public final ActionHandler4 openEditMenu;
    public final ActionHandler4 onBoardClick;
    public final ActionHandler4 onBoardLongClick;

    public MenuContent(List items, BoardState state, tr1 toggleCategory, ActionHandler4 retrySource, ActionHandler4 openEditMenu,
            ActionHandler4 onBoardClick, ActionHandler4 onBoardLongClick) {
        this.items = items;
        this.state = state;
        this.toggleCategory = toggleCategory;
        this.retrySource = retrySource;
        this.openEditMenu = openEditMenu;
        this.onBoardClick = onBoardClick;
        this.onBoardLongClick = onBoardLongClick;
    }

    @Override
    public final Object p(Object itemScope, Object index, Object composerObj, Object changed) {
        SourceItem source = (SourceItem) this.items.get(((Number) index).intValue());
        String sourceId = source.a.a;
        Integer selectedIndex = (Integer) this.state.selections.get(sourceId);
        pr1 onSelect = category -> this.toggleCategory.invoke(sourceId, category);
        er1 onRetry = () -> this.retrySource.invoke(sourceId);
        er1 onMenu = () -> this.openEditMenu.invoke(source.a);
        pr1 onClick = board -> this.onBoardClick.invoke(board);
        pr1 onLongClick = board -> this.onBoardLongClick.invoke(board);
        ComposeHelpersKt.boardSourceCard(source, selectedIndex, onSelect, onRetry, onMenu, onClick, onLongClick, (ss1) composerObj, 0);
        return Unit.INSTANCE;
    }
}
