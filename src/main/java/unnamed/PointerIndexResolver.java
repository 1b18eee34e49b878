package unnamed;

public interface PointerIndexResolver {
   /**
    * Has a single method, so implementations can be written as lambdas.
    */
   int resolve(int value, pc2 mode);
}
