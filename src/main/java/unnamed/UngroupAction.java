/*
 * Tab action that names one group to ungroup by its id; it is compared, hashed and printed by that
 * id alone.
 */
package unnamed;

public final class UngroupAction implements TabSource {
   public final String groupId;

   public UngroupAction(String groupId) {
      // Rejects a null id with NullPointerException, so hashCode never meets null.
      groupId.getClass();
      this.groupId = groupId;
   }

   @Override
   public final boolean equals(Object other) {
      if (this == other) {
         return true;
      } else if (!(other instanceof UngroupAction)) {
         return false;
      } else {
         UngroupAction action = (UngroupAction)other;
         return ObjectsUtil.equals(this.groupId, action.groupId);
      }
   }

   @Override
   public final int hashCode() {
      return this.groupId.hashCode();
   }

   @Override
   public final String toString() {
      return Prefs.concatThree("Ungroup(groupId=", this.groupId, ")");
   }
}
