package unnamed;

/**
 * isBelowLimit's state: the link is kept because its limit is read after the query. Written in
 * Java: Kotlin can't extend bm0, whose invokeSuspend is a Java override of the library's.
 */
public final class LimitCheckContinuation extends bm0 {
    public final FilterRuleRepository owner;
    public Link link;

    public LimitCheckContinuation(FilterRuleRepository owner, bm0 completion) {
        super(completion);
        this.owner = owner;
    }

    @Override
    public Object t(Object result) {
        this.result = result;
        this.label |= Integer.MIN_VALUE;
        return owner.isBelowLimit(link, this);
    }
}
