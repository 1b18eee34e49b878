/*
 * Keys a page request by thread id, board base URL and an optional response number, with equality
 * and hashing over all three fields. copy keeps the source's thread id, takes the board URL from
 * either the source or the argument depending on the mask, and always sets the response number to
 * null.
 */
package unnamed;

public final class PageRequestKey {
   public final CacheKey threadId;
   public final String boardBaseUrl;
   public final wf3 responseNumber;

   public PageRequestKey(CacheKey threadId, String boardBaseUrl, wf3 responseNumber) {
      // Throws on a null thread id or board URL; responseNumber may be null.
      threadId.getClass();
      boardBaseUrl.getClass();
      this.threadId = threadId;
      this.boardBaseUrl = boardBaseUrl;
      this.responseNumber = responseNumber;
   }

   public static PageRequestKey copy(PageRequestKey source, String boardBaseUrl, int mask) {
      CacheKey threadId = source.threadId;
      // Bit 2 of mask replaces the argument with the source's URL: mask 2 keeps the source URL,
      // while mask 0 uses the argument, which must then be non-null.
      if ((mask & 2) != 0) {
         boardBaseUrl = source.boardBaseUrl;
      }

      threadId.getClass();
      boardBaseUrl.getClass();
      return new PageRequestKey(threadId, boardBaseUrl, null);
   }

   @Override
   public final boolean equals(Object obj) {
      boolean result;
      if (this == obj) {
         result = true;
      } else {
         if (!(obj instanceof PageRequestKey)) {
            result = false;
            return result;
         }

         PageRequestKey other = (PageRequestKey)obj;
         if (!Objects2.l(this.threadId, other.threadId)) {
            result = false;
            return result;
         }

         if (!Objects2.l(this.boardBaseUrl, other.boardBaseUrl)) {
            result = false;
            return result;
         }

         if (!Objects2.l(this.responseNumber, other.responseNumber)) {
            result = false;
            return result;
         }

         result = true;
      }

      return result;
   }

   @Override
   public final int hashCode() {
      int hash = BitUtils.c(this.threadId.hashCode() * 31, 31, this.boardBaseUrl);
      wf3 response = this.responseNumber;
      int responseHash;
      // A null response number adds 0 to the hash.
      if (response == null) {
         responseHash = 0;
      } else {
         responseHash = Integer.hashCode(response.a);
      }

      return hash + responseHash;
   }

   @Override
   public final String toString() {
      return "ThreadLocation(threadId=" + this.threadId + ", boardBaseUrl=" + this.boardBaseUrl + ", responseNumber=" + this.responseNumber + ")";
   }
}
