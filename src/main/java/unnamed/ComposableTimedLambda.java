/*
 * Composable three-argument lambda that shows UnreadCounts for a fixed ReactionCount and
 * epoch-seconds timestamp, or skips the group when the change flags allow it. The
 * FillWidthModifier scope is only null-checked.
 */
package unnamed;

import kotlin.Unit;

public final class ComposableTimedLambda implements ComposableFunction3 {
    public final long timestamp;
    public final ReactionCount state;

    public ComposableTimedLambda(ReactionCount reactionCount, long epochSeconds) {
        this.state = reactionCount;
        this.timestamp = epochSeconds;
    }

    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        FillWidthModifier fillWidthModifier = (FillWidthModifier) obj;
        Composer composer = (Composer) obj2;
        int intValue = (Integer) obj3;
        fillWidthModifier.getClass();
        boolean shouldRun = true;
        // Skipping is possible only when bit 0 is clear and bits 0 and 4 read exactly 16; flags 17
        // or 0 keep shouldRun true.
        if ((intValue & 1) == 0 && (intValue & 17) == 16) {
            shouldRun = false;
        }
        if (composer.shouldExecute(intValue & 1, shouldRun)) {
            ThreadTabsKt.UnreadCounts(this.state, this.timestamp, composer, 0);
        } else {
            composer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }
}
