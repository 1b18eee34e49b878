package unnamed;

import java.time.Duration;
import java.time.LocalDate;
import java.util.regex.Pattern;

/**
 * One condition of a custom filter group (serialized as net.weldafen.arc.domain.mute.
 * FilterCondition, see FilterConditionSerializer): which field of a response or thread it looks
 * at, the operator, the value typed by the user, the unit for age values, and whether the result
 * is negated. All five are optional; the defaults are Body, Contains, "", Hours and false.
 */
public final class FilterCondition {
    public static final FilterConditionCompanion Companion = new FilterConditionCompanion();

    /**
     * The child serializers of the enum elements (field, operator, -, timeUnit, -), built on
     * first use; the string and boolean elements need none.
     */
    public static final kotlin.Lazy[] serializers = {
        kotlin.LazyKt.lazy(kotlin.LazyThreadSafetyMode.PUBLICATION,
                () -> new sc1("net.weldafen.arc.domain.mute.FilterField", FilterField.values())),
        kotlin.LazyKt.lazy(kotlin.LazyThreadSafetyMode.PUBLICATION,
                () -> new sc1("net.weldafen.arc.domain.mute.FilterOperator", SearchOperator.values())),
        null,
        kotlin.LazyKt.lazy(kotlin.LazyThreadSafetyMode.PUBLICATION,
                () -> new sc1("net.weldafen.arc.domain.mute.FilterTimeUnit", FilterTimeUnit.values())),
        null
    };
    public final FilterField field;
    /** field under the name the condition editor reads it by. */
    public final FilterField target;
    public final SearchOperator operator;
    public final String value;
    public final FilterTimeUnit timeUnit;
    public final boolean negated;

    public FilterCondition(FilterField field, FilterOperator operator, String value, FilterTimeUnit timeUnit, boolean negated) {
        this.field = field == null ? FilterField.Body : field;
        this.target = this.field;
        this.operator = operator == null ? SearchOperator.Contains : (SearchOperator) operator;
        this.value = value == null ? "" : value;
        this.timeUnit = timeUnit == null ? FilterTimeUnit.Hours : timeUnit;
        this.negated = negated;
    }

    /**
     * The constructor with Kotlin default arguments as the editor calls it: field, operator and
     * value; a set bit in mask (0 field, 1 operator, 2 value) takes the default. The time unit
     * and negation always start at Hours and false.
     */
    public FilterCondition(FilterField field, FilterOperator operator, String value, int mask) {
        this((mask & 1) != 0 ? null : field, (mask & 2) != 0 ? null : operator, (mask & 4) != 0 ? null : value, null, false);
    }

    /** The deserializing constructor: seen has bit n set for each element read; the rest default. */
    public FilterCondition(int seen, FilterField field, FilterOperator operator, String value, FilterTimeUnit timeUnit, boolean negated) {
        this((seen & 1) != 0 ? field : null, (seen & 2) != 0 ? operator : null, (seen & 4) != 0 ? value : null,
                (seen & 8) != 0 ? timeUnit : null, (seen & 16) != 0 && negated);
    }

    /**
     * The data class copy: a set bit in mask keeps the condition's own value (0 field,
     * 1 operator, 2 value, 3 time unit, 4 negated).
     */
    public static FilterCondition copy(FilterCondition c, FilterField field, FilterOperator operator, String value, FilterTimeUnit timeUnit, boolean negated, int mask) {
        return new FilterCondition(
                (mask & 1) != 0 ? c.field : field,
                (mask & 2) != 0 ? c.operator : operator,
                (mask & 4) != 0 ? c.value : value,
                (mask & 8) != 0 ? c.timeUnit : timeUnit,
                (mask & 16) != 0 ? c.negated : negated);
    }

    public static FilterCondition copyWith(FilterCondition c, FilterField field, FilterOperator operator, String value, FilterTimeUnit timeUnit, boolean negated, int mask) {
        return copy(c, field, operator, value, timeUnit, negated, mask);
    }

    /** An age value as a duration (value in timeUnit), or null when it is not a whole number. */
    public final Duration getDuration() {
        try {
            long amount = Long.parseLong(this.value.trim());
            return amount < 0 ? null : this.timeUnit.toDuration(amount);
        } catch (NumberFormatException e) {
            return null;
        }
    }

    /**
     * Whether the value is usable for the condition's field and operator: not blank, a whole
     * number for the thread age and numeric fields, a date (yyyy-MM-dd) for the publish date, and
     * a valid pattern for the regex operators.
     */
    public final boolean matches(Link link) {
        String text = this.value.trim();
        if (text.isEmpty()) {
            return false;
        }
        if (this.field == FilterField.ThreadAge) {
            return getDuration() != null;
        }
        try {
            if (this.field == FilterField.PublishedAt) {
                LocalDate.parse(text);
                return true;
            }
            if (this.field.numeric) {
                Integer.parseInt(text);
                return true;
            }
            if (this.operator == SearchOperator.Regex) {
                Pattern.compile(this.value);
            } else if (this.operator == SearchOperator.RegexIgnoreCase) {
                Pattern.compile(this.value, Pattern.CASE_INSENSITIVE | Pattern.UNICODE_CASE);
            }
            return true;
        } catch (RuntimeException e) {
            return false;
        }
    }

    public boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof FilterCondition)) {
            return false;
        }
        FilterCondition o = (FilterCondition) obj;
        return this.field == o.field && this.operator == o.operator && this.value.equals(o.value) && this.timeUnit == o.timeUnit && this.negated == o.negated;
    }

    public int hashCode() {
        return java.util.Objects.hash(this.field, this.operator, this.value, this.timeUnit, this.negated);
    }

    public String toString() {
        return "FilterCondition(field=" + this.field + ", operator=" + this.operator + ", value=" + this.value + ", timeUnit=" + this.timeUnit + ", negated=" + this.negated + ")";
    }
}
