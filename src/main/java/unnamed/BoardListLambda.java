/*
 * Fills the board picker's lazy list: invoke asks the list scope for list.size() items and gives
 * each to a Row. Row takes the BoardOption at its index and marks it selected when its id equals
 * the selection. It draws a clickable row with the board's name and a check mark tinted with the
 * theme's primary colour. A click runs a Pick that hands that board to onSelect.
 */
package unnamed;

import java.util.List;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function4;

/**
 * The lazy list content of MuteRuleEditors.showBoardPicker (kind 5): one row per BoardOption, its
 * name with a check mark on the selected board; a click hands the board to onSelect.
 */
public final class BoardListLambda implements Function1 {
    public final List list;
    public final ValueCallback onSelect;
    public final ThreadId selection;
    public final int kind;

    public BoardListLambda(List list, ValueCallback onSelect, ThreadId selection, int kind) {
        this.list = list;
        this.onSelect = onSelect;
        this.selection = selection;
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object scope) {
        ((LazyListScope) scope).items(this.list.size(), null, null, new Row(this.list, this.onSelect, this.selection));
        return Unit.INSTANCE;
    }

    /** One board row: (scope, index, composer, changed). */
    static final class Row implements Function4 {
        final List list;
        final ValueCallback onSelect;
        final ThreadId selection;

        Row(List list, ValueCallback onSelect, ThreadId selection) {
            this.list = list;
            this.onSelect = onSelect;
            this.selection = selection;
        }

        @Override
        public final Object invoke(Object scope, Object indexObj, Object composerObj, Object changedObj) {
            UiComposer composer = (UiComposer) composerObj;
            BoardOption board = (BoardOption) this.list.get((Integer) indexObj);
            // Equality is checked on the board's id, so a null selection marks no row.
            boolean selected = board.id.equals(this.selection);
            // The whole full-width row is the click target, not just the name.
            Modifier row = Clickables.clickable(SizeModifiers.fillMaxWidth(EmptyModifier.INSTANCE, 1.0f), true, null, new SemanticRole(0),
                    new Pick(this.onSelect, board));
            // Keeps each row at least 48 tall and adds 8 of vertical padding and none
            // horizontally.
            row = PaddingKt.padding(SizeModifiers.heightIn(row, 48.0f, 0.0f, 2), 0.0f, 8.0f);
            AppLayouts.row(row, StandardArrangement.Start, DisplayHelper.CENTER_VERTICALLY,
                    new EditorScreen.ChipContent(board.name, selected, AppLayouts.colors(composer).primary, true), composer);
            return Unit.INSTANCE;
        }
    }

    /** onClick of a board row. */
    static final class Pick implements kotlin.jvm.functions.Function0 {
        final ValueCallback onSelect;
        final BoardOption board;

        Pick(ValueCallback onSelect, BoardOption board) {
            this.onSelect = onSelect;
            this.board = board;
        }

        @Override
        public final Object invoke() {
            this.onSelect.invoke(this.board);
            return Unit.INSTANCE;
        }
    }
}
