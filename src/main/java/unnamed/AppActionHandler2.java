package unnamed;

import kotlin.Unit;

/**
 * A settings host callback bound to a route (ScreenLambda). Kind 23, an account kind's page:
 * pushes the account editor on the picked stored account (its name) of that kind.
 */
public final class AppActionHandler2 implements Callback1 {
    public final int kind;
    public final ScreenState state;
    public final LoginEvent route;

    public AppActionHandler2(int kind, ScreenState state, LoginEvent route) {
        this.kind = kind;
        this.state = state;
        this.route = route;
    }

    @Override
    public final Object invoke(Object name) {
        this.state.navigate(new EditEvent(this.route.accountKind, (String) name));
        return Unit.INSTANCE;
    }
}
