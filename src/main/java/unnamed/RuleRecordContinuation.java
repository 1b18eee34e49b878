package unnamed;

/**
 * fetchRuleRecord's state between suspension and resume. Written in Java: Kotlin can't extend bm0,
 * whose invokeSuspend is a Java override of the library's.
 */
public final class RuleRecordContinuation extends bm0 {
    public final FilterRuleRepository owner;

    public RuleRecordContinuation(FilterRuleRepository owner, bm0 completion) {
        super(completion);
        this.owner = owner;
    }

    @Override
    public Object t(Object result) {
        this.result = result;
        this.label |= Integer.MIN_VALUE;
        // The id is only read before the first suspension.
        return owner.fetchRuleRecord(0L, this);
    }
}
