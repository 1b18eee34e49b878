package unnamed;

import java.util.LinkedHashSet;
import java.util.List;
import java.util.Set;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

/**
 * The content of a category's rule list (MuteRuleScreens.showMuteRuleList): a LazyColumn with the
 * filter chips (while the category has rules), then each section's header and, unless the section
 * is collapsed, its rules. Tapping a rule opens it (handler gets the rule id); tapping a section
 * header collapses or expands it by handing onFilterChange the filter set with the section's id
 * toggled in its collapsed sections. While a search query is active no section collapses, so the
 * headers are not clickable then.
 */
public final class RuleListContentLambda implements Function2 {
    public final MuteRuleStore state;
    public final List rules;
    public final MuteFilterSet filterSet;
    public final ActionHandler4 onFilterChange;
    public final PostField field;
    public final List sections;
    public final ActionHandler4 handler;

    public RuleListContentLambda(MuteRuleStore state, List rules, MuteFilterSet filterSet, ActionHandler4 onFilterChange,
            PostField field, List sections, ActionHandler4 handler) {
        this.state = state;
        this.rules = rules;
        this.filterSet = filterSet;
        this.onFilterChange = onFilterChange;
        this.field = field;
        this.sections = sections;
        this.handler = handler;
    }

    @Override
    public final Object invoke(Object composerArg, Object changedArg) {
        ComposerHandle composer = (ComposerHandle) composerArg;
        int changed = ((Integer) changedArg).intValue();
        if (composer.shouldExecute(changed & 1, (changed & 3) != 2)) {
            LazyLists.lazyColumn(SizeModifiers.fillMaxSize(EmptyModifier.INSTANCE, 1.0F), null, null, null, null,
                    new Rows(this), composer, 0, 30);
        } else {
            composer.skipToGroupEnd();
        }
        return kotlin.Unit.INSTANCE;
    }

    /** Adds the list's rows to the LazyColumn's scope. */
    static final class Rows implements Function1 {
        final RuleListContentLambda list;

        Rows(RuleListContentLambda list) {
            this.list = list;
        }

        @Override
        public Object invoke(Object scopeArg) {
            LazyListScope scope = (LazyListScope) scopeArg;
            RuleListContentLambda list = this.list;
            if (!list.rules.isEmpty()) {
                scope.item("mute-rule-filters", null, new Row(list, 0, null, null));
            }
            boolean collapsible = StringUtils.isBlank(list.filterSet.query);
            for (Object element : list.sections) {
                MuteRuleSection section = (MuteRuleSection) element;
                scope.item("mute-section-" + section.id, null, new Row(list, 1, section, Boolean.valueOf(collapsible)));
                if (!section.collapsed) {
                    for (Object ruleElement : section.rules) {
                        MuteRule rule = (MuteRule) ruleElement;
                        scope.item("mute-rule-" + rule.id, null, new Row(list, 2, rule, null));
                    }
                }
            }
            return kotlin.Unit.INSTANCE;
        }
    }

    /** One row: kind 0 the filter chips, 1 a section header, 2 a rule. */
    static final class Row implements Function2 {
        final RuleListContentLambda list;
        final int kind;
        final Object item;
        final Object flag;

        Row(RuleListContentLambda list, int kind, Object item, Object flag) {
            this.list = list;
            this.kind = kind;
            this.item = item;
            this.flag = flag;
        }

        @Override
        public Object invoke(Object composerArg, Object changed) {
            Composer composer = (Composer) composerArg;
            RuleListContentLambda list = this.list;
            switch (this.kind) {
                case 0:
                    MuteRuleScreens.showMuteRuleFilters(list.field, list.filterSet, list.onFilterChange, composer, 0);
                    break;
                case 1: {
                    MuteRuleSection section = (MuteRuleSection) this.item;
                    boolean collapsible = ((Boolean) this.flag).booleanValue();
                    MuteRuleScreens.showMuteSection(section, collapsible, new Click(list, 0, section), composer, 0);
                    break;
                }
                default:
                    MuteRuleScreens.showMuteRuleItem((MuteRule) this.item, new Click(list, 1, this.item), composer, 0);
                    break;
            }
            return kotlin.Unit.INSTANCE;
        }
    }

    /** A row's tap: kind 0 toggles a section's collapsed state, 1 opens a rule. */
    static final class Click implements ValueProvider {
        final RuleListContentLambda list;
        final int kind;
        final Object item;

        Click(RuleListContentLambda list, int kind, Object item) {
            this.list = list;
            this.kind = kind;
            this.item = item;
        }

        @Override
        public Object invoke() {
            RuleListContentLambda list = this.list;
            if (this.kind == 0) {
                MuteRuleSection section = (MuteRuleSection) this.item;
                Set collapsed = new LinkedHashSet(list.filterSet.collapsedSections);
                if (!collapsed.remove(section.id)) {
                    collapsed.add(section.id);
                }
                // Mask 0x3F keeps every other part of the filter set.
                list.onFilterChange.invoke(MuteFilterSet.copy(list.filterSet, null, null, null, null, null, null, collapsed, 0x3F));
            } else {
                list.handler.invoke(Long.valueOf(((MuteRule) this.item).id));
            }
            return kotlin.Unit.INSTANCE;
        }
    }
}
