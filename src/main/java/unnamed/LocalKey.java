package unnamed;

import kotlin.jvm.functions.Function0;

/**
 * Providable composition local (LocalTypography, LocalDensity, colour locals...). kind 0 is a
 * static local, 1 a dynamic one (the composer treats both alike: it reads the provided value from
 * the current composition-local map). defaultFactory gives the value where nothing is provided; it
 * is called once, on first need.
 */
public class LocalKey {
    public final int kind;
    public final Object defaultFactory;
    private Object defaultValue;
    private boolean defaultComputed;

    public LocalKey(int kind, Object defaultFactory) {
        this.kind = kind;
        this.defaultFactory = defaultFactory;
    }

    /** The value read where no provider binds this local. */
    public final synchronized Object defaultValue() {
        if (!this.defaultComputed) {
            Object factory = this.defaultFactory;
            this.defaultValue = factory instanceof Function0 ? ((Function0) factory).invoke() : factory;
            this.defaultComputed = true;
        }
        return this.defaultValue;
    }

    /** Binds value to this local for a provider's content. */
    public final ProvidedValue provides(Object value) {
        return new ProvidedValue(this, value, true);
    }

    /** Binds value unless an outer provider already bound this local. */
    public final ProvidedValue providesDefault(Object value) {
        return new ProvidedValue(this, value, false);
    }

    /** Reads the local through the composer (the value in the current composition-local map). */
    public final Object current(Composer composer) {
        return composer.consume(this);
    }
}
