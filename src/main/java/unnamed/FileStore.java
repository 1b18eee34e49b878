package unnamed;

import java.io.File;
import java.io.IOException;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;

/**
 * A text document kept in one file (the board menu cache bbsmenu.json): read gives its text, or
 * null while the file does not exist; write replaces it.
 */
public class FileStore {
    public final File file;

    public FileStore(File file) {
        this.file = file;
    }

    public String read() throws IOException {
        if (!this.file.isFile()) {
            return null;
        }
        return new String(Files.readAllBytes(this.file.toPath()), StandardCharsets.UTF_8);
    }

    /** Writes to a temporary file first, so a failed write leaves the earlier text in place. */
    public void write(String text) throws IOException {
        File parent = this.file.getAbsoluteFile().getParentFile();
        if (parent != null) {
            parent.mkdirs();
        }
        File temp = new File(parent, this.file.getName() + ".tmp");
        Files.write(temp.toPath(), text.getBytes(StandardCharsets.UTF_8));
        if (!temp.renameTo(this.file)) {
            Files.write(this.file.toPath(), text.getBytes(StandardCharsets.UTF_8));
            temp.delete();
        }
    }
}
