package unnamed;

import com.google.android.gms.common.api.Status;

import java.util.ArrayList;
import java.util.List;

/**
 * The manager's connection to one Play services API: the calls waiting for it and the last
 * failure. A failure ends every waiting call with it.
 */
public final class ApiConnection {
    public final List<ValueListener> pendingCalls = new ArrayList<>();
    public ConnectionStatus lastFailure;

    /** The calls are told the exception when there is one, else an ApiFailure of the status. */
    public final void onFailure(ConnectionStatus status, Exception exception) {
        List<ValueListener> calls;
        synchronized (this.pendingCalls) {
            this.lastFailure = status;
            calls = new ArrayList<>(this.pendingCalls);
            this.pendingCalls.clear();
        }
        Object failure = exception != null ? exception : new ApiFailure(new Status(status.errorCode, status.message));
        for (ValueListener call : calls) {
            call.accept(failure);
        }
    }
}
