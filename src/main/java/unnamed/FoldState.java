package unnamed;

/** The posture at a FoldFeature: opened flat, or half opened at an angle. */
public enum FoldState {
    FLAT,
    HALF_OPENED
}
