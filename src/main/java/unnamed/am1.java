package unnamed;

/**
 * ImageCacheRequest in build-B letters: the media load request that ThreadViewModel's q finds for
 * a response's image and g0 starts loading.
 */
public interface am1 {
}
