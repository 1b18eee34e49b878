package unnamed;

/**
 * An image of the image history: the key it is stored and shown under, and when it was seen
 * (epoch milliseconds; the history groups images by that day).
 */
public class PostPayload {
    public final String imageKey;
    public final long timestamp;

    public PostPayload(String imageKey, long timestamp) {
        this.imageKey = imageKey;
        this.timestamp = timestamp;
    }

    public boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof PostPayload)) {
            return false;
        }
        PostPayload o = (PostPayload) obj;
        return java.util.Objects.equals(this.imageKey, o.imageKey) && this.timestamp == o.timestamp;
    }

    public int hashCode() {
        return (java.util.Objects.hashCode(this.imageKey) * 31) + Long.hashCode(this.timestamp);
    }

    public String toString() {
        return "ImageHistoryItem(imageKey=" + this.imageKey + ", timestamp=" + this.timestamp + ")";
    }
}
