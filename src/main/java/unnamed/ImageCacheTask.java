package unnamed;

/** A pending image cache job posted to a MainThreadScheduler; cancelling it removes the callback. */
public interface ImageCacheTask extends Runnable {
}
