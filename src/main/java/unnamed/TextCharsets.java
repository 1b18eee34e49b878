package unnamed;

import java.nio.charset.Charset;

/**
 * kotlin.text.Charsets.UTF_8 under another holder name (Encoding's object).
 */
public final class TextCharsets {
    private TextCharsets() {
    }

    public static final Charset UTF_8 = Encoding.UTF_8;
}
