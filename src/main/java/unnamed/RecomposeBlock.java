package unnamed;

import kotlin.jvm.functions.Function2;

/**
 * The restart lambda of a mute-settings composable: reruns it with the arguments of the pass
 * that installed it (kind 17 showMuteRuleFilters, kind 18 showCustomFilterTarget) and the
 * caller's flags with the "force" bit set.
 */
public final class RecomposeBlock implements Function2 {
    public final int changed;
    public final int kind;
    public final Object first;
    public final Object second;
    public final ActionHandler4 handler;
    public final boolean flag;

    public RecomposeBlock(int changed, int kind, Object first, Object second, ActionHandler4 handler, boolean flag) {
        this.changed = changed;
        this.kind = kind;
        this.first = first;
        this.second = second;
        this.handler = handler;
        this.flag = flag;
    }

    @Override
    public final Object invoke(Object composer, Object ignored) {
        int flags = this.changed | 1;
        if (this.kind == 17) {
            MuteRuleScreens.showMuteRuleFilters((PostField) this.first, (MuteFilterSet) this.second, this.handler,
                    (Composer) composer, flags);
        } else {
            MuteRuleScreens.showCustomFilterTarget((Mouse) this.first, (Integer) this.second, this.handler,
                    (Composer) composer, flags);
        }
        return kotlin.Unit.INSTANCE;
    }
}
