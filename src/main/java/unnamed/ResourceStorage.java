package unnamed;

/** Keyed resources: ResourceUseCoroutine opens one through the provider and closes it after use. */
public final class ResourceStorage {
    public final ResourceOpener provider;

    public ResourceStorage(ResourceOpener provider) {
        this.provider = provider;
    }
}
