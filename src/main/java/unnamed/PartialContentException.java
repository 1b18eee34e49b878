package unnamed;

/** PartialResponseException under the name the archive client throws and catches. */
public class PartialContentException extends PartialResponseException {
    public PartialContentException(String message) {
        super(message);
    }

    public PartialContentException() {
        super();
    }
}
