/*
 * Immutable tab entry for a saved thread, holding its id, thread key, board url and title, thread
 * title, saved-log flag and a group id that may be null. title, subtitle, key and thread are
 * derived from these in the constructor. copy$default rebuilds a tab with selected fields
 * replaced. equals and hashCode use only the seven constructor fields, so the derived fields never
 * decide equality.
 */
package unnamed;

import kotlin.jvm.internal.Intrinsics;

public final class SavedThreadTab implements Tab {
   public final String boardBaseUrl;
   public final String boardTitle;
   public final String groupId;
   public final String id;
   public final boolean fromSavedLog;
   public final EntryKey threadId;
   public final String threadTitle;
   /** The tab row's names: title the thread title, subtitle the board title, key the tab id. */
   public final String title;
   public final String subtitle;
   public final String key;
   /** The thread the tab shows (its threadId), with the titles its row shows. */
   public final SavedThread thread;

   public SavedThreadTab(String id, EntryKey threadId, String boardBaseUrl, String boardTitle, String threadTitle, boolean fromSavedLog, String groupId) {
      this.id = id;
      this.threadId = threadId;
      this.boardBaseUrl = boardBaseUrl;
      this.boardTitle = boardTitle;
      this.threadTitle = threadTitle;
      this.fromSavedLog = fromSavedLog;
      this.groupId = groupId;
      this.title = threadTitle;
      this.subtitle = boardTitle;
      this.key = id;
      // Left null when threadId is null.
      this.thread = threadId == null ? null : new SavedThread(threadId, threadTitle, boardTitle);
   }

   /** copy$default under the name the tab layout calls. */
   public static SavedThreadTab copy(SavedThreadTab tab, String id, String boardTitle, String threadTitle, String groupId, int mask) {
      return copy$default(tab, id, boardTitle, threadTitle, groupId, mask);
   }

   /**
    * Each set mask bit keeps the tab's own value in place of the argument: 1 for id, 8 for
    * boardTitle, 16 for threadTitle and 64 for groupId. threadId, boardBaseUrl and fromSavedLog
    * are always carried over. For example, mask 25 (1+8+16) keeps the id and both titles and takes
    * groupId from the argument.
    */
   public static SavedThreadTab copy$default(SavedThreadTab tab, String id, String boardTitle, String threadTitle, String groupId, int mask) {
      String newId = (mask & 1) != 0 ? tab.id : id;
      EntryKey threadId = tab.threadId;
      String boardBaseUrl = tab.boardBaseUrl;
      String newBoardTitle = (mask & 8) != 0 ? tab.boardTitle : boardTitle;
      String newThreadTitle = (mask & 16) != 0 ? tab.threadTitle : threadTitle;
      boolean fromSavedLog = tab.fromSavedLog;
      String newGroupId = (mask & 64) != 0 ? tab.groupId : groupId;
      return new SavedThreadTab(newId, threadId, boardBaseUrl, newBoardTitle, newThreadTitle, fromSavedLog, newGroupId);
   }

   @Override
   public boolean equals(Object other) {
      if (this == other) {
         return true;
      } else if (!(other instanceof SavedThreadTab)) {
         return false;
      } else {
         SavedThreadTab tab = (SavedThreadTab) other;
         if (!Intrinsics.areEqual(this.id, tab.id)) {
            return false;
         } else if (!Intrinsics.areEqual(this.threadId, tab.threadId)) {
            return false;
         } else if (!Intrinsics.areEqual(this.boardBaseUrl, tab.boardBaseUrl)) {
            return false;
         } else if (!Intrinsics.areEqual(this.boardTitle, tab.boardTitle)) {
            return false;
         } else if (!Intrinsics.areEqual(this.threadTitle, tab.threadTitle)) {
            return false;
         } else if (this.fromSavedLog != tab.fromSavedLog) {
            return false;
         } else {
            return Intrinsics.areEqual(this.groupId, tab.groupId);
         }
      }
   }

   @Override
   public int hashCode() {
      // Starts from id times 31, then folds in each field with factor 31 in constructor order.
      int result = this.id.hashCode() * 31;
      int combined = Prefs.hashCombineBoolean(Prefs.hashCombineString(Prefs.hashCombineString(Prefs.hashCombineString((this.threadId.hashCode() + result) * 31, 31, this.boardBaseUrl), 31, this.boardTitle), 31, this.threadTitle), 31, this.fromSavedLog);
      String groupId = this.groupId;
      // groupId is added last, counting as 0 when it is null.
      return combined + (groupId == null ? 0 : groupId.hashCode());
   }

   @Override
   public String toString() {
      StringBuilder builder = new StringBuilder("SavedThreadTab(id=");
      builder.append(this.id);
      builder.append(", threadId=");
      builder.append(this.threadId);
      builder.append(", boardBaseUrl=");
      builder.append(this.boardBaseUrl);
      builder.append(", boardTitle=");
      builder.append(this.boardTitle);
      builder.append(", threadTitle=");
      builder.append(this.threadTitle);
      builder.append(", fromSavedLog=");
      builder.append(this.fromSavedLog);
      builder.append(", groupId=");
      builder.append(this.groupId);
      builder.append(")");
      return builder.toString();
   }
}
