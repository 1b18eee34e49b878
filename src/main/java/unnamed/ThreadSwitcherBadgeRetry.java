package unnamed;

import kotlin.jvm.functions.Function2;

/**
 * Restart block of ComposeUiUtils.threadSwitcherBadge (variant 0 after an empty count, 1 after a
 * drawn badge): reruns it with the same arguments.
 */
public final class ThreadSwitcherBadgeRetry implements Function2 {
    public final ThreadMenuState kind;
    public final int count;
    public final int changed;
    public final int variant;

    public ThreadSwitcherBadgeRetry(ThreadMenuState kind, int count, int changed, int variant) {
        this.kind = kind;
        this.count = count;
        this.changed = changed;
        this.variant = variant;
    }

    @Override
    public Object invoke(Object composer, Object changedArg) {
        ComposeUiUtils.threadSwitcherBadge(this.kind, this.count, (Composer) composer, SqlExecutor.updateChangedFlags(this.changed | 1));
        return kotlin.Unit.INSTANCE;
    }
}
