package unnamed;

import java.util.ArrayList;
import java.util.Collection;
import java.util.Collections;
import java.util.HashMap;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

import kotlin.jvm.functions.Function1;

/** Narrows a thread's responses to those a search and the extra rules keep (TaskRunner kind 13). */
public final class ResponseFiltering {
    private ResponseFiltering() {
    }

    /**
     * With filtering off, base as it is. Otherwise one ResponseFilterItem per response of thread,
     * in order, that contains query (name, poster id or body, ignoring case; a blank query keeps
     * all) and that every extra rule keeps: a rule is a collection of response numbers or a
     * predicate over the response. With onlyMuted (the Muted quick filter) only the responses the
     * mute rules hide are kept: those without a row of their own in base, and those whose row has a
     * hiding effect; they come out as single rows, so no run stays folded. The item of base is
     * reused for a response that has one.
     */
    public static FilteredResponses filterResponses(DensityScope thread, FilteredResponses base, boolean enabled, String query,
            List extraFilters, boolean onlyMuted) {
        if (!enabled) {
            return base;
        }
        Map<Integer, ResponseFilterItem> items = new HashMap<>();
        List<ResponseGroupEntry> groups = new ArrayList<>();
        for (Object entry : base.entries) {
            if (entry instanceof ResponseFilterItem) {
                ResponseFilterItem item = (ResponseFilterItem) entry;
                items.put(item.response.number, item);
            } else if (entry instanceof ResponseGroupEntry) {
                groups.add((ResponseGroupEntry) entry);
            }
        }
        boolean anyQuery = query != null && !StringUtils.isBlank(query);
        ArrayList entries = new ArrayList();
        ArrayList ranges = new ArrayList();
        LinkedHashMap rangeIndex = new LinkedHashMap();
        for (Object value : thread.responses) {
            ThreadResponse response = (ThreadResponse) value;
            ResponseFilterItem item = items.get(response.number);
            if (onlyMuted && !isMuted(item)) {
                continue;
            }
            if (anyQuery && !matches(response, query)) {
                continue;
            }
            if (!keptByAll(response, extraFilters)) {
                continue;
            }
            if (item == null) {
                item = new ResponseFilterItem(response, null, groupKeyOf(groups, response.number));
            }
            rangeIndex.put(new Change(response.number), entries.size());
            entries.add(item);
            ranges.add(item.getRange());
        }
        return new FilteredResponses(entries, rangeIndex, ranges, Collections.emptyMap(), true);
    }

    private static boolean isMuted(ResponseFilterItem item) {
        if (item == null || item.isHiddenMember()) {
            return true;
        }
        return item.result != null && item.result.effect != FilterEffect.HIGHLIGHT;
    }

    private static boolean matches(ThreadResponse response, String query) {
        return contains(response.name, query) || contains(response.posterId, query) || contains(response.body, query);
    }

    private static boolean contains(String text, String query) {
        return text != null && StringUtils.contains(text, query, true);
    }

    private static boolean keptByAll(ThreadResponse response, List extraFilters) {
        if (extraFilters == null) {
            return true;
        }
        for (Object rule : extraFilters) {
            boolean kept;
            if (rule instanceof Collection) {
                Collection numbers = (Collection) rule;
                kept = numbers.contains(new Count(response.number)) || numbers.contains(response.number);
            } else {
                kept = Boolean.TRUE.equals(((Function1) rule).invoke(response));
            }
            if (!kept) {
                return false;
            }
        }
        return true;
    }

    private static HiddenResponseGroupKey groupKeyOf(List<ResponseGroupEntry> groups, int number) {
        for (ResponseGroupEntry group : groups) {
            if (group.groupKey.first <= number && number <= group.groupKey.last) {
                return group.groupKey;
            }
        }
        return null;
    }
}
