package unnamed;

/**
 * Marks the board features among the loadable features (BoardFeature joins it with FeatureBase).
 */
public interface FeatureMarker {
}
