/*
 * Holds one pointer's state for a single input step: the current and previous time, position and
 * pressed flag, plus pressure, type, scroll delta, scale and pan, with optional historical
 * entries. Consumption is the only state that changes after construction. consume and isConsumed
 * follow the parent link, so a chain of changes shares the flags of its topmost change. toString
 * reports through isConsumed and getHistorical, so it shows the parent's consumption and never a
 * null history.
 */
package unnamed;

import java.util.ArrayList;
import java.util.List;

public final class PointerInputChange extends uh3 {
   // When set, consumption is read from and written to this change instead.
   public PointerInputChange parent;
   /**
    * Left null by the first constructor; getHistorical returns db1.f in that case.
    */
   public ArrayList historical;
   /**
    * Zero unless set by the second constructor, which assigns it separately from historical, so
    * the count is not taken from the list's size.
    */
   public long historicalCount;
   public final long id;
   public final long uptimeMillis;
   public final long position;
   public final boolean pressed;
   public final float pressure;
   public final long previousUptimeMillis;
   public final long previousPosition;
   public final boolean previousPressed;
   public final int type;
   public final long scrollDelta;
   public final float scaleFactor;
   public final long panOffset;
   /**
    * consumed and consumedHistory start equal and consume sets both, and isConsumed reports true
    * when either one is set.
    */
   public boolean consumed;
   public boolean consumedHistory;

   public PointerInputChange(long id, long uptimeMillis, long position, boolean pressed, float pressure, long previousUptimeMillis, long previousPosition, boolean previousPressed, boolean consumed, int type, long scrollDelta, float scaleFactor, long panOffset) {
      this.id = id;
      this.uptimeMillis = uptimeMillis;
      this.position = position;
      // c, inherited from uh3, also receives the position.
      this.c = position;
      this.pressed = pressed;
      this.pressure = pressure;
      this.previousUptimeMillis = previousUptimeMillis;
      this.previousPosition = previousPosition;
      this.previousPressed = previousPressed;
      this.type = type;
      this.scrollDelta = scrollDelta;
      this.scaleFactor = scaleFactor;
      this.panOffset = panOffset;
      this.historicalCount = 0L;
      this.consumed = consumed;
      // Both flags start from the same argument, so a change built as consumed reads as consumed
      // through either flag.
      this.consumedHistory = consumed;
   }

   public PointerInputChange(long id, long uptimeMillis, long position, boolean pressed, float pressure, long previousUptimeMillis, long previousPosition, boolean previousPressed, int type, ArrayList historical, long scrollDelta, float scaleFactor, long panOffset, long historicalCount) {
      // This form always starts unconsumed and then attaches the historical list and its count.
      this(id, uptimeMillis, position, pressed, pressure, previousUptimeMillis, previousPosition, previousPressed, false, type, scrollDelta, scaleFactor, panOffset);
      this.historical = historical;
      this.historicalCount = historicalCount;
   }

   /** consume under its build-A letter. */
   @Override
   public final void a() {
      consume();
   }

   public final void consume() {
      // Only the root of a parent chain is marked, and a change with a parent leaves its own flags
      // untouched. For A with parent B, A.consume() sets both flags on B, and A.isConsumed() then
      // reads true through B.
      PointerInputChange parent = this.parent;
      if (parent == null) {
         this.consumed = true;
         this.consumedHistory = true;
      } else if (parent != null) {
         parent.consume();
      }

   }

   public final List getHistorical() {
      Object changes = this.historical;
      if (changes == null) {
         changes = db1.f;
      }

      return (List)changes;
   }

   public final boolean isConsumed() {
      PointerInputChange parent = this.parent;
      // A parent overrides the local flags entirely: a change whose own consumed flag is true
      // still reports false while its parent is unconsumed.
      if (parent != null) {
         return parent.isConsumed();
      }

      if (this.consumed || this.consumedHistory) {
         return true;
      }

      return false;
   }

   @Override
   public final String toString() {
      StringBuilder builder = new StringBuilder("PointerInputChange(id=");
      String text = th3.b(this.id);
      builder.append(text);
      builder.append(", uptimeMillis=");
      builder.append(this.uptimeMillis);
      builder.append(", position=");
      long packed = this.position;
      text = n63.i(packed);
      builder.append(text);
      builder.append(", pressed=");
      builder.append(this.pressed);
      builder.append(", pressure=");
      builder.append(this.pressure);
      builder.append(", previousUptimeMillis=");
      builder.append(this.previousUptimeMillis);
      builder.append(", previousPosition=");
      packed = this.previousPosition;
      text = n63.i(packed);
      builder.append(text);
      builder.append(", previousPressed=");
      builder.append(this.previousPressed);
      builder.append(", isConsumed=");
      boolean isConsumed = this.isConsumed();
      builder.append(isConsumed);
      builder.append(", type=");
      text = ci3.a(this.type);
      builder.append(text);
      builder.append(", historical=");
      List changes = this.getHistorical();
      builder.append(changes);
      builder.append(", scrollDelta=");
      packed = this.scrollDelta;
      text = n63.i(packed);
      builder.append(text);
      builder.append(", scaleFactor=");
      float scale = this.scaleFactor;
      builder.append(scale);
      builder.append(", panOffset=");
      packed = this.panOffset;
      text = n63.i(packed);
      builder.append(text);
      builder.append(')');
      return builder.toString();
   }
}
