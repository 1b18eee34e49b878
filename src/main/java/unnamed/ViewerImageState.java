package unnamed;

/**
 * State of one image in the image history viewer, keyed by image key: not loaded yet
 * (ViewerImageIdle) or loaded (ViewerImageLoaded). Opening an image that is not loaded starts its
 * load.
 */
public interface ViewerImageState {
}
