package unnamed;

/**
 * Downloads the media of favourite threads ahead of time. The board view model (BoardViewModel) takes it as a
 * constructor dependency and hands it to its background tasks only; the application's class of
 * that role implements it.
 */
public interface MediaPrefetcher {
    /** suspend fun resolveSize(url): the byte size of the media, null when unknown. */
    Object resolveSize(String url, kotlin.coroutines.Continuation<? super Long> continuation);

    /** suspend fun download(url, allowNetwork, limit): the decoded media, null when not cached and not fetched. */
    Object download(String url, boolean allowNetwork, CacheConfig limit, kotlin.coroutines.Continuation<? super android.graphics.Bitmap> continuation);
}
