package unnamed;

import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;
import java.nio.file.Files;
import java.nio.file.Path;
import java.nio.file.StandardCopyOption;
import java.util.logging.Logger;

/**
 * The on-disk store of board subjects and thread logs: directory/site/boardId holds subject.txt
 * and one threadId.dat per thread, each with an optional threadId.dat.meta properties file.
 */
public final class ConfigStore {
    public static final Logger logger = Logger.getLogger("ConfigStore");
    public final File directory;

    public ConfigStore(File directory) {
        this.directory = directory;
    }

    /** The board's directory; a site or board id that would leave the store's directory is rejected. */
    public File directoryFor(ArcKey key) {
        Path root = this.directory.getAbsoluteFile().toPath().normalize();
        Path normalized = root.resolve(key.site).resolve(key.boardId).normalize();
        if (!normalized.startsWith(root)) {
            throw new IllegalArgumentException("Board cache path escapes the log directory");
        }
        return normalized.toFile();
    }

    /** The thread's log file. */
    public File cacheFile(ArcTitle title) {
        return new File(directoryFor(title.key), title.number + ".dat");
    }

    /** The properties file beside the thread's log. */
    public File metaFile(ArcTitle title) {
        File file = cacheFile(title);
        return new File(file.getParentFile(), file.getName() + ".meta");
    }

    /**
     * Replaces file with bytes: they are written to a temporary sibling first and moved over the
     * file, so a reader never sees half a file. Missing parent directories are created.
     */
    public static void writeBytes(File file, byte[] bytes) throws IOException {
        File parent = file.getParentFile();
        if (parent != null && !parent.isDirectory() && !parent.mkdirs() && !parent.isDirectory()) {
            throw new IOException("Cannot create " + parent);
        }
        File temp = new File(parent, file.getName() + ".tmp");
        try (FileOutputStream out = new FileOutputStream(temp)) {
            out.write(bytes);
            out.getFD().sync();
        }
        try {
            Files.move(temp.toPath(), file.toPath(), StandardCopyOption.REPLACE_EXISTING, StandardCopyOption.ATOMIC_MOVE);
        } catch (IOException e) {
            Files.move(temp.toPath(), file.toPath(), StandardCopyOption.REPLACE_EXISTING);
        }
    }
}
