/*
 * Combines FeatureBase and FeatureMarker, adding no members of its own.
 */
package unnamed;

public interface BoardFeature extends FeatureBase, FeatureMarker {}
