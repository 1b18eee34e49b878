/*
 * Supplies one fixed value to a stored callback, chosen by the length index, and returns Unit.
 * Each index from 0 to 28 has its own case, and any other index, including a negative one, falls
 * to default and passes 1. Several indices share a value: 2 and 12 both pass BoardTab.Board, and
 * 7, 13, 17, 23 and 27 pass null. Cases 6 and 8 to 11 wrap an action key and a shortcut source in
 * an ActionContext, using Toolbar everywhere except case 8, which uses Gesture.
 */
package unnamed;

import kotlin.Unit;

public final class DefaultSettingSetter implements ValueProvider {
   public final int length;
   public final ActionHandler4 callback;

   public DefaultSettingSetter(final int length, final ActionHandler4 callback) {
      this.length = length;
      this.callback = callback;
   }

   @Override
   public final Object invoke() {
      final int length = this.length;
      // board and toolbar are read once so that several cases can share them.
      BoardTab board = BoardTab.Board;
      ShortcutSource toolbar = ShortcutSource.Toolbar;
      Unit unit = UnitValue.INSTANCE;
      ActionHandler4 callback = this.callback;
      switch (length) {
         case 0: {
            callback.invoke(BoardTab.Favorites);
            return unit;
         }
         case 1: {
            callback.invoke(BoardTab.History);
            return unit;
         }
         case 2: {
            callback.invoke(board);
            return unit;
         }
         case 3: {
            // Cases 3 and 28 pass -1, while case 4 and default pass 1; the callback receives these
            // as boxed Integers.
            callback.invoke(-1);
            return unit;
         }
         case 4: {
            callback.invoke(1);
            return unit;
         }
         case 5: {
            // Cases 5, 20, 21 and 22 pass an empty string, and case 24 passes the string
            // "dynamic".
            callback.invoke("");
            return unit;
         }
         case 6: {
            callback.invoke(new ActionContext(ActionKeys.viewportToTop, toolbar));
            return unit;
         }
         case 7: {
            callback.invoke(null);
            return unit;
         }
         case 8: {
            callback.invoke(new ActionContext(ActionKeys.contentRefresh, ShortcutSource.Gesture));
            return unit;
         }
         case 9: {
            callback.invoke(new ActionContext(ActionKeys.siteRegister, toolbar));
            return unit;
         }
         case 10: {
            callback.invoke(new ActionContext(ActionKeys.toolbarCommand, toolbar));
            return unit;
         }
         case 11: {
            callback.invoke(new ActionContext(ActionKeys.threadTabsToggle, toolbar));
            return unit;
         }
         case 12: {
            callback.invoke(board);
            return unit;
         }
         case 13: {
            callback.invoke(null);
            return unit;
         }
         case 14: {
            // Among the Boolean cases, 14, 16 and 25 pass false, and 15 and 26 pass true.
            callback.invoke(Boolean.FALSE);
            return unit;
         }
         case 15: {
            callback.invoke(Boolean.TRUE);
            return unit;
         }
         case 16: {
            callback.invoke(Boolean.FALSE);
            return unit;
         }
         case 17: {
            callback.invoke(null);
            return unit;
         }
         case 18: {
            callback.invoke(ThreadListItem.Imgur);
            return unit;
         }
         case 19: {
            callback.invoke(ThreadListItem.Gzo);
            return unit;
         }
         case 20: {
            callback.invoke("");
            return unit;
         }
         case 21: {
            callback.invoke("");
            return unit;
         }
         case 22: {
            callback.invoke("");
            return unit;
         }
         case 23: {
            callback.invoke(null);
            return unit;
         }
         case 24: {
            callback.invoke("dynamic");
            return unit;
         }
         case 25: {
            callback.invoke(Boolean.FALSE);
            return unit;
         }
         case 26: {
            callback.invoke(Boolean.TRUE);
            return unit;
         }
         case 27: {
            callback.invoke(null);
            return unit;
         }
         case 28: {
            callback.invoke(-1);
            return unit;
         }
         default: {
            callback.invoke(1);
            return unit;
         }
      }
   }
}
