package unnamed;

import net.weldafen.arc.SikiArcApplication;

/**
 * Hands the application object to a view model factory, so that a view model can reach the
 * application context (preference stores) without holding an Activity.
 */
public final class ApplicationProvider {
    public final SikiArcApplication application;

    public ApplicationProvider(SikiArcApplication application) {
        application.getClass();
        this.application = application;
    }

    public final SikiArcApplication get() {
        return this.application;
    }
}
