/*
 * Decodes downloaded HTML into text, and reads just enough of a stream to reach the end of the
 * head. readHead collects the leading bytes. decode then picks a charset: the response header's
 * when given, else one declared in a meta tag, else UTF-8, with UTF-8 again as the fallback when
 * decoding fails. The static patterns and duplicate fields expose the same objects under either
 * name.
 */
package unnamed;

import java.io.ByteArrayOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.nio.charset.Charset;
import java.nio.charset.StandardCharsets;
import java.util.LinkedHashMap;
import java.util.Set;

public final class HtmlPage {
    public static final TextPattern CHARSET_PATTERN;
    public static final TextPattern META_PATTERN;
    public static final TextPattern ATTRIBUTE_PATTERN;
    public final String url;
    public final Downloader request;
    public static final TextPattern TITLE_PATTERN;
    /** The same patterns under the names the page-summary helpers read. */
    public static final TextPattern charsetPattern;
    public static final TextPattern metaTagPattern;
    public static final TextPattern attributePattern;
    public static final TextPattern titlePattern;

    /** request and url under the names the link preview task reads: the connection factory and the User-Agent sent. */
    public final ConnectionFactory connectionFactory;
    public final String userAgent;

    public HtmlPage(Downloader request, String url) {
        // Both arguments must be non-null, and getClass fails fast on null.
        request.getClass();
        url.getClass();
        this.request = request;
        this.url = url;
        this.connectionFactory = request;
        this.userAgent = url;
    }

    /** decode under the name the link preview task calls. */
    public static String decodeHtml(byte[] bytes, Charset headerCharset) {
        return decode(bytes, headerCharset);
    }

    static {
        // Group 1 holds everything between the tag name and the closing bracket, which decode
        // parses as attributes.
        META_PATTERN = new TextPattern("<meta\\b([^>]*)>", 0);
        // A value may be double-quoted, single-quoted, or bare up to whitespace or the bracket, so
        // it lands in group 2, 3 or 4.
        ATTRIBUTE_PATTERN = new TextPattern("([a-zA-Z0-9_\\-:]+)\\s*=\\s*(?:\"([^\"]*)\"|'([^']*)'|([^\\s>]+))");
        ws3[] options = new ws3[]{ws3.IGNORE_CASE, ws3.DOT_MATCHES_ALL};
        Set optionSet = ArrayUtils.toSet(options);
        // Case is ignored and the dot also matches line breaks, so a title split over lines still
        // matches. The lazy group stops at the first closing tag.
        TITLE_PATTERN = new TextPattern("<title\\b[^>]*>(.*?)</title>", optionSet);
        CHARSET_PATTERN = new TextPattern("charset\\s*=\\s*['\"]?([a-zA-Z0-9_\\-]+)", 0);
        charsetPattern = CHARSET_PATTERN;
        metaTagPattern = META_PATTERN;
        attributePattern = ATTRIBUTE_PATTERN;
        titlePattern = TITLE_PATTERN;
    }

    // Decodes the page with the header charset, else the charset declared in a meta tag, else UTF-8.
    public static String decode(byte[] bytes, Charset headerCharset) {
        // A header charset is used outright, and meta tags are not scanned in this branch.
        if (headerCharset != null) {
            Object headerResult;
            try {
                headerResult = new String(bytes, headerCharset);
            } catch (Throwable throwable) {
                headerResult = new Failure3(throwable);
            }

            if (Result.exceptionOrNull(headerResult) != null) {
                Charset utf8 = StandardCharsets.UTF_8;
                utf8.getClass();
                headerResult = new String(bytes, utf8);
            }

            return (String) headerResult;
        }
        // ISO-8859-1 maps each byte to one char, so the ASCII markup of the meta tags reads
        // correctly whatever the page's real encoding.
        Charset charset = StandardCharsets.ISO_8859_1;
        charset.getClass();
        String latin1 = new String(bytes, charset);
        MatchSequence metaMatches = TextPattern.findAll(META_PATTERN, latin1);
        MatchIterator iterator = new MatchIterator(metaMatches, (byte) 0);
        Charset foundCharset = null;

        while (iterator.hasNext()) {
            String group = (String) ((MatchGroups) ((EntityMatch) iterator.next()).getGroupValues()).get(1);
            LinkedHashMap attributesMap = CommonHelpers.parseHtmlAttributes(group);

            String charsetAttr = (String) attributesMap.get("charset");
            // A meta charset attribute is tried first, and a blank value is skipped.
            if (charsetAttr != null && !StringUtils.isBlank(charsetAttr)) {
                Object charsetResult;
                try {
                    charsetResult = Charset.forName(charsetAttr);
                } catch (Throwable throwable) {
                    charsetResult = new Failure3(throwable);
                }

                // An unknown charset name yields null, so the scan moves on to this tag's
                // http-equiv form and then to later tags.
                if (charsetResult instanceof Failure3) {
                    charsetResult = null;
                }

                foundCharset = (Charset) charsetResult;
                if (foundCharset != null) {
                    break;
                }
            }

            String httpEquiv = (String) attributesMap.get("http-equiv");
            // A Content-Type meta hands its content value, or an empty string when it is absent,
            // to parseCharset.
            if (StringMatch.equalTo(httpEquiv, "Content-Type", true)) {
                String contentAttr = (String) attributesMap.get("content");
                if (contentAttr == null) {
                    contentAttr = "";
                }

                foundCharset = CommonHelpers.parseCharset(contentAttr);
                if (foundCharset != null) {
                    break;
                }
            }
        }

        // Scanning ends at the first charset found; if none is found, UTF-8 is used.
        Charset preferredCharset = foundCharset != null ? foundCharset : StandardCharsets.UTF_8;
        Object decodedResult;

        try {
            preferredCharset.getClass();
            String preferredString = new String(bytes, preferredCharset);
            decodedResult = preferredString;
        } catch (Throwable throwable) {
            decodedResult = new Failure3(throwable);
        }

        // A failed decode falls back to UTF-8.
        if (Result.exceptionOrNull(decodedResult) != null) {
            Charset utf8 = StandardCharsets.UTF_8;
            utf8.getClass();
            String fallbackString = new String(bytes, utf8);
            decodedResult = fallbackString;
        }

        return (String) decodedResult;
    }

    // Reads at most 128 KiB, stopping early once the closing head tag has been read.
    public static byte[] readHead(InputStream inputStream) throws IOException {
        byte[] buffer = new byte[4096];
        ByteArrayOutputStream outputStream = new ByteArrayOutputStream();
        int totalBytesRead = 0;

        while (true) {
            // 131072 bytes is 128 KiB, the cap on what is kept.
            if (totalBytesRead >= 131072) {
                break;
            }

            // The last read is shortened to fit the cap: after 129024 bytes, it asks for only
            // 2048.
            int bytesToRead = Math.min(4096, 131072 - totalBytesRead);
            try {
                int bytesRead = inputStream.read(buffer, 0, bytesToRead);
                if (bytesRead == -1) {
                    break;
                }

                outputStream.write(buffer, 0, bytesRead);
                totalBytesRead += bytesRead;
                // The whole buffer is re-decoded as Latin-1 after every chunk, so a closing tag
                // split across two reads is still found.
                String webContent = outputStream.toString("ISO-8859-1");
                webContent.getClass();
                if (!StringUtils.contains(webContent, "</head>", true)) {
                    continue;
                }

                break;
            } catch (Throwable throwable) {
                try {
                    throw throwable;
                } finally {
                    CloseUtil.closeFinally(inputStream, throwable);
                }
            }
        }

        // Reached on the cap, at end of stream, or on the closing tag; in each case the stream is
        // closed here.
        inputStream.close();

        byte[] result = outputStream.toByteArray();
        result.getClass();
        return result;
    }
}
