/*
 * Holds an AutofillSession and a PairedValue together as two public final fields.
 */
package unnamed;

public final class ResultPair3 {

   public final AutofillSession first;
   public final PairedValue second;


   public ResultPair3(AutofillSession first, PairedValue second) {
      this.first = first;
      this.second = second;
   }
}
