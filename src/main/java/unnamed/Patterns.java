/*
 * Shared Pattern2 expressions, plus a helper that writes a string's bytes, encoded with
 * Encoding.CHARSET, to a byte stream.
 */
package unnamed;

import java.io.ByteArrayOutputStream;
import java.io.IOException;

public abstract class Patterns {
    /**
     * One to 64 ASCII letters, digits or underscores.
     */
    public static final Pattern2 identifierPattern = new Pattern2("[A-Za-z0-9_]{1,64}");
    public static final Pattern2 titlePattern = new Pattern2("<title>書きこみました。</title>", 0);
    public static final Pattern2 threadTitlePattern = new Pattern2("スレッド<font[^>]*>.*?</font>に切り替えます", 0);
    /**
     * Any run of characters other than '>' between '<' and '>'.
     */
    public static final Pattern2 tagPattern = new Pattern2("<[^>]+>");

    public static final void writeString(ByteArrayOutputStream byteArrayOutputStream, String str) throws IOException {
        byte[] bytes = str.getBytes(Encoding.CHARSET);
        bytes.getClass();
        byteArrayOutputStream.write(bytes);
    }
}
