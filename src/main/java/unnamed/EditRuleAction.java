package unnamed;

import kotlin.Unit;

/**
 * The click of a rule row on the response action sheet's edit-rule screen (kind 1): the sheet is
 * dismissed, then the rule is handed to the editor callback.
 */
public final class EditRuleAction implements ValueProvider {
    public final ValueProvider onDismiss;
    public final ActionHandler4 onEditRule;
    public final EditRule rule;
    public final int kind;

    public EditRuleAction(ValueProvider onDismiss, ActionHandler4 onEditRule, EditRule rule, int kind) {
        this.onDismiss = onDismiss;
        this.onEditRule = onEditRule;
        this.rule = rule;
        this.kind = kind;
    }

    @Override
    public final Object invoke() {
        this.onDismiss.invoke();
        this.onEditRule.invoke(this.rule);
        return Unit.INSTANCE;
    }
}
