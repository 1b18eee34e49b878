/*
 * Value type that wraps an integer pointer type. Equality needs the exact same class and an equal
 * type, the hash is the type itself, and toString prints AndroidPointerIcon(type=N).
 */
package unnamed;

public final class AndroidPointerIcon implements DefaultsHolder3 {
   @Override
   public final boolean equals(Object other) {
      if (this == other) {
         return true;
      } else {
         Class<?> otherClass = other != null ? other.getClass() : null;
         // The classes are compared exactly, so null, which yields a null class, and any object of
         // another class are both unequal.
         if (!AndroidPointerIcon.class.equals(otherClass)) {
            return false;
         } else {
            AndroidPointerIcon pi = (AndroidPointerIcon) other;
            if (type != pi.type) {
               return false;
            } else {
               return true;
            }
         }
      }
   }

   @Override
   public final int hashCode() {
      return type;
   }

   @Override
   public final String toString() {
      return TextJoin.joinInt(type, "AndroidPointerIcon(type=", ")");
   }

   public final int type;

   public AndroidPointerIcon(int type) {
      super();
      this.type = type;
   }
}
