package unnamed;

import android.content.ServiceConnection;

/**
 * A service connection that the connection tracker binds and unbinds (bindServiceSafely,
 * unbindSafely): the subclass gives the connect and disconnect callbacks.
 */
public abstract class TrackedServiceConnection implements ServiceConnection {
}
