/*
 * Feeds CustomFilterUiKt.showFilterOptions. On each call of g it reads savingState, expandedState
 * and the editor's expiry to derive four flags, then prepares up to three actions. The constructor
 * only stores the values it is given, and g reads them afresh every time. Each action is taken
 * from R on the composer and rebuilt only when needed, so repeated calls can hand back the same
 * objects.
 */
package unnamed;

public final class ComposeContent implements tr1 {
    public final Long ruleId;
    public final MuteRuleEditorState editorState;
    public final CustomFilterRule rule;
    public final MutableState2 inputState;
    public final Action onDismiss;
    public final MutableState2 inputErrorState;
    public final boolean saveEnabled;
    public final ao0 scope;
    public final Action onSave;
    public final Keyboard clipboard;
    public final CustomFilterRule initialRule;
    public final MutableState2 messageState;
    public final boolean showAdvanced;
    public final vc3 insets;
    public final HandlerChain handlers;
    public final MutableState2 savingState;
    public final MutableState2 expandedState;
    public final MutableState2 confirmDeleteState;
    public final MutableState2 resultState;

    public ComposeContent(Long ruleId, MuteRuleEditorState editorState, CustomFilterRule rule, MutableState2 inputState, Action onDismiss, MutableState2 inputErrorState, boolean saveEnabled, ao0 scope, Action onSave, Keyboard clipboard, CustomFilterRule initialRule, MutableState2 messageState, boolean showAdvanced, vc3 insets, HandlerChain handlers, MutableState2 savingState, MutableState2 expandedState, MutableState2 confirmDeleteState, MutableState2 resultState) {
        this.ruleId = ruleId;
        this.editorState = editorState;
        this.rule = rule;
        this.inputState = inputState;
        this.onDismiss = onDismiss;
        this.inputErrorState = inputErrorState;
        this.saveEnabled = saveEnabled;
        this.scope = scope;
        this.onSave = onSave;
        this.clipboard = clipboard;
        this.initialRule = initialRule;
        this.messageState = messageState;
        this.showAdvanced = showAdvanced;
        this.insets = insets;
        this.handlers = handlers;
        this.savingState = savingState;
        this.expandedState = expandedState;
        this.confirmDeleteState = confirmDeleteState;
        this.resultState = resultState;
    }

    @Override
    public final Object g(Object obj, Object obj2) {
        ss1 composer = (ss1) obj;
        int intValue = (Integer) obj2;
        boolean z = true;
        // Work happens only when W returns true for these arguments; otherwise Z runs and nothing
        // is built. For example, intValue 3 gives W(1, true) and intValue 2 gives W(0, false).
        if (composer.W(intValue & 1, (intValue & 3) != 2)) {
            MutableState2 savingState = this.savingState;
            boolean z2 = !((Boolean) savingState.getValue()).booleanValue();
            Long l = this.ruleId;
            boolean z3 = l != null;
            MuteRuleEditorState muteRuleEditorState = this.editorState;
            Action function0 = null;
            // z is true only when an editor state exists and its expiresAt is non-null.
            if ((muteRuleEditorState != null ? muteRuleEditorState.expiresAt : null) == null) {
                z = false;
            }
            boolean booleanValue = ((Boolean) this.expandedState.getValue()).booleanValue();
            CustomFilterRule customFilterRule = this.rule;
            long j = customFilterRule.id;
            ModalTransformer sentinel = DefaultConfig3.defaultValue;
            // The action from confirmDeleteState is built only when the rule's id is non-zero and
            // ruleId is null; in every other case function0 stays null. Both branches call f0 with
            // their own key and close with r(false).
            if (j == 0 || l != null) {
                composer.f0(1693183322);
                composer.r(false);
            } else {
                composer.f0(1693115743);
                Object R = composer.R();
                if (R == sentinel) {
                    R = new StateSetter(this.confirmDeleteState, 13);
                    composer.o0(R);
                }
                function0 = (Action) R;
                composer.r(false);
            }
            MutableState2 inputState = this.inputState;
            // The checks are joined with the non-short-circuit |, so every g and i call runs on
            // each pass, even after one has already reported a change.
            boolean g = composer.g(inputState) | composer.i(customFilterRule);
            Action function02 = this.onDismiss;
            boolean g2 = g | composer.g(function02);
            MutableState2 mutableState2 = this.inputErrorState;
            boolean g3 = g2 | composer.g(mutableState2);
            Object R2 = composer.R();
            // A new ComposerFunction is built and passed to o0 when a tracked input changed or R
            // returned defaultValue; otherwise the object from R is reused.
            if (g3 || R2 == sentinel) {
                R2 = new ComposerFunction(customFilterRule, function02, savingState, inputState, mutableState2, 2);
                composer.o0(R2);
            }
            Action function03 = (Action) ((es1) R2);
            boolean z4 = this.saveEnabled;
            boolean h = composer.h(z4) | composer.i(this.scope);
            Action function04 = this.onSave;
            boolean g4 = h | composer.g(function04);
            Keyboard clipboardManager = this.clipboard;
            boolean g5 = g4 | composer.i(clipboardManager);
            CustomFilterRule initialRule = this.initialRule;
            // This chain also covers the flags, scope, clipboard, initial rule, ruleId and message
            // state that SaveFormAction captures.
            boolean i = g5 | composer.i(initialRule) | composer.g(l);
            MutableState2 mutableState22 = this.messageState;
            boolean g6 = i | composer.g(mutableState22);
            boolean z5 = this.showAdvanced;
            boolean h2 = g6 | composer.h(z5);
            vc3 safeInsets = this.insets;
            boolean g7 = h2 | composer.g(safeInsets);
            HandlerChain handlers = this.handlers;
            boolean i2 = g7 | composer.i(handlers);
            Object R3 = composer.R();
            if (i2 || R3 == sentinel) {
                // The four states are cast to DialogState, so each must be that type or a
                // ClassCastException follows.
                R3 = new SaveFormAction(z4, z5, this.scope, (DialogState) savingState, function04, clipboardManager, initialRule, l, (DialogState) this.expandedState, (DialogState) this.resultState, (DialogState) mutableState22, safeInsets, handlers);
                composer.o0(R3);
            }
            Action function05 = (Action) ((es1) R3);
            // Arguments in order: not saving, ruleId present, has expiry, expanded, then the
            // optional confirm action, the ComposerFunction and the SaveFormAction.
            CustomFilterUiKt.showFilterOptions(z2, z3, z, booleanValue, function0, function03, function05, composer, 0);
        } else {
            composer.Z();
        }
        return fv5.a;
    }
}
