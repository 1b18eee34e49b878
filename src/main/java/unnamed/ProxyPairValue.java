package unnamed;

import java.util.Objects;

/**
 * The two proxy settings (NetworkSettings2.proxy): the one for all connections (proxy, also read
 * as global and first) and the one for posting only (posting, also second). ProxyPair is the
 * same pair under the name the proxy store builds it with.
 */
public class ProxyPairValue {
    public final ThreadFlags proxy;
    public final ThreadFlags global;
    public final ThreadFlags first;
    public final ThreadFlags posting;
    public final ThreadFlags second;
    public final ThreadFlags primary;
    public final ThreadFlags secondary;

    public ProxyPairValue(ThreadFlags proxy, ThreadFlags posting) {
        this.proxy = proxy;
        this.global = proxy;
        this.first = proxy;
        this.posting = posting;
        this.second = posting;
        this.primary = proxy;
        this.secondary = posting;
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof ProxyPairValue)) {
            return false;
        }
        ProxyPairValue o = (ProxyPairValue) other;
        return Objects.equals(proxy, o.proxy) && Objects.equals(posting, o.posting);
    }

    @Override
    public int hashCode() {
        return Objects.hashCode(proxy) * 31 + Objects.hashCode(posting);
    }

    @Override
    public String toString() {
        return "ProxyPair(global=" + proxy + ", posting=" + posting + ")";
    }
}
