/*
 * Action that opens a board thread: it receives a ThreadId and passes it, with the captured
 * keyboard, board view model and navigation history, to loadBoardThread.
 */
package unnamed;

import kotlin.Unit;

public final class ScopedActionFunction implements ActionHandler4 {
    public final int kind;
    public final Keyboard state;
    public final BoardViewModel callbacks;
    public final NavigationHistory scope;

    public ScopedActionFunction(Keyboard keyboard, BoardViewModel boardViewModel, NavigationHistory navigationHistory, int i) {
        this.kind = i;
        this.state = keyboard;
        this.callbacks = boardViewModel;
        this.scope = navigationHistory;
    }

    @Override // unnamed.ActionHandler4
    public final Object invoke(Object obj) {
        int i = this.kind;
        Unit unit = fv5.a;
        NavigationHistory navigationHistory = this.scope;
        BoardViewModel boardViewModel = this.callbacks;
        Keyboard keyboard = this.state;
        // The cast happens before the switch, so a non-ThreadId argument fails for every kind.
        ThreadId threadId = (ThreadId) obj;
        // Both kind branches make the same call with null as the last argument; getClass throws
        // NullPointerException first if the ThreadId is null.
        switch (i) {
            case 0:
                threadId.getClass();
                BoardScreenKt.loadBoardThread(keyboard, boardViewModel, navigationHistory, threadId, null);
                return unit;
            default:
                threadId.getClass();
                BoardScreenKt.loadBoardThread(keyboard, boardViewModel, navigationHistory, threadId, null);
                return unit;
        }
    }
}
