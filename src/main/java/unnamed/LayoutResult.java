package unnamed;

/**
 * MeasureResult under the name the column and subcompose policies return; LayoutScope.layout
 * produces one.
 */
public interface LayoutResult extends SubtitleTrack {
}
