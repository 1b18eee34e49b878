/*
 * Buffers request headers and body in memory until the first call that needs the response;
 * ensureConnected then opens the proxy socket, tunnels when the URL is https, writes the whole
 * request at once and parses the status and headers before marking the connection as connected.
 * Every response accessor, connect() included, goes through ensureConnected, so the network work
 * happens once and later calls read the stored code, message, headers and body stream. Setters and
 * getOutputStream refuse to run once connected. Any failure during setup closes the sockets
 * through disconnect and is rethrown unchecked. Each request sends Connection: close, so one
 * connection serves one exchange.
 */
package unnamed;

import android.net.Network;

import java.io.ByteArrayInputStream;
import java.io.ByteArrayOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;
import java.net.HttpURLConnection;
import java.net.InetSocketAddress;
import java.net.Socket;
import java.net.URL;
import java.nio.charset.Charset;
import java.nio.charset.StandardCharsets;
import java.util.ArrayList;
import java.util.Iterator;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

import javax.net.SocketFactory;
import javax.net.ssl.HttpsURLConnection;
import javax.net.ssl.SSLSocket;
import javax.net.ssl.SSLSocketFactory;

// HttpURLConnection that reaches its target through an HTTPS proxy.
//
// The connection to the proxy is itself TLS. For an https URL we issue
// CONNECT over it and then run the target's own TLS handshake inside that
// tunnel. For http URLs we send an absolute-form request on the proxy
// socket.
//
// Both TLS sessions use the default socket factory and the default hostname
// verifier; a host mismatch fails the connect.
public final class TunnelHttpConnection extends HttpURLConnection {

    /**
     * Supplies the host and port of the first socket and is passed to SqlUtil.proxyAuthorization
     * for the Proxy-Authorization value.
     */
    public final ProxyConfig proxy;

    // Network the proxy socket is bound to, if any.
    public final Network network;

    /**
     * Header names in insertion order with their values: set replaces the list and add appends to
     * it. getRequestProperty matches names ignoring case, while sendRequest writes keys exactly as
     * stored.
     */
    public final LinkedHashMap<String, List<String>> requestProperties;

    /**
     * The whole request body is held in memory and sent only when doOutput is true, after the
     * headers.
     */
    public final ByteArrayOutputStream requestBody;

    /**
     * Outermost TLS socket: the proxy socket at first, replaced by the tunnelled target socket for
     * https; disconnect closes it.
     */
    public SSLSocket tlsSocket;

    /**
     * Body stream after header parsing: wrapped as chunked or length-limited, left raw, or empty
     * for bodyless codes.
     */
    public InputStream responseStream;

    /**
     * Stays -1 until a response has been read.
     */
    public int responseCode;

    public String responseMessage;

    /**
     * After connecting, maps header names to value lists, with the status line under the null key.
     */
    public Map headerFields;

    public TunnelHttpConnection(URL url, ProxyConfig proxy, Network network) {
        super(url);
        this.proxy = proxy;
        this.network = network;
        this.requestProperties = new LinkedHashMap<String, List<String>>();
        this.requestBody = new ByteArrayOutputStream();
        this.responseCode = -1;
        this.headerFields = EmptyMapSingleton.INSTANCE;
    }

    // Reads one ISO-8859-1 line without its line ending; null when the stream
    // ends before anything was read.
    public static String readLine(InputStream stream) throws IOException {
        ByteArrayOutputStream line = new ByteArrayOutputStream();
        while (true) {
            int read = stream.read();
            if (read == -1) {
                if (line.size() == 0) {
                    return null;
                }
                // At end of stream, a partial line with no terminator is still returned.
                return line.toString(StandardCharsets.ISO_8859_1.name());
            }
            // Lines are split only on LF (10) and a trailing CR is stripped, so CRLF and bare LF
            // endings both work; a CR anywhere else stays in the line.
            if (read == 10) {
                String text = line.toString(StandardCharsets.ISO_8859_1.name());
                return TextOps.removeSuffix(text, "\r");
            }
            line.write(read);
        }
    }

    // Parses a status line and the header block that follows it. The status
    // line itself is stored under the null key.
    public static ResponseHead readResponse(InputStream stream) throws IOException {
        String statusLine = readLine(stream);
        if (statusLine != null) {
            List parts = TextOps.split(statusLine, new char[]{' '}, 3, 2);
            // The code comes from the second space-separated part, so "HTTP/1.1 200 OK" gives 200;
            // a status line without a numeric second part fails as an invalid response.
            String codeText = (String) ListOps.getOrNull(1, parts);
            if (codeText != null) {
                Integer code = StringChecks.toIntOrNull(10, codeText);
                if (code != null) {
                    int status = code;
                    LinkedHashMap headers = new LinkedHashMap<>();
                    headers.put(null, ListBuilders.mutableListOf(new String[]{statusLine}));
                    while (true) {
                        String line = readLine(stream);
                        if (line == null) {
                            break;
                        }
                        // A blank line ends the header block; the reason is the third part of the
                        // status line, or null when there is none.
                        if (line.length() == 0) {
                            String reason = (String) ListOps.getOrNull(2, parts);
                            LinkedHashMap result = new LinkedHashMap<>(MapSizing.mapCapacity(headers.size()));
                            for (Object item : headers.entrySet()) {
                                Map.Entry entry = (Map.Entry) item;
                                result.put(entry.getKey(), ListOps.toList((List) entry.getValue()));
                            }
                            return new ResponseHead(status, reason, result);
                        }
                        int colon = TextOps.indexOf(line, ':', 0, false, 6);
                        // Rejects a line that has no colon or that starts with one, since either
                        // leaves no header name.
                        if (colon <= 0) {
                            Errors.ioFailure("Invalid HTTP header: ".concat(line));
                            return null;
                        }
                        String name = line.substring(0, colon);
                        // Repeated names collect their values in order under the exact key first
                        // seen; names are case-sensitive here, unlike in getHeaderField.
                        Object existing = headers.get(name);
                        if (existing == null) {
                            existing = new ArrayList<>();
                            headers.put(name, existing);
                        }
                        List values = (List) existing;
                        colon++;
                        values.add(TextOps.trim(line.substring(colon)).toString());
                    }
                    // The stream ended before the blank line that closes the headers.
                    Errors.ioFailure("Unexpected end of HTTP headers");
                    return null;
                }
            }
            Errors.ioFailure("Invalid HTTP response: ".concat(statusLine));
            return null;
        }
        Errors.ioFailure("HTTPS proxy closed the connection");
        return null;
    }

    @Override
    public final void connect() {
        ensureConnected();
    }

    @Override
    public final void disconnect() {
        // Closes the body stream first, then the outermost socket, and resets state so that a
        // later accessor call would connect again.
        try {
            InputStream stream = responseStream;
            if (stream != null) {
                stream.close();
            }
            Socket socket = this.tlsSocket;
            if (socket != null) {
                // In the tunnel case the inner socket was layered with autoClose set to true, so
                // closing it also closes the proxy socket beneath it.
                socket.close();
            }
            this.tlsSocket = null;
            responseStream = null;
            connected = false;
        } catch (Throwable thrown) {
            throw sneakyThrow(thrown);
        }
    }

    @Override
    public final boolean usingProxy() {
        return true;
    }

    @Override
    public final int getResponseCode() {
        ensureConnected();
        return responseCode;
    }

    @Override
    public final String getResponseMessage() {
        ensureConnected();
        return responseMessage;
    }

    @Override
    public final String getHeaderField(String name) {
        ensureConnected();
        // Header names are compared ignoring case; the first matching entry decides the result.
        for (Object item : headerFields.entrySet()) {
            Map.Entry entry = (Map.Entry) item;
            if (StringChecks.textEquals((String) entry.getKey(), name, true)) {
                List values = (List) entry.getValue();
                if (values != null) {
                    return (String) ListOps.elementOrNull(values);
                }
                return null;
            }
        }
        return null;
    }

    @Override
    public final Map<String, List<String>> getHeaderFields() {
        ensureConnected();
        return headerFields;
    }

    @Override
    public final InputStream getInputStream() throws IOException {
        ensureConnected();
        int code = responseCode;
        // Codes of 400 and above throw here, and their body remains available through
        // getErrorStream.
        if (code >= 400) {
            throw new IOException("Server returned HTTP response code: "
                    + code + " for URL: " + url);
        }
        InputStream stream = responseStream;
        if (stream != null) {
            return stream;
        }
        Requirements.valueMissing("Required value was null.");
        return null;
    }

    @Override
    public final InputStream getErrorStream() {
        ensureConnected();
        if (responseStream != null && responseCode >= 400) {
            return responseStream;
        }
        return null;
    }

    @Override
    public final OutputStream getOutputStream() {
        if (!connected) {
            // Setting doOutput makes sendRequest write the buffered body and, unless the caller
            // set one, a Content-Length.
            doOutput = true;
            return requestBody;
        }
        Errors.illegalState("Already connected");
        return null;
    }

    @Override
    public final void setRequestProperty(String field, String newValue) {
        if (!connected) {
            // Replaces any earlier values for exactly this key; a key that differs only in case is
            // kept as a separate entry.
            requestProperties.put(field, ListBuilders.mutableListOf(new String[]{newValue}));
            return;
        }
        Errors.illegalState("Already connected");
    }

    @Override
    public final void addRequestProperty(String field, String newValue) {
        if (!connected) {
            List<String> existing = requestProperties.get(field);
            if (existing == null) {
                existing = new ArrayList<String>();
                requestProperties.put(field, existing);
            }
            existing.add(newValue);
            return;
        }
        Errors.illegalState("Already connected");
    }

    @Override
    public final String getRequestProperty(String field) {
        for (Map.Entry<String, List<String>> entry : requestProperties.entrySet()) {
            if (entry.getKey().equalsIgnoreCase(field)) {
                List<String> values = entry.getValue();
                if (values != null) {
                    return (String) ListOps.elementOrNull(values);
                }
                return null;
            }
        }
        return null;
    }

    @Override
    public final Map<String, List<String>> getRequestProperties() {
        // Returns a new map, so adding or removing keys there does not change the stored
        // properties.
        Map copy = new LinkedHashMap(MapSizing.mapCapacity(requestProperties.size()));
        for (Map.Entry<String, List<String>> entry : requestProperties.entrySet()) {
            copy.put(entry.getKey(), ListOps.toList(entry.getValue()));
        }
        return copy;
    }

    public final void ensureConnected() {
        try {
            if (connected) {
                return;
            }
            // The first TLS session is with the proxy itself, and its certificate is checked
            // against proxy.host.
            SSLSocket proxySocket = upgradeToTls(proxy.host, proxy.port, null);
            this.tlsSocket = proxySocket;
            try {
                // The read timeout covers the CONNECT exchange and, for plain http, the whole
                // response.
                proxySocket.setSoTimeout(getReadTimeout());
                // The scheme check ignores case.
                boolean viaTunnel = StringChecks.textEquals(url.getProtocol(), "https", true);
                SSLSocket socket;
                if (viaTunnel) {
                    sendConnectRequest(proxySocket);
                    String host = url.getHost();
                    URL target = url;
                    // Uses the URL's default port when none is given, for example 443 for https.
                    socket = upgradeToTls(host,
                            target.getPort() != -1 ? target.getPort() : target.getDefaultPort(),
                            proxySocket);
                } else {
                    socket = proxySocket;
                }
                // Only the tunnel case replaces tlsSocket.
                if (socket != proxySocket) {
                    this.tlsSocket = socket;
                }
                sendRequest(socket, viaTunnel);
                InputStream socketIn = socket.getInputStream();
                readResponseHeaders(socketIn);
                // Set only after the headers are parsed, so any earlier failure leaves the object
                // unconnected.
                connected = true;
                return;
            } catch (Throwable failure) {
                // Closes whatever was opened so far before the failure propagates.
                disconnect();
                throw failure;
            }
        } catch (Throwable thrown) {
            throw sneakyThrow(thrown);
        }
    }

    // Opens a TCP socket to (host, port), bound to the network when one is
    // set, and wraps it in a TLS client socket. When `plainSocket` is
    // supplied the TLS is layered over it instead (the tunnel case). The
    // peer certificate must match `host`.
    public final SSLSocket upgradeToTls(
            String host,
            int port,
            SSLSocket plainSocket) throws IOException {
        Socket socket = plainSocket;
        if (plainSocket == null) {
            socket = new Socket();
            Network boundNetwork = network;
            if (boundNetwork != null) {
                boundNetwork.bindSocket(socket);
            }
            socket.connect(new InetSocketAddress(host, port), getConnectTimeout());
        }
        SocketFactory factory = SSLSocketFactory.getDefault();
        // With autoClose true, closing the returned socket also closes the socket beneath it.
        Socket raw = ((SSLSocketFactory) factory).createSocket(socket, host, port, true);
        SSLSocket tls = (SSLSocket) raw;
        // Applies to the handshake and to every later read; the connect timeout covers only the
        // TCP connect.
        tls.setSoTimeout(getReadTimeout());
        tls.startHandshake();
        if (HttpsURLConnection.getDefaultHostnameVerifier().verify(host, tls.getSession())) {
            return tls;
        }
        tls.close();
        Errors.ioFailure("TLS certificate does not match ".concat(host));
        return null;
    }

    // Issues CONNECT host:port over the open proxy socket and verifies the
    // proxy's 2xx response; anything else aborts before target TLS.
    public final void sendConnectRequest(SSLSocket tls) throws IOException {
        String host = url.getHost();
        URL target = url;
        // Same default-port rule as the target socket, so the CONNECT authority matches the
        // tunnelled host and port.
        int port = target.getPort() != -1 ? target.getPort() : target.getDefaultPort();
        String authority = host + ":" + port;
        StringBuilder request = new StringBuilder();
        request.append("CONNECT ");
        request.append(authority);
        request.append(" HTTP/1.1\r\nHost: ");
        request.append(authority);
        request.append("\r\n");
        // Credentials, when the proxy config yields any, travel on the CONNECT request itself.
        String auth = SqlUtil.proxyAuthorization(proxy);
        if (auth != null) {
            request.append("Proxy-Authorization: ");
            request.append(auth);
            request.append("\r\n");
        }
        String text = request.append("Connection: close\r\n\r\n").toString();
        OutputStream out = tls.getOutputStream();
        Charset charset = StandardCharsets.ISO_8859_1;
        byte[] bytes = text.getBytes(charset);
        out.write(bytes);
        tls.getOutputStream().flush();
        InputStream stream = tls.getInputStream();
        // The proxy's reply headers are read and discarded; only the code is kept, so the stream
        // sits right where the target TLS handshake starts.
        int status = readResponse(stream).code;
        if (200 <= status && status < 300) {
            return;
        }
        Errors.ioFailure("HTTPS proxy CONNECT failed: HTTP " + status);
    }

    // Writes the request line, merged headers (Host, request properties,
    // Proxy-Authorization), then the buffered body.
    public final void sendRequest(
            SSLSocket tls,
            boolean viaTunnel) throws IOException {
        byte[] body = requestBody.toByteArray();
        // Invoked with a header name; a true result suppresses the header this method would
        // otherwise add.
        ConnectionLambdas hasHeader = new ConnectionLambdas(6, this);
        URL url = this.url;
        String path;
        if (viaTunnel) {
            path = url.getFile();
            if (path.length() == 0) {
                path = "/";
            }
        } else {
            path = url.toExternalForm();
        }
        String method = getRequestMethod();
        if (method == null) {
            method = doOutput ? "POST" : "GET";
        }
        StringBuilder request = new StringBuilder(method);
        request.append(' ');
        request.append(path);
        request.append(" HTTP/1.1\r\n");
        if (!(Boolean) hasHeader.invoke("Host")) {
            request.append("Host: ");
            request.append(this.url.getHost());
            request.append("\r\n");
        }

        // Every stored value becomes its own header line; values of one name are never joined.
        for (Map.Entry<String, List<String>> entry : requestProperties.entrySet()) {
            String key = entry.getKey();
            Iterator values = entry.getValue().iterator();

            while (values.hasNext()) {
                String value = (String) values.next();
                request.append(key);
                request.append(": ");
                request.append(value);
                request.append("\r\n");
            }
        }

        // Over a CONNECT tunnel the proxy never sees this request.
        if (!viaTunnel && !(Boolean) hasHeader.invoke("Proxy-Authorization")) {
            String auth = SqlUtil.proxyAuthorization(proxy);
            if (auth != null) {
                request.append("Proxy-Authorization: ");
                request.append(auth);
                request.append("\r\n");
            }
        }

        // The length is the size of the buffered body, so an empty body sends 0.
        if (doOutput && !(Boolean) hasHeader.invoke("Content-Length")) {
            request.append("Content-Length: ");
            request.append(body.length);
            request.append("\r\n");
        }

        String text = request.append("Connection: close\r\n\r\n").toString();
        OutputStream out = tls.getOutputStream();
        Charset charset = StandardCharsets.ISO_8859_1;
        byte[] bytes = text.getBytes(charset);
        out.write(bytes);
        // The body goes out in the same write sequence as the headers, before a single flush.
        if (doOutput) {
            out.write(body);
        }

        out.flush();
    }

    public final void readResponseHeaders(InputStream raw) throws IOException {
        ResponseHead response = readResponse(raw);
        int code = response.code;
        responseCode = code;
        responseMessage = response.message;
        headerFields = response.headers;
        // Codes 100 to 199, 204 and 304 get an empty stream whatever their headers say.
        boolean bodyless = 100 <= code && code < 200
                || code == 204
                || code == 304;
        if (bodyless) {
            raw = new ByteArrayInputStream(new byte[0]);
        } else {
            // Chunked encoding, matched ignoring case, wins over Content-Length.
            String transferEncoding = response.header("Transfer-Encoding");
            boolean chunked = transferEncoding != null
                    && transferEncoding.equalsIgnoreCase("chunked");
            if (chunked) {
                raw = new ChunkedInputStream(raw);
            } else {
                String contentLength = response.header("Content-Length");
                if (contentLength != null) {
                    Number length = StringChecks.toLongOrNull(10, contentLength);
                    // A missing, non-numeric or negative length leaves the raw socket stream,
                    // which then reads until the peer closes.
                    if (length != null && length.longValue() >= 0L) {
                        String header = response.header("Content-Length");
                        raw = new LimitedInputStream(raw, Long.parseLong(header));
                    }
                }
            }
        }
        responseStream = raw;
    }

    // Rethrows a checked exception from methods whose signatures do not declare it.
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        // T is inferred as RuntimeException at each call site, so no throws clause is needed while
        // the checked exception propagates unchanged.
        throw (T) thrown;
    }
}
