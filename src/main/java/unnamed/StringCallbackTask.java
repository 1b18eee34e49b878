/*
 * A deferred action that passes a stored string to a stored callback and returns Unit; kind
 * decides how nulls are handled. Kind 2, set by the two-argument constructor, skips the call when
 * the string is null. Kinds outside 0 to 6 skip it when the callback is null, and the remaining
 * kinds call it unconditionally.
 */
package unnamed;

import kotlin.Unit;

public final class StringCallbackTask implements Action {
    public final int kind;
    public final Invoker callback;
    public final String value;

    public StringCallbackTask(Invoker callback, String value) {
        // Tasks built with two arguments get kind 2, the branch with the null-string guard.
        this.kind = 2;
        this.value = value;
        this.callback = callback;
    }

    @Override
    public final Object invoke() {
        int kind = this.kind;
        Unit unit = UnitValue.INSTANCE;
        String value = this.value;
        Invoker callback = this.callback;
        // Cases 0, 1 and 3 through 6 behave the same; only case 2 and the default add a null
        // check.
        switch (kind) {
            case 0: {
                callback.invoke(value);
                return unit;
            }
            case 1: {
                callback.invoke(value);
                return unit;
            }
            case 2:
                if (value != null) {
                    callback.invoke(value);
                }
                return unit;
            case 3: {
                callback.invoke(value);
                return unit;
            }
            case 4: {
                callback.invoke(value);
                return unit;
            }
            case 5: {
                callback.invoke(value);
                return unit;
            }
            case 6: {
                callback.invoke(value);
                return unit;
            }
            default:
                // Kinds outside 0 to 6 tolerate a missing callback.
                if (callback != null) {
                    callback.invoke(value);
                }
                return unit;
        }
    }

    public StringCallbackTask(int kind, Invoker callback, String value) {
        this.kind = kind;
        this.callback = callback;
        this.value = value;
    }
}
