package unnamed;

/**
 * A confirmation the site asked for before accepting the post: its message (may hold links),
 * shown in the confirmation dialog until the user confirms or dismisses it.
 */
public final class PendingConfirmation extends PostConfirmation {
    public final String message;

    public PendingConfirmation(String message) {
        this.message = message;
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof PendingConfirmation && java.util.Objects.equals(((PendingConfirmation) other).message, this.message);
    }

    @Override
    public int hashCode() {
        return java.util.Objects.hashCode(this.message);
    }

    @Override
    public String toString() {
        return "PendingConfirmation(message=" + this.message + ")";
    }
}
