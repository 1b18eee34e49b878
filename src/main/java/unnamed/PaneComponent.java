package unnamed;

/**
 * Marker type that adds nothing to Flow.
 */
public interface PaneComponent extends Flow {}
