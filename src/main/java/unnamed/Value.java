/*
 * Box around any object, including null, with equality and hash taken from the content. toString
 * defers to content that is a ValueMarker and otherwise prints Value(content).
 */
package unnamed;

import kotlin.jvm.internal.Intrinsics;

public final class Value {
   public static final NullMarker NULL_MARKER = new NullMarker();
   public final Object value;

   public Value(Object value) {
       this.value = value;
   }

   @Override
   public final boolean equals(Object other) {
      // Equal only to another Value whose contents are equal; two null contents count as equal.
      if (other instanceof Value) {
         Object otherValue = ((Value) other).value;
         if (Intrinsics.areEqual(this.value, otherValue)) {
            return true;
         }
      }
      return false;
   }

   @Override
   public final int hashCode() {
      Object data = this.value;
      // Null content hashes to 0, which stays consistent with equals.
      if (data == null) {
         return 0;
      }
      return data.hashCode();
   }

   @Override
   public final String toString() {
      Object data = this.value;
      if (data instanceof ValueMarker) {
         return ((ValueMarker) data).toString();
      }
      return "Value(" + data + ")";
   }

   // a NullMarker stands for an absent value
   public static final Object unwrap(Object result) {
      // Example: unwrap(Value.NULL_MARKER) gives null, while unwrap("a") returns "a" unchanged.
      return !(result instanceof NullMarker) ? result : null;
   }
}
