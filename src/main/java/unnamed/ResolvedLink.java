package unnamed;

/**
 * An external link with its URL template filled in for one response (filterByDeepLink): the
 * poster-ID menu lists these as ExternalLink items, with the built URL in place of the template.
 */
public final class ResolvedLink extends ExternalLink {
    public ResolvedLink(String id, String name, String url) {
        super(id, name, url);
    }
}
