package unnamed;

import com.google.android.gms.common.api.Status;

/**
 * A Play services call that failed: its Status, with the code and message as the exception's
 * message.
 */
public class StatusException extends Exception {
    public final Status status;

    public StatusException(Status status) {
        super(status.code + ": " + (status.message != null ? status.message : ""));
        this.status = status;
    }
}
