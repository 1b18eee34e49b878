/*
 * Talks to an image service over HttpURLConnection and turns every reply into an ImageApiResponse
 * holding the status, body text, Retry-After value and headers. The three workers (deleteImage,
 * uploadMultipart and sendRequest) follow one order. Each opens a connection through the
 * Downloader, configures it with applyRequestHeaders, writes any body, reads the reply with
 * readResponse, and disconnects in a finally block. The request, upload and fetch methods only
 * forward to those workers. Uploads stream as multipart/form-data under a random boundary, and
 * reply bodies over 1 MiB are refused.
 */
package unnamed;

import java.io.BufferedOutputStream;
import java.io.ByteArrayOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;
import java.net.HttpURLConnection;
import java.net.ProtocolException;
import java.net.URL;
import java.time.Clock;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.UUID;
import java.util.regex.Pattern;

public final class ImageApiClient {

    /**
     * Built in the static block below and shared by json. Because logContext has an inline
     * initializer, it is set before that block runs.
     */
    public static final ConfiguredJsonFormat lazyInstance;
    /** The API responses' JSON format under the name the gzo login reads. */
    public static final JsonCodec json;
    /** The client's JSON format as the delete task (BackgroundTask 3) reads it, to load this class first. */
    public static final BoundLinkedContext logContext = ArcFactory.create(new JsonPrinterFactory(1));
    public final String userAgent;
    /**
     * Always the IO dispatcher; the constructor takes no dispatcher argument.
     */
    public final TaskDispatcher dispatcher;
    /**
     * Fixed to the UTC system clock by the constructor.
     */
    public final Clock clock;
    /**
     * Opens every connection in RequestMode.General; httpClient refers to the same object.
     */
    public final Downloader connectionFactory;
    /** The connection factory under the name the upload and delete tasks use. */
    public final Downloader httpClient;
    public static final Companion Companion = new Companion();

    /**
     * @param userAgent 各リクエストの User-Agent ヘッダーに使う値。
     */
    public ImageApiClient(final Downloader connectionFactory, final String userAgent) {
        final DefaultDispatcher defaultDispatcher = DispatcherProvider.defaultDispatcher;
        final IoDispatcher ioDispatcher = IoDispatcher.INSTANCE;
        final Clock clock = Clock.systemUTC();
        this.userAgent = userAgent;
        this.dispatcher = ioDispatcher;
        this.clock = clock;
        this.connectionFactory = connectionFactory;
        this.httpClient = connectionFactory;
    }

    /** deleteImage under the name the deletion tasks (BackgroundTask) call. */
    public final void request(final String url, final String method, final Map<String, String> headers) throws IOException {
        deleteImage(url, method, headers);
    }

    /** uploadMultipart under the name the upload task (NetworkJobContinuation) calls. */
    public final ImageApiResponse request(final String url, final Map<String, String> headers, final Map<String, String> formFields, final ImagePart imagePart) throws IOException {
        return uploadMultipart(url, headers, formFields, imagePart);
    }

    /** sendRequest under the name the upload job (BackgroundJob 5) calls for the gzo CSRF and login requests. */
    public final ImageApiResponse request(final String url, final String method, final Map<String, String> headers, final byte[] body) throws IOException {
        return sendRequest(url, method, headers, body);
    }

    /** uploadMultipart of a picked file, under the name the upload job (BackgroundJob 5) calls. */
    public final ImageApiResponse upload(final String url, final Map<String, String> headers, final Map<String, String> formFields, final UploadSource source) throws IOException {
        // Calls source.toImagePart() before any connection opens, so a failure there leaves
        // nothing to disconnect.
        return uploadMultipart(url, headers, formFields, source.toImagePart());
    }

    /** sendRequest under the name the gzo login calls. */
    public final ImageApiResponse fetch(final String url, final String method, final Map<String, String> headers, final byte[] body) throws IOException {
        return sendRequest(url, method, headers, body);
    }

    public final void deleteImage(final String url, final String method, final Map<String, String> headers) throws IOException {
        // Redirects are not followed (see applyRequestHeaders), so a 3xx reply reaches the status
        // check below and is thrown as a failure.
        final HttpURLConnection connection = connectionFactory.openConnection(new URL(url), RequestMode.General);
        try {
            applyRequestHeaders(connection, method, headers);
            // Only POST opens the output stream; other methods go straight to reading the reply.
            if (method.equals("POST")) {
                // 空のボディを送る
                connection.setDoOutput(true);
                CloseUtil.closeFinally(connection.getOutputStream(), null);
            }
            final ImageApiResponse response = readResponse(connection);
            // A 404 counts as success, as does any 2xx. Any other status becomes the exception
            // built by response.toException.
            if (response.statusCode == 404) return;
            final int status = response.statusCode;
            if (200 <= status && status < 300) {
            } else {
                throw response.toException("画像の削除");
            }
        } finally {
            // Runs on success, on the 404 return, and on any thrown failure.
            connection.disconnect();
        }
    }

    public final ImageApiResponse uploadMultipart(
        final String url,
        final Map<String, String> headers,
        final Map<String, String> formFields,
        final ImagePart imagePart
    ) throws IOException {
        // A fresh UUID per call keeps the boundary unlikely to appear inside field values or image
        // bytes.
        final String boundary = "SikiArc-" + UUID.randomUUID();
        final HttpURLConnection connection = connectionFactory.openConnection(new URL(url), RequestMode.General);
        final OutputStream output;
        try {
            applyRequestHeaders(connection, "POST", headers);
            connection.setDoOutput(true);
            // Chunked mode with 64 KiB chunks streams the body instead of buffering all of it to
            // compute Content-Length.
            connection.setChunkedStreamingMode(65536);
            connection.setRequestProperty("Content-Type", "multipart/form-data; boundary=" + boundary);
            // All headers must be set before this point, because getOutputStream connects.
            output = new BufferedOutputStream(connection.getOutputStream());
        } catch (final Throwable failure) {
            connection.disconnect();
            throw failure;
        }
        try {
            try {
                // Each text field becomes its own part: a boundary line, a Content-Disposition
                // header carrying the key, a blank line, the value, then CRLF.
                for (Map.Entry<String, String> field : formFields.entrySet()) {
                    final String key = field.getKey();
                    final String value = field.getValue();
                    output.write(StringExtensions.toBytes("--" + boundary + "\r\n"));
                    output.write(StringExtensions.toBytes("Content-Disposition: form-data; name=\"" + key + "\"\r\n\r\n"));
                    output.write(StringExtensions.toBytes(value));
                    output.write(StringExtensions.toBytes("\r\n"));
                }
                output.write(StringExtensions.toBytes("--" + boundary + "\r\n"));
                // ヘッダーを壊す文字を置き換え、長さを 160 文字に抑える
                final String sanitizedName = StringUtils.takePrefix(
                    160,
                    Pattern.compile("[\\r\\n\\\"]").matcher(imagePart.fileName).replaceAll("_")
                );
                // For example, a"b.png is sent as a_b.png, and a 200-character name is cut to its
                // first 160 characters. A name that is blank after that is sent as upload.
                output.write(StringExtensions.toBytes(
                    "Content-Disposition: form-data; name=\"image\"; filename=\"" +
                        (StringUtils.isBlank(sanitizedName) ? "upload" : sanitizedName) + "\"\r\n"
                ));
                output.write(StringExtensions.toBytes("Content-Type: " + imagePart.contentType + "\r\n\r\n"));
                // The stream source is opened only after all part headers are written, and it is
                // closed on both success and failure.
                final InputStream imageStream = (InputStream) imagePart.streamSource.open();
                try {
                    // Copies in 64 KiB chunks. On failure, closeFinally closes the image stream
                    // with the failure passed along, and the failure is then rethrown.
                    BoardScreenKt.copyStream(imageStream, output, 65536);
                } catch (final Throwable failure) {
                    try {
                        throw failure;
                    } finally {
                        CloseUtil.closeFinally(imageStream, failure);
                    }
                }
                imageStream.close();
                // The leading CRLF ends the image data, and the trailing -- marks this as the last
                // part.
                output.write(StringExtensions.toBytes("\r\n--" + boundary + "--\r\n"));
            } catch (final Throwable failure) {
                try {
                    throw failure;
                } finally {
                    CloseUtil.closeFinally(output, failure);
                }
            }
            // Closing flushes the buffered stream and finishes the chunked body, which must happen
            // before readResponse asks for the status.
            output.close();
            return readResponse(connection);
        } finally {
            connection.disconnect();
        }
    }

    public final ImageApiResponse sendRequest(final String url, final String method, final Map<String, String> headers, final byte[] body) throws IOException {
        final HttpURLConnection connection = connectionFactory.openConnection(new URL(url), RequestMode.General);
        try {
            applyRequestHeaders(connection, method, headers);
            // A null body sends headers only. An empty array still opens the output stream and
            // sends zero bytes.
            if (body != null) {
                connection.setDoOutput(true);
                final OutputStream output = connection.getOutputStream();
                try {
                    output.write(body);
                } catch (final Throwable failure) {
                    try {
                        throw failure;
                    } finally {
                        CloseUtil.closeFinally(output, failure);
                    }
                }
                output.close();
            }

            return readResponse(connection);
        } finally {
            connection.disconnect();
        }
    }

    public final void applyRequestHeaders(final HttpURLConnection connection, final String method, final Map<String, String> headers) throws ProtocolException {
        // The connect step waits up to 15 s, and each read waits up to 90 s.
        connection.setConnectTimeout(15000);
        connection.setReadTimeout(90000);
        // Redirect replies come back as ordinary responses for the caller to handle.
        connection.setInstanceFollowRedirects(false);
        connection.setRequestMethod(method);
        connection.setRequestProperty("Accept", "application/json");
        connection.setRequestProperty("User-Agent", userAgent);
        // Caller headers are set last, so a caller-supplied Accept or User-Agent replaces the
        // defaults above.
        for (Map.Entry<String, String> header : headers.entrySet()) {
            connection.setRequestProperty(header.getKey(), header.getValue());
        }
    }

    public static ImageApiResponse readResponse(final HttpURLConnection connection) throws IOException {
        // Asking for the status sends the request and waits for the reply before any body is read.
        final int responseCode = connection.getResponseCode();
        // エラーストリームがなければ通常の入力ストリームを読む
        InputStream errorStream = connection.getErrorStream();
        // For successful statuses getErrorStream is null, so getInputStream is tried next. If that
        // throws, the failure is kept in a Failure3 and the reply is treated as having no body.
        if (errorStream == null) {
            Object inputStream;
            try {
                inputStream = connection.getInputStream();
            } catch (final Throwable failure) {
                inputStream = new Failure3(failure);
            }
            errorStream = (InputStream) (inputStream instanceof Failure3 ? null : inputStream);
        }

        final byte[] bytes;
        if (errorStream != null) {
            try {
                final InputStream stream = errorStream;
                final ByteArrayOutputStream buffer = new ByteArrayOutputStream();
                // Reads in 64 KiB chunks and adds each read to the total before copying it.
                byte[] chunk = new byte[65536];
                int total = 0;
                while (true) {
                    int read = stream.read(chunk);
                    if (read < 0) {
                        break;
                    }
                    total += read;
                    // 1 MiB を超える応答は読まない
                    if (total > 1048576) {
                        throw new ImageServiceException("画像サービスからの応答が大きすぎます。");
                    }
                    buffer.write(chunk, 0, read);
                }
                bytes = buffer.toByteArray();
            } catch (final Throwable failure) {
                // On any failure, including the size cap, closeFinally closes the stream before
                // the failure propagates.
                try {
                    throw failure;
                } finally {
                    CloseUtil.closeFinally(errorStream, failure);
                }
            }

            errorStream.close();
        } else {
            // With no stream at all, the body string is empty.
            bytes = new byte[0];
        }

        // Bytes are decoded with Encoding.DEFAULT_CHARSET, whatever charset the reply declares.
        final String body = new String(bytes, Encoding.DEFAULT_CHARSET);
        // Kept as raw text; this is null when the header is absent.
        final String retryAfter = connection.getHeaderField("Retry-After");
        final Map<String, List<String>> raw = connection.getHeaderFields();
        // null キーのヘッダーは除外する
        final LinkedHashMap<String, List<String>> stringKeyed = new LinkedHashMap<String, List<String>>();
        for (Map.Entry<String, List<String>> element : raw.entrySet()) {
            // HttpURLConnection files the status line under a null key, which is dropped here.
            if (element.getKey() != null) {
                stringKeyed.put(element.getKey(), element.getValue());
            }
        }
        // Copies again into a map presized through MapUtils.mapCapacity, keeping the header order.
        final LinkedHashMap<String, List<String>> destination = new LinkedHashMap<String, List<String>>(MapUtils.mapCapacity(stringKeyed.size()));
        for (Map.Entry<String, List<String>> element : stringKeyed.entrySet()) {
            String key = element.getKey();
            if (key == null) {
                key = "";
            }
            destination.put(key, element.getValue());
        }
        return new ImageApiResponse(
            responseCode,
            body,
            retryAfter,
            destination
        );
    }

    static {
        // Runs after the inline static initializers above; json then refers to the same format
        // object as lazyInstance.
        lazyInstance = ThreadUiUtils.buildJsonPrinter(new JsonPrinterFactory(1));
        json = lazyInstance;
    }

    /**
     * Has no members; the Companion field above creates it once at class load.
     */
    public static final class Companion {
        Companion() {
        }
    }
}
