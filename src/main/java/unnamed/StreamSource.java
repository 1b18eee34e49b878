package unnamed;

import java.io.IOException;
import java.io.InputStream;

/** Opens a new stream over the same data on every call (the image being uploaded). */
public interface StreamSource {
    InputStream open() throws IOException;
}
