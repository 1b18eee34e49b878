/*
 * Wraps another Condition. Visibility, dismissal and finishing queries are forwarded unchanged to
 * delegate, while confirm is replaced by a call to CustomFilterUiKt.handleConfirm with the stored
 * rule, value provider and three dialog states. The delegate's own confirm is never called from
 * this class.
 */
package unnamed;

public final class ObservedState implements Condition {
    public final Condition delegate;
    public final CustomFilterRule rule;
    public final ValueProvider onAction;
    public final DialogState firstDialog;
    public final DialogState secondDialog;
    public final DialogState thirdDialog;

    public ObservedState(Condition condition, CustomFilterRule threadRequest, ValueProvider valueProvider, DialogState dialogState, DialogState dialogState2, DialogState dialogState3) {
        this.rule = threadRequest;
        this.onAction = valueProvider;
        this.firstDialog = dialogState;
        this.secondDialog = dialogState2;
        this.thirdDialog = dialogState3;
        this.delegate = condition;
    }

    @Override
    public final boolean confirm() {
        CustomFilterRule threadRequest = this.rule;
        ValueProvider valueProvider = this.onAction;
        DialogState dialogState = this.firstDialog;
        DialogState dialogState2 = this.secondDialog;
        DialogState dialogState3 = this.thirdDialog;
        CustomFilterUiKt.handleConfirm(threadRequest, valueProvider, dialogState, dialogState2, dialogState3);
        // Returns true once handleConfirm completes, whatever it did; an exception thrown by
        // handleConfirm propagates instead.
        return true;
    }

    @Override
    public final boolean isVisible() {
        return this.delegate.isVisible();
    }

    @Override
    public final boolean isDismissed() {
        return this.delegate.isDismissed();
    }

    @Override
    public final boolean isFinished() {
        return this.delegate.isFinished();
    }
}
