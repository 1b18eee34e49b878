/*
 * An Action with two behaviours picked by label. Label 0 clears a state holder, then reports the
 * current long from a LongValueHolder: boxed to longCallback when useLongValue is set, otherwise
 * to the other callback. Label 1 builds and returns a new SwitchableAction from its fields without
 * running anything.
 */
package unnamed;

import kotlin.Unit;

public final class ClearValueAction
implements Action {
    /**
     * Set by the constructor: 1 for the factory form and 0 for the clear-and-report form. The
     * shared fields hold different types in each.
     */
    public final int label;
    public final boolean useLongValue;
    public final CallableBase sourceAction;
    public final Object value;
    public final Object state;
    public final ArcFunction2 longCallback;

    public ClearValueAction(boolean useLongValue, Action sourceAction, Action value, SwitchState state, ArcFunction2 longCallback) {
        this.label = 1;
        this.useLongValue = useLongValue;
        this.sourceAction = sourceAction;
        this.value = value;
        this.state = state;
        this.longCallback = longCallback;
    }

    public ClearValueAction(boolean useLongValue, ArcFunction2 longCallback, LongValueHolder value, ArcFunction2 sourceAction, RefreshCallback state) {
        this.label = 0;
        this.useLongValue = useLongValue;
        this.longCallback = longCallback;
        this.value = value;
        this.sourceAction = sourceAction;
        this.state = state;
    }

    @Override
    public final Object invoke() {
        switch (label) {
            case 0: {
                LongValueHolder holder = (LongValueHolder) value;
                ArcFunction2 callback = (ArcFunction2) sourceAction;
                ((RefreshCallback) state).setValue(null);
                long l = holder.value;
                // With holder.value 42 and useLongValue true, longCallback gets Long 42 and the
                // other callback is not called.
                if (useLongValue) {
                    Long boxed = l;
                    longCallback.invoke(boxed);
                } else {
                    callback.invoke(l);
                }
                return Unit.INSTANCE;
            }
            default: {
                Action action = (Action) sourceAction;
                Action valueAction = (Action) value;
                SwitchState switchState = (SwitchState) state;
                // Nothing is invoked here; each call returns a fresh SwitchableAction.
                return new SwitchableAction(useLongValue, action, valueAction, switchState, longCallback);
            }
        }
    }
}
