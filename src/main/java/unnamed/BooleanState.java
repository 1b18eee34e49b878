/*
 * Holds a fixed boolean and returns it boxed from getValue.
 */
package unnamed;

public final class BooleanState implements u74 {
   public final boolean value;

   public BooleanState(boolean value) {
      this.value = value;
   }

   @Override
   public final Object getValue() {
      return this.value;
   }
}
