/*
 * A four-argument factory that casts its arguments and builds a ScreenState; an argument of the
 * wrong type throws ClassCastException.
 */
package unnamed;

import android.content.Context;

public final class ScreenStateFactory implements vr1 {
    @Override
    public final Object p(Object scope, Object context, Object store, Object callbacks) {
        return new ScreenState((rn0) scope, (Context) context, (ScreenStore) store, (ScreenCallbacks) callbacks);
    }
}
