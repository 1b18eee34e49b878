/*
 * A load outcome that carries a failure message; equality, hashing and the string form all depend
 * only on that message.
 */
package unnamed;

public final class FailureState implements LoadOutcome {
    public final String message;

    public FailureState(String message) {
        this.message = message;
    }

    public final boolean equals(Object other) {
        return this == other || ((other instanceof FailureState) && this.message.equals(((FailureState)other).message));
    }

    public final int hashCode() {
        return this.message.hashCode();
    }

    public final String toString() {
        return BitUtils.concat("Failure(message=", this.message, ")");
    }
}
