package unnamed;

import java.util.regex.Pattern;

/** The numbers a series title may count by: digits (half or full width), dotted for versions. */
public final class SeriesNumberKt {
    private SeriesNumberKt() {
    }

    public static final Pattern PATTERN = Pattern.compile("[0-9０-９]+(?:[.．][0-9０-９]+)*");
}
