package unnamed;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.Set;
import java.util.TreeSet;

import kotlin.jvm.functions.Function1;

/**
 * The row keys and the reply-tree arrangement of a filtered thread (TaskRunner kind 13,
 * preparePresentation).
 */
public final class ThreadTabs {
    private ThreadTabs() {
    }

    /** The list key of a row: the entry's own key ("thread-response-12", "thread-muted-4-9"). */
    public static String stateKey(ResponseFilterEntry entry) {
        return entry.getKey();
    }

    /**
     * Arranges the entries of filtered at indices as reply trees: each reply is placed under the
     * response it answers (FlowUtils.findParent) when that response is arranged in the same call
     * and accept takes the reply's number (a Change); otherwise it starts a tree of its own at depth
     * 0. Entries in excluded were arranged by another call and never become Primary rows here. When
     * contextUpTo is given, a tree whose root answers such an excluded response gets that response
     * (and its excluded ancestors numbered up to contextUpTo) repeated above it as RepeatedContext
     * rows. Rows come out in tree pre-order, trees in entry order. filtering (a filter is active)
     * does not change the arrangement: the filtered entries are already the ones to show.
     */
    public static ArrayList arrangeItems(DensityScope thread, FilteredResponses filtered, Set indices, Function1 accept,
            Integer contextUpTo, Set excluded, boolean filtering) {
        List entries = filtered.entries;
        int count = entries.size();
        TreeSet<Integer> ids = new TreeSet<>();
        for (Object response : thread.responses) {
            ids.add(((ThreadResponse) response).number);
        }
        Map<Integer, Integer> indexByNumber = new HashMap<>();
        for (int i = 0; i < count; i++) {
            Object entry = entries.get(i);
            if (entry instanceof ResponseFilterItem) {
                indexByNumber.put(((ResponseFilterItem) entry).response.number, i);
            }
        }
        int[] parents = new int[count];
        List<List<Integer>> children = new ArrayList<>(count);
        for (int i = 0; i < count; i++) {
            parents[i] = -1;
            children.add(new ArrayList<>());
        }
        for (int i = 0; i < count; i++) {
            Object entry = entries.get(i);
            if (!(entry instanceof ResponseFilterItem)) {
                continue;
            }
            Count parent = FlowUtils.findParent(((ResponseFilterItem) entry).response, ids);
            Integer parentIndex = parent != null ? indexByNumber.get(parent.value) : null;
            if (parentIndex != null && parentIndex != i) {
                parents[i] = parentIndex;
                // i ascends, so each child list is in entry order.
                children.get(parentIndex).add(i);
            }
        }
        TreeSet<Integer> order = new TreeSet<>();
        for (Object index : indices) {
            order.add(((Number) index).intValue());
        }
        ArrayList result = new ArrayList();
        boolean[] placed = new boolean[count];
        for (int i : order) {
            if (i < 0 || i >= count || placed[i] || excluded.contains(i)) {
                continue;
            }
            int parent = parents[i];
            if (parent >= 0 && nests(entries, i, parent, indices, excluded, accept)) {
                // Placed with its parent's tree (the parent comes first in entry order).
                continue;
            }
            int depth = 0;
            if (contextUpTo != null && parent >= 0 && excluded.contains(parent)) {
                ArrayList<Integer> chain = new ArrayList<>();
                for (int a = parent; a >= 0 && excluded.contains(a) && rangeLast(entries, a) <= contextUpTo; a = parents[a]) {
                    chain.add(0, a);
                }
                for (int a : chain) {
                    result.add(new ArrangedTreeEntry(a, depth, ContentMode.RepeatedContext));
                    depth++;
                }
            }
            place(entries, i, depth, children, indices, excluded, accept, placed, result);
        }
        return result;
    }

    private static void place(List entries, int index, int depth, List<List<Integer>> children, Set indices, Set excluded,
            Function1 accept, boolean[] placed, ArrayList result) {
        placed[index] = true;
        result.add(new ArrangedTreeEntry(index, depth, ContentMode.Primary));
        for (int child : children.get(index)) {
            if (!placed[child] && indices.contains(child) && !excluded.contains(child)
                    && nests(entries, child, index, indices, excluded, accept)) {
                place(entries, child, depth + 1, children, indices, excluded, accept, placed, result);
            }
        }
    }

    private static boolean nests(List entries, int child, int parent, Set indices, Set excluded, Function1 accept) {
        return indices.contains(parent) && !excluded.contains(parent)
                && Boolean.TRUE.equals(accept.invoke(new Change(((ResponseFilterEntry) entries.get(child)).getRange().first)));
    }

    private static int rangeLast(List entries, int index) {
        return ((ResponseFilterEntry) entries.get(index)).getRange().last;
    }
}
