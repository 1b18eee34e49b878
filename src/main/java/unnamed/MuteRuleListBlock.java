package unnamed;

import java.util.Set;
import kotlin.jvm.functions.Function2;

/**
 * The restart lambda of the mute-rule list (kind 0): reruns showMuteRuleList with the arguments
 * of the pass that installed it, the caller's flags with the "force" bit set and the same
 * defaults mask, so omitted callbacks are resolved again.
 */
public final class MuteRuleListBlock implements Function2 {
    public final MuteRuleStore state;
    public final PostField field;
    public final ActionHandler4 handler;
    public final ValueProvider onBack;
    public final ValueProvider onAddRule;
    public final ActionHandler4 onToggleSort;
    public final ActionHandler4 onToggleCollapsed;
    public final Set expandedSections;
    public final int changed;
    public final int defaults;
    public final int kind;

    public MuteRuleListBlock(MuteRuleStore state, PostField field, ActionHandler4 handler, ValueProvider onBack,
            ValueProvider onAddRule, ActionHandler4 onToggleSort, ActionHandler4 onToggleCollapsed,
            Set expandedSections, int changed, int defaults, int kind) {
        this.state = state;
        this.field = field;
        this.handler = handler;
        this.onBack = onBack;
        this.onAddRule = onAddRule;
        this.onToggleSort = onToggleSort;
        this.onToggleCollapsed = onToggleCollapsed;
        this.expandedSections = expandedSections;
        this.changed = changed;
        this.defaults = defaults;
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object composer, Object ignored) {
        MuteRuleScreens.showMuteRuleList(this.state, this.field, this.handler, this.onBack, this.onAddRule,
                this.onToggleSort, this.onToggleCollapsed, this.expandedSections, (Composer) composer,
                this.changed | 1, this.defaults);
        return kotlin.Unit.INSTANCE;
    }
}
