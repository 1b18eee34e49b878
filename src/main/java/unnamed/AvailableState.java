package unnamed;

/**
 * The load state of an image as the post composer's thumbnail preview reads it; every ImageState
 * is one.
 */
public interface AvailableState {
}
