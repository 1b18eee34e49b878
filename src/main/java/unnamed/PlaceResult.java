package unnamed;

/**
 * MeasureResult under the name ContentSizeLayout's measure returns; MeasureScope.placeRegion (and
 * so layout) produces one.
 */
public interface PlaceResult extends LayoutResult {
}
