/*
 * Renders one of three board list sections from a single tr1 callback whose g switches on branch.
 * Each constructor fixes branch to 0, 1 or 2 and fills shared fields whose types change by branch:
 * title is a String in branches 0 and 1 but an er1 in branch 2, and thread is a pr1 or a
 * ThreadRequest. Branch 0 builds a header with an edit toggle. When editing it adds a text field,
 * a toggle button and one block per request; otherwise it shows an empty-state text or the
 * collection. Branch 1 forwards every field to ComposeHelpersKt.composeBoardList, and branch 2
 * builds a filter button, an app menu button and its drawer.
 */
package unnamed;

import kotlin.Unit;
import java.util.Iterator;
import java.util.List;

import net.weldafen.arc.R;

public final class BoardListContent3 implements tr1 {

    /**
     * Set only by the constructors, to 0, 1 or 2; g switches on it, and 2 reaches the default
     * case.
     */
    public final int branch;

    /**
     * These Object and kotlin.Function fields hold different types per branch, so g must cast them
     * by branch: in branch 2, boardList, title and content all hold er1 callbacks, board holds a
     * BoardUiState and thread holds a ThreadRequest.
     */
    public final Object boardList;
    public final boolean editing;
    public final Object title;
    public final boolean enabled;
    public final Object board;
    public final pr1 onEdit;
    public final pr1 onSelect;
    public final er1 onAction;
    public final pr1 onItemClick;
    public final kotlin.Function content;
    public final pr1 onDismiss;
    public final Object thread;

    /**
     * Branch 0: parameters arrive in a different order from the fields. board is the error kind
     * shown under the text field (null for none), and thread is the close action handed to each
     * item.
     */
    public BoardListContent3(boolean editing, pr1 onEdit, SiteErrorKind board, er1 onAction, String title, pr1 onSelect, boolean enabled, List<ThreadRequest> boardList, pr1 onItemClick, pr1 onDismiss, tr1 content, pr1 thread) {
        this.branch = 0;
        this.editing = editing;
        this.onEdit = onEdit;
        this.board = board;
        this.onAction = onAction;
        this.title = title;
        this.onSelect = onSelect;
        this.enabled = enabled;
        this.boardList = boardList;
        this.onItemClick = onItemClick;
        this.onDismiss = onDismiss;
        this.content = content;
        this.thread = thread;
    }

    /**
     * Branch 1 takes the same value types as branch 0, in the order composeBoardList expects, so g
     * can pass them straight on.
     */
    public BoardListContent3(List<ThreadRequest> boardList, boolean editing, String title, boolean enabled, SiteErrorKind board, pr1 onEdit, pr1 onSelect, er1 onAction, pr1 onItemClick, tr1 content, pr1 onDismiss, pr1 thread, int defaultsMask) {
        this.branch = 1;
        this.boardList = boardList;
        this.editing = editing;
        this.title = title;
        this.enabled = enabled;
        this.board = board;
        this.onEdit = onEdit;
        this.onSelect = onSelect;
        this.onAction = onAction;
        this.onItemClick = onItemClick;
        this.content = content;
        this.onDismiss = onDismiss;
        this.thread = thread;
    }

    /**
     * Branch 2: thread is the current request (g accepts null), title is the app menu click,
     * boardList is the reset callback and content is the drawer title content.
     */
    public BoardListContent3(boolean editing, boolean enabled, ThreadRequest thread, er1 onAction, BoardUiState board, er1 title, er1 boardList, er1 content, pr1 onEdit, pr1 onSelect, pr1 onItemClick, pr1 onDismiss) {
        this.branch = 2;
        this.editing = editing;
        this.enabled = enabled;
        this.thread = thread;
        this.onAction = onAction;
        this.board = board;
        this.title = title;
        this.boardList = boardList;
        this.content = content;
        this.onEdit = onEdit;
        this.onSelect = onSelect;
        this.onItemClick = onItemClick;
        this.onDismiss = onDismiss;
    }

    /**
     * p0 must be an ss1 and p1 an Integer, or the casts throw ClassCastException; every path
     * returns the Unit from fv5.a.
     */
    @Override
    public final Object g(Object p0, Object p1) {
        // Reads all fields into locals once; each case recasts only the fields its branch filled.
        int r = this.branch;
        zg1 uiUtil = hd2.Y;
        boolean isEditing = this.editing;
        jw2 modifier = jw2.f;
        Unit unit = fv5.a;
        kotlin.Function slotValue = this.content;
        Object systemService = this.boardList;
        Object requestType = this.title;
        Object threadList = this.board;
        Object settingsRepository = this.thread;
        switch (r) {
            case 0: {
                SiteErrorKind errorFlag = (SiteErrorKind) threadList;

                String currentBoard = (String) requestType;

                List<ThreadRequest> currentBoardList = (List<ThreadRequest>) systemService;

                tr1 wrapperType = (tr1) slotValue;

                pr1 closeAction = (pr1) settingsRepository;

                ss1 composer = (ss1) p0;
                int flags = (Integer) p1;
                // W receives bit 0 of flags and whether the low two bits differ from 2; for
                // example, flags 2 gives W(0, false). When W returns false nothing is built and Z
                // is called instead.
                if (composer.W(flags & 1, (flags & 3) != 2)) {
                    mw2 modifier2 = fu2.M(modifier, 12.0F);
                    rd0 measurePolicy = pd0.a(vu0.d, e3.t, composer, 0);
                    int currentCompositeKeyHash = Long.hashCode(composer.T);
                    ef3 compositionLocalMap = composer.m();
                    mw2 materialized = fu2.I(composer, modifier2);
                    ti0.c.getClass();
                    // The sequence i0, then l or r0 depending on S, then a95.m and a95.l is
                    // repeated in the default case. Here it opens the node that the final r(true)
                    // closes, so any added content must sit between the two.
                    composer.i0();
                    if (composer.S) {
                        composer.l(uiUtil);
                    } else {
                        composer.r0();
                    }
                    a95.m(e3.H, composer, measurePolicy);
                    a95.m(e3.G, composer, compositionLocalMap);
                    Integer keyHash = currentCompositeKeyHash;
                    a95.m(e3.I, composer, keyHash);
                    a95.l(composer);
                    a95.m(e3.F, composer, materialized);
                    String directThreadTitle = mu0.K(R.string.board_list_direct_title, composer);
                    int groupKey;
                    int labelRes;
                    // Group key and label are chosen together, so each of the two labels is read
                    // under its own key through stringResourceInGroup.
                    if (isEditing) {
                        groupKey = 795281744;
                        labelRes = R.string.board_list_edit_done;
                    } else {
                        groupKey = 795371861;
                        labelRes = R.string.board_list_edit;
                    }
                    String toggleLabel = BoardUtils.stringResourceInGroup(composer, groupKey, labelRes, composer, false);
                    pr1 toggleAction = this.onEdit;
                    // g and h are joined with a non-short-circuit |, so both run every time. The
                    // EditLambda is rebuilt and stored with o0 only when either returns true or
                    // when R returns the zi0.a value; otherwise the instance from R is reused.
                    boolean invalid = composer.g(toggleAction) | composer.h(isEditing);
                    Object remembered = composer.R();
                    qf0 empty = zi0.a;
                    if (invalid || remembered == empty) {
                        remembered = new EditLambda(2, toggleAction, isEditing);
                        composer.o0(remembered);
                    }
                    ComposeHelpersKt.composeDirectEditHeader(directThreadTitle, toggleLabel, (er1) remembered, l82.M(modifier, "board-list-direct-edit"), composer, 3072, 0);
                    if (isEditing) {
                        composer.f0(795704398);
                        mw2 fillModifier = cn4.f(se0.b(modifier), 1.0F);
                        // errorFlag drives both hasError and the error slot, so a null kind means
                        // no slot and hasError false.
                        boolean hasError = errorFlag != null;
                        ah0 errorContent;
                        // Both arms call f0 with their own key and close with r(false), so the
                        // number of calls is the same whichever arm runs.
                        if (errorFlag == null) {
                            composer.f0(796002400);
                            composer.r(false);
                            errorContent = null;
                        } else {
                            composer.f0(796002401);
                            errorContent = k31.O(-284768361, new ScreenContentLambda3(errorFlag, 2), composer);
                            composer.r(false);
                        }
                        bc2 keyboardOptions = new bc2(0, 7, 119);
                        er1 valueProvider2 = this.onAction;
                        // Same remember rule as above, keyed only on onAction; the stored
                        // ActionLambda becomes the keyboard done action.
                        boolean invalid2 = composer.g(valueProvider2);
                        Object remembered2 = composer.R();
                        if (invalid2 || remembered2 == empty) {
                            remembered2 = new ActionLambda(2, valueProvider2);
                            composer.o0(remembered2);
                        }
                        pr1 doneAction = (pr1) remembered2;
                        zb2 keyboardActions = new zb2(doneAction, null, 62);
                        ah0 fieldLabel = SiteCardDefaults.boardFieldLabel;
                        boolean enabled = this.enabled;
                        ah0 toggleIcon = k31.O(-896540497, new ToolbarActionContent(4, enabled), composer);
                        op0.s(currentBoard, this.onSelect, fillModifier, false, null, fieldLabel, null, toggleIcon, errorContent, hasError, null, keyboardOptions, keyboardActions, false, 5, 1, null, null,
                                composer, 806879232, 906166272, 7491000);
                        cq separatorAlignment = e3.v;
                        // onAction is also the click target here, and the third argument is
                        // !enabled.
                        l82.c(valueProvider2, fu2.Q(new ex1(separatorAlignment), 0.0F, 8.0F, 0.0F, 0.0F, 13), !enabled, null, null, null, null, null,
                                SiteCardDefaults.toggleButtonContent, composer, 805306368, 504);
                        // The index < 0 test can only be reached after the int index wraps past
                        // Integer.MAX_VALUE; it then calls k82.Y and throws.
                        Iterator iterator = currentBoardList.iterator();
                        int index = 0;
                        while (iterator.hasNext()) {
                            Object next = iterator.next();
                            int nextIndex = index + 1;
                            if (index < 0) {
                                k82.Y();
                                throw null;
                            }
                            ThreadRequest item = (ThreadRequest) next;

                            // Each request gets ThreadLambda variants 2 and 3 for two slots, plus
                            // an ItemLambda given its index, the content lambda, the whole list
                            // and the close action.
                            ArcUiUtils.composeTitledBlock(k31.O(217189466, new ThreadLambda(item, 2), composer), null, k31.O(-888212003, new ThreadLambda(item, 3), composer), null, k31.O(1238165215, new ItemLambda(index, wrapperType, item, currentBoardList, closeAction), composer), null, composer, 199686, 470);
                            index = nextIndex;
                        }
                        composer.r(false);
                    } else {
                        // An empty list shows the board_list_direct_empty text, padded by 8, in
                        // color s from the gd0 that k returns for id0.a. A non-empty list is
                        // passed whole to composeBoardCollection.
                        if (currentBoardList.isEmpty()) {
                            composer.f0(798208361);
                            String emptyText = mu0.K(R.string.board_list_direct_empty, composer);
                            long textColor = ((gd0) composer.k(id0.a)).s;
                            t25.b(emptyText, fu2.M(modifier, 8.0F), textColor, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 48, 0, 262136);
                            composer.r(false);
                        } else {
                            composer.f0(798442163);
                            ComposeHelpersKt.composeBoardCollection(currentBoardList, this.onItemClick, this.onDismiss, composer, 0);
                            composer.r(false);
                        }
                    }
                    // Closes what the i0 sequence opened; runs after both the editing arm and the
                    // list arm.
                    composer.r(true);
                } else {
                    composer.Z();
                }
                return unit;
            }
            case 1: {

                List<ThreadRequest> list = (List<ThreadRequest>) systemService;

                String centerStr = (String) requestType;

                SiteErrorKind errorEvents = (SiteErrorKind) threadList;

                tr1 modalLambda = (tr1) slotValue;

                pr1 longClickAction = (pr1) settingsRepository;

                ss1 composer = (ss1) p0;
                ((Integer) p1).getClass();
                // The Integer argument is only null-checked; op0.n0(1) supplies the changed value.
                int changed = op0.n0(1);
                ComposeHelpersKt.composeBoardList(list, this.editing, centerStr, this.enabled, errorEvents, this.onEdit, this.onSelect, this.onAction, this.onItemClick, modalLambda, this.onDismiss, longClickAction, composer, changed);
                return unit;
            }
            default: {

                ThreadRequest currentThread = (ThreadRequest) settingsRepository;

                BoardUiState state = (BoardUiState) threadList;

                er1 onMenuClick = (er1) requestType;

                er1 onRequestReset = (er1) systemService;

                er1 titleContent = (er1) slotValue;

                ss1 composer = (ss1) p0;
                int flags = (Integer) p1;
                if (composer.W(flags & 1, (flags & 3) != 2)) {
                    boolean enabled = this.enabled;
                    // The filter button needs editing on and either enabled off or a current
                    // thread, so editing with enabled true and a null thread shows nothing. Both
                    // arms open and close a group, so the call count stays the same.
                    if (isEditing && (!enabled || currentThread != null)) {
                        composer.f0(-1013617917);
                        mw2 modifier2 = l82.M(modifier, "board-thread-filter-button");
                        ah0 icon = k31.O(-1634231159, new DispatchFunction4(11, state), composer);
                        fu2.k(this.onAction, modifier2, false, null, null, icon, composer, 1572912, 60);
                        composer.r(false);
                    } else {
                        composer.f0(-1013066830);
                        composer.r(false);
                    }
                    // Wraps the menu button and mq0.b in a node set up by the same i0 sequence as
                    // case 0 and closed by r(true) below.
                    mu2 measurePolicy = i40.c(e3.h, false);
                    int currentCompositeKeyHash = Long.hashCode(composer.T);
                    ef3 compositionLocalMap = composer.m();
                    mw2 materialized = fu2.I(composer, modifier);
                    ti0.c.getClass();
                    composer.i0();
                    if (composer.S) {
                        composer.l(uiUtil);
                    } else {
                        composer.r0();
                    }
                    a95.m(e3.H, composer, measurePolicy);
                    a95.m(e3.G, composer, compositionLocalMap);
                    Integer keyHash = currentCompositeKeyHash;
                    a95.m(e3.I, composer, keyHash);
                    a95.l(composer);
                    a95.m(e3.F, composer, materialized);
                    fu2.k(onMenuClick, l82.M(modifier, "board-app-menu-button"), false, null, null, BoardMenuIcons.appMenuIcon, composer, 1572912, 60);
                    // Visibility follows state.isAppMenuVisible. onRequestReset is passed both as
                    // mq0.b's second argument and into DrawerContentLambda, along with the
                    // remaining callbacks.
                    mq0.b(state.isAppMenuVisible, onRequestReset, null, null, null, 0L, 0.0F, null, k31.O(-1062343761, new DrawerContentLambda(onRequestReset, titleContent, enabled, state, this.onEdit, currentThread, this.onSelect, this.onItemClick, this.onDismiss), composer), composer, 100663296, 252);
                    composer.r(true);
                } else {
                    composer.Z();
                }
                return unit;
            }
        }
    }
}
