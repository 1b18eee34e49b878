package unnamed;

/**
 * Computes the perceptual hash that image filter rules match against. The thread reader view model (FeedViewModel) takes it as a
 * constructor dependency and hands it to its background work only; the application's class of
 * that role implements it.
 */
public interface ImageHasher {
    /** The perceptual hash of the cached image of url, or null when it is not cached or not decodable. */
    Long cachedHash(String url);
}
