package unnamed;

import java.time.format.DateTimeFormatter;

/**
 * The day formats of the image history's date groups: the group key (ISO date), and the heading
 * of a day this year (month and day) or of an earlier year (with the year).
 */
public final class HistoryDateFormats {
    public static final DateTimeFormatter dayKeyFormat = DateTimeFormatter.ISO_LOCAL_DATE;
    public static final DateTimeFormatter sameYearFormat = DateTimeFormatter.ofPattern("M/d (E)");
    public static final DateTimeFormatter otherYearFormat = DateTimeFormatter.ofPattern("yyyy/MM/dd (E)");

    private HistoryDateFormats() {
    }
}
