/*
 * SubmissionState that carries a message; equality, hash and toString depend on the message alone,
 * so two instances with equal messages compare and hash alike.
 */
package unnamed;

public final class Indeterminate implements SubmissionState {
    public final String message;

    public Indeterminate(String str) {
        this.message = str;
    }

    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        return (obj instanceof Indeterminate) && this.message.equals(((Indeterminate) obj).message);
    }

    public final int hashCode() {
        return this.message.hashCode();
    }

    public final String toString() {
        return BoardUtils.concatThree("Indeterminate(message=", this.message, ")");
    }
}
