package unnamed;

/**
 * Where the thumbnail of one image of the image viewer stands, as the viewer's thumbnail map
 * holds it by image key: loaded (LoadedImage), loading, waiting for the network policy, held back
 * (blocked, e.g. by a mute rule or size limit), failed, or deleted from the cache. A missing entry
 * means no load has been asked for yet.
 */
public interface ImageInfo {
}
