package unnamed;

/** The AsyncRequest a ValueWrapperFactory local makes for a provided value. */
public final class ProvidedEntry extends AsyncRequest {
    public ProvidedEntry(AsyncStateProvider provider, Object value, boolean explicitNull, Object policy, Object compute, boolean dynamic) {
        super(provider, value, explicitNull, policy, compute, dynamic);
    }
}
