package unnamed;

import java.util.Set;

/** The mute-rule screens of the settings host: the rule types, and the rules of one type; bodies in SettingsCategoryScreens. */
public final class RuleScreens {
    private RuleScreens() {
    }

    /** RuleListScreen(rules, onOpenType, onBack, onAction, actions): one row per rule type with its rule count. */
    public static void RuleListScreen(MuteRuleStore rules, Callback1 onOpenType, Callback0 onBack, Callback1 onAction, Set actions,
            Composer composer, int changed, int defaults) {
        SettingsCategoryScreens.screen(net.weldafen.arc.R.string.settings_mute_title, 10, onBack, onAction, actions, composer, rules, onOpenType);
    }

    /** RuleEditorScreen(rules, type, openExistingRule(id), onAddRule, onBack, onAction, actions): the rules of one type. */
    public static void RuleEditorScreen(MuteRuleStore rules, RuleType type, Callback1 onOpenRule, Callback0 onAddRule, Callback0 onBack,
            Callback1 onAction, Set actions, Composer composer, int changed, int defaults) {
        int title = type == RuleType.HIGHLIGHT ? net.weldafen.arc.R.string.settings_thread_own_response_highlight : net.weldafen.arc.R.string.settings_mute_title;
        SettingsCategoryScreens.screen(title, 18, onBack, onAction, actions, composer, rules, type, onOpenRule, onAddRule);
    }
}
