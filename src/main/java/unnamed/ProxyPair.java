package unnamed;

/** The global and posting proxy settings, as the proxy store and settings build them. */
public final class ProxyPair extends ProxyPairValue {
    public ProxyPair(ThreadFlags global, ThreadFlags posting) {
        super(global, posting);
    }
}
