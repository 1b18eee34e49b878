package unnamed;

/**
 * The header row of a priority-word section of a board's thread list (a DisplayRow): the word that
 * opened it, or null for the row that closes the section, and whether it sits among the threads
 * that take no more posts.
 */
public final class PriorityWordLabel implements DisplayRow {
   public final BoardPriorityWord rule;
   public final boolean postingRestrictedGroup;

   public PriorityWordLabel(BoardPriorityWord rule, boolean postingRestrictedGroup) {
      this.rule = rule;
      this.postingRestrictedGroup = postingRestrictedGroup;
   }

   @Override
   public boolean equals(Object other) {
      // Labels are equal when the rules match, with null allowed, and the flags match. This must
      // stay consistent with hashCode.
      if (this != other) {
         if (!(other instanceof PriorityWordLabel)) {
            return false;
         }

         PriorityWordLabel label = (PriorityWordLabel)other;
         boolean different;
         if (ObjectsUtil.areEqual(this.rule, label.rule) && this.postingRestrictedGroup == label.postingRestrictedGroup) {
            different = false;
         } else {
            different = true;
         }

         if (different) {
            return false;
         }
      }

      return true;
   }

   @Override
   public int hashCode() {
      BoardPriorityWord rule = this.rule;
      int ruleHash;
      // A null rule hashes as 0, so two labels with null rules and the same flag hash alike.
      if (rule == null) {
         ruleHash = 0;
      } else {
         ruleHash = rule.hashCode();
      }

      int restrictedHash = Boolean.hashCode(this.postingRestrictedGroup);
      return ruleHash * 31 + restrictedHash;
   }

   @Override
   public String toString() {
      StringBuilder builder = new StringBuilder("PriorityWordLabel(rule=");
      builder.append(this.rule);
      builder.append(", postingRestrictedGroup=");
      builder.append(this.postingRestrictedGroup);
      builder.append(')');
      return builder.toString();
   }
}
