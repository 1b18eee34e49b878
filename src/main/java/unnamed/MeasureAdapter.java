package unnamed;

import java.util.List;

/** A flow row's policy under the measure-rule name its layout node is given (the measure is the policy's). */
public final class MeasureAdapter implements MeasureRule {
    public final FlowPolicy policy;

    public MeasureAdapter(FlowPolicy policy) {
        this.policy = policy;
    }

    @Override
    public final MeasureResult measure(MeasureScope scope, List measurables, long constraints) {
        return this.policy.measure(scope, measurables, constraints);
    }
}
