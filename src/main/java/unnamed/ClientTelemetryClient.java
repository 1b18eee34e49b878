/*
 * Binder-based client for a client telemetry service, built on a superclass that receives the
 * context, looper, settings and both connection callbacks. Its overrides return fixed values: the
 * service descriptor, the start action string, a feature list and an empty Bundle. m() turns the
 * service's IBinder into a TelemetryServiceProxy.
 */
package unnamed;

import android.content.Context;
import android.os.Bundle;
import android.os.IBinder;
import android.os.IInterface;
import android.os.Looper;

public final class ClientTelemetryClient extends com.google.android.gms.common.internal.a {

    /**
     * Only read by p(), which null-checks it and copies nothing from it into the returned Bundle.
     */
    public final TelemetryOptions options;

    public ClientTelemetryClient(Context context, Looper looper, ClientSettings clientSettings, TelemetryOptions telemetryOptions, ConnectionCallbacks connectionCallbacks, ConnectionCallbacks connectionFailedListener) {
        super(context, looper, 270, clientSettings, connectionCallbacks, connectionFailedListener);
        this.options = telemetryOptions;
    }

    @Override
    public final int e() {
        return 203400000;
    }

    @Override
    public final IInterface m(IBinder iBinder) {
        if (iBinder == null) {
            return null;
        }
        // queryLocalInterface returns an object only for a binder in this process registered under
        // this descriptor; that object is reused if it is already a TelemetryServiceProxy, and
        // otherwise the raw binder is wrapped.
        IInterface queryLocalInterface = iBinder.queryLocalInterface("com.google.android.gms.common.internal.service.IClientTelemetryService");
        return queryLocalInterface instanceof TelemetryServiceProxy ? (TelemetryServiceProxy) queryLocalInterface : new TelemetryServiceProxy(iBinder, "com.google.android.gms.common.internal.service.IClientTelemetryService", 0);
    }

    @Override
    public final Feature[] o() {
        return Padding.FEATURES;
    }

    @Override
    public final Bundle p() {
        this.options.getClass();
        return new Bundle();
    }

    @Override
    public final String r() {
        // The same descriptor string that m() passes to queryLocalInterface and to the proxy.
        return "com.google.android.gms.common.internal.service.IClientTelemetryService";
    }

    @Override
    public final String s() {
        return "com.google.android.gms.common.telemetry.service.START";
    }

    @Override
    public final boolean t() {
        return true;
    }
}
