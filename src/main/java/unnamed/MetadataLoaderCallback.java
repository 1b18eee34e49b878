package unnamed;

/**
 * Told once when the emoji metadata has loaded (onNavigationEvent, with the loaded metadata) or
 * failed to load (onFailure).
 */
public abstract class MetadataLoaderCallback {
    public abstract void onFailure(Throwable e);

    public abstract void onNavigationEvent(EffectDelegate event);
}
