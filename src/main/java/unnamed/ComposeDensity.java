package unnamed;

/**
 * The composer's Empty sentinel (what rememberedValue() returns for a slot never written) under
 * the name the poster identifier actions compare remembered values with.
 */
public final class ComposeDensity {
    private ComposeDensity() {
    }

    public static final qf0 defaultValue = zi0.a;
}
