/*
 * Adds together the scope's base offset, the rounded clock reading and the measured size to get a
 * layout offset. It keeps the last clock reading so that a reading rejected by the masked check
 * can be replaced by it.
 */
package unnamed;

public final class AnimatedOffsetProvider implements OffsetProvider {
   public final LayoutSize layoutSize;
   public final Clock3 clock;
   public long lastVelocity;

   public AnimatedOffsetProvider(LayoutSize layoutSize, Clock3 clock) {
      super();
      this.layoutSize = layoutSize;
      this.clock = clock;
      this.lastVelocity = 0L;
   }

   @Override
   public final long offset(IntRect scope, long position, LayoutDirection layoutDirection, long size) {
      long current = this.clock.now();
      // An unspecified value falls back to the last known one
      if ((current & 9223372034707292159L) == 9205357640488583168L) {
         current = this.lastVelocity;
      }

      long resolved = current;
      // This is stored even when it was just restored, so the field holds the value used in the
      // latest call.
      this.lastVelocity = current;
      long measured = this.layoutSize.measure(size, 0L, layoutDirection);
      return OffsetUtils.add(OffsetUtils.add(scope.getBaseOffset(), ComposeUtils3.roundOffset(resolved)), measured);
   }
}
