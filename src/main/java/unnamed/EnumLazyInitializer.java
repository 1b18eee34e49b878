package unnamed;

/**
 * The initializer of an enum's lazily built serializer, by the kind numbers of
 * FallbackValueProvider (10 the FilterOperator enum serializer), which builds it.
 */
public final class EnumLazyInitializer implements er1 {
    public final int kind;

    public EnumLazyInitializer(int kind) {
        this.kind = kind;
    }

    @Override
    public final Object a() {
        return new FallbackValueProvider(this.kind).a();
    }
}
