/*
 * Matches a list of threads against the ordered custom filter rules and returns, for each thread
 * id that any rule matches, one ThreadRuleMatch. match walks every thread over the rules,
 * matchesGroup evaluates a rule's nested condition groups recursively, matchesCondition applies
 * negation to the three-valued result of test, and test dispatches on the condition's field,
 * handing text fields to testText. The compiled-regex map is filled lazily by testText and shared
 * by every later match call on the same instance, and now is fixed at construction, so all
 * thread-age conditions in one set measure against the same instant.
 */
package unnamed;

import java.time.Duration;
import java.time.Instant;
import java.time.LocalDate;
import java.time.ZoneId;
import java.time.format.DateTimeParseException;
import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.regex.Pattern;
import java.util.regex.PatternSyntaxException;

/**
 * The custom filter rules of a thread list in the order they are tried (RuleSetBuilder), checked
 * against threads at one instant (for the thread-age conditions). A thread's first matching rule
 * is its match; unless that rule hides with a non-negative priority, the highlight rules that
 * also match add their highlights to it.
 */
public final class MuteRuleSet {
    public final List<CustomFilterRule> rules;
    public final Instant now;
    /** The regex of each regex condition, compiled once for the whole list (null: does not compile). */
    private final java.util.HashMap<FilterCondition, Pattern> patterns = new java.util.HashMap<>();

    public MuteRuleSet(List<CustomFilterRule> rules, Instant now) {
        this.rules = rules;
        this.now = now;
    }

    /** The matches of the threads (ThreadSummary values) by thread id. */
    public final Highlights match(List threads) {
        // With no rules every thread would go unmatched, so the shared EMPTY result is returned
        // without walking the threads.
        if (this.rules.isEmpty()) {
            return Highlights.EMPTY;
        }
        // Keeps threads in input order; a thread id that occurs twice keeps its first position but
        // takes the later thread's match when that one matches.
        LinkedHashMap matches = new LinkedHashMap();
        for (Object o : threads) {
            ThreadSummary thread = (ThreadSummary) o;
            CustomFilterRule primary = null;
            ArrayList extra = null;
            for (CustomFilterRule rule : this.rules) {
                // Once a primary is found only highlight rules still matter; rules of any other
                // effect are skipped.
                if (primary != null && rule.effect != FilterEffect.HIGHLIGHT) {
                    continue;
                }
                if (!rule.matchesBoard(thread.id.boardId) || !matchesGroup(rule.group, thread)) {
                    continue;
                }
                if (primary == null) {
                    primary = rule;
                    // Rules [hide priority 0, highlight] stop at the hide, so the highlight is not
                    // added; with [highlight A, hide, highlight B] A is primary, the hide is
                    // skipped and B becomes an extra span.
                    if (rule.effect != FilterEffect.HIGHLIGHT && rule.priority >= 0) {
                        break;
                    }
                } else {
                    if (extra == null) {
                        extra = new ArrayList();
                    }
                    // Each extra is built through toMatch with no extras of its own and reduced to
                    // its highlight span.
                    extra.add(toMatch(rule, null).toHighlightSpan());
                }
            }
            if (primary != null) {
                matches.put(thread.id, toMatch(primary, extra));
            }
        }
        return matches.isEmpty() ? Highlights.EMPTY : new Highlights(matches);
    }

    /**
     * A rule with id 42 gives the key "custom:42" and the Long 42; a null extra list becomes an
     * empty list, so the match never carries null.
     */
    static ThreadRuleMatch toMatch(CustomFilterRule rule, List extra) {
        return new ThreadRuleMatch("custom:" + rule.id, rule.priority, rule.effect, rule.scope, null, rule.name,
                Long.valueOf(rule.id), rule.highlight, extra == null ? java.util.Collections.emptyList() : extra);
    }

    /** A group with nothing in it matches nothing; otherwise all (or, joined by Any, one) of its parts. */
    final boolean matchesGroup(FilterGroup group, ThreadSummary thread) {
        List<FilterCondition> conditions = group.conditions;
        List<FilterGroup> groups = group.groups;
        if (conditions.isEmpty() && groups.isEmpty()) {
            return false;
        }
        boolean any = group.join == JoinMode.Any;
        // Conditions are tried before subgroups and the loop stops at the first result equal to
        // any: the first false for All, the first true for Any; when no such result comes, All
        // yields true and Any yields false.
        for (FilterCondition condition : conditions) {
            boolean result = matchesCondition(condition, thread);
            if (any == result) {
                return any;
            }
        }
        for (FilterGroup inner : groups) {
            // An empty inner group returns false, so inside an All group it makes the whole group
            // fail.
            boolean result = matchesGroup(inner, thread);
            if (any == result) {
                return any;
            }
        }
        return !any;
    }

    final boolean matchesCondition(FilterCondition condition, ThreadSummary thread) {
        Boolean result = test(condition, thread);
        // A condition whose field the thread does not have, or whose value does not parse, fails
        // even when negated.
        if (result == null) {
            return false;
        }
        // Negation flips a real result: negated with a false test gives true.
        return condition.negated != result.booleanValue();
    }

    private Boolean test(FilterCondition condition, ThreadSummary thread) {
        SearchOperator operator = condition.operator;
        // The trimmed value is used only for number and date parsing; text conditions read the
        // untrimmed value in testText.
        String value = condition.value.trim();
        switch (condition.field) {
            case ThreadTitle:
                return testText(condition, thread.title);
            case CreatorId:
                return testText(condition, thread.creatorID);
            case ThreadKey:
                return testText(condition, thread.id.threadKey);
            case ResponseCount: {
                int number;
                try {
                    // A value that is not an integer gives null, so the condition fails.
                    number = Integer.parseInt(value);
                } catch (NumberFormatException e) {
                    return null;
                }
                int count = thread.responseCount;
                if (operator == SearchOperator.AtLeast) {
                    return count >= number;
                }
                if (operator == SearchOperator.AtMost) {
                    return count <= number;
                }
                // Any operator other than AtLeast or AtMost compares for an exact count.
                return count == number;
            }
            case PublishedAt: {
                Instant published = thread.publishedAt;
                if (published == null) {
                    return null;
                }
                LocalDate date;
                try {
                    date = LocalDate.parse(value);
                } catch (DateTimeParseException e) {
                    return null;
                }
                // The publish instant is turned into a day in the system default time zone, so the
                // day compared depends on the device's zone; Since and Until both include the
                // given day.
                LocalDate day = published.atZone(ZoneId.systemDefault()).toLocalDate();
                if (operator == SearchOperator.Since) {
                    return !day.isBefore(date);
                }
                if (operator == SearchOperator.Until) {
                    return !day.isAfter(date);
                }
                return day.equals(date);
            }
            case ThreadAge: {
                Instant published = thread.publishedAt;
                Duration limit = condition.getDuration();
                if (published == null || limit == null) {
                    return null;
                }
                // A thread published after now gets a negative age, which fails AtLeast and passes
                // AtMost.
                Duration age = Duration.between(published, this.now);
                // AtLeast: at least that old; AtMost and Within: no older than that.
                return operator == SearchOperator.AtLeast ? age.compareTo(limit) >= 0 : age.compareTo(limit) <= 0;
            }
            default:
                // Response fields (and the thread URL, which a list thread does not carry).
                return null;
        }
    }

    private Boolean testText(FilterCondition condition, String text) {
        // A thread without this text field fails the condition, negated or not.
        if (text == null) {
            return null;
        }
        String value = condition.value;
        switch (condition.operator) {
            case Equals:
                return text.equals(value);
            case Regex:
            case RegexIgnoreCase: {
                Pattern pattern;
                // containsKey rather than a null check on get, so a regex cached as null (does not
                // compile) is not compiled again on every thread.
                if (this.patterns.containsKey(condition)) {
                    pattern = this.patterns.get(condition);
                } else {
                    try {
                        // UNICODE_CASE makes case-insensitive matching fold non-ASCII letters too,
                        // not only ASCII.
                        int flags = condition.operator == SearchOperator.RegexIgnoreCase ? Pattern.CASE_INSENSITIVE | Pattern.UNICODE_CASE : 0;
                        pattern = Pattern.compile(value, flags);
                    } catch (PatternSyntaxException e) {
                        pattern = null;
                    }
                    this.patterns.put(condition, pattern);
                }
                // find matches anywhere in the text, not the whole string.
                return pattern == null ? null : Boolean.valueOf(pattern.matcher(text).find());
            }
            default:
                // Any other operator is a case-sensitive substring test.
                return text.contains(value);
        }
    }
}
