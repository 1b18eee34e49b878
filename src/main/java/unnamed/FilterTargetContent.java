package unnamed;

import java.util.Map;
import kotlin.Unit;

/**
 * The custom-filter target row of the mute settings list: kind 0 the response target, kind 1 the
 * board/thread target (Mouse in declaration order). The row shows how many custom filters the
 * target has (counts, keyed by Mouse) and opens the target's filters through onOpen.
 */
public final class FilterTargetContent implements ur1 {
    public final Map counts;
    public final ActionHandler4 onOpen;
    public final int kind;

    public FilterTargetContent(Map counts, ActionHandler4 onOpen, int kind) {
        this.counts = counts;
        this.onOpen = onOpen;
        this.kind = kind;
    }

    @Override
    public final Object f(Object itemScope, Object composerArg, Object changedArg) {
        Composer composer = (Composer) composerArg;
        int changed = ((Integer) changedArg).intValue();
        if (composer.shouldExecute(changed & 1, (changed & 17) != 16)) {
            Mouse target = this.kind == 0 ? Mouse.Response : Mouse.BoardThread;
            Object count = this.counts != null ? this.counts.get(target) : null;
            MuteRuleScreens.showCustomFilterTarget(target, count instanceof Integer ? (Integer) count : null, this.onOpen, composer, 0);
        } else {
            composer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }
}
