/*
 * Holds the provider given at construction, but v ignores it and always returns one shared static
 * w60 built with 27.
 */
package unnamed;

public final class ConstantSupplier extends nh2 implements k05 {
    public static final w60 defaultFactory = new w60(27);
    public final rg1 provider;

    public ConstantSupplier(rg1 provider) {
        this.provider = provider;
    }

    @Override
    public final Object v() {
        return defaultFactory;
    }
}
