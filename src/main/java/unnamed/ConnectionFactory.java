package unnamed;

import java.net.HttpURLConnection;
import java.net.URL;

/**
 * Opens an HTTP connection to url for the given purpose. The app's Downloader is one (the image
 * downloader, disk cache, page and charset fetchers receive it under this name).
 */
public interface ConnectionFactory {
    HttpURLConnection open(URL url, RequestMode mode);
}
