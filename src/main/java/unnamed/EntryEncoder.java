package unnamed;

import java.io.UnsupportedEncodingException;
import java.net.URLEncoder;
import java.nio.charset.Charset;
import java.util.Map;
import kotlin.jvm.functions.Function1;

/**
 * One field of an application/x-www-form-urlencoded body (HtmlPatterns.encodeForm, kind 20):
 * "name=value", each part with the characters the charset can't hold written as numeric
 * references (encodeUnmappable) and then percent-encoded in the charset.
 */
public final class EntryEncoder implements Function1 {
    public final int kind;
    public final Charset charset;

    public EntryEncoder(int kind, Charset charset) {
        charset.getClass();
        this.kind = kind;
        this.charset = charset;
    }

    @Override
    public Object invoke(Object element) {
        Map.Entry entry = (Map.Entry) element;
        return encode((String) entry.getKey()) + "=" + encode((String) entry.getValue());
    }

    private String encode(String text) {
        try {
            return URLEncoder.encode(HtmlPatterns.encodeUnmappable(text, charset), charset.name());
        } catch (UnsupportedEncodingException e) {
            // The charset was already looked up, so its name is always supported.
            throw new IllegalStateException(e);
        }
    }
}
