package unnamed;

/**
 * An image state with nothing more to wait for and nothing to show (none, unavailable, failed,
 * over the size limit): the preview shows no progress indicator for it.
 */
public interface ThreadStatusEmpty extends ImageState {
}
