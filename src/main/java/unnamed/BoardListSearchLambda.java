/*
 * Draws the board-list search UI as a composable lambda with two forms chosen by kind. Kind 0 lays
 * out a padded full-width row holding a text field for query with a remembered search action, and
 * it hands a kind-1 instance of this class to the field as slot content. Kind 1 lays out a row
 * with the board list, a remembered select handler and a clear control keyed to query. Both forms
 * use the same node setup sequence, and both skip all work when the composer reports nothing to
 * redraw.
 */
package unnamed;

import kotlin.Unit;
import java.util.List;

public final class BoardListSearchLambda implements tr1 {
    public final List boards;
    public final ActionHandler4 callback;
    public final BoardListState listState;
    public final Disposable2 board;
    public final int kind;
    public final String query;

    /**
     * Kind-1 form, built by kind 0 for the field's slot; its parameter order differs from the
     * kind-0 constructor, which keeps the two overloads distinct.
     */
    public BoardListSearchLambda(BoardListState listState, ActionHandler4 callback, Disposable2 board, List boards, String query) {
        this.kind = 1;
        this.listState = listState;
        this.callback = callback;
        this.board = board;
        this.boards = boards;
        this.query = query;
    }

    public BoardListSearchLambda(BoardListState listState, String query, Disposable2 board, ActionHandler4 callback, List boards) {
        this.kind = 0;
        this.listState = listState;
        this.query = query;
        this.board = board;
        this.callback = callback;
        this.boards = boards;
    }

    @Override
    public final Object g(Object first, Object second) {
        int kind = this.kind;
        Unit unit = fv5.a;
        zg1 factory = ColorScheme2.Y;
        ModifierCompanion modifierCompanion = ModifierCompanion.f;
        qf0 empty = DefaultConfig3.defaultValue;
        switch (kind) {
            case 0:
                {
                    ss1 composer = (ss1) first;
                    int changed = (Integer) second;
                    // W receives bit 0 of changed and whether its low two bits differ from 2; e.g.
                    // a changed of 2 gives false there. When W returns false, the code jumps to Z
                    // and emits nothing.
                    if (composer.W(changed & 1, (changed & 3) != 2)) {
                        Modifier2 padded = PaddingKt.N(cn4.f(modifierCompanion, 1.0F), 4.0F, 4.0F);
                        dq alignment = DisplayHelper.CENTER_VERTICALLY;
                        r44 rowPolicy = q44.a(CloseUtil.b, alignment, composer, 48);
                        // The composer's T is hashed to an int, which is written below as the
                        // node's key value.
                        int key = Long.hashCode(composer.T);
                        ef3 locals = composer.m();
                        Modifier2 materialized = PaddingKt.I(composer, padded);
                        LayoutDefaults.defaultAlignment.getClass();
                        composer.i0();
                        // When S is set, the node is created from factory through l; otherwise r0
                        // runs instead. The i0 above pairs with the r(true) at the end.
                        if (composer.S) {
                            composer.l(factory);
                        } else {
                            composer.r0();
                        }
                        // Four values are pushed under their DisplayHelper keys, with
                        // clearInputState between the key and the modifier; kind 1 repeats this
                        // exact order.
                        SearchUtils.updateIfChanged(DisplayHelper.SCALE_10, composer, rowPolicy);
                        SearchUtils.updateIfChanged(DisplayHelper.SCALE_9, composer, locals);
                        Integer keyValue = key;
                        SearchUtils.updateIfChanged(DisplayHelper.SCALE_11, composer, keyValue);
                        SearchUtils.clearInputState(composer);
                        SearchUtils.updateIfChanged(DisplayHelper.SCALE_8, composer, materialized);
                        Modifier2 fieldModifier = ObjectsUtil.M(CommandOverlay.wrapWithFocusClear(modifierCompanion).U(new wd2(1.0F, true)), "board-list-search");
                        bc2 keyboardOptions = new bc2(0, 3, 119);
                        BoardListState listState = this.listState;
                        boolean stateChanged = composer.i(listState);
                        String query = this.query;
                        boolean queryChanged = stateChanged | composer.g(query);
                        Disposable2 board = this.board;
                        boolean invalid = queryChanged | composer.g(board);
                        Object remembered = composer.R();
                        // The search handler is rebuilt when listState, query or board changed, or
                        // when R returns the empty marker on first use. For example, a new query
                        // alone makes invalid true and stores a fresh SearchQueryLambda through
                        // o0.
                        if (invalid || remembered == empty) {
                            remembered = new SearchQueryLambda(listState, query, board, 0);
                            composer.o0(remembered);
                        }
                        ActionHandler4 onSearch = (ActionHandler4) remembered;
                        zb2 keyboardActions = new zb2(null, onSearch, 47);
                        ah0 labelSlot = SiteCardDefaults.c;
                        ah0 placeholderSlot = SiteCardDefaults.d;
                        ActionHandler4 callback = this.callback;
                        // The slot content is a kind-1 instance under a fixed key, so the list and
                        // the clear control see the same state, callback, board, boards and query
                        // as the field.
                        ah0 contentSlot = ThreadViewKt.rememberStateHolder(785564455, new BoardListSearchLambda(listState, callback, board, this.boards, query), composer);
                        // query and callback lead the argument list; the keyboard options and the
                        // remembered keyboard actions sit in fixed later positions, and the
                        // trailing three ints are passed through unchanged.
                        EntityInsertAdapter.textFieldWithLabel(query, callback, fieldModifier, false, null, labelSlot, placeholderSlot, contentSlot, null, false, null, keyboardOptions, keyboardActions, true, 0, 0, null, null, composer,
                                819462144, 12779520, 8158520);
                        composer.r(true);
                    } else {
                        composer.Z();
                    }
                    return unit;
                }
            default:
                {
                    ss1 composer = (ss1) first;
                    int changed = (Integer) second;
                    if (composer.W(changed & 1, (changed & 3) != 2)) {
                        dq alignment = DisplayHelper.CENTER_VERTICALLY;
                        r44 rowPolicy = q44.a(CloseUtil.b, alignment, composer, 48);
                        int key = Long.hashCode(composer.T);
                        ef3 locals = composer.m();
                        // Unlike kind 0, the row modifier here is the bare companion, with no fill
                        // or padding.
                        Modifier2 materialized = PaddingKt.I(composer, modifierCompanion);
                        LayoutDefaults.defaultAlignment.getClass();
                        composer.i0();
                        if (composer.S) {
                            composer.l(factory);
                        } else {
                            composer.r0();
                        }
                        SearchUtils.updateIfChanged(DisplayHelper.SCALE_10, composer, rowPolicy);
                        SearchUtils.updateIfChanged(DisplayHelper.SCALE_9, composer, locals);
                        Integer keyValue = key;
                        SearchUtils.updateIfChanged(DisplayHelper.SCALE_11, composer, keyValue);
                        SearchUtils.clearInputState(composer);
                        SearchUtils.updateIfChanged(DisplayHelper.SCALE_8, composer, materialized);
                        ActionHandler4 callback = this.callback;
                        boolean callbackChanged = composer.g(callback);
                        BoardListState listState = this.listState;
                        boolean stateChanged = callbackChanged | composer.i(listState);
                        Disposable2 board = this.board;
                        boolean invalid = stateChanged | composer.g(board);
                        Object remembered = composer.R();
                        // The select handler depends on callback, listState and board; a change to
                        // any of them, or the empty marker, builds a new StringValueHandler.
                        if (invalid || remembered == empty) {
                            remembered = new StringValueHandler(callback, listState, board, 0);
                            composer.o0(remembered);
                        }
                        ActionHandler4 onSelect = (ActionHandler4) remembered;
                        BoardListState defaultState = BoardListState.DEFAULT;
                        CommonHelpers.ComposeListContent(listState, onSelect, this.boards, composer, 8, 0);
                        Modifier2 clearModifier = ObjectsUtil.M(modifierCompanion, "board-list-search-clear");
                        // hasQuery is true only for a non-empty query; e.g. "" gives false and
                        // "ab" gives true. It goes to k as its third argument.
                        boolean hasQuery = this.query.length() > 0;
                        boolean clearChanged = composer.g(callback);
                        Object clearAction = composer.R();
                        // The clear action depends only on callback, so edits to query or
                        // listState keep the stored instance.
                        if (clearChanged || clearAction == empty) {
                            clearAction = new DefaultSettingSetter(5, callback);
                            composer.o0(clearAction);
                        }
                        PaddingKt.k((ValueProvider) clearAction, clearModifier, hasQuery, null, null, SiteCardDefaults.e, composer, 1572912, 56);
                        composer.r(true);
                    } else {
                        composer.Z();
                    }
                    return unit;
                }
        }
    }
}
