package unnamed;

/**
 * Thrown when a JSON primitive's content is not the number asked for.
 */
public class ConversionException extends NumberFormatException {
    public ConversionException(String message) {
        super(message);
    }
}
