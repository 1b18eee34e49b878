/*
 * Holds one object fixed at construction and serves it as a KeyProvider: getValue returns it
 * unchanged and getType returns TextAlignment.L.
 */
package unnamed;

public final class ConstantProvider implements KeyProvider {
    public final Object value;

    public ConstantProvider(Object value) {
        this.value = value;
    }

    @Override
    public Object getValue() {
        return value;
    }

    @Override
    public TypeToken getType() {
        TypeToken typeTokens = TextAlignment.K;
        return TextAlignment.L;
    }
}
