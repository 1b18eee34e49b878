/*
 * An immutable value describing one snackbar, compared, hashed and printed by all four fields;
 * message and duration must be non-null, while actionLabel may be null.
 */
package unnamed;

/**
 * What a snackbar shows: its message, an optional action label, whether it offers a dismiss
 * action, and how long it stays.
 */
public final class SnackbarRequest {
    public final String message;
    public final String actionLabel;
    public final boolean withDismissAction;
    public final Duration2 duration;

    public SnackbarRequest(String message, String actionLabel, boolean withDismissAction, Duration2 duration) {
        // getClass throws NullPointerException on a null message or duration before any field is
        // set.
        message.getClass();
        duration.getClass();
        this.message = message;
        this.actionLabel = actionLabel;
        this.withDismissAction = withDismissAction;
        this.duration = duration;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof SnackbarRequest)) {
            return false;
        }
        SnackbarRequest o = (SnackbarRequest) other;
        // actionLabel is compared null-safely and duration by reference, matching the fields
        // hashCode uses.
        return this.message.equals(o.message) && java.util.Objects.equals(this.actionLabel, o.actionLabel)
                && this.withDismissAction == o.withDismissAction && this.duration == o.duration;
    }

    @Override
    public final int hashCode() {
        int h = this.message.hashCode() * 31;
        h = (h + (this.actionLabel == null ? 0 : this.actionLabel.hashCode())) * 31;
        // 1231 and 1237 are the values Boolean.hashCode gives for true and false; each field is
        // folded in with the usual factor of 31.
        return ((h + (this.withDismissAction ? 1231 : 1237)) * 31) + this.duration.hashCode();
    }

    @Override
    public final String toString() {
        return "SnackbarRequest(message=" + this.message + ", actionLabel=" + this.actionLabel
                + ", withDismissAction=" + this.withDismissAction + ", duration=" + this.duration + ")";
    }
}
