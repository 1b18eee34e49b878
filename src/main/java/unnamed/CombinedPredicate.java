/*
 * Wraps a primary Condition so that moving backward is also allowed while gate is active and
 * moving forward while fallback returns true. The last-moved queries go straight to the primary.
 */
package unnamed;

public final class CombinedPredicate implements Condition {
   public final Condition primary;
   public final Condition gate;
   public final Action fallback;
   public final Condition primaryAlias;

   public CombinedPredicate(Condition primary, Condition gate, Action fallback) {
      this.primary = primary;
      this.gate = gate;
      this.fallback = fallback;
      this.primaryAlias = primary;
   }

   @Override
   public final boolean canMoveBackward() {
      return this.gate.isActive() || this.primary.canMoveBackward();
   }

   @Override
   public final boolean canMoveForward() {
      // The fallback runs before the primary, and the primary is not asked when the fallback
      // returns true. Its result must be a Boolean because it is cast and unboxed.
      return (Boolean) this.fallback.invoke() || this.primary.canMoveForward();
   }

   @Override
   public final boolean lastMovedForward() {
      return this.primaryAlias.lastMovedForward();
   }

   @Override
   public final boolean lastMovedBackward() {
      return this.primaryAlias.lastMovedBackward();
   }
}
