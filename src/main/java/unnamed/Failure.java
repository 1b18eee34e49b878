/*
 * Failure outcome, usable as both LoadOutcome and TemplateResult, that wraps one
 * ExternalLinkError; equality, hashing and text all come from that error.
 */
package unnamed;

public final class Failure implements LoadOutcome, TemplateResult {
   /**
    * This must be non-null, because equals and hashCode call its methods directly.
    */
   public final ExternalLinkError error;

   public Failure(ExternalLinkError error) {
      this.error = error;
   }

   @Override
   public final boolean equals(Object other) {
      if (this == other) {
         return true;
      } else {
         return !(other instanceof Failure)
            ? false
            : this.error.equals(((Failure) other).error);
      }
   }

   @Override
   public final int hashCode() {
      return this.error.hashCode();
   }

   @Override
   public final String toString() {
      return "Failure(error=" + this.error + ")";
   }
}
