package unnamed;

import java.net.HttpURLConnection;
import java.net.URL;

/**
 * Opens HTTP connections for the app. The mode says what the request is for (general reads or
 * posting), so an implementer such as NetworkProxyConnectionFactory can route posting through
 * a proxy or the cellular network. Some callers name the method open.
 */
public interface Downloader extends ConnectionFactory {
    HttpURLConnection openConnection(URL url, RequestMode mode);

    /** openConnection under the name some callers use (the ConnectionFactory method). */
    @Override
    default HttpURLConnection open(URL url, RequestMode mode) {
        return openConnection(url, mode);
    }
}
