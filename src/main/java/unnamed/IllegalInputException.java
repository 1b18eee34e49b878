/*
 * IllegalArgumentException subtype that carries only the given message.
 */
package unnamed;

public final class IllegalInputException extends IllegalArgumentException {
    public IllegalInputException(String str) {
        super(str);
    }
}
