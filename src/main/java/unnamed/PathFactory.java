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

   /** Path operations given invalid geometry (e.g. a NaN rectangle) fail with this message. */
   public static void reportError(String message) {
      throw new IllegalStateException(message);
   }
}
