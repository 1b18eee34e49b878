/*
 * Stores back and forward lists that stepBack and stepForward use as stacks: each takes from the
 * end of one list and adds to the end of the other. The fields are typed Object. The one-argument
 * constructor stores lists, and the navigation methods cast to ObservableList. The empty
 * constructor stores FloatTimeline objects, which only setBounds casts to. So an instance must be
 * used through the methods that match how it was built.
 */
package unnamed;

import java.util.ArrayList;
import java.util.List;

/**
 * Back/forward history. The last back entry is the current one, and navigation never removes it,
 * so back keeps at least one entry. version grows on every change.
 */
public final class NavigationHistory {
   public long version;
   public final Object backEntries;
   public final Object forwardEntries;
   /** The back and forward lists under the names the view models read (the same lists). */
   public final Object backStack;
   public final Object forwardStack;

   /**
    * The back list starts with only the initial entry, which is the current one; the forward list
    * starts empty.
    */
   public NavigationHistory(Object initial) {
      List initialEntries = CollectionsKt.listOf(initial);
      ObservableList back = new TabRefreshRequest();
      back.addAll(initialEntries);
      this.backEntries = back;
      ArrayList emptyEntries = new ArrayList<>();
      ObservableList forward = new TabRefreshRequest();
      forward.addAll(emptyEntries);
      this.forwardEntries = forward;
      this.backStack = back;
      this.forwardStack = forward;
   }

   public NavigationHistory() {
      this.backEntries = new FloatTimeline();
      this.forwardEntries = new FloatTimeline();
      this.backStack = this.backEntries;
      this.forwardStack = this.forwardEntries;
   }

   /**
    * A packed value whose high half holds the bits of 1.5f and whose low half holds those of 2.0f
    * adds 1.5 to backEntries and 2.0 to forwardEntries, both at the given time.
    */
   public void setBounds(long time, long packedValue) {
      // The high and low 32 bits each carry one float component
      ((FloatTimeline)this.backEntries).add(Float.intBitsToFloat((int)(packedValue >> 32)), time);
      ((FloatTimeline)this.forwardEntries).add(Float.intBitsToFloat((int)(packedValue & 0xffffffffL)), time);
   }

   /**
    * Unlike stepBack, the dropped entry is not moved to the forward list; that list is cleared
    * unless keepForward is true.
    */
   public boolean goBack(boolean keepForward) {
      if (!this.canGoBack()) {
         return false;
      } else {
         ObservableList back = (ObservableList)this.backEntries;
         back.remove(back.size() - 1);
         if (!keepForward) {
            ((ObservableList)this.forwardEntries).clear();
         }

         ++this.version;
         return true;
      }
   }

   public boolean canGoBack() {
      return ((ObservableList)this.backEntries).size() > 1;
   }

   public boolean canGoForward() {
      return !((ObservableList)this.forwardEntries).isEmpty();
   }

   /**
    * With back [A, B, C], stepBack gives back [A, B] and forward [C]; a second call gives forward
    * [C, B]. stepForward then moves B back, because the last forward entry is the one most
    * recently stepped over.
    */
   public boolean stepBack() {
      if (!this.canGoBack()) {
         return false;
      } else {
         ObservableList forward = (ObservableList)this.forwardEntries;
         ObservableList back = (ObservableList)this.backEntries;
         forward.add(back.remove(back.size() - 1));
         ++this.version;
         return true;
      }
   }

   public boolean stepForward() {
      if (!this.canGoForward()) {
         return false;
      } else {
         ObservableList back = (ObservableList)this.backEntries;
         ObservableList forward = (ObservableList)this.forwardEntries;
         back.add(forward.remove(forward.size() - 1));
         ++this.version;
         return true;
      }
   }

   public void push(Object entry, boolean keepForward) {
      if (!keepForward) {
         ((ObservableList)this.forwardEntries).clear();
      }

      ((ObservableList)this.backEntries).add(entry);
      ++this.version;
   }

   /**
    * Removes matching entries from the forward list and from the earlier back entries, and drops
    * the current entry if it matches. When the current entry is the only one, it is replaced by
    * replacement, or left in place if that is null, so back never empties. Returns whether the
    * current entry matched.
    */
   public boolean popWhile(Object replacement, ActionHandler4 predicate) {
      boolean forwardChanged = CollectionsUtil.removeAllMatching((ObservableList)this.forwardEntries, predicate);
      ObservableList back = (ObservableList)this.backEntries;
      Object current = ListUtils.lastOrNull(back);
      boolean currentMatches;
      if (current != null && (Boolean)predicate.invoke(current)) {
         currentMatches = true;
      } else {
         currentMatches = false;
      }

      // The earlier entries are copied first, so the predicate runs over a snapshot rather than
      // the live sublist.
      List earlier = ListUtils.toList(back.subList(0, back.size() - 1));
      ArrayList kept = new ArrayList<>();
      for (Object entry : earlier) {
         if (!(Boolean)predicate.invoke(entry)) {
            kept.add(entry);
         }
      }

      boolean earlierChanged;
      if (kept.size() == earlier.size()) {
         earlierChanged = false;
      } else {
         ((ObservableSubList)back.subList(0, back.size() - 1)).clear();
         back.addAll(0, kept);
         earlierChanged = true;
      }

      if (currentMatches) {
         if (back.size() > 1) {
            back.remove(back.size() - 1);
         } else if (replacement != null) {
            back.set(0, replacement);
         }
      }

      // Version is left unchanged when nothing was removed and the current entry did not match.
      if (!forwardChanged && !earlierChanged && !currentMatches) {
         return currentMatches;
      }

      ++this.version;
      return currentMatches;
   }

   /**
    * Replacing the current entry here also discards the forward entries, whereas updateCurrent
    * keeps them.
    */
   public void replaceCurrent(Object entry) {
      ((ObservableList)this.forwardEntries).clear();
      ObservableList back = (ObservableList)this.backEntries;
      back.set(back.size() - 1, entry);
      ++this.version;
   }

   /**
    * An empty list is sent to Logger2.fail before either list is touched.
    */
   public void reset(List entries) {
      ObservableList back = (ObservableList)this.backEntries;
      if (!entries.isEmpty()) {
         ((ObservableList)this.forwardEntries).clear();
         back.clear();
         CollectionsUtil.addAll(back, entries);
         ++this.version;
         return;
      }

      Logger2.fail("Navigation history must not be empty");
   }

   /** Lays the history anew with entries (setup done: home only), dropping forward entries. */
   public void resetTo(List entries) {
      reset(entries);
   }

   /** Opens entry as a new page: forward entries are dropped, as for a link followed. */
   public void navigate(Object entry) {
      push(entry, false);
   }

   public void push(Object entry) {
      push(entry, false);
   }

   public void updateCurrent(Object entry) {
      ObservableList back = (ObservableList)this.backEntries;
      back.set(back.size() - 1, entry);
      ++this.version;
   }
}
