/*
 * Returns the boolean given at construction, boxed, from every call to a().
 */
package unnamed;

public final class BooleanValueProvider implements er1 {
    public final boolean value;

    public BooleanValueProvider(boolean value) {
        this.value = value;
    }

    @Override
    public final Object a() {
        return value;
    }
}
