package unnamed;

/** Whether a FoldFeature is a fold of a flexible screen or a hinge between two screens. */
public enum FoldType {
    FOLD,
    HINGE
}
