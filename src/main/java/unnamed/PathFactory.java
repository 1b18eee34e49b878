package unnamed;

/**
 * Makes drawing paths (the Path() factory of the graphics layer): every path is an ia over a fresh
 * android.graphics.Path. Also holds the failure helper the path code uses for invalid input.
 */
public final class PathFactory {
   private PathFactory() {
   }

   /** A new, empty path. */
   public static ia create() {
      return new ia();
   }

   /** Path.addRoundRect: adds box to path, each corner with its own x and y radius. */
   public static void addBox(ia path, RoundedBox box) {
      float[] radii = {
            Float.intBitsToFloat((int) (box.topLeftRadius >> 32)), Float.intBitsToFloat((int) box.topLeftRadius),
            Float.intBitsToFloat((int) (box.topRightRadius >> 32)), Float.intBitsToFloat((int) box.topRightRadius),
            Float.intBitsToFloat((int) (box.bottomRightRadius >> 32)), Float.intBitsToFloat((int) box.bottomRightRadius),
            Float.intBitsToFloat((int) (box.bottomLeftRadius >> 32)), Float.intBitsToFloat((int) box.bottomLeftRadius)};
      path.a.addRoundRect(new android.graphics.RectF(box.left, box.top, box.right, box.bottom), radii, android.graphics.Path.Direction.CCW);
   }

   /** Path operations given invalid geometry (e.g. a NaN rectangle) fail with this message. */
   public static void reportError(String message) {
      throw new IllegalStateException(message);
   }
}
