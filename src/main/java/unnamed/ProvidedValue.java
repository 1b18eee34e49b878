package unnamed;

/**
 * One binding for a composition-local provider: local gets value inside the provider's content.
 * canOverride is false for provideDefault(), which keeps a value an outer provider already gave.
 * AsyncRequest is the kind an AsyncStateProvider makes.
 */
public class ProvidedValue extends up3 implements ProvidedValue2, ProvidedLocal {
    public final Object local;
    public final Object value;
    public final boolean canOverride;

    public ProvidedValue(Object local, Object value, boolean canOverride) {
        super(local, canOverride);
        this.local = local;
        this.value = value;
        this.canOverride = canOverride;
    }
}
