/*
 * Saved state for a suspended Resolver.resolve call. invokeSuspend records the resumed value, sets
 * the sign bit of stateBits, and re-enters the static resolve with null arguments and this object
 * as its continuation.
 */
package unnamed;

public final class ResolveContinuation extends Continuation2 {
       public Resolver owner;
       public DataSink sink;
         public os3 nextState;
         public os3 state;
          public FloatHolder request;
            public int stateBits;
           public Object result;

        @Override
        public final Object invokeSuspend(Object value) {
               this.result = value;

               this.stateBits |= Integer.MIN_VALUE;

      return Resolver.resolve(null, null, null, null, null, 0L, this);
       }

    public ResolveContinuation(am0 continuation) {
        super(continuation);
    }
}
