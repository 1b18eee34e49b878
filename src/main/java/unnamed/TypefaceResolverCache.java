package unnamed;

/** The font family resolver as its default-typeface callback uses it: resolve goes through the resolver's cache. */
public interface TypefaceResolverCache {
    tt5 resolveRequest(qt5 request);

    default tt5 resolve(TypefaceQuery query) {
        return resolveRequest(query);
    }
}
