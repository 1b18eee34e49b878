/*
 * Resumes ThreadFilterRepository.filterHiddenThreads. invokeSuspend stores the resumed value in
 * result, sets the sign bit of label to mark a re-entry, and calls filterHiddenThreads again with
 * null arguments and this object. It passes that call's return value back unchanged and does not
 * touch the other public fields.
 */
package unnamed;

import kotlin.Lazy;
import java.time.Instant;
import java.util.List;
import java.util.Set;

public final class TimedContinuation extends ContinuationBase {

    public List threads;
    public Set hiddenIds;
    public SignInStorage storage;
    public ReplyGroup group;
    public RuleCompiler rules;
    public Lazy pending;
    public Instant cutoff;
    public CompiledRules compiled;
    public FilterContext context;

    public int label;
    public final ThreadFilterRepository owner;
    public Object result;

    public TimedContinuation(ThreadFilterRepository threadFilterRepository, Scope2 scope2) {
        super(scope2);
        this.owner = threadFilterRepository;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        this.label |= Integer.MIN_VALUE;
        ThreadFilterRepository threadFilterRepository = this.owner;
        Object objFilterHiddenThreads =
                threadFilterRepository.filterHiddenThreads(null, null, null, null, this);

        return objFilterHiddenThreads;
    }
}
