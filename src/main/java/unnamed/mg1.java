package unnamed;

/** ImageUploadException under its build-A name (the image-host helpers throw it). */
public class mg1 extends ImageUploadException {
    public mg1(String message) {
        super(message);
    }

    public mg1(String message, Throwable cause) {
        super(message, cause);
    }
}
