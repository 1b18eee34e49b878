package unnamed;

import java.io.ByteArrayOutputStream;
import java.io.File;
import java.io.FileInputStream;
import java.io.IOException;
import java.io.InputStream;
import java.io.UncheckedIOException;

/**
 * Reads a source (a file, a stream or bytes already in memory) into a CachedResource. The read
 * goes in chunks and checks ensureActive before each one, so a cancelled caller stops early.
 */
public final class ResourceFactory {
    private ResourceFactory() {
    }

    public static CachedResource create(Object source, ValueProvider ensureActive) {
        if (source instanceof byte[]) {
            ensureActive.ensureActive();
            return new CachedResource((byte[]) source);
        }
        try {
            if (source instanceof File) {
                try (InputStream input = new FileInputStream((File) source)) {
                    return new CachedResource(read(input, ensureActive));
                }
            }
            return new CachedResource(read((InputStream) source, ensureActive));
        } catch (IOException e) {
            throw new UncheckedIOException(e);
        }
    }

    private static byte[] read(InputStream input, ValueProvider ensureActive) throws IOException {
        ByteArrayOutputStream output = new ByteArrayOutputStream();
        byte[] buffer = new byte[8192];
        while (true) {
            ensureActive.ensureActive();
            int read = input.read(buffer);
            if (read < 0) {
                return output.toByteArray();
            }
            output.write(buffer, 0, read);
        }
    }
}
