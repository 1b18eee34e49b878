package unnamed;

import java.nio.charset.Charset;
import java.nio.charset.StandardCharsets;

/** kotlin.text.Charsets in build-A letters: a is UTF-8. */
public final class z90 {
    public static final Charset a = StandardCharsets.UTF_8;

    private z90() {
    }
}
