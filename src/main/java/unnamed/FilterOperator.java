package unnamed;

/**
 * A custom filter condition's operator, as the filter editor and the serializer name it. The
 * operators themselves are the constants of SearchOperator, which implements this; the ones
 * these files name are repeated here.
 */
public interface FilterOperator {
    SearchOperator Contains = SearchOperator.Contains;
    SearchOperator Regex = SearchOperator.Regex;
    SearchOperator RegexIgnoreCase = SearchOperator.RegexIgnoreCase;

    SearchOperatorCompanion Companion = SearchOperator.Companion;

    /** The operator's position in SearchOperator (the enum constants give it). */
    int ordinal();

    /** Every operator, for the enum serializer. */
    static SearchOperator[] values() {
        return SearchOperator.values();
    }
}
