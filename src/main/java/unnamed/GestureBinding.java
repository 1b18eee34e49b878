/*
 * Immutable value that binds a GestureKind and a GesturePattern to a command id. Equality, hash
 * and text form use those three fields only.
 */
package unnamed;

public final class GestureBinding extends GestureBinding2 {
   public final GestureKind surface;
   public final GesturePattern pattern;
   public final String commandId;
   /** pattern and commandId under their build-A letters. */
   public final GesturePattern b;
   public final String c;

   static {
      GesturePattern defaultPattern = GesturePattern.DEFAULT;
   }

   public GestureBinding(GestureKind surface, GesturePattern pattern, String commandId) {
      super(surface, pattern, commandId);
      // getClass on each argument throws NullPointerException for a null one before any field is
      // set.
      surface.getClass();
      pattern.getClass();
      commandId.getClass();
      this.surface = surface;
      this.pattern = pattern;
      this.commandId = commandId;
      this.b = pattern;
      this.c = commandId;
   }

   @Override
   public final boolean equals(Object other) {
      if (this == other) {
         return true;
      } else if (!(other instanceof GestureBinding)) {
         return false;
      } else {
         GestureBinding binding = (GestureBinding)other;
         // surface is compared by reference, while pattern and commandId are compared through
         // l82.n.
         if (this.surface != binding.surface) {
            return false;
         } else if (!l82.n(this.pattern, binding.pattern)) {
            return false;
         } else {
            return l82.n(this.commandId, binding.commandId);
         }
      }
   }

   @Override
   public final int hashCode() {
      // The pattern contributes through its value field rather than through its own hashCode.
      int result = BitUtils.c(this.surface.hashCode() * 31, 31, this.pattern.value);
      return result + this.commandId.hashCode();
   }

   @Override
   public final String toString() {
      // commandId is printed through CommandId.describe rather than as the raw string.
      return "GestureBinding(surface=" + this.surface + ", pattern=" + this.pattern + ", commandId=" + CommandId.describe(this.commandId) + ")";
   }
}
