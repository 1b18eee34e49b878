package unnamed;

/**
 * The view model factory a scoped store owner uses: the parent owner's default factory, or the
 * shared default one (ThreadTabsKt.getOrEmptyLoader).
 */
public final class Loader implements ModelProviderFactory {
    public final ModelProviderFactory factory;

    public Loader(ModelProviderFactory factory) {
        this.factory = factory;
    }

    @Override
    public final BaseViewModel create(Class cls) {
        return this.factory.create(cls);
    }

    @Override
    public final BaseViewModel create(ClassReference cls, ModelExtras extras) {
        return this.factory.create(cls, extras);
    }
}
