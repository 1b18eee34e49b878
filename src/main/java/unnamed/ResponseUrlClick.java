package unnamed;

import kotlin.Unit;

/**
 * Click of one button in the response URL actions (kind 0 tweet media, 1 site card, 2 domain
 * toggle, 3 open externally, 4 copy): closes the actions, then hands the URL to the button's
 * handler. Every kind does the same; the kind only tells the remembered lambdas apart.
 */
public final class ResponseUrlClick implements Action {
    public final ArcFunction2 handler;
    public final String url;
    public final Action dismiss;
    public final int kind;

    public ResponseUrlClick(ArcFunction2 handler, String url, Action dismiss, int kind) {
        this.handler = handler;
        this.url = url;
        this.dismiss = dismiss;
        this.kind = kind;
    }

    @Override
    public final Object invoke() {
        this.dismiss.invoke();
        this.handler.invoke(this.url);
        return Unit.INSTANCE;
    }
}
