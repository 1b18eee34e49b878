/*
 * An HttpURLConnection that sends every request through a proxy reached over TLS. Request headers
 * and body are buffered in memory until a call needs the response. connectIfNeeded then opens TLS
 * to the proxy; for https URLs it also sends CONNECT and layers a second TLS session over that
 * socket. It writes the whole request with Connection: close and parses the status line and
 * headers. The body stream is framed as empty, chunked, length-limited or read to close. Failures
 * close everything through disconnect and are rethrown unchecked. Once connected, the setters stop
 * at uh.k and leave the request untouched.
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
import java.nio.charset.StandardCharsets;
import java.util.ArrayList;
import java.util.Iterator;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.Set;

import javax.net.SocketFactory;
import javax.net.ssl.HttpsURLConnection;
import javax.net.ssl.SSLSocket;
import javax.net.ssl.SSLSocketFactory;

public final class HttpsProxyConnection extends HttpURLConnection {
    /**
     * Optional; when non-null, only the plain socket to the proxy is bound to it, and any
     * tunnelled TLS layer rides on that socket.
     */
    public final Network network;
    public final ProxyConfig proxy;
    /**
     * Header name to list of values, in insertion order; writeRequest replays them in that order,
     * one line per value. Keys are stored exactly as given, so "Accept" and "accept" are separate
     * entries.
     */
    public final LinkedHashMap requestHeaders;
    /**
     * The whole body is buffered here and only sent once the connection opens, with its byte count
     * as Content-Length.
     */
    public final ByteArrayOutputStream requestBody;
    /**
     * Holds wz0.f until a response head is parsed; after that it maps header names to value lists,
     * with the status line under the null key.
     */
    public Map responseHeaders;
    public InputStream responseStream;
    /**
     * The outermost open socket: first the proxy socket, then, for tunnelled requests, the origin
     * TLS socket. That socket was created with autoClose, so closing it also closes the proxy
     * socket.
     */
    public SSLSocket socket;
    public String statusMessage;
    /**
     * -1 until a response head has been parsed.
     */
    public int statusCode;

    public HttpsProxyConnection(URL url, ProxyConfig proxyConfig, Network network) {
        super(url);
        this.proxy = proxyConfig;
        this.network = network;
        LinkedHashMap linkedHashMap = new LinkedHashMap();
        this.requestHeaders = linkedHashMap;
        ByteArrayOutputStream byteArrayOutputStream = new ByteArrayOutputStream();
        this.requestBody = byteArrayOutputStream;
        this.statusCode = -1;
        this.responseHeaders = wz0.f;
    }

    /**
     * Reads one byte at a time up to a line feed (byte 10), so nothing past the line is taken from
     * the socket and the body after the headers stays in the stream. Bytes map one-to-one to chars
     * as ISO-8859-1. At end of stream it returns null if nothing was read, otherwise the partial
     * line, so "OK" then EOF yields "OK".
     */
    public static String readLine(InputStream inputStream) throws IOException {
        ByteArrayOutputStream byteArrayOutputStream = new ByteArrayOutputStream();
        while (true) {
            int i = inputStream.read();
            if (i == -1) {
                if (byteArrayOutputStream.size() != 0) {
                    break;
                }
                return null;
            }
            if (i == 10) {
                String line = byteArrayOutputStream.toString(StandardCharsets.ISO_8859_1.name());
                return m94.M0(line, "\r");
            }
            byteArrayOutputStream.write(i);
        }
        String name = StandardCharsets.ISO_8859_1.name();
        return byteArrayOutputStream.toString(name);
    }

    /**
     * Parses the status line and the header block up to the blank line. Values for a repeated name
     * are collected in arrival order, so two Set-Cookie lines give one key with two values.
     * IOException is raised for end of stream before the blank line, a status line without a
     * parseable code, or a header line whose colon index is 0 or less.
     */
    public static ResponseHead readResponseHead(InputStream inputStream) throws IOException {
        String statusLine = readLine(inputStream);
        if (statusLine == null) {
            throw new IOException("HTTPS proxy closed the connection");
        }
        List parts = m94.R0(statusLine, new char[]{' '}, 3, 2);
        String codeText = (String) f70.x0(1, parts);
        Integer code = codeText != null ? t94.q0(codeText, 10) : null;
        if (code == null) {
            throw new IOException("Invalid HTTP response: ".concat(statusLine));
        }
        int codeValue = code;
        LinkedHashMap linkedHashMap = new LinkedHashMap();
        // The status line is stored under the null key, as HttpURLConnection does
        linkedHashMap.put(null, g70.V(new String[]{statusLine}));
        while (true) {
            String line = readLine(inputStream);
            if (line == null) {
                throw new IOException("Unexpected end of HTTP headers");
            }
            if (line.length() == 0) {
                String message = (String) f70.x0(2, parts);
                // The blank line ends the head; each collected list goes through f70.Q0 into a new
                // map.
                LinkedHashMap headers = new LinkedHashMap(bf2.f0(linkedHashMap.size()));
                for (Map.Entry entry : (Set<Map.Entry>) linkedHashMap.entrySet()) {
                    headers.put(entry.getKey(), f70.Q0((List) entry.getValue()));
                }
                return new ResponseHead(codeValue, message, headers);
            }
            int colon = m94.C0(line, ':', 0, 6);
            if (colon <= 0) {
                throw new IOException("Invalid HTTP header: ".concat(line));
            }
            String name = line.substring(0, colon);
            Object values = linkedHashMap.get(name);
            if (values == null) {
                values = new ArrayList();
                linkedHashMap.put(name, values);
            }
            String value = line.substring(colon + 1);
            ((List) values).add(m94.c1(value).toString());
        }
    }

    /**
     * With tunnel null, opens a plain socket to host:port, bound to network when set and limited
     * by the connect timeout. With a tunnel, the new TLS session is layered over that existing
     * socket instead. The TLS socket is created with autoClose true, gets the read timeout and
     * completes its handshake before the hostname check.
     */
    public final SSLSocket openTlsSocket(String host, int port, SSLSocket tunnel) throws IOException {
        Socket socket = tunnel;
        if (tunnel == null) {
            socket = new Socket();
            Network network = this.network;
            if (network != null) {
                network.bindSocket(socket);
            }
            socket.connect(new InetSocketAddress(host, port), getConnectTimeout());
        }
        SocketFactory factory = SSLSocketFactory.getDefault();
        Socket createdSocket = ((SSLSocketFactory) factory).createSocket(socket, host, port, true);
        SSLSocket tlsSocket = (SSLSocket) createdSocket;
        tlsSocket.setSoTimeout(getReadTimeout());
        tlsSocket.startHandshake();
        // SSLSocket does not check the certificate's hostname itself, so the default
        // HttpsURLConnection verifier is applied; on mismatch the socket is closed before
        // throwing.
        if (HttpsURLConnection.getDefaultHostnameVerifier().verify(host, tlsSocket.getSession())) {
            return tlsSocket;
        }
        tlsSocket.close();
        throw new IOException("TLS certificate does not match ".concat(host));
    }

    @Override
    public final void addRequestProperty(String field, String newValue) {
        if (this.connected) {
            uh.k("Already connected");
            return;
        }
        LinkedHashMap linkedHashMap = this.requestHeaders;
        Object values = linkedHashMap.get(field);
        if (values == null) {
            values = new ArrayList();
            linkedHashMap.put(field, values);
        }
        ((List) values).add(newValue);
    }

    /**
     * Sends CONNECT for host:port, taking the scheme's default port when the URL has none, so an
     * https URL without a port targets "host:443". Proxy credentials from ProxyAuthenticator go on
     * this request. Any 2xx status opens the tunnel. The CONNECT response head is read off the
     * stream and dropped, so the origin handshake starts at the right byte.
     */
    public final void establishTunnel(SSLSocket tunnel) throws IOException {
        String host = this.url.getHost();
        URL url = this.url;
        String target = host + ":" + (url.getPort() != -1 ? url.getPort() : url.getDefaultPort());
        StringBuilder sb = new StringBuilder("CONNECT ");
        sb.append(target);
        sb.append(" HTTP/1.1\r\nHost: ");
        sb.append(target);
        sb.append("\r\n");
        String authorization = ProxyAuthenticator.authorizationHeader(this.proxy);
        if (authorization != null) {
            sb.append("Proxy-Authorization: ");
            sb.append(authorization);
            sb.append("\r\n");
        }
        sb.append("Connection: close\r\n\r\n");
        String string = sb.toString();
        OutputStream outputStream = tunnel.getOutputStream();
        byte[] bytes = string.getBytes(StandardCharsets.ISO_8859_1);
        outputStream.write(bytes);
        tunnel.getOutputStream().flush();
        InputStream inputStream = tunnel.getInputStream();
        int code = readResponseHead(inputStream).code;
        if (200 <= code && code < 300) {
            return;
        }
        throw new IOException(Outlines.concatInt("HTTPS proxy CONNECT failed: HTTP ", code));
    }

    /**
     * Every response getter calls this, and connected turns true only after the response head is
     * parsed. The steps must stay in this order: TLS to the proxy, CONNECT, TLS to the origin over
     * it, request, then response head.
     */
    public final void connectIfNeeded() {
        try {
            if (this.connected) {
                return;
            }
            ProxyConfig proxyConfig = this.proxy;
            SSLSocket proxySocket = openTlsSocket(proxyConfig.host, proxyConfig.port, null);
            // Stored at once so that disconnect can close the proxy socket if any later step
            // fails.
            this.socket = proxySocket;
            try {
                proxySocket.setSoTimeout(getReadTimeout());
                // https targets are tunnelled through CONNECT; others are sent to the proxy as absolute URLs
                boolean tunneled = t94.k0(this.url.getProtocol(), "https", true);
                SSLSocket activeSocket;
                if (tunneled) {
                    establishTunnel(proxySocket);
                    String host = this.url.getHost();
                    URL url = this.url;
                    activeSocket = openTlsSocket(host, url.getPort() != -1 ? url.getPort() : url.getDefaultPort(), proxySocket);
                } else {
                    activeSocket = proxySocket;
                }
                if (activeSocket != proxySocket) {
                    this.socket = activeSocket;
                }
                writeRequest(activeSocket, tunneled);
                InputStream inputStream = activeSocket.getInputStream();
                openResponseStream(inputStream);
                this.connected = true;
            } catch (Throwable th) {
                disconnect();
                throw th;
            }
        } catch (Throwable thrown) {
            // Checked IOExceptions escape through methods that do not declare them, such as
            // getResponseCode here.
            throw sneakyThrow(thrown);
        }
    }

    @Override
    public final void connect() {
        connectIfNeeded();
    }

    /**
     * Closes the body stream, then the socket, and resets state. requestHeaders and requestBody
     * are kept, so a later getter would connect again and resend the same request.
     */
    @Override
    public final void disconnect() {
        try {
            InputStream inputStream = this.responseStream;
            if (inputStream != null) {
                inputStream.close();
            }
            SSLSocket sSLSocket = this.socket;
            if (sSLSocket != null) {
                sSLSocket.close();
            }
            this.socket = null;
            this.responseStream = null;
            this.connected = false;
        } catch (Throwable thrown) {
            throw sneakyThrow(thrown);
        }
    }

    /**
     * 1xx, 204 and 304 responses get an empty stream, and chunked Transfer-Encoding takes priority
     * over Content-Length. A Content-Length that t94.s0 reads as 0 or more wraps the stream in
     * LengthLimitedInputStream. Otherwise the raw socket stream is used, ending when the server
     * closes, which the Connection: close request header asks for.
     */
    public final void openResponseStream(InputStream inputStream) throws IOException {
        ResponseHead head = readResponseHead(inputStream);
        int code = head.code;
        this.statusCode = code;
        this.statusMessage = head.message;
        this.responseHeaders = head.headers;
        // For example, a 304 reply gets an empty body even if it carries a Content-Length header.
        if (100 <= code && code < 200 || code == 204 || code == 304) {
            inputStream = new ByteArrayInputStream(new byte[0]);
        } else {
            String transferEncoding = head.header("Transfer-Encoding");
            if (transferEncoding != null && transferEncoding.equalsIgnoreCase("chunked")) {
                inputStream = new ChunkedInputStream(inputStream);
            } else {
                String contentLength = head.header("Content-Length");
                if (contentLength != null) {
                    Number length = t94.s0(contentLength, 10);
                    if (length != null && length.longValue() >= 0L) {
                        inputStream = new LengthLimitedInputStream(inputStream, Long.parseLong(head.header("Content-Length")));
                    }
                }
            }
        }
        this.responseStream = inputStream;
    }

    public final void writeRequest(SSLSocket target, boolean tunneled) throws IOException {
        byte[] byteArray = this.requestBody.toByteArray();
        ConnectionLambda hasHeader = new ConnectionLambda(4, this);
        URL url = this.url;
        String path;
        if (tunneled) {
            path = url.getFile();
            if (path.length() == 0) {
                path = "/";
            }
        } else {
            path = url.toExternalForm();
        }
        String requestMethod = getRequestMethod();
        if (requestMethod == null) {
            requestMethod = this.doOutput ? "POST" : "GET";
        }
        StringBuilder sb = new StringBuilder(requestMethod);
        sb.append(' ');
        sb.append(path);
        sb.append(" HTTP/1.1\r\n");
        // Host, Proxy-Authorization and Content-Length are only added when hasHeader reports
        // false, so values the caller set win.
        if (!(Boolean) hasHeader.j("Host")) {
            sb.append("Host: ");
            sb.append(this.url.getHost());
            sb.append("\r\n");
        }
        for (Map.Entry entry : (Set<Map.Entry>) this.requestHeaders.entrySet()) {
            String name = (String) entry.getKey();
            Iterator it2 = ((List) entry.getValue()).iterator();
            while (it2.hasNext()) {
                StringOutlines.appendAll(sb, name, ": ", (String) it2.next(), "\r\n");
            }
        }
        // Only for non-tunnelled requests: inside a tunnel the credentials went on the CONNECT,
        // and this request goes to the origin server.
        if (!tunneled && !(Boolean) hasHeader.j("Proxy-Authorization")) {
            String authorization = ProxyAuthenticator.authorizationHeader(this.proxy);
            if (authorization != null) {
                sb.append("Proxy-Authorization: ");
                sb.append(authorization);
                sb.append("\r\n");
            }
        }
        // This is the buffered byte count, e.g. 12 after writing "hello, world" through
        // getOutputStream.
        if (this.doOutput && !(Boolean) hasHeader.j("Content-Length")) {
            sb.append("Content-Length: ");
            sb.append(byteArray.length);
            sb.append("\r\n");
        }
        sb.append("Connection: close\r\n\r\n");
        String string = sb.toString();
        OutputStream outputStream = target.getOutputStream();
        byte[] bytes = string.getBytes(StandardCharsets.ISO_8859_1);
        outputStream.write(bytes);
        if (this.doOutput) {
            outputStream.write(byteArray);
        }
        outputStream.flush();
    }

    @Override
    public final InputStream getErrorStream() {
        connectIfNeeded();
        InputStream inputStream = this.responseStream;
        if (inputStream == null || this.statusCode < 400) {
            return null;
        }
        return inputStream;
    }

    @Override
    public final String getHeaderField(String name) {
        Object next;
        connectIfNeeded();
        Iterator it2 = ((Iterable) this.responseHeaders.entrySet()).iterator();
        while (true) {
            if (!it2.hasNext()) {
                next = null;
                break;
            }
            next = it2.next();
            if (t94.k0((String) ((Map.Entry) next).getKey(), name, true)) {
                break;
            }
        }
        Map.Entry entry = (Map.Entry) next;
        if (entry != null) {
            List list = (List) entry.getValue();
            if (list != null) {
                return (String) f70.w0(list);
            }
        }
        return null;
    }

    @Override
    public final Map getHeaderFields() {
        connectIfNeeded();
        return this.responseHeaders;
    }

    @Override
    public final InputStream getInputStream() throws IOException {
        connectIfNeeded();
        int code = this.statusCode;
        if (code >= 400) {
            throw new IOException("Server returned HTTP response code: " + code + " for URL: " + this.url);
        }
        InputStream inputStream = this.responseStream;
        if (inputStream != null) {
            return inputStream;
        }
        uh.v("Required value was null.");
        return null;
    }

    @Override
    public final OutputStream getOutputStream() {
        if (this.connected) {
            uh.k("Already connected");
            return null;
        }
        this.doOutput = true;
        return this.requestBody;
    }

    @Override
    public final Map getRequestProperties() {
        LinkedHashMap linkedHashMap = this.requestHeaders;
        LinkedHashMap linkedHashMap2 = new LinkedHashMap(bf2.f0(linkedHashMap.size()));
        for (Map.Entry entry : (Set<Map.Entry>) linkedHashMap.entrySet()) {
            linkedHashMap2.put(entry.getKey(), f70.Q0((List) entry.getValue()));
        }
        return linkedHashMap2;
    }

    @Override
    public final String getRequestProperty(String field) {
        Object next;
        Iterator it2 = ((Iterable) this.requestHeaders.entrySet()).iterator();
        while (true) {
            if (!it2.hasNext()) {
                next = null;
                break;
            }
            next = it2.next();
            String key = (String) ((Map.Entry) next).getKey();
            if (key.equalsIgnoreCase(field)) {
                break;
            }
        }
        Map.Entry entry = (Map.Entry) next;
        if (entry != null) {
            List list = (List) entry.getValue();
            if (list != null) {
                return (String) f70.w0(list);
            }
        }
        return null;
    }

    @Override
    public final int getResponseCode() {
        connectIfNeeded();
        return this.statusCode;
    }

    @Override
    public final String getResponseMessage() {
        connectIfNeeded();
        return this.statusMessage;
    }

    @Override
    public final void setRequestProperty(String field, String newValue) {
        if (this.connected) {
            uh.k("Already connected");
        } else {
            this.requestHeaders.put(field, g70.V(new String[]{newValue}));
        }
    }

    @Override
    public final boolean usingProxy() {
        return true;
    }

    // Rethrows checked exceptions from methods whose signatures do not declare them
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
