/*
 * Builds a DisposableSlot for the Long it is called with and stores the slot in a shared
 * ValueBox2. invoke reads the Timeline's clock and current value, wraps onError in a
 * ResetFlagAction, and builds the slot from these, the key, the policy and the Long, which is
 * passed twice. It then hands the slot to CommonUtils2.applyFrame with the threshold, timeline,
 * onError and onResult. Only after that does it store the slot in holder.
 */
package unnamed;

import kotlin.Unit;

public final class StateCollector implements ActionHandler4 {
    public StateCollector(ValueBox2 holder, Object key, Timeline source, StateVector policy, StateHolder onError, float threshold, ActionHandler4 onResult) {
        this.holder=holder;
        this.key=key;
        this.source=source;
        this.policy=policy;
        this.onError=onError;
        this.threshold=threshold;
        this.onResult=onResult;
    }

    @Override
    public final Object invoke(Object obj) {
        // The argument must be a Long. Any other type throws ClassCastException, and null throws
        // NullPointerException on unboxing.
        long sleepProvider = ((Long)obj).longValue();
        Timeline timeline = this.source;
        ClockSource easyCountdownTimerData = timeline.getClock();
        Object millisLastChapterTimeImprecise = timeline.getCurrent();
        StateHolder stateHolder = this.onError;
        ResetFlagAction resetFlagAction = new ResetFlagAction(1, stateHolder);
        DisposableSlot stateInScopeDefault = new DisposableSlot(this.key, easyCountdownTimerData, this.policy, sleepProvider, millisLastChapterTimeImprecise, sleepProvider, resetFlagAction);
        CommonUtils2.applyFrame(stateInScopeDefault, sleepProvider, this.threshold, timeline, stateHolder, this.onResult);
        // The slot is stored only after applyFrame returns, so a failing applyFrame leaves
        // holder.value unchanged.
        this.holder.value=stateInScopeDefault;
        return Unit.INSTANCE;
    }

    public final ValueBox2 holder;
    public final StateHolder onError;
    public final Object key;
    public final StateVector policy;
    public final Timeline source;
    public final float threshold;
    public final ActionHandler4 onResult;
}
