package unnamed;

/**
 * The factory RowKt.getViewModel falls back on when neither the caller nor the store owner has
 * one: it makes the view model through the class's public no-argument constructor.
 */
public final class DefaultNavigators {
    public static final ModelProviderFactory defaultNavigator = cls -> {
        try {
            return (BaseViewModel) cls.getDeclaredConstructor().newInstance();
        } catch (ReflectiveOperationException e) {
            throw new RuntimeException("Cannot create an instance of " + cls, e);
        }
    };

    private DefaultNavigators() {
    }
}
