package unnamed;

import kotlin.Unit;

/**
 * The no-argument callbacks of the settings host's detail pages (ScreenLambda), bound to the
 * page's route: kind 25 (a rule type's page) opens the rule editor on a new rule of that type;
 * kind 26 (an account kind's page) pushes the editor for a new account of that kind; kind 27 (a
 * cookie site's page) deletes every cookie of the site.
 */
public final class RouteAction implements Callback0 {
    public final int kind;
    public final ScreenState state;
    public final Object route;

    public RouteAction(int kind, ScreenState state, Object route) {
        this.kind = kind;
        this.state = state;
        this.route = route;
    }

    @Override
    public final Object invoke() {
        switch (this.kind) {
            case 25: {
                RuleType type = ((RuleLabel) this.route).type;
                // A new rule starts on the response body with the type's effect.
                this.state.editorViewModel.postMessage(Id2Kind.BODY, "", null, null,
                        type == RuleType.HIGHLIGHT ? FilterEffect.HIGHLIGHT : FilterEffect.HIDE_BODY);
                break;
            }
            case 26:
                this.state.navigate(new EditEvent(((LoginEvent) this.route).accountKind, null));
                break;
            default: {
                EditorModel cookies = this.state.logViewModel;
                cookies.enqueue(new RouteValueAction.CookieRemoval(cookies.cookieStore, null, ((LogDetailRoute) this.route).key));
                break;
            }
        }
        return Unit.INSTANCE;
    }
}
