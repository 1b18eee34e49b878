package unnamed;

import android.app.Activity;
import android.content.ComponentName;
import android.content.Context;
import android.content.ServiceConnection;
import android.os.IBinder;

/**
 * MainActivity's connection to the Custom Tabs service of the preferred browser, bound from onStart
 * to onStop so that the browser's service stays up while the app is in front and custom tabs open
 * fast. It keeps the application context (set by MainActivity before binding), not the activity's.
 */
public final class CustomTabsConnection implements ServiceConnection {
    public final Activity activity;
    public Context context;
    /** The service's binder while connected, null before and after. */
    public IBinder service;
    public ComponentName componentName;

    public CustomTabsConnection(Activity activity) {
        this.activity = activity;
    }

    @Override
    public final void onServiceConnected(ComponentName name, IBinder binder) {
        if (this.context == null) {
            throw new IllegalStateException("Custom Tabs Service connected before an applicationcontext has been provided.");
        }
        this.componentName = name;
        this.service = binder;
    }

    @Override
    public final void onServiceDisconnected(ComponentName name) {
        this.service = null;
        this.componentName = null;
    }

    /** The service went away for good (its package was removed or updated); the next onStart binds again. */
    @Override
    public final void onBindingDied(ComponentName name) {
        onServiceDisconnected(name);
    }
}
