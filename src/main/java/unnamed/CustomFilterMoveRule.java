/*
 * Handles a request to move a custom filter rule, given two long values, by launching a
 * ToggleLoadingState job in the stored coroutine scope. The isMoving state guards the job: invoke
 * sets it to true before launching and also hands it to the job. While it is true, further calls
 * do nothing.
 */
package unnamed;

import kotlinx.coroutines.CoroutineScope;
import kotlin.jvm.functions.Function2;
import kotlin.Unit;
import java.util.List;
import java.util.Set;

public final class CustomFilterMoveRule extends FunctionReference implements Function2 {
    public final CoroutineScope scope;
    public final DialogState isMoving;
    public final DialogState rulesState;
    public final Keyboard viewModel;
    public final Mouse target;
    public final DialogState visibleState;

    public CustomFilterMoveRule(CoroutineScope coroutineScope,
                                DialogState dialogState,
                                DialogState dialogState2,
                                Keyboard customFilterSettingsViewModel,
                                Mouse customFilterTarget,
                                DialogState dialogState4) {
        // Arity 2 and the name and signature strings describe the referenced moveRule function,
        // whose last two parameters are the two longs.
        super(2, CollectionsKt.class, "moveRule", "CustomFilterListScreen$moveRule(Lkotlinx/coroutines/CoroutineScope;Landroidx/compose/runtime/MutableState;Landroidx/compose/runtime/State;Lnet/weldafen/arc/ui/settings/CustomFilterSettingsViewModel;Lnet/weldafen/arc/domain/mute/CustomFilterTarget;Landroidx/compose/runtime/MutableState;JJ)V", 0);
        this.scope = coroutineScope;
        this.isMoving = dialogState;
        this.rulesState = dialogState2;
        this.viewModel = customFilterSettingsViewModel;
        this.target = customFilterTarget;
        this.visibleState = dialogState4;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        Unit unit = Unit.INSTANCE;
        long longValue = ((Number) obj).longValue();
        long longValue2 = ((Number) obj2).longValue();
        // Equal values, as in invoke(5, 5), are ignored, as is any call made while a move is in
        // progress.
        if (!((Boolean) isMoving.getValue()).booleanValue() && longValue != longValue2) {
            // The current rule list goes through ListUtils.toSet before the flag flips and the job
            // starts.
            Set ruleSet = ListUtils.toSet((List) rulesState.getValue());
            isMoving.setValue(Boolean.TRUE);
            ComposeUtils.stateInScopeDefault(scope, null, null, new ToggleLoadingState(viewModel, target, ruleSet, longValue, longValue2, this.visibleState, this.isMoving, null), 3);
        }
        return unit;
    }
}
