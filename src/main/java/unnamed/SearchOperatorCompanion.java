package unnamed;

/** SearchOperator's companion: its enum serializer, read from the lazily built value. */
public final class SearchOperatorCompanion {
    public final qb2 serializer() {
        return (qb2) SearchOperator.lazyValues.getValue();
    }
}
