package unnamed;

import java.time.LocalDateTime;
import java.time.ZoneId;
import java.time.format.DateTimeParseException;

/**
 * The value field's change handler of DateFormats.FilterConditionEditor (kind 2 of the merged
 * class): hands onChange the condition with the typed value. A date field's text that reads as a
 * local time (DATE_TIME_FORMATTER, in zone) is stored as an ISO instant; any other text is stored
 * as typed, so an unfinished date stays editable.
 */
public final class ThreadHelper implements pr1 {
    public final int kind;
    public final pr1 onChange;
    public final ZoneId zone;
    public final FilterCondition condition;
    public final boolean isDate;

    public ThreadHelper(int kind, pr1 onChange, ZoneId zone, FilterCondition condition, boolean isDate) {
        this.kind = kind;
        this.onChange = onChange;
        this.zone = zone;
        this.condition = condition;
        this.isDate = isDate;
    }

    @Override
    public final Object j(Object text) {
        String value = (String) text;
        if (this.isDate) {
            try {
                value = LocalDateTime.parse(value.trim(), DateFormats.DATE_TIME_FORMATTER).atZone(this.zone).toInstant().toString();
            } catch (DateTimeParseException e) {
                // Not a complete local time yet; kept as typed.
            }
        }
        this.onChange.j(FilterCondition.copy(this.condition, null, null, value, null, false, 27));
        return fv5.a;
    }
}
