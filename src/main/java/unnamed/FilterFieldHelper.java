package unnamed;

/**
 * What kind of value a filter field holds: PublishedAt a date, ThreadAge an age, the count fields
 * a number, every other field text. valueKind is the kind of the date field, whose values the
 * editor shows in local time.
 */
public final class FilterFieldHelper {
    public static final ValueKind valueKind = ValueKind.Date;

    private FilterFieldHelper() {
    }

    public static ValueKind kindOf(FilterField field) {
        if (field == FilterField.PublishedAt) {
            return ValueKind.Date;
        }
        if (field == FilterField.ThreadAge) {
            return ValueKind.Age;
        }
        return field.numeric ? ValueKind.Number : ValueKind.Text;
    }
}
