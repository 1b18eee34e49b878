package unnamed;

/**
 * A deletion waiting for the user's yes (the board view model's boardDeletionConfirmation): what
 * is to be deleted and how many entries it covers.
 */
public final class ThreadConfirmation {
    public final ValueProvider2 target;

    public ThreadConfirmation(ValueProvider2 target) {
        this.target = target;
    }

    public final int count() {
        return this.target.getTargetCount();
    }

    @Override
    public final boolean equals(Object other) {
        return other instanceof ThreadConfirmation && java.util.Objects.equals(this.target, ((ThreadConfirmation) other).target);
    }

    @Override
    public final int hashCode() {
        return java.util.Objects.hashCode(this.target);
    }
}
