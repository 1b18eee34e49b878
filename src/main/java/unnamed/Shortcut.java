package unnamed;

import kotlin.Unit;

/**
 * A settings host callback taking one value (ScreenLambda). Kind 5, the gesture settings screen's
 * surface picker: pushes the page of the picked surface (its key).
 */
public final class Shortcut implements Callback1 {
    public final int kind;
    public final ScreenState state;

    public Shortcut(int kind, ScreenState state) {
        this.kind = kind;
        this.state = state;
    }

    @Override
    public final Object invoke(Object value) {
        String key = value instanceof GestureSurface ? ((GestureSurface) value).key : (String) value;
        this.state.navigate(new GestureRoute(key));
        return Unit.INSTANCE;
    }
}
