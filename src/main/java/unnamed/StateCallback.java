package unnamed;

import kotlin.Unit;

/**
 * Several small lambdas merged into one class: kind, fixed at construction, picks the body, and
 * captured is the one value the body works on (a state, or a screen state or view model). Call
 * sites use it as a no-argument callback (Callback0, Action0, le1) or as a one-argument callback
 * (ActionHandler4, Callback1), so it is both a Function0 and a Function1.
 */
public final class StateCallback implements Callback0, Action0, le1, Callback1 {
    public final Object captured;
    public final int kind;

    public StateCallback(Object captured, int kind) {
        this.captured = captured;
        this.kind = kind;
    }

    /** The no-argument bodies. */
    @Override
    public final Object invoke() {
        Unit unit = Unit.INSTANCE;
        if (this.captured instanceof ScreenState) {
            return invokeOnScreen((ScreenState) this.captured);
        }
        switch (this.kind) {
            case 0:
                // onShowDialog of the board screen: makes the dialog visible.
                ((MutableState2) this.captured).setValue(Boolean.TRUE);
                return unit;
            case 2:
                // The settings host's scope provider (ScreenLambda.scopeProvider): the Scope the
                // pane built for the settings screens.
                return this.captured;
            default:
                throw new IllegalStateException("StateCallback kind " + this.kind + " has no no-argument body");
        }
    }

    /**
     * The settings screens' no-argument callbacks on the screen state (ScreenLambda): the onBack of
     * the rule editor (1), login (2), cookie detail (3), account editor (5), every category screen
     * (6 to 11, 14 to 23) and gesture detail (27) leave the screen.
     */
    private Object invokeOnScreen(ScreenState state) {
        switch (this.kind) {
            case 1:
            case 2:
            case 3:
            case 5:
            case 6:
            case 7:
            case 8:
            case 9:
            case 10:
            case 11:
            case 14:
            case 15:
            case 16:
            case 17:
            case 18:
            case 19:
            case 20:
            case 21:
            case 22:
            case 23:
            case 27:
                state.navigateBack();
                return Unit.INSTANCE;
            case 12:
                // The account list's image-upload rows: 12 clears the stored Imgur credentials,
                // 13 the stored gzo account (the credential view models' clear()).
                return new AdaptedFunction(0, state.saveEditor, SubjectViewModel.class, "clear", "clear()V", 0, 19).invoke();
            case 13:
                return new AdaptedFunction(0, state.clearEditor, StateViewModel2.class, "clear", "clear()V", 0, 21).invoke();
            default:
                throw new IllegalStateException("StateCallback kind " + this.kind + " has no body on a screen state");
        }
    }

    @Override
    public final Object a() {
        return invoke();
    }

    /** The one-argument bodies. */
    @Override
    public final Object invoke(Object value) {
        Unit unit = Unit.INSTANCE;
        switch (this.kind) {
            case 1:
                // Hover change of a chat tab: the new flag is stored in the captured state.
                ((MutableState2) this.captured).setValue(value);
                return unit;
            case 14:
                // Root condition list of the custom filter editor: the selected condition (an
                // EditingCondition with no group index), or null to close the editor.
                ((MutableValueState) this.captured).setValue(value);
                return unit;
            default:
                throw new IllegalStateException("StateCallback kind " + this.kind + " has no one-argument body");
        }
    }
}
