package unnamed;

/**
 * The command did not run, and why (no active target, no content, busy, nothing to navigate to,
 * ...). Handlers give it as their result, and as their availability where they check and run in
 * one step.
 */
public final class CommandFailure implements CommandResult, UnavailableReason {
    public final NavigationResult reason;

    public CommandFailure(NavigationResult reason) {
        this.reason = reason;
    }

    /** Reasons are enum constants, so they compare by reference. */
    @Override
    public boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        return other instanceof CommandFailure && this.reason == ((CommandFailure) other).reason;
    }

    @Override
    public int hashCode() {
        return this.reason.hashCode();
    }

    @Override
    public String toString() {
        return "Failure(reason=" + this.reason + ")";
    }
}
