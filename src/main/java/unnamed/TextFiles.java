package unnamed;

import java.io.File;
import java.io.IOException;
import java.io.OutputStream;
import java.nio.charset.Charset;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;

/**
 * kotlin.io text helpers: read is File.readText(charset) (the whole file decoded), writeText
 * writes the text to the stream as UTF-8 (the caller closes the stream).
 */
public final class TextFiles {
    private TextFiles() {
    }

    public static String read(File file, Charset charset) throws IOException {
        return new String(Files.readAllBytes(file.toPath()), charset);
    }

    public static void writeText(OutputStream out, String text) throws IOException {
        out.write(text.getBytes(StandardCharsets.UTF_8));
    }
}
