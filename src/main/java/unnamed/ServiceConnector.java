package unnamed;

import android.content.Context;
import android.content.ServiceConnection;

import java.util.NoSuchElementException;

/** Binds and unbinds the supervised connections for ConnectionSupervisor. */
public final class ServiceConnector {
    /** Unbinding a connection that is not bound throws; that is swallowed so a repeated unbind does nothing. */
    public final void unbindQuietly(Context context, ServiceConnection connection) {
        try {
            context.unbindService(connection);
        } catch (IllegalArgumentException | IllegalStateException | NoSuchElementException ignored) {
        }
    }
}
