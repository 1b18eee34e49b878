/*
 * Wraps a DateTimeFormatter as a DateFormat2 value whose equality, hash code and string form all
 * come from the wrapped formatter, so wrappers around equal formatters compare equal and hash
 * alike.
 */
package unnamed;

import java.time.format.DateTimeFormatter;

public final class DateTimeFormatWrapper implements DateFormat2 {

    public final DateTimeFormatter formatter;

    public DateTimeFormatWrapper(DateTimeFormatter dateTimeFormatter) {
        this.formatter = dateTimeFormatter;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        // The class is final, so this instanceof check matches only DateTimeFormatWrapper itself.
        if (!(obj instanceof DateTimeFormatWrapper)) {
            return false;
        }
        return this.formatter.equals(((DateTimeFormatWrapper) obj).formatter);
    }

    @Override
    public final int hashCode() {
        return this.formatter.hashCode();
    }

    @Override
    public final String toString() {
        return "DateFormat(formatter=" + this.formatter + ")";
    }
}
