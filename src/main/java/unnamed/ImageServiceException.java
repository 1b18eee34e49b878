package unnamed;

import java.io.IOException;

/** An image host answered in a way the client can't take (too large, an error status). */
public class ImageServiceException extends IOException {
    public ImageServiceException(String message) {
        super(message);
    }
}
