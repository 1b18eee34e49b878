package unnamed

import java.net.HttpURLConnection
import java.net.URL

/**
 * The plain connection opener the link-preview fetcher uses by default: a direct connection with
 * no proxy, the same for every request mode, with redirects followed.
 */
object DefaultHttpEngine : Downloader {
    override fun openConnection(url: URL, mode: RequestMode): HttpURLConnection {
        val connection = url.openConnection() as HttpURLConnection
        connection.instanceFollowRedirects = true
        connection.connectTimeout = 15_000
        connection.readTimeout = 15_000
        return connection
    }
}
