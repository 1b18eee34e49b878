package com.google.android.gms.common.internal;

import android.content.Context;
import android.os.Bundle;
import android.os.IBinder;
import android.os.IInterface;
import android.os.Looper;

import unnamed.ClientSettings;
import unnamed.ConnectionCallbacks;
import unnamed.Feature;

/**
 * Stand-in for Play services' base service client (sign-in services are not rebuilt; it never
 * binds to a service). It keeps what a client is made with; subclasses say which service they
 * talk to: e the lowest service version, m the interface over its binder, o the features it needs,
 * p the extra request arguments, r the interface descriptor, s the bind action, t whether it
 * reports client telemetry.
 */
public abstract class a {
    public final Context context;
    public final Looper looper;
    public final int serviceId;
    public final ClientSettings clientSettings;
    public final ConnectionCallbacks connectionCallbacks;
    public final ConnectionCallbacks connectionFailedListener;

    public a(Context context, Looper looper, int serviceId, ClientSettings clientSettings, ConnectionCallbacks connectionCallbacks, ConnectionCallbacks connectionFailedListener) {
        this.context = context;
        this.looper = looper;
        this.serviceId = serviceId;
        this.clientSettings = clientSettings;
        this.connectionCallbacks = connectionCallbacks;
        this.connectionFailedListener = connectionFailedListener;
    }

    public abstract int e();

    public abstract IInterface m(IBinder binder);

    public abstract Feature[] o();

    public abstract Bundle p();

    public abstract String r();

    public abstract String s();

    public abstract boolean t();
}
