package unnamed;

import kotlin.jvm.functions.Function1;

/**
 * One custom rule ready to be run over responses (ProfileInstaller.buildRequests): the entry a
 * match reports (source), the chain its hits follow (target) and the test of a response (handler).
 */
public final class ResourceTriple {
    public final RuleEntry source;
    public final RuleChain target;
    public final Function1 handler;

    public ResourceTriple(RuleEntry source, RuleChain target, Function1 handler) {
        this.source = source;
        this.target = target;
        this.handler = handler;
    }
}
