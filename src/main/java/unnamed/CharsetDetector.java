/*
 * Picks the charset for fetched page bytes. detectCharset looks first for a charset parameter in
 * the content type, then for a charset declaration within at most the first 4096 bytes read as
 * ISO-8859-1. It falls back to UTF-8 when no name is found or Charset.forName rejects the name.
 * The constructor only stores the source, the html text and the IO context.
 */
package unnamed;

import java.nio.charset.Charset;
import java.nio.charset.StandardCharsets;
import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

public final class CharsetDetector {
    /**
     * A name ends at ';', whitespace or a quote. The HTML pattern also stops at '>', so
     * charset=utf-8> yields utf-8.
     */
    public static final RegexPattern charsetPattern = new RegexPattern("charset\\s*=\\s*[\\\"']?([^;\\s\\\"']+)", 0);
    public static final RegexPattern htmlCharsetPattern = new RegexPattern("charset\\s*=\\s*[\\\"']?([^;\\s\\\"'>]+)", 0);
    public final String html;
    public final ExecutionContext sink;
    public final ConnectionFactory source;

    public CharsetDetector(ConnectionFactory source, String html) {
        kotlinx.coroutines.CoroutineDispatcher dispatcher = DispatcherRegistry.DEFAULT;
        IoContext ioContext = IoContext.INSTANCE;
        html.getClass();
        ioContext.getClass();
        source.getClass();
        this.html = html;
        this.sink = ioContext;
        this.source = source;
    }

    public static Charset detectCharset(String contentType, byte[] bytes) {
        // A null content type finds no header match and goes straight to the body scan.
        String header = contentType == null ? "" : contentType;
        RegexMatch headerMatch = RegexPattern.find(charsetPattern, header);
        String charsetName;
        if (headerMatch == null || (charsetName = (String) ((MatchGroups) headerMatch.groupValues()).get(1)) == null) {
            List prefix;
            // Copies at most 4096 bytes, e.g. a 10000-byte body gives a 4096-byte head. Shorter
            // bodies are copied whole, and an empty body gives an empty head.
            if (4096 < bytes.length) {
                ArrayList taken = new ArrayList<>(4096);
                int count = 0;
                for (byte b : bytes) {
                    taken.add(Byte.valueOf(b));
                    if (++count == 4096) {
                        break;
                    }
                }
                prefix = taken;
            } else {
                int length = bytes.length;
                if (length == 0) {
                    prefix = EmptyValue.INSTANCE;
                } else if (length != 1) {
                    ArrayList all = new ArrayList<>(bytes.length);
                    for (byte b : bytes) {
                        all.add(Byte.valueOf(b));
                    }
                    prefix = all;
                } else {
                    prefix = ListFactory.single(Byte.valueOf(bytes[0]));
                }
            }
            byte[] head = new byte[prefix.size()];
            Iterator iterator = prefix.iterator();
            int index = 0;
            while (iterator.hasNext()) {
                head[index] = ((Number) iterator.next()).byteValue();
                index++;
            }
            // ISO-8859-1 maps every byte to one char, so an ASCII charset declaration can be read
            // whatever the page's real encoding is.
            Charset latin1 = StandardCharsets.ISO_8859_1;
            latin1.getClass();
            RegexMatch bodyMatch = RegexPattern.find(htmlCharsetPattern, new String(head, latin1));
            charsetName = bodyMatch != null ? (String) ((MatchGroups) bodyMatch.groupValues()).get(1) : null;
        }
        if (charsetName != null) {
            Object lookup;
            try {
                // An unknown or malformed name throws. The error is wrapped and turned into null,
                // so the UTF-8 fallback applies.
                lookup = Charset.forName(charsetName);
            } catch (Throwable th) {
                lookup = new Failure3(th);
            }
            Charset charset = (Charset) (!(lookup instanceof Failure3) ? lookup : null);
            if (charset != null) {
                return charset;
            }
        }
        Charset utf8 = StandardCharsets.UTF_8;
        utf8.getClass();
        return utf8;
    }
}
