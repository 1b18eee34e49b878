/*
 * Forwards a coroutine context and boolean flag unchanged to the superclass constructor.
 */
package unnamed;

public class FlaggedRoot extends t implements ValueProducer {

    public FlaggedRoot(rn0 coroutineContext, boolean flag) {
        super(coroutineContext, flag);
    }
}
