/*
 * Draw callback that paints count vertical lines from the top down to the height taken from
 * scope.g(), one at the centre of each slot of width scope.J(12), and then one horizontal line at
 * y scope.J(20) from the last line's x to scope.J(height).
 */
package unnamed;

import kotlin.Unit;

public final class GridLinePainter implements ActionHandler4 {
   public final int count;
   public final long color;
   public final float height;

   public GridLinePainter(float height, int count, long color) {
      super();
      this.count = count;
      this.color = color;
      this.height = height;
   }

   @Override
   public final Object invoke(Object scopeArg) {
      DrawScope scope = (DrawScope)scopeArg;
      scope.getClass();
      float spacing = scope.J(12.0F);
      int index = 0;

      int count;
      for(count = this.count; index < count; ++index) {
         // Lines sit at slot centres: with a spacing of 10, indices 0, 1 and 2 give x values 5, 15
         // and 25.
         float x = ((float)index + 0.5F) * spacing;
         // Each point is packed into one long, with the raw float bits of x in the high 32 bits
         // and those of y in the low 32 bits.
         long start = (long)Float.floatToRawIntBits(x) << 32 | (long)Float.floatToRawIntBits(0.0F) & 4294967295L;
         // The low 32 bits of scope.g() are read back as a float and used as the line's bottom y.
         float bottom = Float.intBitsToFloat((int)(scope.g() & 4294967295L));
         DrawScope.I0(scope, this.color, start, (long)Float.floatToRawIntBits(x) << 32 | (long)Float.floatToRawIntBits(bottom) & 4294967295L, 0.0F, 0, null, 504);
      }

      float top = scope.J(20.0F);
      // This x matches the last loop line; with count 0 the loop draws nothing and x comes from
      // -0.5 times the spacing.
      long lastX = Float.floatToRawIntBits(((float)count - 0.5F) * spacing);
      long lastStart = (long)Float.floatToRawIntBits(top) & 4294967295L | lastX << 32;
      float endX = scope.J(this.height);
      float endY = scope.J(20.0F);
      // Start and end share the y value scope.J(20), so this last segment is horizontal.
      DrawScope.I0(scope, this.color, lastStart, (long)Float.floatToRawIntBits(endX) << 32 | (long)Float.floatToRawIntBits(endY) & 4294967295L, 0.0F, 0, null, 504);
      return Unit.INSTANCE;
   }
}
