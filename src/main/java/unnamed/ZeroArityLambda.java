/*
 * Lambda object created with arity 0 through LambdaImpl; the constructor keeps nothing from its
 * value argument.
 */
package unnamed;

public final class ZeroArityLambda extends LambdaImpl {
   public ZeroArityLambda(Object value) {
      super(0);
   }
}
