package unnamed;

/**
 * The rule-chain choice under the name the custom filter editor calls (body in
 * EditorScreen.ruleChainPicker: the "same id" and "replies" check rows).
 */
public final class RuleChainEditors {
    private RuleChainEditors() {
    }

    public static void ruleChainSelector(RuleChain chain, ActionHandler4 onChange, Modifier modifier, String sameIdUnavailableHint,
            boolean enabled, ComposerHandle composer, int changed, int defaults) {
        EditorScreen.ruleChainPicker(chain, MuteRuleEditors.asValueCallback(onChange), modifier, sameIdUnavailableHint, enabled,
                composer, changed, defaults);
    }
}
