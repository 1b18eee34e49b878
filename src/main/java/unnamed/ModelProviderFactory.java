package unnamed;

/**
 * Creates view models of a requested class. The extras form is what ViewModelResolver calls;
 * by default it ignores the extras.
 */
public interface ModelProviderFactory {
    BaseViewModel create(Class cls);

    default BaseViewModel create(ClassReference cls, ModelExtras extras) {
        return create(cls.jClass());
    }
}
