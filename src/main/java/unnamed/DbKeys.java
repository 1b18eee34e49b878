/*
 * Key value made of site, board, an optional thread and threadKey, compared and hashed field by
 * field. site and board are required, and thread may be null.
 */
package unnamed;

public final class DbKeys {
   public final String board;
   public final String site;
   public final String thread;
   public final String threadKey;

   public DbKeys(final String site, final String board, final String thread, final String threadKey) {
      // getClass throws a NullPointerException when site or board is null, so these are rejected
      // at construction.
      site.getClass();
      board.getClass();
      this.site = site;
      this.board = board;
      this.thread = thread;
      this.threadKey = threadKey;
   }

   @Override
   public boolean equals(final Object other) {
      if (this != other) {
         if (other instanceof DbKeys) {
            final DbKeys keys = (DbKeys)other;
            if (ObjectsUtil.areEqual(this.site, keys.site)
               && ObjectsUtil.areEqual(this.board, keys.board)
               && ObjectsUtil.areEqual(this.thread, keys.thread)
               && this.threadKey.equals(keys.threadKey)) {
               return true;
            }
         }
         return false;
      }
      return true;
   }

   @Override
   public int hashCode() {
      final int combined = BoardUtils.hashCombineString(this.site.hashCode() * 31, 31, this.board);
      final String thread = this.thread;
      // A null thread contributes 0 to the hash, and the total is multiplied by 31 before
      // threadKey's hash is added.
      final int withThread = (combined + (thread == null ? 0 : thread.hashCode())) * 31;
      return this.threadKey.hashCode() + withThread;
   }

   @Override
   public String toString() {
      return StringBuilderUtils.appendTail(
         StringBuilderUtils.startBuilder("DbKeys(site=", this.site, ", board=", this.board, ", thread="), this.thread, ", threadKey=", this.threadKey, ")"
      );
   }
}
