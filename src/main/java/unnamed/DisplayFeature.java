package unnamed;

/**
 * A feature of the window's display (androidx.window.layout.DisplayFeature): what
 * WindowLayoutInfo2.displayFeatures holds. FoldFeature is the one kind the mapper produces.
 */
public interface DisplayFeature {
}
