/*
 * Evaluates a list of threads against compiled rules and age conditions and returns a
 * BoardCustomFilterEvaluation. For each thread, resolveActive walks entries in order to pick a
 * primary match, collects highlight spans from later matching HIGHLIGHT rules, and records the
 * result by thread id. From each AgeCondition in filters it also tracks the earliest instant after
 * the given one at which a threshold is crossed. handler.a() runs once per thread and once per
 * rule evaluated.
 */
package unnamed;

import java.time.DateTimeException;
import java.time.Duration;
import java.time.Instant;
import java.util.ArrayList;
import java.util.List;

public final class FilterResolver {

    public final ArrayList entries;
    public final List filters;
    public final boolean ascending;

    public FilterResolver(ArrayList entries, List filters, boolean ascending) {
        this.entries = entries;
        this.filters = filters;
        this.ascending = ascending;
    }

    /** resolveActive under the name the board's filter job (BackgroundJob 1) calls. */
    public final BoardCustomFilterEvaluation resolve(List threads, Instant instant, ActionHandler4 textOf, ValueProvider ensureActive) {
        return resolveActive(threads, instant, textOf, ensureActive);
    }

    public final BoardCustomFilterEvaluation resolveActive(List threads, Instant instant, ActionHandler4 clock, ValueProvider handler) {
        instant.getClass();
        clock.getClass();
        // Holds one ThreadRuleMatch per matched thread id. Its b() result becomes the first field
        // of the evaluation.
        ot2 ot2Var = new ot2();
        // Stays null when no thread has publishedAt or no condition yields an instant after the
        // given one.
        Instant instant3 = null;
        for (Object obj : threads) {
            ThreadSummary thread = (ThreadSummary) obj;
            handler.a();
            FilterContext u00Var = new FilterContext(thread, instant, clock);
            ArrayList arrayList = this.entries;
            CompiledRule krVar = null;
            ArrayList arrayList2 = null;
            int i = 0;
            int size = arrayList.size();
            while (true) {
                if (i >= size) {
                    break;
                }
                Object obj2 = arrayList.get(i);
                i++;
                CompiledRule krVar2 = (CompiledRule) obj2;
                ThreadRuleMatch threadRuleMatch = krVar2.a;
                FilterEffect filterEffect = threadRuleMatch.effect;
                // Once a primary match exists, only HIGHLIGHT rules are still evaluated. Other
                // effects are skipped without calling j.
                if (krVar != null && filterEffect != FilterEffect.HIGHLIGHT) {
                    continue;
                } else {
                    handler.a();
                    if (((Boolean) krVar2.b.j(u00Var)).booleanValue()) {
                        if (krVar == null) {
                            // A non-HIGHLIGHT match with priority of at least 0 ends the scan at
                            // once. A HIGHLIGHT or negative-priority match becomes the primary and
                            // the scan goes on.
                            if (filterEffect != FilterEffect.HIGHLIGHT && threadRuleMatch.priority >= 0) {
                                krVar = krVar2;
                                break;
                            } else {
                                krVar = krVar2;
                            }
                        } else {
                            if (arrayList2 == null) {
                                arrayList2 = new ArrayList();
                            }
                            RuleHighlight ruleHighlightToHighlightSpan = threadRuleMatch.toHighlightSpan();
                            if (ruleHighlightToHighlightSpan == null) {
                                // A later HIGHLIGHT match without a span stops the whole
                                // evaluation with a null result.
                                Errors.k("Required value was null.");
                                return null;
                            }
                            arrayList2.add(ruleHighlightToHighlightSpan);
                        }
                    } else {
                        continue;
                    }
                }
            }
            if (krVar != null) {
                ThreadId2 threadId2 = thread.id;
                ThreadRuleMatch threadRuleMatch2 = krVar.a;
                if (arrayList2 != null) {
                    // For example, with entries [H1 matches, B matches, H2 matches], B is skipped
                    // and H1 is stored with H2's span. With [B priority 0 matches, H1], B is
                    // stored and H1 is never evaluated.
                    threadRuleMatch2 = ThreadRuleMatch.withHighlights(threadRuleMatch2, arrayList2);
                }
                ot2Var.put(threadId2, threadRuleMatch2);
            }
            Instant instant4 = thread.publishedAt;
            if (instant4 != null) {
                // For publishedAt p and threshold d: AtLeast gives p + d. Otherwise a p not after
                // instant gives p + d + 1ns, and a later p gives p itself. For example, p = now -
                // 1h and d = 2h give now + 1h, or now + 1h + 1ns.
                for (AgeCondition ageCondition : (List<AgeCondition>) this.filters) {
                    Duration duration = ageCondition.threshold;
                    Instant instantPlus = null;
                    try {
                        if (ageCondition.operator == SearchOperator.AtLeast) {
                            instantPlus = instant4.plus(duration);
                        } else if (instant4.compareTo(instant) <= 0) {
                            instantPlus = instant4.plus(duration).plusNanos(1L);
                        } else {
                            instantPlus = instant4;
                        }
                    } catch (DateTimeException e) {
                    }
                    // A DateTimeException leaves the candidate null. A candidate is kept only if
                    // it lies after instant and before the current minimum.
                    if (instantPlus != null && instantPlus.compareTo(instant) > 0 && (instant3 == null || ((Comparable) instant3).compareTo(instantPlus) > 0)) {
                        instant3 = instantPlus;
                    }
                }
            }
        }
        return new BoardCustomFilterEvaluation(ot2Var.b(), instant3);
    }
}
