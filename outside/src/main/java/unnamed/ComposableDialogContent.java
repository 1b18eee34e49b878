/*
 * Holds one of three sets of captured values and replays them as a composable body whenever g is
 * called. Each constructor fixes stateIndex and stores its arguments into the same generic fields.
 * g switches on stateIndex, casts those fields back to that constructor's types and forwards them.
 * Body 0 wraps a FontSettingsContent in a SettingsSection, body 1 draws ThreadReplyNoticeContent
 * only when several conditions hold, and body 2 hands everything to ThreadTabsKt.ThreadTabsMenu;
 * each returns fv5.a.
 */
package unnamed;

import android.content.Context;

import java.util.Set;

public final class ComposableDialogContent implements tr1 {
    // Selects which of the three bodies g runs
    public final int stateIndex;
    /**
     * These Object fields are slots reused by all three constructors, so a name fits only some
     * cases. For example, onDismiss holds onOpenThread at index 0, threadState at index 1 and
     * onClose at index 2, and each cast in g must match the constructor that filled the slot.
     */
    public final Object boardArg;
    public final Object threadArg;
    public final Object onDismiss;
    public final Object context;
    public final Object state;
    public final boolean isEnabled;
    public final Object onConfirm;

    public ComposableDialogContent(BoardShortcut board, ThreadDirFlow flow, pr1 onOpenThread, Context context, yz2 state, boolean isEnabled, pr1 onOpenSettings) {
        this.stateIndex = 0;
        this.boardArg = board;
        this.threadArg = flow;
        this.onDismiss = onOpenThread;
        this.context = context;
        this.state = state;
        this.isEnabled = isEnabled;
        this.onConfirm = onOpenSettings;
    }

    public ComposableDialogContent(ThreadReplyNotice replyNotice, TabRefreshRequest tabs, ThreadUiState threadState, boolean isEnabled, ReplyGroup groups, tr1 threadFlow, yz2 openedState) {
        this.stateIndex = 1;
        this.boardArg = replyNotice;
        this.threadArg = tabs;
        this.onDismiss = threadState;
        this.isEnabled = isEnabled;
        this.onConfirm = groups;
        this.context = threadFlow;
        this.state = openedState;
    }

    public ComposableDialogContent(Boolean isOpen, pr1 onClose, boolean isEnabled, pr1 onSelectTab, ThreadTabPageLayout data, pr1 onSelectAccount, er1 onContextAction, int changedFlags) {
        this.stateIndex = 2;
        this.boardArg = isOpen;
        this.onDismiss = onClose;
        this.isEnabled = isEnabled;
        this.onConfirm = onSelectTab;
        this.threadArg = data;
        this.context = onSelectAccount;
        this.state = onContextAction;
    }

    @Override
    public final Object g(Object p1, Object p2) {
        switch (this.stateIndex) {
            case 0: {
                ss1 composer = (ss1) p1;
                int flags = (Integer) p2;
                // W gets flags & 1 and whether the low two bits differ from 2: flags 3 gives (1,
                // true) and flags 2 gives (0, false); when W returns false only composer.Z() runs.
                if (composer.W(flags & 1, (flags & 3) != 2)) {
                    BoardShortcut board = (BoardShortcut) this.boardArg;
                    ThreadDirFlow flow = (ThreadDirFlow) this.threadArg;
                    pr1 onOpenThread = (pr1) this.onDismiss;
                    Context context = (Context) this.context;
                    yz2 state = (yz2) this.state;
                    boolean isEnabled = this.isEnabled;
                    pr1 onOpenSettings = (pr1) this.onConfirm;
                    // The seven values are rebuilt into a FontSettingsContent, wrapped by k31.O
                    // under the fixed key -532862838, and passed to SettingsSection after 384 and
                    // 3.
                    FlowCollectUtil.SettingsSection(384, 3, k31.O(-532862838,
                            new FontSettingsContent(board, flow, onOpenThread, context, state, isEnabled, onOpenSettings), composer),
                            composer, null, null);
                } else {
                    composer.Z();
                }
                return fv5.a;
            }

            case 1: {
                ss1 composer = (ss1) p1;
                int flags = (Integer) p2;
                if (composer.W(flags & 1, (flags & 3) != 2)) {
                    ThreadReplyNotice replyNotice = (ThreadReplyNotice) this.boardArg;
                    TabRefreshRequest tabs = (TabRefreshRequest) this.threadArg;
                    ThreadUiState threadState = (ThreadUiState) this.onDismiss;
                    boolean isEnabled = this.isEnabled;
                    ReplyGroup groups = (ReplyGroup) this.onConfirm;
                    tr1 threadFlow = (tr1) this.context;
                    yz2 openedState = (yz2) this.state;

                    // The notice is drawn only when openedState holds true, replyNotice is
                    // non-null, tabs is empty, imageViewer is null and isEnabled is true; if any
                    // one of these fails, control drops to the second f0 call below.
                    if (((Boolean) openedState.getValue()).booleanValue() && replyNotice != null) {
                        Set numbers = replyNotice.numbers;
                        if (tabs.isEmpty() && threadState.imageViewer == null && isEnabled) {
                            composer.f0(-1423814649);
                            int count = numbers.size();
                            ThreadReplyState replyState = threadState.replyNotifications.stateFor(numbers);
                            // The non-short-circuit | runs all five i and g calls on every pass,
                            // even after one of them has returned true.
                            boolean changed = composer.i(threadState) | composer.i(groups) | composer.g(tabs)
                                    | composer.g(threadFlow) | composer.i(replyNotice);
                            Object result = composer.R();
                            // The DispatchLambda from an earlier pass is reused unless something
                            // changed or R returned zi0.a; otherwise a fresh one with tag 10 is
                            // passed to o0 before use.
                            if (changed || result == zi0.a) {
                                DispatchLambda dialogBlock = new DispatchLambda(replyNotice, threadState, tabs, threadFlow, groups, 10);
                                composer.o0(dialogBlock);
                                result = dialogBlock;
                            }
                            ComposeRenderer.ThreadReplyNoticeContent(count, replyState, (pr1) result, composer, 0);
                            composer.r(false);
                            return fv5.a;
                        }
                    }
                    // Both paths pair one f0 key with r(false): the drawing path uses -1423814649
                    // and returns early, while this path uses -1423376433.
                    composer.f0(-1423376433);
                    composer.r(false);
                } else {
                    composer.Z();
                }
                return fv5.a;
            }

            default: {
                ss1 composer = (ss1) p1;
                ((Integer) p2).getClass();
                // There is no W check here: p2 is only cast and dereferenced, so a null p2 throws
                // NullPointerException, and the menu receives op0.n0(1) rather than the caller's
                // flags.
                int changedMask = op0.n0(1);
                Boolean isOpen = (Boolean) this.boardArg;
                pr1 onClose = (pr1) this.onDismiss;
                boolean isEnabled = this.isEnabled;
                pr1 onSelectTab = (pr1) this.onConfirm;
                ThreadTabPageLayout data = (ThreadTabPageLayout) this.threadArg;
                pr1 onSelectAccount = (pr1) this.context;
                er1 onContextAction = (er1) this.state;
                ThreadTabsKt.ThreadTabsMenu(isOpen, onClose, isEnabled, onSelectTab, data, onSelectAccount, onContextAction, composer, changedMask);
                return fv5.a;
            }
        }
    }
}
