/*
 * Describes a thread being read by its board and key, plus display titles, the board's base URL
 * and optional creator and saved-log details. It is built either from a ThreadInfo or through the
 * seen-mask constructor, which reports missing properties against ReadingThreadSerializer's
 * descriptor. Equality, hashing and printing all use the same eight properties.
 */
package unnamed;

import kotlin.jvm.internal.Intrinsics;

public final class ReadingThread {
   public static final SerializerHolder5 Companion = new SerializerHolder5();
   public final ReadingBoard board;
   public final String key;
   public final String title;
   public final String boardTitle;
   public final String boardBaseUrl;
   public final String creatorId;
   public final boolean fromSavedLog;
   public final String savedTabId;

   // The first five properties are required; seen holds one bit per property that was present
   public ReadingThread(int seen, ReadingBoard board, String key, String title, String boardTitle, String boardBaseUrl, String creatorId, boolean fromSavedLog, String savedTabId) {
      // 31 covers bits 0 to 4, the five required properties; with seen = 95 (64 + 31) all required
      // ones are present, fromSavedLog is read, and creatorId and savedTabId fall back to null
      // since bits 32 and 128 are clear.
      if (31 != (seen & 31)) {
         // A missing required property is reported with the expected mask and the serializer's
         // descriptor, and the object is never completed on this path.
         CommonUtils2.reportMissingFields(seen, 31, ReadingThreadSerializer.INSTANCE.getDescriptor());
         throw null;
      } else {
         this.board = board;
         this.key = key;
         this.title = title;
         this.boardTitle = boardTitle;
         this.boardBaseUrl = boardBaseUrl;
         // An absent optional property takes null or false and ignores the argument passed in its
         // place.
         if ((seen & 32) == 0) {
            this.creatorId = null;
         } else {
            this.creatorId = creatorId;
         }

         if ((seen & 64) == 0) {
            this.fromSavedLog = false;
         } else {
            this.fromSavedLog = fromSavedLog;
         }

         if ((seen & 128) == 0) {
            this.savedTabId = null;
         } else {
            this.savedTabId = savedTabId;
         }

      }
   }

   public ReadingThread(ThreadInfo info) {
      ThreadId2 threadId = info.threadId;
      // The thread id is split: its board id is wrapped in a ReadingBoard and its key is kept as
      // the string key.
      this.board = new ReadingBoard(threadId.boardId);
      this.key = threadId.key;
      this.title = info.threadTitle;
      this.boardTitle = info.boardTitle;
      this.boardBaseUrl = info.boardBaseUrl;
      this.creatorId = info.creatorId;
      this.fromSavedLog = info.fromSavedLog;
      this.savedTabId = info.savedTabId;
   }

   @Override
   public final String toString() {
      StringBuilder builder = new StringBuilder("ReadingThread(board=");
      builder.append(this.board);
      builder.append(", key=");
      builder.append(this.key);
      builder.append(", title=");
      StringBuilderUtils.appendFieldPair(builder, this.title, ", boardTitle=", this.boardTitle, ", boardBaseUrl=");
      StringBuilderUtils.appendFieldPair(builder, this.boardBaseUrl, ", creatorID=", this.creatorId, ", fromSavedLog=");
      builder.append(this.fromSavedLog);
      builder.append(", savedTabId=");
      builder.append(this.savedTabId);
      builder.append(")");
      return builder.toString();
   }

   @Override
   public final int hashCode() {
      // The same 31-multiplier fold over all eight properties that equals compares; creatorId and
      // savedTabId are the only ones checked for null.
      int hash = HashCodes.mixString(HashCodes.mixString(HashCodes.mixString(HashCodes.mixString(this.board.hashCode() * 31, 31, this.key), 31, this.title), 31, this.boardTitle), 31, this.boardBaseUrl);
      String creatorId = this.creatorId;
      hash = HashCodes.mixBoolean((hash + (creatorId == null ? 0 : creatorId.hashCode())) * 31, 31, this.fromSavedLog);
      String savedTabId = this.savedTabId;
      return hash + (savedTabId != null ? savedTabId.hashCode() : 0);
   }

   @Override
   public final boolean equals(Object other) {
      // Compares property by property in declaration order, stopping at the first difference;
      // areEqual treats two nulls as equal.
      if (this == other) {
         return true;
      } else if (!(other instanceof ReadingThread)) {
         return false;
      } else {
         ReadingThread that = (ReadingThread)other;
         if (!Intrinsics.areEqual(this.board, that.board)) {
            return false;
         } else if (!Intrinsics.areEqual(this.key, that.key)) {
            return false;
         } else if (!Intrinsics.areEqual(this.title, that.title)) {
            return false;
         } else if (!Intrinsics.areEqual(this.boardTitle, that.boardTitle)) {
            return false;
         } else if (!Intrinsics.areEqual(this.boardBaseUrl, that.boardBaseUrl)) {
            return false;
         } else if (!Intrinsics.areEqual(this.creatorId, that.creatorId)) {
            return false;
         } else if (this.fromSavedLog != that.fromSavedLog) {
            return false;
         } else {
            return Intrinsics.areEqual(this.savedTabId, that.savedTabId);
         }
      }
   }
}
