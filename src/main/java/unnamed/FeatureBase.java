package unnamed;

/**
 * A feature whose data is loaded by a suspend call: load takes the caller's continuation and
 * returns the loaded value, or the suspension marker when it resumes that continuation later
 * (ContinuationState3 re-enters it).
 */
public interface FeatureBase {
    Object load(bm0 continuation);
}
