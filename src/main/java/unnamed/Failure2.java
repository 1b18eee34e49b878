/*
 * Failure outcome of a fetch that carries only a message. Equality and hash depend on that text
 * alone, so two failures with the same message compare equal. The message must be non-null,
 * because equals and hashCode dereference it.
 */
package unnamed;

public final class Failure2 implements FetchResult {
    public final String message;

    public Failure2(String message) {
        this.message = message;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (obj instanceof Failure2) {
            Failure2 other = (Failure2) obj;
            if (this.message.equals(other.message)) {
                return true;
            }
        }
        return false;
    }

    @Override
    public final int hashCode() {
        return this.message.hashCode();
    }

    @Override
    public final String toString() {
        return BoardUtils.concatThree("Failure(message=", this.message, ")");
    }
}
