/*
 * Wraps one of two no-argument UI actions as a Function0, chosen by kind, and keeps the captured
 * arguments in shared generic fields. The first constructor is meant for kinds 0 to 2. It stores a
 * filter rule, a callback and three states, and invoke passes them unchanged to
 * CustomFilterUiKt.requestBack. The view-model constructor fixes kind 3. For that kind, invoke
 * leaves chat mode and then routes the current session according to a setting. Because the fields
 * are reused across kinds, each cast in invoke is only valid for instances built by the matching
 * constructor.
 */
package unnamed;

import kotlin.jvm.functions.Function0;
import kotlin.Unit;

// Kinds 0-2 run requestBack; kind 3 leaves chat mode.
public final class ComposerFunction extends es1 implements Function0 {
    /**
     * Picks the branch of invoke. It comes from the caller's value or is fixed to 3 by the
     * view-model constructor.
     */
    public final int kind;
    /**
     * Holds the CustomFilterRule for kinds 0 to 2 and the PostComposerViewModel for kind 3.
     */
    public final Object firstArg;
    public final MutableState2 stateA;
    /**
     * Holds the callback for kinds 0 to 2 and the settings State for kind 3.
     */
    public final Object secondArg;
    public final MutableState2 stateB;
    /**
     * Holds the third state for kinds 0 to 2 and the NavigationHistory for kind 3.
     */
    public final Object extra;

    public ComposerFunction(CustomFilterRule customFilterRule, Function0 callback, MutableState2 firstState, MutableState2 secondState, MutableState2 thirdState, int value) {
        super(0, k82.class, "requestBack", "CustomFilterEditorForm$requestBack(Lnet/weldafen/arc/domain/mute/CustomFilterRule;Lkotlin/jvm/functions/Function0;Landroidx/compose/runtime/MutableState;Landroidx/compose/runtime/MutableState;Landroidx/compose/runtime/MutableState;)V", 0);
        this.kind = value;
        // Every case stores the arguments in the same fields, so the switch only decides where the
        // constructor returns.
        switch (value) {
            case 1: {
                this.firstArg = customFilterRule;
                this.secondArg = callback;
                this.stateA = firstState;
                this.stateB = secondState;
                this.extra = thirdState;
                return;
            }
            case 2: {
                this.firstArg = customFilterRule;
                this.secondArg = callback;
                this.stateA = firstState;
                this.stateB = secondState;
                this.extra = thirdState;
                return;
            }
        }
        this.firstArg = customFilterRule;
        this.secondArg = callback;
        this.stateA = firstState;
        this.stateB = secondState;
        this.extra = thirdState;
    }

    @Override
    public final Object invoke() {
        Unit unit;
        int kind = this.kind;
        // Unit is the result on every path except the unmatched-ordinal one, which returns null.
        Object result = unit = Unit.INSTANCE;
        switch (kind) {
            case 0: {
                result = unit;
                CustomFilterUiKt.requestBack((CustomFilterRule)this.firstArg, (Function0)this.secondArg, this.stateA, this.stateB, (MutableState2)this.extra);
                break;
            }
            case 2: {
                result = unit;
                CustomFilterUiKt.requestBack((CustomFilterRule)this.firstArg, (Function0)this.secondArg, this.stateA, this.stateB, (MutableState2)this.extra);
                break;
            }
            case 1: {
                result = unit;
                CustomFilterUiKt.requestBack((CustomFilterRule)this.firstArg, (Function0)this.secondArg, this.stateA, this.stateB, (MutableState2)this.extra);
                break;
            }
            default: {
                PostComposerViewModel viewModel = (PostComposerViewModel)this.firstArg;
                br4 settingsState = (br4)this.secondArg;
                NavigationHistory navigationHistory = (NavigationHistory)this.extra;
                // Reads the current ui state snapshot. With no chat session, nothing below runs
                // and Unit is returned.
                ChatSession session = ((ComposerUiState)viewModel.uiState.flow.getValue()).chatSession;
                if (session != null) {
                    // A session whose target is a NoChatTarget counts as absent, so chat mode is
                    // left untouched.
                    if (session.target instanceof NoChatTarget) {
                        session = null;
                    }
                    if (session != null) {
                        // Chat mode is left first, and only then is loadTarget called with the
                        // session target's id.
                        viewModel.leaveChatMode();
                        viewModel.loadTarget(session.target.id(), false);
                        // Clears stateA before the exit mode is consulted, whatever that mode
                        // turns out to be.
                        this.stateA.setValue(null);
                        // The exit mode is chosen by ordinal. Ordinals 0 and 2 select the session
                        // and store it in stateB, while ordinal 1 selects it and pushes a
                        // ChatDestination onto the history instead. For example, with ordinal 1
                        // stateB is left unchanged, and any ordinal above 2 reaches
                        // noWhenBranchMatched.
                        int ordinal = ((AppSettings)settingsState.getValue()).chatExitMode.ordinal();
                        if (ordinal != 0) {
                            if (ordinal == 1) {
                                viewModel.selectSession(session);
                                navigationHistory.push(new ChatDestination(session), false);
                                return unit;
                            }
                            if (ordinal != 2) {
                                // If noWhenBranchMatched returns, invoke returns null rather than
                                // Unit.
                                BranchErrors.noWhenBranchMatched();
                                return null;
                            }
                        }
                        viewModel.selectSession(session);
                        // Storing the session in stateB is what separates ordinals 0 and 2 from
                        // ordinal 1, which navigates instead.
                        this.stateB.setValue(session);
                    }
                }
            }
        }
        return result;
    }

    public ComposerFunction(PostComposerViewModel viewModel, MutableState firstState, br4 settingsState, NavigationHistory navigationHistory, MutableState secondState) {
        super(0, k82.class, "disableChatMode", "SikiArcApp$disableChatMode(Lnet/weldafen/arc/ui/post/PostComposerViewModel;Landroidx/compose/runtime/MutableState;Landroidx/compose/runtime/State;Lnet/weldafen/arc/ui/navigation/NavigationHistory;Landroidx/compose/runtime/MutableState;)V", 0);
        // Kind 3 routes invoke to its default branch. Here stateA receives the first MutableState,
        // which invoke clears, and stateB receives the second, which invoke fills with the
        // session.
        this.kind = 3;
        this.firstArg = viewModel;
        this.stateA = firstState;
        this.secondArg = settingsState;
        this.extra = navigationHistory;
        this.stateB = secondState;
    }
}
