package unnamed;

public interface ValueMapper {
    /**
     * Normalizes both sources and returns the offset between them. If only the second is a
     * DelegateCoordinates, the roles are swapped and the result is negated.
     */
    default long combine(ChartSource chartSource, ChartSource chartSource2) {
        ChartSource chartSourceNormalize = normalize(chartSource);
        ChartSource chartSourceNormalize2 = normalize(chartSource2);
        if (chartSourceNormalize instanceof DelegateCoordinates) {
            return ((DelegateCoordinates) chartSourceNormalize).offsetFrom(chartSourceNormalize2, 0L);
        }
        if (chartSourceNormalize2 instanceof DelegateCoordinates) {
            // Flips the sign bit of both packed float halves, negating the offset.
            return ((DelegateCoordinates) chartSourceNormalize2).offsetFrom(chartSourceNormalize, 0L) ^ 0x8000000080000000L;
        }
        // When neither source is resolved, the offset is measured from the first source to itself.
        return chartSourceNormalize.offsetFrom(chartSourceNormalize, 0L);
    }

    ChartSource convert(PlaceableModifier placeableModifier);

    ChartSource normalize(ChartSource chartSource);
}
