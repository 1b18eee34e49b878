/*
 * Immutable media entry of a tweet: a full URL, a thumbnail URL and a video flag. originalUrl and
 * excluded are copied from url and isVideo, so equality and hash need only the three constructor
 * values.
 */
package unnamed;

public final class TweetMediaItem {
   public final String url;
   public final String thumbnailUrl;
   public final boolean isVideo;
   /** The full-size media URL the image list shows (this version keeps one URL per item). */
   public final String originalUrl;
   /** Videos are left out of the image list. */
   public final boolean excluded;

   public TweetMediaItem(String url, String thumbnailUrl, boolean isVideo) {
      // A null url or thumbnailUrl throws NullPointerException from getClass before any field is
      // set.
      url.getClass();
      thumbnailUrl.getClass();
      this.url = url;
      this.thumbnailUrl = thumbnailUrl;
      this.isVideo = isVideo;
      this.originalUrl = url;
      this.excluded = isVideo;
   }

   @Override
   public final boolean equals(Object other) {
      if (this != other) {
         if (other instanceof TweetMediaItem) {
            TweetMediaItem item = (TweetMediaItem)other;
            if (!l82.n(this.url, item.url)) {
               return false;
            }

            if (!l82.n(this.thumbnailUrl, item.thumbnailUrl)) {
               return false;
            }

            if (this.isVideo != item.isVideo) {
               return false;
            }
         } else {
            return false;
         }
      }

      return true;
   }

   @Override
   public final int hashCode() {
      int result = this.url.hashCode();
      // Worked hash: url hash 1, thumbnail hash 2 and not a video give (1 * 31 + 2) * 31 +
      // Boolean.hashCode(false) = 1023 + 1237 = 2260.
      result = (result * 31 + this.thumbnailUrl.hashCode()) * 31;
      return result + Boolean.hashCode(this.isVideo);
   }

   @Override
   public final String toString() {
      StringBuilder builder = new StringBuilder("TweetMediaItem(url=");
      builder.append(this.url).append(", thumbnailUrl=").append(this.thumbnailUrl).append(", isVideo=");
      builder.append(this.isVideo).append(")");
      return builder.toString();
   }
}
