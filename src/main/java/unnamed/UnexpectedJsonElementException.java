/*
 * JsonException subclass carrying only a message; JsonPrimitiveSerializer throws it when an
 * element is not a JsonPrimitive.
 */
package unnamed;

public final class UnexpectedJsonElementException extends JsonException {
    public UnexpectedJsonElementException(final String message) {
        super(message);
    }
}
