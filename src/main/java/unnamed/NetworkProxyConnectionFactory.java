/*
 * Opens HttpURLConnections according to stored proxy settings and the request mode. openConnection
 * loads the settings, picks the primary or secondary proxy flags by mode, and for posting may bind
 * the request to a cellular Network. It then opens the connection directly, through an HTTP proxy
 * with an optional Proxy-Authorization header, or as a TunnelHttpConnection for HTTPS proxies. Any
 * throwable is rethrown unchanged.
 */
package unnamed;

import android.net.Network;

import java.net.HttpURLConnection;
import java.net.InetSocketAddress;
import java.net.Proxy;
import java.net.URL;
import java.net.URLConnection;

public final class NetworkProxyConnectionFactory implements Downloader {

    public final ProxySettingsStore settings;

    public final CellularPostingListener networkHolder;

    public NetworkProxyConnectionFactory(ProxySettingsStore store, CellularPostingListener holder) {
        // getClass on a null store or holder throws, so bad arguments fail at construction rather
        // than on first use.
        store.getClass();
        this.settings = store;
        holder.getClass();
        this.networkHolder = holder;
    }

    @Override
    public final HttpURLConnection openConnection(URL url, RequestMode mode) {
        try {
            NetworkSettings2 data;
            HttpURLConnection conn;
            Object http;
            ProxySettingsStore source = this.settings;
            if (source == null) {
                source = null;
            }
            if (source != null) {
                data = source.loadSettings();
            } else {
                data = null;
            }
            ProxyPairValue entry;
            ThreadFlags flags;
            // If the first load yields null, the settings are loaded a second time and the proxies
            // from that result are used.
            if (data != null) {
                entry = data.proxies;
            } else {
                NetworkSettings2 generic = this.settings.loadSettings();
                entry = generic.proxies;
            }
            // Ordinal 0 takes the primary flags directly; ordinals other than 0 and 1 go to
            // Errors.unreachable.
            switch (mode.ordinal()) {
                case 0:
                    flags = entry.primary;
                    break;
                case 1:
                    // Fall back to the primary proxy when the secondary one is off or unparsable
                    flags = entry.secondary;
                    if (flags.enabled) {
                        ProxyConfig config = SqlUtil.parseProxy(flags.spec);
                        if (config == null) {
                            flags = null;
                        } else {
                            flags = flags;
                        }
                    } else {
                        flags = null;
                    }
                    if (flags == null) {
                        flags = entry.primary;
                    }
                    break;
                default:
                    Errors.unreachable();
                    return null;
            }
            boolean useCellular = false;
            // Cellular routing applies only to Posting requests whose loaded settings enable both
            // cellular use and posting via cellular; every other case uses the default route.
            if (mode == RequestMode.Posting && data != null) {
                if (data.cellularEnabled && data.postViaCellular) {
                    useCellular = true;
                }
            }
            Network network;
            if (useCellular) {
                CellularPostingListener holder = this.networkHolder;
                // The cached network is read under the holder's lock. When none is cached, the
                // call blocks on LaunchRunner to get one, and a result that is still null aborts
                // with CellularUnavailableException rather than posting over another network.
                synchronized (holder.lock) {
                    network = holder.network;
                }
                if (network == null) {
                    network = (Network) BoxKt.blockOn(EmptyContext.instance, new LaunchRunner(this, null, 14));
                    if (network == null) {
                        throw new CellularUnavailableException("Cellular network is required for posting but could not be acquired");
                    }
                }
            } else {
                network = null;
            }
            // A proxy is used only when the chosen flags are enabled and their spec parses. An
            // HTTP scheme becomes a java.net.Proxy with an unresolved address, so the host name is
            // not looked up locally, and an HTTPS scheme becomes a TunnelProxy.
            if (flags.enabled && SqlUtil.parseProxy(flags.spec) != null) {
                ProxyConfig config = SqlUtil.parseProxy(flags.spec);
                if (config == null) {
                    http = null;
                } else {
                    UrlScheme scheme = config.scheme;
                    if (scheme.equals(HttpScheme.INSTANCE)) {
                        http = new HttpProxyConfig(new Proxy(Proxy.Type.HTTP, InetSocketAddress.createUnresolved(config.host, config.port)), SqlUtil.authorization(config));
                    } else {
                        if (!scheme.equals(HttpsScheme.INSTANCE)) {
                            Errors.unreachable();
                            return null;
                        }
                        http = new TunnelProxy(config);
                    }
                }
            } else {
                http = null;
            }
            // Without a proxy, the connection comes from the bound cellular Network if there is
            // one, otherwise from the URL itself. The cast assumes an http or https URL.
            if (http == null) {
                if (network != null) {
                    URLConnection open = network.openConnection(url);
                    open.getClass();
                    HttpURLConnection casted = (HttpURLConnection) open;
                    conn = casted;
                } else {
                    URLConnection open = url.openConnection();
                    open.getClass();
                    HttpURLConnection casted = (HttpURLConnection) open;
                    conn = casted;
                }
                return conn;
            } else if (http instanceof TunnelProxy) {
                // HTTPS proxies skip URLConnection and get a TunnelHttpConnection carrying the
                // parsed config and the optional network.
                return new TunnelHttpConnection(url, ((TunnelProxy) http).config, network);
            } else if (http instanceof HttpProxyConfig) {
                if (network != null) {
                    URLConnection open = network.openConnection(url, ((HttpProxyConfig) http).proxy);
                    open.getClass();
                    HttpURLConnection casted = (HttpURLConnection) open;
                    conn = casted;
                } else {
                    URLConnection open = url.openConnection(((HttpProxyConfig) http).proxy);
                    open.getClass();
                    HttpURLConnection casted = (HttpURLConnection) open;
                    conn = casted;
                }
                // The header is added only when the parsed config produced an authorization value.
                String auth = ((HttpProxyConfig) http).authorizationHeader;
                if (auth != null) {
                    conn.setRequestProperty("Proxy-Authorization", auth);
                }
                return conn;
            } else {
                Errors.unreachable();
                return null;
            }
        } catch (Throwable $ex) {
            throw rethrow($ex);
        }
    }

    // Rethrows checked exceptions without declaring them
    private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
        // Because T is erased, the cast is unchecked, so checked exceptions such as IOException
        // leave openConnection without being wrapped or declared.
        throw (T) thrown;
    }
}
