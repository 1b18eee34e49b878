package unnamed;

public interface PointerIndexResolver {
   /**
    * Has a single method, so implementations can be written as lambdas.
    */
   int resolve(int value, pc2 mode);

   /** The same for a direction given as LayoutDir (the arrangements' type). */
   default int resolve(int value, LayoutDir direction) {
      return resolve(value, direction == LayoutDir.Rtl ? pc2.Rtl : pc2.Ltr);
   }
}
