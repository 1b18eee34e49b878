/*
 * Immutable pair of an int group and a nullable Integer dataOffset, compared by value. Two
 * locations are equal when their groups match and their offsets compare equal through l82.n.
 */
package unnamed;

public final class ObjectLocation {
   public final int group;
   public final Integer dataOffset;

   public ObjectLocation(int group, Integer dataOffset) {
      this.group = group;
      this.dataOffset = dataOffset;
   }

   @Override
   public final boolean equals(Object other) {
      boolean same;
      if (this == other) {
         same = true;
      } else {
         if (!(other instanceof ObjectLocation)) {
            return false;
         }

         ObjectLocation location = (ObjectLocation)other;
         if (this.group != location.group) {
            return false;
         }

         if (!l82.n(this.dataOffset, location.dataOffset)) {
            return false;
         }

         same = true;
      }

      return same;
   }

   @Override
   public final int hashCode() {
      // Hash is group's hash times 31 plus the offset's hash, or 0 for a null offset; group 2 with
      // offset 5 gives 2 * 31 + 5 = 67.
      int groupHash = Integer.hashCode(this.group);
      Integer offset = this.dataOffset;
      int offsetHash;
      if (offset == null) {
         offsetHash = 0;
      } else {
         offsetHash = offset.hashCode();
      }

      return groupHash * 31 + offsetHash;
   }

   @Override
   public final String toString() {
      // Formats as "ObjectLocation(group=2, dataOffset=5)", or "dataOffset=null" when there is no
      // offset.
      StringBuilder builder = new StringBuilder();
      builder.append("ObjectLocation(group=");
      builder.append(this.group);
      builder.append(", dataOffset=");
      builder.append(this.dataOffset);
      builder.append(")");
      return builder.toString();
   }
}
