/*
 * Filters the configured external links for a thread response, using a deep link built from the
 * thread's id and board base URL. It reads the settings state on every call, so the current link
 * list is used.
 */
package unnamed;

import java.util.List;

public final class ThreadFilterFunction implements ActionHandler4 {
   public final int index;
   public final ThreadUiState holder;
   public final StateHolder source;

   public ThreadFilterFunction(ThreadUiState holder, StateHolder source, int index) {
      this.index = index;
      this.holder = holder;
      this.source = source;
   }

   @Override
   public final Object invoke(Object value) {
      int index = this.index;
      // filter stays null when the thread id or the board base URL is missing, and that null is
      // passed on to the filtering helper.
      DeepLink filter = null;
      StateHolder source = this.source;
      ThreadUiState holder = this.holder;
      ThreadResponse response = (ThreadResponse)value;
      switch (index) {
         case 0: {
            List links = ((SettingsUiState)source.getValue()).externalLinks;
            ThreadId2 threadId = holder.threadId;
            if (threadId != null) {
               String boardBaseUrl = holder.boardBaseUrl;
               if (boardBaseUrl != null) {
                  filter = ComposeUtilKt.parseDeepLink(threadId.boardId, boardBaseUrl, response, threadId.key);
               }
            }

            return ComposeUtilKt.filterByDeepLinkDefault(links, filter);
         }
         default: {
            List links = ((SettingsUiState)source.getValue()).externalLinks;
            ThreadId2 threadId = holder.threadId;
            if (threadId != null) {
               String boardBaseUrl = holder.boardBaseUrl;
               if (boardBaseUrl != null) {
                  filter = ComposeUtilKt.parseDeepLink(threadId.boardId, boardBaseUrl, response, threadId.key);
               }
            }

            // Index 0 uses the helper's default form; every other index calls the full form with
            // an OpcodeDispatcher built from 0.
            return ComposeUtilKt.filterByDeepLink(links, filter, new OpcodeDispatcher(0));
         }
      }
   }
}
