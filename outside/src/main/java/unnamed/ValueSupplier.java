/*
 * Provides a fixed value under a single constant type. Both getters simply return what they were
 * given; the constructor's value becomes the result of getValue.
 */
package unnamed;

public final class ValueSupplier implements TypedValueSource {

    public final TernaryFunction callback;
    public final Object value;

    @Override
    public final ValueType getType() {
        return TextAlignment.PROVIDED_TYPE;
    }

    @Override
    public final Object getValue() {
        return this.value;
    }

    public ValueSupplier(Object ptr, TernaryFunction defineOS) {
        this.value = ptr;
        this.callback = defineOS;
    }
}
