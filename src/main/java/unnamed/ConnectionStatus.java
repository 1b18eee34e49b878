package unnamed;

import android.app.PendingIntent;

/**
 * The outcome of connecting to a Play services API: errorCode (0: connected), the intent that
 * could resolve the failure (null: none) and a message.
 */
public final class ConnectionStatus {
    public final int errorCode;
    public final PendingIntent resolution;
    public final String message;

    public ConnectionStatus(int errorCode, PendingIntent resolution, String message) {
        this.errorCode = errorCode;
        this.resolution = resolution;
        this.message = message;
    }

    @Override
    public final String toString() {
        return "ConnectionStatus{errorCode=" + this.errorCode + ", resolution=" + this.resolution + ", message=" + this.message + "}";
    }
}
