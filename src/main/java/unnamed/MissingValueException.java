/*
 * Signals a missing value. The message is "Missing " followed by String.valueOf(cause), so a null
 * cause gives "Missing null".
 */
package unnamed;

public final class MissingValueException extends UnsupportedOperationException {
    public final RolloutVersionInfo cause;

    public MissingValueException(RolloutVersionInfo info) {
        this.cause = info;
    }

    @Override
    public final String getMessage() {
        return "Missing ".concat(String.valueOf(this.cause));
    }
}
