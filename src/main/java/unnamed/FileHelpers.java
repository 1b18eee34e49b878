package unnamed;

import java.io.File;
import java.io.IOException;
import java.nio.charset.Charset;
import java.nio.file.Files;

/** Kotlin's File.readText as a static helper. */
public final class FileHelpers {
    private FileHelpers() {
    }

    /** The whole file decoded with charset. */
    public static String readText(File file, Charset charset) throws IOException {
        return new String(Files.readAllBytes(file.toPath()), charset);
    }
}
