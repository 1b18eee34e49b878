/*
 * Each instance captures up to six objects and one int, and f runs the body for its tag. Tag 0
 * builds a selection top bar inline, while the other tags forward the captured values, together
 * with f's first argument, to another function. Most constructors fix the tag; the generic one
 * takes it as an argument and is the only way to get tags 2 and 3. What a slot holds depends on
 * the tag, so a constructor and its branch in f must agree on which field holds which value.
 */
package unnamed;

import kotlin.Unit;
import java.util.ArrayList;
import java.util.List;
import java.util.Map;

import net.weldafen.arc.R;

// Composable lambdas; tag selects which body runs.
public final class ThreadSwitcherLambda implements af1 {
    /**
     * Selects the branch in f; tag 6 falls to the default branch, as would any value outside 0 to
     * 5.
     */
    public final int tag;
    public final Object first;
    public final Object second;
    public final Object third;
    public final Object fourth;
    public final Object fifth;
    public final Object sixth;
    /**
     * For tag 0 this is formatted into the second title text, for tags 4 and 6 it is the leading
     * int passed on, and for tags 1, 2, 3 and 5 it is the int fed to ho0.q0.
     */
    public final int number;

    /**
     * Tag 6 constructor; number goes to tt4.q as its second argument.
     */
    public ThreadSwitcherLambda(tq4 candidate, int number, String str, af1 content, pf3 itemState, oh2 modifier, hk4 textStyle, int flags) {
        this.tag = 6;
        this.first = candidate;
        this.number = number;
        this.second = str;
        this.third = content;
        this.fourth = itemState;
        this.fifth = modifier;
        this.sixth = textStyle;
    }

    /**
     * Tag 4 constructor; number becomes the first argument of ju0.e.
     */
    public ThreadSwitcherLambda(int number, af1 content, ya0 style, af1 secondaryLabel, af1 trailingIcon, j85 shape, af1 extraContent, int flags) {
        this.tag = 4;
        this.number = number;
        this.first = content;
        this.second = style;
        this.third = secondaryLabel;
        this.fourth = trailingIcon;
        this.fifth = shape;
        this.sixth = extraContent;
    }

    /**
     * Tag 5 stores function in third and list in fourth, the reverse of parameter order, and f
     * reads them back from those same slots.
     */
    public ThreadSwitcherLambda(String str, Object obj, List list, we1 function, String key, oh2 modifier, int changed) {
        this.tag = 5;
        this.first = str;
        this.second = obj;
        this.fourth = list;
        this.third = function;
        this.fifth = key;
        this.sixth = modifier;
        this.number = changed;
    }

    /**
     * Tag 0 constructor: selected supplies the count text, and controller, boards and the two maps
     * feed the four panel actions.
     */
    public ThreadSwitcherLambda(BoardDragController controller, ArrayList selected, int boardCount, nk2 menuState, List boards, Map droppedBoards, Map favoriteBoards) {
        this.tag = 0;
        this.first = controller;
        this.second = selected;
        this.number = boardCount;
        this.third = menuState;
        this.fourth = boards;
        this.fifth = droppedBoards;
        this.sixth = favoriteBoards;
    }

    /**
     * Generic constructor: the caller supplies the tag, and f casts the slots for tags 2 and 3, so
     * the argument types must match the branch that tag selects.
     */
    public ThreadSwitcherLambda(Object obj, Object obj2, kotlin.Function function, kotlin.Function function2, Object obj3, kotlin.Function function3, int changed, int tag) {
        this.tag = tag;
        this.first = obj;
        this.second = obj2;
        this.third = function;
        this.fourth = function2;
        this.fifth = obj3;
        this.sixth = function3;
        this.number = changed;
    }

    /**
     * Tag 1 constructor; flag lands in third, and the other objects keep their order in second,
     * fourth, fifth and sixth.
     */
    public ThreadSwitcherLambda(ya0 content, Object obj, Boolean flag, Object obj2, Object obj3, Object obj4, int changed) {
        this.tag = 1;
        this.first = content;
        this.second = obj;
        this.third = flag;
        this.fourth = obj2;
        this.fifth = obj3;
        this.sixth = obj4;
        this.number = changed;
    }

    @Override
    public final Object f(Object obj, Object obj2) {
        // Every branch returns this Unit; obj is cast to the composer, and obj2 is read as the
        // changed int only by tag 0.
        Unit unit = i35.a;
        switch (this.tag) {
            case 0:
                {
                    BoardDragController controller = (BoardDragController) this.first;
                    ArrayList selected = (ArrayList) this.second;
                    nk2 menuState = (nk2) this.third;
                    List boards = (List) this.fourth;
                    Map droppedBoards = (Map) this.fifth;
                    Map favoriteBoards = (Map) this.sixth;
                    zf1 composer = (zf1) obj;
                    int changed = (Integer) obj2;
                    // The bar is emitted only when composer.U returns true for changed & 1 and
                    // (changed & 3) != 2; otherwise the else branch calls X.
                    if (composer.U(changed & 1, (changed & 3) != 2)) {
                        oh2 topBarModifier = es0.f0(lh2.f, "thread_switcher_selection_top_bar");
                        wh verticalArrangement = es0.c;
                        oo horizontalAlignment = x2.t;
                        c80 columnPolicy = a80.a(verticalArrangement, horizontalAlignment, composer, 0);
                        int columnKeyHash = Long.hashCode(composer.T);
                        h03 columnLocals = composer.l();
                        oh2 columnModifier = jj3.A(composer, topBarModifier);
                        // Each of the four containers follows the same order: read the key hash
                        // from T and the locals from l(), build the modifier, call g0, then call
                        // k(nodeFactory) when S is set or p0 otherwise, then pass policy, locals,
                        // key hash and modifier to dq0.b0 with x2.H, x2.G, x2.I and x2.F.
                        composer.g0();
                        boolean inserting = composer.S;
                        xq1 nodeFactory = a02.Y;
                        if (inserting) {
                            composer.k(nodeFactory);
                        } else {
                            composer.p0();
                        }
                        yb0 setPolicy = x2.H;
                        dq0.b0(setPolicy, composer, columnPolicy);
                        yb0 setLocals = x2.G;
                        dq0.b0(setLocals, composer, columnLocals);
                        Integer keyHash = columnKeyHash;
                        yb0 setKeyHash = x2.I;
                        dq0.b0(setKeyHash, composer, keyHash);
                        // dq0.Y runs only for the outer column, between the key hash and the
                        // modifier; the nested containers use st2.r for the key-hash step instead.
                        dq0.Y(composer);
                        yb0 setModifier = x2.F;
                        dq0.b0(setModifier, composer, columnModifier);
                        FillElement fillWidth = t34.a;
                        po verticalAlignment = x2.r;
                        vh horizontalArrangement = es0.a;
                        // This row holds the title column and the two buttons; it passes 48 here,
                        // while the other policies pass 0.
                        on3 rowPolicy = nn3.a(horizontalArrangement, verticalAlignment, composer, 48);
                        int rowKeyHash = Long.hashCode(composer.T);
                        h03 rowLocals = composer.l();
                        oh2 rowModifier = jj3.A(composer, fillWidth);
                        composer.g0();
                        if (composer.S) {
                            composer.k(nodeFactory);
                        } else {
                            composer.p0();
                        }
                        dq0.b0(setPolicy, composer, rowPolicy);
                        dq0.b0(setLocals, composer, rowLocals);
                        st2.r(rowKeyHash, composer, setKeyHash, composer);
                        dq0.b0(setModifier, composer, rowModifier);
                        // The title column wraps p02(1.0F, true) with es0.W, passing 16, 6, 0, 6
                        // and 4.
                        oh2 titlePadding = es0.W(new p02(1.0F, true), 16.0F, 6.0F, 0.0F, 6.0F, 4);
                        c80 titlePolicy = a80.a(verticalArrangement, horizontalAlignment, composer, 0);
                        int titleKeyHash = Long.hashCode(composer.T);
                        h03 titleLocals = composer.l();
                        oh2 titleModifier = jj3.A(composer, titlePadding);
                        composer.g0();
                        if (composer.S) {
                            composer.k(nodeFactory);
                        } else {
                            composer.p0();
                        }
                        dq0.b0(setPolicy, composer, titlePolicy);
                        dq0.b0(setLocals, composer, titleLocals);
                        st2.r(titleKeyHash, composer, setKeyHash, composer);
                        dq0.b0(setModifier, composer, titleModifier);
                        // The selection size is the only format argument, and the style is field m
                        // of the value composer.j(a25.a) returns.
                        String selectedCount = ht0.O(R.string.thread_switcher_selected_count, new Object[]{selected.size()}, composer);
                        ey0 typographyLocal = a25.a;
                        cj4.b(selectedCount, null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, ((y15) composer.j(typographyLocal)).m, composer, 0, 0, 131070);
                        // The board count from number is formatted the same way. This call also
                        // passes field s of the t70.a value as its third argument, and its mask of
                        // 131066 is 4 less than the first call's 131070.
                        String boardCount = ht0.O(R.string.thread_switcher_selected_in_board, new Object[]{this.number}, composer);
                        hk4 boardCountStyle = ((y15) composer.j(typographyLocal)).o;
                        cj4.b(boardCount, null, ((r70) composer.j(t70.a)).s, 0L, null, 0L, null, 0L, 0, false, 0, 0, boardCountStyle, composer, 0, 0,
                                131066);
                        // This q(true) pairs with the title column's g0; the next one pairs with
                        // the row's, and the last two pair with the actions row's and then the
                        // outer column's.
                        composer.q(true);
                        // The menu action is built only when P returns the wc0.a marker and is
                        // then stored with m0; unlike the other actions, it has no dependency
                        // check.
                        Object menuClick = composer.P();
                        w60 empty = wc0.a;
                        if (menuClick == empty) {
                            menuClick = new StateAction(menuState, 11);
                            composer.m0(menuClick);
                        }
                        l7.p((le1) menuClick, null, false, null, null, Bundle2.iconButtonContent, composer, 1572870, 62);
                        // The exit action, a reference to controller.exitSelectionMode, is rebuilt
                        // when h(controller) is true or when P returns wc0.a.
                        boolean controllerChanged = composer.h(controller);
                        Object exitClick = composer.P();
                        if (controllerChanged || exitClick == empty) {
                            exitClick = new BoundFunctionReference(0, controller, BoardDragController.class, "exitSelectionMode", "exitSelectionMode()V", 0, 15);
                            composer.m0(exitClick);
                        }
                        w2.n((le1) exitClick, null, false, null, null, null, Bundle2.textButtonContent, composer, 805306368, 510);
                        composer.q(true);
                        on3 actionsPolicy = nn3.a(horizontalArrangement, x2.q, composer, 0);
                        int actionsKeyHash = Long.hashCode(composer.T);
                        h03 actionsLocals = composer.l();
                        oh2 actionsModifier = jj3.A(composer, fillWidth);
                        composer.g0();
                        if (composer.S) {
                            composer.k(nodeFactory);
                        } else {
                            composer.p0();
                        }
                        dq0.b0(setPolicy, composer, actionsPolicy);
                        dq0.b0(setLocals, composer, actionsLocals);
                        st2.r(actionsKeyHash, composer, setKeyHash, composer);
                        dq0.b0(setModifier, composer, actionsModifier);
                        String droppedTitle = ht0.N(R.string.thread_switcher_select_board_dropped, composer);
                        String droppedDescription = ht0.N(R.string.thread_switcher_select_board_dropped_description, composer);
                        // The non-short-circuit | makes h run for every dependency on each pass;
                        // with ||, a true first result would skip the later h calls.
                        boolean droppedChanged = composer.h(controller) | composer.h(boards) | composer.h(droppedBoards);
                        Object droppedClick = composer.P();
                        if (droppedChanged || droppedClick == empty) {
                            // The dropped and not-favorite panels share FavoriteBoardAction and
                            // differ by the map passed and the last argument, 0 here and 1 below.
                            droppedClick = new FavoriteBoardAction(controller, boards, droppedBoards, 0);
                            composer.m0(droppedClick);
                        }
                        // Each of the four panels gets its own p02(1.0F, true), the same value the
                        // title column is built from, and passes false with masks 0 and 32.
                        ComposeUiUtils.threadSwitcherPanel(droppedTitle, droppedDescription, R.drawable.ic_arrow_cool_down, (le1) droppedClick, new p02(1.0F, true), false, composer, 0, 32);
                        String notFavoriteTitle = ht0.N(R.string.thread_switcher_select_board_not_favorite, composer);
                        String notFavoriteDescription = ht0.N(R.string.thread_switcher_select_board_not_favorite_description, composer);
                        boolean notFavoriteChanged = composer.h(controller) | composer.h(boards) | composer.h(favoriteBoards);
                        Object notFavoriteClick = composer.P();
                        if (notFavoriteChanged || notFavoriteClick == empty) {
                            notFavoriteClick = new FavoriteBoardAction(controller, boards, favoriteBoards, 1);
                            composer.m0(notFavoriteClick);
                        }
                        ComposeUiUtils.threadSwitcherPanel(notFavoriteTitle, notFavoriteDescription, R.drawable.ic_star_outline, (le1) notFavoriteClick, new p02(1.0F, true), false, composer, 0, 32);
                        String clearTitle = ht0.N(R.string.thread_switcher_clear_board_selection, composer);
                        String clearDescription = ht0.N(R.string.thread_switcher_clear_board_selection_description, composer);
                        boolean clearChanged = composer.h(controller) | composer.h(boards);
                        Object clearClick = composer.P();
                        if (clearChanged || clearClick == empty) {
                            // Clear and select-all share BoardSelectAction, passing 0 and 1, and
                            // depend only on controller and boards.
                            clearClick = new BoardSelectAction(controller, boards, 0);
                            composer.m0(clearClick);
                        }
                        ComposeUiUtils.threadSwitcherPanel(clearTitle, clearDescription, R.drawable.ic_close, (le1) clearClick, new p02(1.0F, true), false, composer, 0, 32);
                        String allTitle = ht0.N(R.string.thread_switcher_select_board_all, composer);
                        String allDescription = ht0.N(R.string.thread_switcher_select_board_all_description, composer);
                        boolean allChanged = composer.h(controller) | composer.h(boards);
                        Object allClick = composer.P();
                        if (allChanged || allClick == empty) {
                            allClick = new BoardSelectAction(controller, boards, 1);
                            composer.m0(allClick);
                        }
                        ComposeUiUtils.threadSwitcherPanel(allTitle, allDescription, R.drawable.ic_check, (le1) allClick, new p02(1.0F, true), false, composer, 0, 32);
                        composer.q(true);
                        composer.q(true);
                    } else {
                        composer.X();
                    }
                    return unit;
                }
            case 1:
                {
                    ya0 content = (ya0) this.first;
                    Boolean flag = (Boolean) this.third;
                    zf1 composer = (zf1) obj;
                    // Unlike tags 2, 3 and 5, this tag ORs 1 into the result of ho0.q0 instead of
                    // into number before the call.
                    int changed = ho0.q0(this.number) | 1;
                    content.i(this.second, flag, this.fourth, this.fifth, this.sixth, composer, changed);
                    return unit;
                }
            case 2:
                {
                    // Tags 2 and 3 only unpack the slots and pass them on with the composer; the
                    // slot types come from whoever called the generic constructor.
                    vo1 state = (vo1) this.first;
                    we1 function = (we1) this.second;
                    we1 function2 = (we1) this.third;
                    le1 action = (le1) this.fourth;
                    le1 action2 = (le1) this.fifth;
                    le1 action3 = (le1) this.sixth;
                    zf1 composer = (zf1) obj;
                    gs0.f(state, function, function2, action, action2, action3, composer, ho0.q0(this.number | 1));
                    return unit;
                }
            case 3:
                {
                    ox2 pageState = (ox2) this.first;
                    pk2 items = (pk2) this.second;
                    ya0 content = (ya0) this.third;
                    ya0 content2 = (ya0) this.fourth;
                    oh2 modifier = (oh2) this.fifth;
                    bf1 formatOption = (bf1) this.sixth;
                    zf1 composer = (zf1) obj;
                    jn0.b(pageState, items, content, content2, modifier, formatOption, composer, ho0.q0(this.number | 1));
                    return unit;
                }
            case 4:
                {
                    af1 content = (af1) this.first;
                    ya0 style = (ya0) this.second;
                    af1 secondaryLabel = (af1) this.third;
                    af1 trailingIcon = (af1) this.fourth;
                    j85 shape = (j85) this.fifth;
                    af1 extraContent = (af1) this.sixth;
                    zf1 composer = (zf1) obj;
                    // Tag 4 passes the constant 1 to ho0.q0 and its own number as the first
                    // argument of ju0.e.
                    int changed = ho0.q0(1);
                    ju0.e(this.number, content, style, secondaryLabel, trailingIcon, shape, extraContent, composer, changed);
                    return unit;
                }
            case 5:
                {
                    String str = (String) this.first;
                    List list = (List) this.fourth;
                    we1 function = (we1) this.third;
                    String key = (String) this.fifth;
                    oh2 modifier = (oh2) this.sixth;
                    zf1 composer = (zf1) obj;
                    // Slots are read back as the tag 5 constructor stored them: second goes as the
                    // Object, fourth as the list and third as the function.
                    int changed = ho0.q0(this.number | 1);
                    l15.E(str, this.second, list, function, key, modifier, composer, changed);
                    return unit;
                }
            default:
                {
                    // Tag 6, and any unmatched tag, lands here; the fixed value 9 goes to ho0.q0.
                    tq4 candidate = (tq4) this.first;
                    String title = (String) this.second;
                    af1 content = (af1) this.third;
                    pf3 itemState = (pf3) this.fourth;
                    oh2 modifier = (oh2) this.fifth;
                    hk4 textStyle = (hk4) this.sixth;
                    zf1 composer = (zf1) obj;
                    int changed = ho0.q0(9);
                    tt4.q(candidate, this.number, title, content, itemState, modifier, textStyle, composer, changed);
                    return unit;
                }
        }
    }
}
