package unnamed;

import android.os.IBinder;

/**
 * Client-side binder proxy of the client-telemetry service.
 */
public final class TelemetryServiceProxy extends h46 {
    public TelemetryServiceProxy(IBinder remote, String descriptor, int kind) {
        super(remote, descriptor, kind);
    }
}
