/*
 * Holds a 5ch account as an immutable value: its summary, its credentials and a revision number.
 * equals compares all three fields, hashCode combines them, and toString prints each one.
 */
package unnamed;

public final class FiveChAccount {
   public final FiveChAccountSummary summary;
   public final FiveChCredentials credentials;
   public final long revision;

   public FiveChAccount(FiveChAccountSummary summary, FiveChCredentials credentials, long revision) {
      super();
      this.summary = summary;
      this.credentials = credentials;
      this.revision = revision;
   }

   @Override
   public final boolean equals(Object other) {
      if(this != other) {
         if(other instanceof FiveChAccount) {
            FiveChAccount account = (FiveChAccount) other;
            // summary and credentials are compared with equals and revision by value, so accounts
            // that differ only in revision are not equal.
            if(this.summary.equals(account.summary) && this.credentials.equals(account.credentials) && this.revision == account.revision) {
               return true;
            }
         }

         return false;
      } else {
         return true;
      }
   }

   @Override
   public final int hashCode() {
      int summaryHash = this.summary.hashCode();
      int credentialsHash = this.credentials.hashCode();
      // Combines the fields with the usual 31 multiplier. For example, summary hash 1, credentials
      // hash 2 and revision 3 give (1*31 + 2)*31 + 3 = 1026.
      return Long.hashCode(this.revision) + (credentialsHash + summaryHash * 31) * 31;
   }

   @Override
   public final String toString() {
      // Prints the three fields in declaration order, using each field's own toString.
      StringBuilder builder = new StringBuilder();
      builder.append("FiveChAccount(summary=");
      builder.append(this.summary);
      builder.append(", credentials=");
      builder.append(this.credentials);
      builder.append(", revision=");
      builder.append(this.revision);
      builder.append(")");
      return builder.toString();
   }
}
