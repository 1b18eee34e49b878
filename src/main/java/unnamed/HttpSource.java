package unnamed;

import java.io.BufferedInputStream;
import java.io.ByteArrayOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.nio.charset.Charset;

/**
 * A plain HTTP GET source: the connection factory that opens requests (proxies and cellular
 * posting included) and the User-Agent sent with them. The board-menu loaders read menus through
 * it (SuspendTask2), and the link-preview fetcher reads HTML pages through it (CoroutineTask);
 * the static helpers decode what they read.
 */
public final class HttpSource {
    /** The companion instance, read by the factories before they build a source. */
    public static final Companion DEFAULT_INSTANCE = new Companion();
    /** The same companion under the name the link-preview fetcher reads. */
    public static final Companion logger = DEFAULT_INSTANCE;

    public final ConnectionFactory connectionFactory;
    public final String userAgent;

    public HttpSource(ConnectionFactory connectionFactory, String userAgent) {
        connectionFactory.getClass();
        userAgent.getClass();
        this.connectionFactory = connectionFactory;
        this.userAgent = userAgent;
    }

    /**
     * The charset of a response: the Content-Type header's charset, else a charset declared in
     * the first bytes of the body, else UTF-8.
     */
    public static Charset detectCharset(String contentType, byte[] bytes) {
        return CharsetDetector.detectCharset(contentType, bytes);
    }

    /** stream with an 8 KiB buffer. */
    public static BufferedInputStream buffered(InputStream stream) {
        return stream instanceof BufferedInputStream ? (BufferedInputStream) stream : new BufferedInputStream(stream, 8192);
    }

    /** Reads stream to its end and decodes it with charset; the caller closes the stream. */
    public static String readText(InputStream stream, Charset charset) throws IOException {
        ByteArrayOutputStream bytes = new ByteArrayOutputStream();
        byte[] buffer = new byte[8192];
        int read;
        while ((read = stream.read(buffer)) >= 0) {
            bytes.write(buffer, 0, read);
        }
        return new String(bytes.toByteArray(), charset);
    }

    /** The companion object: holds no state. */
    public static final class Companion {
        Companion() {
        }
    }
}
