package unnamed;

import java.nio.charset.Charset;
import java.nio.charset.StandardCharsets;

/**
 * kotlin.text.Charsets.UTF_8 under the names the files read it by: the charset Kotlin's
 * toByteArray / String(bytes) default to, so bytes do not depend on the platform default.
 */
public final class Encoding {
    private Encoding() {
    }

    public static final Charset UTF_8 = StandardCharsets.UTF_8;
    public static final Charset UTF8 = UTF_8;
    public static final Charset CHARSET = UTF_8;
    public static final Charset DEFAULT = UTF_8;
    public static final Charset DEFAULT_CHARSET = UTF_8;
}
