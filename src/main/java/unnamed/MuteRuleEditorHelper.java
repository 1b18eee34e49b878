package unnamed;

/** Helpers of the mute-rule list and editor over stored rules. */
public final class MuteRuleEditorHelper {
    private MuteRuleEditorHelper() {
    }

    /**
     * The thread a thread-scoped rule names (the key its thread_meta title is stored under), or
     * null for global, site and board rules.
     */
    public static ThreadId2 threadIdOf(ResponseRule rule) {
        if (rule.scope != RuleScope.THREAD) {
            return null;
        }
        return new ThreadId2(new ThreadId(rule.site, rule.board), rule.thread);
    }
}
