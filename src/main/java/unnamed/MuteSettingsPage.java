package unnamed;

import java.util.Map;

import kotlin.jvm.functions.Function2;

/**
 * The content of the mute settings screen (MuteRuleScreens.showMuteSettings): a LazyColumn whose
 * rows StateEffectFunction kind 1 adds (the response and thread categories with their rule
 * counts, the custom filter targets, the hidden-response-label switch).
 */
public final class MuteSettingsPage implements Function2 {
    public final MuteRuleStore state;
    /** Opens the rule list of a category (PostField). */
    public final ActionHandler4 onSelectCategory;
    /** The custom filter count of each target. */
    public final Map muteRuleFilters;
    /** Opens the custom filters of a target (Mouse). */
    public final ActionHandler4 onOpenFilterTarget;
    /** Whether hidden response groups show their count label. */
    public final boolean showHiddenLabels;
    /** Gets the switch's new value. */
    public final ActionHandler4 onToggleHiddenLabels;

    public MuteSettingsPage(MuteRuleStore state, ActionHandler4 onSelectCategory, Map muteRuleFilters, ActionHandler4 onOpenFilterTarget,
            boolean showHiddenLabels, ActionHandler4 onToggleHiddenLabels) {
        this.state = state;
        this.onSelectCategory = onSelectCategory;
        this.muteRuleFilters = muteRuleFilters;
        this.onOpenFilterTarget = onOpenFilterTarget;
        this.showHiddenLabels = showHiddenLabels;
        this.onToggleHiddenLabels = onToggleHiddenLabels;
    }

    @Override
    public final Object invoke(Object composerArg, Object changedArg) {
        ComposerHandle composer = (ComposerHandle) composerArg;
        int changed = ((Integer) changedArg).intValue();
        if (composer.shouldExecute(changed & 1, (changed & 3) != 2)) {
            StateEffectFunction rows = new StateEffectFunction(this.state, this.onSelectCategory, this.muteRuleFilters,
                    this.onOpenFilterTarget, this.showHiddenLabels, this.onToggleHiddenLabels, 1);
            LazyLists.lazyColumn(SizeModifiers.fillMaxSize(EmptyModifier.INSTANCE, 1.0F), null, null, null, null, rows,
                    composer, 0, 30);
        } else {
            composer.skipToGroupEnd();
        }
        return kotlin.Unit.INSTANCE;
    }
}
