/*
 * Passes the stored text to the action, then sets the editor flag to false and returns i35.a. Both
 * switch branches do exactly the same thing, so kind has no effect on the outcome.
 */
package unnamed;

public final class ResetStateAction implements ComposableAction {
    public final int kind;
    public final ActionHandler4 action;
    public final String text;
    public final EditorTabState flag;

    public ResetStateAction(ActionHandler4 action, String str, EditorTabState editorTabState, int i) {
        this.kind = i;
        this.action = action;
        this.text = str;
        this.flag = editorTabState;
    }

    @Override
    public final Object invoke() {
        switch (this.kind) {
            case 0:
                this.action.invoke(this.text);
                // Runs after the action, so if the action throws, the flag keeps its old value.
                this.flag.setValue(Boolean.FALSE);
                return i35.a;
            default:
                this.action.invoke(this.text);
                this.flag.setValue(Boolean.FALSE);
                return i35.a;
        }
    }
}
