package unnamed;

import java.util.ArrayList;
import java.util.Comparator;
import java.util.List;
import kotlin.jvm.functions.Function1;

/**
 * How the custom filter rules are run over a thread's responses (ProfileInstaller.buildRequests):
 * the order the rules are tried in, and a rule's condition group as a test of one response.
 */
public final class FilterMatching {
    /** The rules are tried by priority, highest first, then in the user's list order (RuleSetBuilder's order). */
    public static final Comparator ORDER = (first, second) -> {
        CustomFilterRule a = (CustomFilterRule) first;
        CustomFilterRule b = (CustomFilterRule) second;
        int byPriority = Integer.compare(b.priority, a.priority);
        return byPriority != 0 ? byPriority : Integer.compare(a.sortOrder, b.sortOrder);
    };

    private FilterMatching() {
    }

    /**
     * The group as a test of a response (ThreadResponse to Boolean): conditionMatcher turns each
     * condition into its own test (negation included); the group holds when all of its parts do,
     * or one of them when joined by Any. A group with nothing in it matches nothing.
     */
    public static Function1 responseMatcher(FilterGroup group, Function1 conditionMatcher) {
        List<Function1> parts = new ArrayList<>();
        for (FilterCondition condition : group.conditions) {
            parts.add((Function1) conditionMatcher.invoke(condition));
        }
        for (FilterGroup inner : group.groups) {
            parts.add(responseMatcher(inner, conditionMatcher));
        }
        boolean any = group.join == JoinMode.Any;
        return response -> {
            if (parts.isEmpty()) {
                return Boolean.FALSE;
            }
            for (Function1 part : parts) {
                boolean matched = Boolean.TRUE.equals(part.invoke(response));
                if (any && matched) {
                    return Boolean.TRUE;
                }
                if (!any && !matched) {
                    return Boolean.FALSE;
                }
            }
            return Boolean.valueOf(!any);
        };
    }
}
