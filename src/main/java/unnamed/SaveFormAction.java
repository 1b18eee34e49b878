/*
 * Save action for a custom filter rule form, bound as a function reference. It does nothing while
 * a save is marked in progress. When the first flag is set, it marks saving and starts a SaveBlock
 * coroutine that carries a DataSuspendLambda built from the rule data. When the flag is clear, it
 * sets the result state to true. Then it either bumps a counter or, with closeAfterSave, starts a
 * NavigateBlock. It always returns Unit.
 */
package unnamed;

import kotlinx.coroutines.CoroutineScope;
import kotlin.Unit;

public final class SaveFormAction extends FunctionReferenceImpl implements ValueProvider {
    public final boolean closeAfterSave;
    public final HandlerChain counter;
    public final vc3 isNewRule;
    /**
     * Holds the first constructor flag. True takes the save branch in invoke.
     */
    public final boolean navigator;
    public final CoroutineScope nameState;
    public final CustomFilterRule onSaved;
    public final DialogState patternState;
    public final ValueProvider puller;
    public final DialogState ruleId;
    public final DialogState resultState;
    public final DialogState saving;
    public final Keyboard scope;
    public final Long throwable;

    public SaveFormAction(boolean z, boolean z2, CoroutineScope coroutineScope, DialogState dialogState, ValueProvider valueProvider, Keyboard keyboard, CustomFilterRule customFilterRule, Long l, DialogState dialogState2, DialogState dialogState3, DialogState dialogState4, vc3 retryCounter, HandlerChain handlerChain) {
        // Registers attemptSave on CustomFilterEditorFormKt, with arity 0, as the referenced
        // function.
        super(0, CustomFilterEditorFormKt.class, "attemptSave", "CustomFilterEditorForm$attemptSave(ZZLkotlinx/coroutines/CoroutineScope;Landroidx/compose/runtime/MutableState;Lkotlin/jvm/functions/Function0;Lnet/weldafen/arc/ui/settings/CustomFilterSettingsViewModel;Lnet/weldafen/arc/domain/mute/CustomFilterRule;Ljava/lang/Long;Landroidx/compose/runtime/MutableState;Landroidx/compose/runtime/MutableState;Landroidx/compose/runtime/MutableState;Landroidx/compose/runtime/MutableIntState;Landroidx/compose/foundation/relocation/BringIntoViewRequester;)V", 0);
        this.navigator = z;
        this.closeAfterSave = z2;
        this.nameState = coroutineScope;
        this.saving = dialogState;
        this.puller = valueProvider;
        this.scope = keyboard;
        this.onSaved = customFilterRule;
        this.throwable = l;
        this.ruleId = dialogState2;
        this.patternState = dialogState3;
        this.resultState = dialogState4;
        this.isNewRule = retryCounter;
        this.counter = handlerChain;
    }

    @Override // unnamed.ValueProvider
    public final Object invoke() {
        DialogState dialogState = this.saving;
        // Guard: while saving holds true, repeated calls do nothing.
        if (!((Boolean) dialogState.getValue()).booleanValue()) {
            boolean z = this.navigator;
            CoroutineScope coroutineScope = this.nameState;
            if (z) {
                DataSuspendLambda dataSuspendLambda = new DataSuspendLambda(this.scope, this.onSaved, this.throwable, null, 8);
                // Checked again just before saving is set to true and the SaveBlock is started.
                if (!((Boolean) dialogState.getValue()).booleanValue()) {
                    dialogState.setValue(Boolean.TRUE);
                    // SaveBlock receives puller, the lambda, ruleId, the saving state itself and
                    // patternState.
                    ComposeUtils.stateInScopeDefault(coroutineScope, null, null, new SaveBlock(this.puller, dataSuspendLambda, this.ruleId, dialogState, this.patternState, null), 3);
                }
            } else {
                Boolean bool = Boolean.TRUE;
                // The result state is set on both paths of the non-save branch.
                this.resultState.setValue(bool);
                if (!this.closeAfterSave) {
                    vc3 retryCounter = this.isNewRule;
                    // Increments isNewRule's int by one, for example from 2 to 3.
                    retryCounter.setIntValue(retryCounter.getIntValue() + 1);
                } else {
                    // With closeAfterSave set, a NavigateBlock over counter runs instead of the
                    // increment.
                    ComposeUtils.stateInScopeDefault(coroutineScope, null, null, new NavigateBlock(this.counter, null, 1), 3);
                }
            }
        }
        return Unit.INSTANCE;
    }
}
