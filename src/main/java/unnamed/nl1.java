package unnamed;

/**
 * Continuation of FlowBuilder.a for case 4 (a collection that may end early): i is the result, j
 * the label and l the token that identifies this collection's own abort.
 */
public final class nl1 extends bm0 {
    public final FlowBuilder owner;

    public Object i;

    public int j;

    public Object l;

    public nl1(FlowBuilder owner, am0 continuation) {
        super(continuation);
        this.owner = owner;
    }

    @Override
    public final Object t(Object obj) {
        this.i = obj;
        this.j |= Integer.MIN_VALUE;
        return this.owner.a(null, this);
    }
}
