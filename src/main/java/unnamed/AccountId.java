/*
 * Wraps a 5ch account id string as a DonguriSelection value. equals and hashCode depend solely on
 * that string, and toString shows the id through FiveChAccountId's display form.
 */
package unnamed;

public class AccountId implements DonguriSelection {
   public final String accountId;

   public AccountId(String accountId) {
      super();
      // A null id throws NullPointerException, so accountId is never null and hashCode can call it
      // directly.
      accountId.getClass();
      this.accountId = accountId;
   }

   @Override
   public final boolean equals(Object other) {
      if(this == other) {
         return true;
      } else if(!(other instanceof AccountId)) {
         return false;
      } else {
         String otherId = ((AccountId) other).accountId;
         RegexPattern pattern = FiveChAccountId.UUID_PATTERN;
         // Two AccountId objects are equal exactly when their id strings are equal; subclasses are
         // accepted by the instanceof check.
         if(!MiscUtils.areEqual(this.accountId, otherId)) {
            return false;
         } else {
            return true;
         }
      }
   }

   @Override
   public final int hashCode() {
      RegexPattern pattern = FiveChAccountId.UUID_PATTERN;
      return this.accountId.hashCode();
   }

   @Override
   public final String toString() {
      // Renders as Account(accountId=...), with the id formatted by toDisplayString rather than
      // printed raw.
      return BoardUtils.concat("Account(accountId=", FiveChAccountId.toDisplayString(this.accountId), ")");
   }

   /** Fails unless id is a valid 5ch account id (a lowercase RFC 4122 UUID). */
   public static void validate(String id) {
      FiveChAccountId.requireValid(id);
   }
}
