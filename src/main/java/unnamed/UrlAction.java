package unnamed;

import kotlin.Unit;

/**
 * The open button of the post composer's auth-helper row (kind 24): opens the link's URL through
 * the URI handler.
 */
public final class UrlAction implements ValueProvider {
    public final int kind;
    public final UriHandlerAccess uriHandler;
    public final LinkSpan link;

    public UrlAction(int kind, UriHandlerAccess uriHandler, LinkSpan link) {
        this.kind = kind;
        this.uriHandler = uriHandler;
        this.link = link;
    }

    @Override
    public final Object invoke() {
        this.uriHandler.openUri(this.link.url);
        return Unit.INSTANCE;
    }
}
