package unnamed;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collections;
import java.util.LinkedHashMap;
import java.util.List;

/** Collection builders and the rule grouping the rule compiler calls. */
public final class CollectionFunctions {
    private CollectionFunctions() {
    }

    /**
     * The rules on target kind, grouped by their match value; groups keep the order of the
     * first rule of each, and rules keep their order within a group.
     */
    public static LinkedHashMap<String, List<ResponseRule>> groupByKind(List<ResponseRule> rules, Id2Kind kind) {
        LinkedHashMap<String, List<ResponseRule>> groups = new LinkedHashMap<>();
        for (int i = 0, n = rules.size(); i < n; i++) {
            ResponseRule rule = rules.get(i);
            if (rule.target != kind) {
                continue;
            }
            List<ResponseRule> group = groups.get(rule.matchValue);
            if (group == null) {
                group = new ArrayList<>();
                groups.put(rule.matchValue, group);
            }
            group.add(rule);
        }
        return groups;
    }

    /** A read-only list of one element (Kotlin's listOf(element)). */
    public static <T> List<T> listOf(T element) {
        return Collections.singletonList(element);
    }

    /** A new mutable list of the elements (Kotlin's mutableListOf(...)). */
    public static <T> List<T> mutableListOf(T[] elements) {
        return new ArrayList<>(Arrays.asList(elements));
    }
}
