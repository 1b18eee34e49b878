/*
 * Holds one synced favorite thread: site, board, thread, title, star value, folder path and its
 * update time, and creation, update and deletion times. Equality, hashing and a text form all
 * cover the ten fields. Instances come through the constructor that takes a mask of which fields
 * were read, and the companion hands out SyncFavoriteSerializer.INSTANCE.
 */
package unnamed;

public final class SyncFavorite {
   public static final Companion Companion = new Companion();
   public final String site;
   public final String board;
   public final String thread;
   public final String title;
   public final int star;
   public final String folderPath;
   public final Long folderUpdatedAt;
   public final long createdAt;
   public final long updatedAt;
   /**
    * Nullable like folderUpdatedAt: null and non-null differ in equals, and null adds 0 to the
    * hash.
    */
   public final Long deletedAt;

   /**
    * All ten fields are required: seenMask must have the ten low bits set, one per field, since
    * 1023 is ten one-bits. A mask of 1022, with bit 0 clear, goes to throwMissingFields with the
    * descriptor. The throw null after it raises a NullPointerException if that call ever returns.
    */
   public SyncFavorite(int seenMask, String site, String board, String thread, String title, int star, String folderPath, Long folderUpdatedAt, long createdAt, long updatedAt, Long deletedAt) {
      if (1023 != (seenMask & 1023)) {
         CommonUtils2.throwMissingFields(seenMask, 1023, SyncFavoriteSerializer.INSTANCE.getDescriptor());
         throw null;
      } else {
         this.site = site;
         this.board = board;
         this.thread = thread;
         this.title = title;
         this.star = star;
         this.folderPath = folderPath;
         this.folderUpdatedAt = folderUpdatedAt;
         this.createdAt = createdAt;
         this.updatedAt = updatedAt;
         this.deletedAt = deletedAt;
      }
   }

   @Override
   public final boolean equals(Object other) {
      if (this == other) {
         return true;
      } else if (!(other instanceof SyncFavorite)) {
         return false;
      } else {
         SyncFavorite favorite = (SyncFavorite) other;
         if (!ObjectsUtil.areEqual(this.site, favorite.site)) {
            return false;
         } else if (!ObjectsUtil.areEqual(this.board, favorite.board)) {
            return false;
         } else if (!ObjectsUtil.areEqual(this.thread, favorite.thread)) {
            return false;
         } else if (!ObjectsUtil.areEqual(this.title, favorite.title)) {
            return false;
         } else if (this.star != favorite.star) {
            return false;
         } else if (!ObjectsUtil.areEqual(this.folderPath, favorite.folderPath)) {
            return false;
         } else if (!ObjectsUtil.areEqual(this.folderUpdatedAt, favorite.folderUpdatedAt)) {
            return false;
         } else if (this.createdAt != favorite.createdAt) {
            return false;
         } else if (this.updatedAt != favorite.updatedAt) {
            return false;
         } else {
            return ObjectsUtil.areEqual(this.deletedAt, favorite.deletedAt);
         }
      }
   }

   @Override
   public final int hashCode() {
      int result = BoardUtils.hashCombineString(BoardUtils.hashCombineString(BoardUtils.hashCombineString(this.site.hashCode() * 31, 31, this.board), 31, this.thread), 31, this.title);
      result = BoardUtils.hashCombineInt(this.star, result, 31);
      result = (result + (this.folderPath == null ? 0 : this.folderPath.hashCode())) * 31;
      result = BoardUtils.hashCombineLong(BoardUtils.hashCombineLong((result + (this.folderUpdatedAt == null ? 0 : this.folderUpdatedAt.hashCode())) * 31, this.createdAt, 31), this.updatedAt, 31);
      return result + (this.deletedAt != null ? this.deletedAt.hashCode() : 0);
   }

   @Override
   public final String toString() {
      StringBuilder builder = StringBuilderUtils.startBuilder("SyncFavorite(site=", this.site, ", board=", this.board, ", thread=");
      StringBuilderUtils.appendFields(builder, this.thread, ", title=", this.title, ", star=");
      return builder.append(this.star).append(", folderPath=").append(this.folderPath).append(", folderUpdatedAt=").append(this.folderUpdatedAt).append(", createdAt=").append(this.createdAt)
         .append(", updatedAt=")
         .append(this.updatedAt)
         .append(", deletedAt=")
         .append(this.deletedAt)
         .append(")")
         .toString();
   }

   /** The serializer, as the generated companion hands it out. */
   public static final class Companion {
      Companion() {
      }

      /**
       * Returns the same shared serializer instance on every call.
       */
      public final KSerializer serializer() {
         return SyncFavoriteSerializer.INSTANCE;
      }
   }
}
