/*
 * A submission state carrying one message, which alone decides its equality, hash and printed
 * form.
 */
package unnamed;

public final class AwaitingConfirmation implements SubmissionState {
    public final String message;

    public AwaitingConfirmation(String message) {
        this.message = message;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof AwaitingConfirmation)) {
            return false;
        }
        // Two distinct instances with equal message text are equal, and since the class is final
        // no subclass can alter that.
        return this.message.equals(((AwaitingConfirmation) obj).message);
    }

    @Override
    public final int hashCode() {
        return this.message.hashCode();
    }

    @Override
    public final String toString() {
        return BoardUtils.concatThree("AwaitingConfirmation(message=", this.message, ")");
    }
}
