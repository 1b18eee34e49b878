package unnamed;

/**
 * The serializer that a reified decodeFromString of FilterHighlight resolves to: FilterHighlight's
 * own generated serializer (the same one its Companion hands out for encoding).
 */
public final class HighlightTypeRef {
    public static final qb2 TYPE = FilterHighlight.Companion.serializer();

    private HighlightTypeRef() {
    }
}
