/*
 * Click handler that drives a bottom sheet from a ProgressStateHolder, with its behaviour chosen
 * by which constructor built it. The first constructor (kind 0) asks the sheet handler to move to
 * Hidden. If that returns true, it starts a RepositoryCallContinuation in the coroutine scope and
 * runs a CancelHandler3 with onBack when that work completes. The second constructor (kind 1)
 * reads the sheet's current value: ordinal 1 calls onBack directly, 2 starts one continuation, and
 * any other value starts another.
 */
package unnamed;

import kotlinx.coroutines.CoroutineScope;
import kotlin.Unit;

public final class ScopedAction implements ValueProvider {
    public final int kind;
    public final ProgressStateHolder state;
    public final CoroutineScope scope;
    public final ValueProvider onBack;

    public ScopedAction(ProgressStateHolder ui, CoroutineScope coroutineScope, ValueProvider onBack) {
        this.kind = 0;
        this.state = ui;
        this.onBack = onBack;
        this.scope = coroutineScope;
    }

    @Override
    public final Object invoke() {
        int kind = this.kind;
        Unit unit = Unit.INSTANCE;
        CoroutineScope coroutineScope = this.scope;
        ProgressStateHolder ui = this.state;
        ValueProvider onBack = this.onBack;
        switch (kind) {
            case 0:
                // When the handler returns false, nothing is started and onBack is never reached.
                if (((Boolean) ((ActionHandler4)ui.sheet.handler).invoke(SheetValue.Hidden)).booleanValue()) {
                    ComposeUtils.stateInScopeDefault(coroutineScope, null, null, new RepositoryCallContinuation(ui, null, 3), 3).onCompletion(new CancelHandler3(ui, onBack, 0));
                    break;
                }
                break;
            default:
                switch (((SheetValue)((MutableStateFlag)ui.sheet.state).getValue()).ordinal()) {
                    case 1:
                        onBack.invoke();
                        break;
                    case 2:
                        ComposeUtils.stateInScopeDefault(coroutineScope, null, null, new RepositoryCallContinuation(ui, null, 4), 3);
                        break;
                    default:
                        ComposeUtils.stateInScopeDefault(coroutineScope, null, null, new RepositoryCallContinuation(ui, null, 5), 3);
                        break;
                }
        }
        return unit;
    }

    /**
     * Same parameter types as the other constructor but with onBack before the scope, and this
     * order selects kind 1.
     */
    public ScopedAction(ProgressStateHolder ui, ValueProvider onBack, CoroutineScope coroutineScope) {
        this.kind = 1;
        this.state = ui;
        this.scope = coroutineScope;
        this.onBack = onBack;
    }
}
