/*
 * Wraps a ValueProvider and, on each invoke, calls it and maps the call to a result chosen by
 * kind. Kind 0 skips a null delegate and returns Unit. Kinds 2 to 10 and 12 to 16 return
 * Boolean.TRUE after the call. Kind 11 clamps the delegate's number into 0..1. Kind 1 and any
 * other kind return Unit.
 */
package unnamed;

import kotlin.Unit;

public final class ActionWrapper2 implements ValueProvider {
    public final int kind;
    public final ValueProvider delegate;

    public ActionWrapper2(int i, ValueProvider delegate) {
        this.kind = i;
        this.delegate = delegate;
    }

    @Override // unnamed.ValueProvider
    public final Object invoke() {
        int i = this.kind;
        Unit unit = Unit.INSTANCE;
        ValueProvider delegate = this.delegate;
        switch (i) {
            case 0:
                // Only this kind tolerates a null delegate; every other kind dereferences it
                // unconditionally.
                if (delegate != null) {
                    delegate.invoke();
                }
                return unit;
            case 1:
                delegate.invoke();
                return unit;
            case 2:
                delegate.invoke();
                return Boolean.TRUE;
            case 3:
                delegate.invoke();
                return Boolean.TRUE;
            case 4:
                delegate.invoke();
                return Boolean.TRUE;
            case 5:
                delegate.invoke();
                return Boolean.TRUE;
            case 6:
                delegate.invoke();
                return Boolean.TRUE;
            case 7:
                delegate.invoke();
                return Boolean.TRUE;
            case 8:
                delegate.invoke();
                return Boolean.TRUE;
            case 9:
                delegate.invoke();
                return Boolean.TRUE;
            case 10:
                delegate.invoke();
                return Boolean.TRUE;
            case 11:
                // The delegate's result must be a Number. For example, 1.4 gives 1.0, -0.2 gives
                // 0.0 and 0.5 stays 0.5; NaN fails both comparisons and is returned as NaN.
                float fFloatValue = ((Number) delegate.invoke()).floatValue();
                return Float.valueOf(fFloatValue < 0.0f ? 0.0f : fFloatValue > 1.0f ? 1.0f : fFloatValue);
            case 12:
                delegate.invoke();
                return Boolean.TRUE;
            case 13:
                delegate.invoke();
                return Boolean.TRUE;
            case 14:
                delegate.invoke();
                return Boolean.TRUE;
            case 15:
                delegate.invoke();
                return Boolean.TRUE;
            case 16:
                delegate.invoke();
                return Boolean.TRUE;
        }
        // Kinds outside 0..16 fall through to here and behave like kind 1.
        delegate.invoke();
        return unit;
    }
}
