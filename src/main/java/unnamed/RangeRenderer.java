package unnamed;

/**
 * The circular progress indicator under the names its callers use (render, a), and the two draw
 * helpers of the progress indicators: drawSegment paints one arc of a circular indicator, drawRange
 * one span of a linear indicator's bar.
 */
public final class RangeRenderer {
   private RangeRenderer() {
   }

   /** CircularProgressIndicator(modifier, color, strokeWidth, trackColor, strokeCap, gapSize). */
   public static void render(Object modifier, long color, float strokeWidth, long trackColor, int strokeCap, float gapSize, Object composer, int changed, int defaults) {
      ProgressIndicators.CircularProgressIndicator(modifier, color, strokeWidth, trackColor, strokeCap, gapSize, composer, changed, defaults);
   }

   /** Build-A letter for render. */
   public static void a(Object modifier, long color, float strokeWidth, long trackColor, int strokeCap, float gapSize, Object composer, int changed, int defaults) {
      render(modifier, color, strokeWidth, trackColor, strokeCap, gapSize, composer, changed, defaults);
   }

   /**
    * Draws the arc from startAngle over sweep degrees inside the scope's square, inset by half the
    * stroke so the stroke stays inside the bounds.
    */
   public static void drawSegment(DrawScope scope, float startAngle, float sweep, long color, Stroke stroke) {
      float inset = stroke.width / 2.0F;
      float diameter = Float.intBitsToFloat((int) (scope.getSize() >> 32)) - inset * 2.0F;
      scope.drawArc(color, startAngle, sweep, DrawModifiers.pack(inset, inset), DrawModifiers.pack(diameter, diameter), 1.0F, stroke);
   }

   /**
    * Draws the bar from startFraction to endFraction of the width along the vertical middle,
    * mirrored in right-to-left layouts. With a round or square cap (cap != 0) on a bar wider than
    * tall, the ends are kept half a stroke inside the bounds so the caps are not cut off, and an
    * empty span draws nothing.
    */
   public static void drawRange(DrawScope scope, float startFraction, float endFraction, long color, float strokeWidth, int cap) {
      long size = scope.getSize();
      float width = Float.intBitsToFloat((int) (size >> 32));
      float height = Float.intBitsToFloat((int) (size & 0xFFFFFFFFL));
      float y = height / 2.0F;
      boolean ltr = scope.getLayoutDirection() == LayoutDirection.Ltr;
      float barStart = (ltr ? startFraction : 1.0F - endFraction) * width;
      float barEnd = (ltr ? endFraction : 1.0F - startFraction) * width;
      if (cap == 0 || height > width) {
         scope.drawLine(color, DrawModifiers.pack(barStart, y), DrawModifiers.pack(barEnd, y), strokeWidth, 0);
      } else {
         float capOffset = strokeWidth / 2.0F;
         float min = capOffset;
         float max = width - capOffset;
         float start = Math.max(min, Math.min(barStart, max));
         float end = Math.max(min, Math.min(barEnd, max));
         if (Math.abs(endFraction - startFraction) > 0.0F) {
            scope.drawLine(color, DrawModifiers.pack(start, y), DrawModifiers.pack(end, y), strokeWidth, cap);
         }
      }
   }
}
