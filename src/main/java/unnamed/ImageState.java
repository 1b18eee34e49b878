package unnamed;

/**
 * Load state of one image of a draft or image grid, keyed by URL: pending (loading), available
 * (AvailableImage, with its bitmap), none, unavailable, failed, or over the size limit.
 */
public interface ImageState extends AvailableState {
    /** True once the state is final: no further load will change it. */
    default boolean isSettled() {
        return !(this instanceof ImagePending);
    }
}
