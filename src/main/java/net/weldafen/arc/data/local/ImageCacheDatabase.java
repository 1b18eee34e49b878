package net.weldafen.arc.data.local;

import unnamed.Dispatcher;
import unnamed.RateLimiter;

/**
 * Base for the image cache store. Its only accessor is rateLimiter().
 */
public abstract class ImageCacheDatabase extends Dispatcher {
    public abstract RateLimiter rateLimiter();

    /** The cache rows as the disk image cache (DiskCache) reads and writes them. */
    public unnamed.ImageCacheDao imageCacheDao() {
        return new unnamed.ImageCacheDao(this);
    }
}
