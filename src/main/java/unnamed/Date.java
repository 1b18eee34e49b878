/*
 * Wraps a LocalDate as a TimeBucket value whose equality, hash and string form all come from that
 * date alone. Two instances for the same day are equal and hash alike, following LocalDate's own
 * equals and hashCode.
 */
package unnamed;

import java.time.LocalDate;

public final class Date implements TimeBucket {
    public final LocalDate date;

    public Date(LocalDate date) {
        this.date = date;
    }

    @Override
    public final boolean equals(Object other) {
        boolean result;
        if(this != other) {
            if(other instanceof Date) {
                Date that = (Date)other;
                if(this.date.equals(that.date)) {
                    result = true;
                    return result;
                }
            }

            result = false;
        } else {
            result = true;
        }

        return result;
    }

    @Override
    public final int hashCode() {
        // Matches equals, which also compares only date, so equal instances share a hash.
        return this.date.hashCode();
    }

    @Override
    public final String toString() {
        StringBuilder builder = new StringBuilder("Date(date=");
        builder.append(this.date);
        builder.append(")");
        return builder.toString();
    }
}
