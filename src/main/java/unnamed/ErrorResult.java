/*
 * Failure outcome of a login that carries a message; it is compared and hashed by that message
 * alone.
 */
package unnamed;

public final class ErrorResult implements LoginResult {
    public final String message;

    public ErrorResult(String str) {
        this.message = str;
    }

    @Override
    public final boolean equals(Object obj) {
        // message must not be null, because equals and hashCode call methods on it.
        if (this != obj) {
            return (obj instanceof ErrorResult) && this.message.equals(((ErrorResult) obj).message);
        }
        return true;
    }

    @Override
    public final int hashCode() {
        return this.message.hashCode();
    }

    @Override
    public final String toString() {
        return TextUtil.concatThree("Failure(message=", this.message, ")");
    }
}
