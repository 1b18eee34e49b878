package unnamed;

public final class ImageCacheRequest implements am1 {

    public final String url;
    /** The cache key of the image: its URL, under the disk cache's name. */
    public final String key;
    public final ArcTitle threadId;
    public final int responseNumber;

    /**
     * The arguments come in a different order from the fields.
     */
    public ImageCacheRequest(int responseNumber, ArcTitle threadId, String url) {
        this.url = url;
        this.key = url;
        this.threadId = threadId;
        this.responseNumber = responseNumber;
    }

    /** A request keyed by a plain thread id (the reading screen's key): the same board and thread as an ArcTitle. */
    public ImageCacheRequest(int responseNumber, ThreadId2 threadId, String url) {
        this(responseNumber, threadId instanceof ArcTitle ? (ArcTitle) threadId : new ArcTitle(threadId.board, threadId.threadKey), url);
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) return true;
        if (!(other instanceof ImageCacheRequest)) return false;
        ImageCacheRequest that = (ImageCacheRequest) other;
        if (!CommonUtils.equal(url, that.url)) return false;
        if (!CommonUtils.equal(threadId, that.threadId)) return false;
        return responseNumber == that.responseNumber;
    }

    @Override
    public final int hashCode() {
        // url and threadId are dereferenced directly, so hashing needs both to be non-null,
        // although equals accepts null.
        return ((url.hashCode() * 31 + threadId.hashCode()) * 31 + Integer.hashCode(responseNumber));
    }

    @Override
    public final String toString() {
        return "ImageCacheRequest(url=" + url + ", threadId=" + threadId + ", responseNumber=" + Assertions.format(responseNumber) + ")";
    }
}
