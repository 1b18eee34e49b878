package unnamed;

import java.util.Collections;
import java.util.LinkedHashMap;
import java.util.Map;

import kotlinx.coroutines.flow.Flow;

/**
 * The store behind the custom filter (mute rule) screens, despite its name: the rule list, the
 * boards a rule can be limited to, and the list filter (search text, sort, scope) that each rule
 * list shows, keyed by the list it belongs to. The screens read the filter map under the names
 * listFilters (Kotlin), filterSets and stateFlow; it is one flow. entries holds the condition
 * groups being edited per list. presetCache keeps the last thread preview loaded for the rule
 * editor, and ruleSubscription the subscription whose rules are being shown.
 */
public final class Keyboard extends BaseViewModel {
    public final FilterRuleRepository repository;
    /** Every rule, as a Result: a failure when the table could not be read. */
    public final Flow<kotlin.Result<java.util.List<CustomFilterRule>>> rules;
    /** The boards a rule can be limited to. */
    public final Flow<java.util.List<Board>> boards;
    /** List filter per rule list; the same flow as filterSets and stateFlow. */
    public final kotlinx.coroutines.flow.StateFlow<Map<Object, MuteFilterSet>> listFilters;
    public final er4 filterSets;
    public final er4 stateFlow;
    /** Condition groups being edited, per rule list. */
    public final er4 entries;
    /** The thread preview last loaded for the rule editor, or null. */
    public PreviewContext presetCache;
    /** The rule subscription being shown, or null. */
    public ItemPair ruleSubscription;

    /**
     * rules and boards come from the factory, which builds them on the rule table and the board
     * repository.
     */
    public Keyboard(FilterRuleRepository repository, Flow rules, Flow boards) {
        repository.getClass();
        rules.getClass();
        boards.getClass();
        this.repository = repository;
        this.rules = CustomFilterModelsKt.ruleResults(rules);
        this.boards = boards;
        er4 filters = new er4(Collections.emptyMap());
        this.listFilters = filters;
        this.filterSets = filters;
        this.stateFlow = filters;
        this.entries = new er4(Collections.emptyMap());
    }

    /**
     * Replaces the list filter of the rule list key (compare-and-set, so concurrent changes to
     * other lists are kept).
     */
    public final void updateListFilters(Object key, MuteFilterSet filterSet) {
        filterSet.getClass();
        er4 flow = this.filterSets;
        Object current;
        Map updated;
        do {
            current = flow.getValue();
            updated = new LinkedHashMap((Map) current);
            updated.put(key, filterSet);
        } while (!flow.compareAndSet(current, updated));
    }
}
