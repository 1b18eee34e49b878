package unnamed;

import android.app.Activity;
import android.app.Application;
import android.os.Bundle;

/**
 * Reports an activity's platform callbacks to its lifecycle registry. BaseKeyActivity.onCreate
 * calls apply once; from then on the registry moves after onCreate, onStart and onResume have run
 * and before onPause, onStop and onDestroy run, so observers see the activity's own work done.
 */
public final class ThemeApplier implements Application.ActivityLifecycleCallbacks {
    /** Read by BaseKeyActivity.onCreate before apply, which loads this class first. */
    public static int mode = 0;

    public final Activity activity;

    public ThemeApplier(Activity activity) {
        this.activity = activity;
    }

    /** Only an activity that is a lifecycle owner (a ScopeProvider) has a registry to report to. */
    public static void apply(Activity activity) {
        if (activity instanceof ScopeProvider) {
            activity.registerActivityLifecycleCallbacks(new ThemeApplier(activity));
        }
    }

    public final void report(Activity target, EventType event) {
        // The callbacks were registered on the activity itself, so only its own events count.
        if (target == this.activity) {
            ((ScopeProvider) target).getScope().handleEvent(event);
        }
    }

    @Override
    public void onActivityPostCreated(Activity target, Bundle savedInstanceState) {
        report(target, EventType.ON_CREATE);
    }

    @Override
    public void onActivityPostStarted(Activity target) {
        report(target, EventType.ON_START);
    }

    @Override
    public void onActivityPostResumed(Activity target) {
        report(target, EventType.ON_RESUME);
    }

    @Override
    public void onActivityPrePaused(Activity target) {
        report(target, EventType.ON_PAUSE);
    }

    @Override
    public void onActivityPreStopped(Activity target) {
        report(target, EventType.ON_STOP);
    }

    @Override
    public void onActivityPreDestroyed(Activity target) {
        report(target, EventType.ON_DESTROY);
    }

    // The plain callbacks come at the wrong moment for the registry: the Pre/Post ones above report.
    @Override
    public void onActivityCreated(Activity target, Bundle savedInstanceState) {
    }

    @Override
    public void onActivityStarted(Activity target) {
    }

    @Override
    public void onActivityResumed(Activity target) {
    }

    @Override
    public void onActivityPaused(Activity target) {
    }

    @Override
    public void onActivityStopped(Activity target) {
    }

    @Override
    public void onActivitySaveInstanceState(Activity target, Bundle outState) {
    }

    @Override
    public void onActivityDestroyed(Activity target) {
    }
}
