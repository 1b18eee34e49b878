package unnamed;

/**
 * A point of a traced gesture: a is x, b is y, in pixels. Value type, so two points with the same
 * coordinates are equal (the gesture tracer compares and measures them only by coordinates).
 */
public final class ut1 {
   public final float a;
   public final float b;

   public ut1(float x, float y) {
      this.a = x;
      this.b = y;
   }

   @Override
   public boolean equals(Object other) {
      if (this == other) {
         return true;
      } else if (!(other instanceof ut1)) {
         return false;
      } else {
         ut1 point = (ut1) other;
         return Float.compare(this.a, point.a) == 0 && Float.compare(this.b, point.b) == 0;
      }
   }

   @Override
   public int hashCode() {
      return Float.hashCode(this.a) * 31 + Float.hashCode(this.b);
   }

   @Override
   public String toString() {
      return "ut1(x=" + this.a + ", y=" + this.b + ")";
   }
}
