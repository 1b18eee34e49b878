/*
 * Returns UnitValue.INSTANCE for any action and continuation without touching either. The class is
 * stateless, so the shared INSTANCE serves every caller.
 */
package unnamed;

public final class UnitResultHandler implements FlowStage {
    public static final UnitResultHandler INSTANCE = new UnitResultHandler();

    @Override // unnamed.FlowStage
    public final Object handle(SuspendAction suspendAction, ContinuationRef continuation) {
        return UnitValue.INSTANCE;
    }
}
