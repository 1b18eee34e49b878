package unnamed;

import kotlin.Unit;

/**
 * The effect a settings detail page runs once when it opens (ScreenLambda): a page whose subject
 * is gone leaves at once. Kind 9, a gesture surface's page: the key names no gesture surface.
 * Kind 8, a cookie site's page: the cookie store, once read, holds no cookie of the site.
 */
public final class RouteEntryEffect implements SuspendCallback2 {
    public final int kind;
    public final ScreenState state;
    public final Object route;

    public RouteEntryEffect(int kind, ScreenState state, Object route) {
        this.kind = kind;
        this.state = state;
        this.route = route;
    }

    @Override
    public final Object invoke(Object scope, Object continuation) {
        boolean gone;
        if (this.kind == 9) {
            gone = true;
            for (GestureSurface surface : GestureSurface.values()) {
                if (surface.key.equals(((GestureRoute) this.route).key)) {
                    gone = false;
                }
            }
        } else {
            EditorSnapshot cookies = (EditorSnapshot) this.state.logViewModel.state.getValue();
            gone = !cookies.isLoading && !cookies.entriesByKey.containsKey(((LogDetailRoute) this.route).key);
        }
        if (gone) {
            this.state.navigateBack();
        }
        return Unit.INSTANCE;
    }
}
