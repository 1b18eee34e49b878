package unnamed;

import kotlin.jvm.functions.Function0;

/**
 * Providable composition local (LocalTypography, LocalDensity, colour locals...). kind 0 is a
 * static local, 1 a dynamic one (the composer treats both alike: it reads the provided value from
 * the current composition-local map). defaultFactory gives the value where nothing is provided; it
 * is called once, on first need.
 */
public class LocalKey extends ValueWrapperFactory implements ProvidableLocal {
    public final int kind;
    public final Object defaultFactory;

    public LocalKey(int kind, Object defaultFactory) {
        super(kind, defaultProvider(defaultFactory));
        this.kind = kind;
        this.defaultFactory = defaultFactory;
    }

    /** The default as the provider's lazy holder computes it: a Function0's result, else the value. */
    static ValueProvider defaultProvider(Object factory) {
        return () -> factory instanceof Function0 ? ((Function0) factory).invoke() : factory;
    }

    /** The value read where no provider binds this local. */
    public final Object defaultValue() {
        // The holder computes it once, so map reads and direct reads share one default.
        return this.holder.get();
    }

    /** Binds value to this local for a provider's content. */
    public final ProvidedValue provides(Object value) {
        return new ProvidedValue(this, value, true);
    }

    /** provides(value) under the name the lazy items' provider calls it by. */
    public ProvidedValue provide(Object value) {
        return provides(value);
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
