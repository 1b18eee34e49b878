package unnamed;

import java.io.File;

/**
 * Font(file): a font read from a file at the normal weight (ComposeHelpersKt.fontFromFile).
 */
public final class FontFiles {
    private FontFiles() {
    }

    public static y8 fromFile(File file) {
        return ComposeHelpersKt.fontFromFile(file);
    }
}
