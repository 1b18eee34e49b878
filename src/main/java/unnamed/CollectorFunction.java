/*
 * Adapts one callback and one yz2 state holder into a single-argument function whose behavior is
 * chosen by the kind fixed at construction. Each call casts the argument to the type its kind
 * expects, updates the state and passes a value to callback.j, returning Unit from every branch.
 * The two-argument constructor fixes kind 7, while the three-argument one accepts any kind, and
 * unlisted kinds use the default branch.
 */
package unnamed;

import kotlin.Unit;

public final class CollectorFunction implements pr1 {
    public final int kind;
    public final ActionHandler4 callback;
    public final yz2 state;

    public CollectorFunction(yz2 state, ActionHandler4 callback) {
        this.kind = 7;
        this.state = state;
        this.callback = callback;
    }

    @Override
    public final Object j(Object obj) {
        int kind = this.kind;
        Unit unit = fv5.a;
        yz2 state = this.state;
        ActionHandler4 callback = this.callback;
        switch (kind) {
            case 0: {
                h25 textValue = (h25) obj;
                // getClass() only forces a NullPointerException on null input before the state or
                // callback is touched; cases 1 and 6 repeat this exact logic.
                textValue.getClass();
                state.setValue(textValue);
                callback.j(textValue.a.g);
                return unit;
            }
            case 1: {
                h25 textValue = (h25) obj;
                textValue.getClass();
                state.setValue(textValue);
                callback.j(textValue.a.g);
                return unit;
            }
            case 2: {
                Boolean checked = (Boolean) obj;
                // Only false resets the state; true leaves the stored value as it was, and the
                // callback receives the value either way.
                if (!checked) {
                    state.setValue(Boolean.FALSE);
                }
                callback.j(checked);
                return unit;
            }
            case 3: {
                DialogResult result = (DialogResult) obj;
                result.getClass();
                state.setValue(Boolean.FALSE);
                callback.j(result);
                return unit;
            }
            case 4: {
                EditorTarget target = (EditorTarget) obj;
                target.getClass();
                // Here the callback runs before the state changes, as in the default branch, while
                // case 3 sets the state first.
                callback.j(new DeferredAction(27, target));
                state.setValue(PanelMode.Editor);
                return unit;
            }
            case 5: {
                SelectedOption option = (SelectedOption) obj;
                state.setValue(option);
                callback.j(option);
                return unit;
            }
            case 6: {
                h25 textValue = (h25) obj;
                textValue.getClass();
                state.setValue(textValue);
                callback.j(textValue.a.g);
                return unit;
            }
            case 7: {
                String text = (String) obj;
                text.getClass();
                // Clears the stored value to null, unlike the Boolean.FALSE reset used by kind 3
                // and the default branch.
                state.setValue(null);
                callback.j(text);
                return unit;
            }
            default: {
                PickedItem item = (PickedItem) obj;
                item.getClass();
                callback.j(item);
                state.setValue(Boolean.FALSE);
                return unit;
            }
        }
    }

    /**
     * Argument order differs from the other constructor: the callback comes first and the kind is
     * last.
     */
    public CollectorFunction(ActionHandler4 callback, yz2 state, int kind) {
        this.kind = kind;
        this.callback = callback;
        this.state = state;
    }
}
