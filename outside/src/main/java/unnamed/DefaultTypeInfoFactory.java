/*
 * Creates view models by reflection from a class. Every overload ends in
 * ReflectiveFactory.newInstance, and the extra creation inputs are ignored.
 */
package unnamed;

public class DefaultTypeInfoFactory implements ModelFactory {
    public static DefaultTypeInfoFactory instance;

    @Override
    public BaseViewModel create(Class cls) {
        return ReflectiveFactory.newInstance(cls);
    }

    @Override
    public BaseViewModel create(Class cls, CreationInputs extras) {
        return create(cls);
    }

    @Override
    public final BaseViewModel create(TypeToken token, CreationInputs extras) {
        // The token is reduced to its raw class, so any generic type arguments it carries play no
        // part.
        return create(token.rawClass, extras);
    }
}
