package unnamed;

import java.util.List;

/** The board-name search history of the board list; a SearchState. */
public class BoardListState extends SearchState {
    public static final BoardListState EMPTY = new BoardListState(null, null, null);
    public static final BoardListState DEFAULT = EMPTY;

    public BoardListState(List items, ActionHandler4 onAdd, ActionHandler4 onRemove) {
        super(items, onAdd, onRemove);
    }
}
