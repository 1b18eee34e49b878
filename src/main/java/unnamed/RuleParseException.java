/*
 * Signals a rejected argument and carries both a message and an underlying cause.
 */
package unnamed;

public final class RuleParseException extends IllegalArgumentException {
    public RuleParseException(String message, Throwable cause) {
        super(message, cause);
    }
}
