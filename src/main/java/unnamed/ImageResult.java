package unnamed;

/**
 * Where the full-resolution load of one image of the image viewer stands, as the viewer's
 * high-res map holds it by image key: loaded (HighResImage), loading, waiting for the network
 * policy, held back (blocked) or failed. A missing entry means no high-res load was asked for.
 */
public interface ImageResult {
}
