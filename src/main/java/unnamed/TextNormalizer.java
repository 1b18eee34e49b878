/*
 * Normalizes text for comparison. It can remove one ID token matching a given ID and the first BE
 * token, then collapses whitespace and trims the end. It can also drop a leading year equal to a
 * given year and append a suffix. Each optional step runs only when its argument is given.
 */
package unnamed;

import java.util.ArrayList;

public abstract class TextNormalizer {
    public static final TextPattern ID_PATTERN = new TextPattern("(?:^|[\\s　])ID:([^\\s　]+)");
    public static final TextPattern BE_PATTERN = new TextPattern("(?:^|[\\s　])BE:[0-9]+(?:-[^\\s　]+)?");
    public static final TextPattern WHITESPACE_PATTERN = new TextPattern("[\\s　]+");
    public static final TextPattern DATE_PATTERN = new TextPattern("^([0-9]{4}|[0-9]{2})/(?=[0-9]{1,2}/[0-9]{1,2}(?:$|[\\s(（]))");

    /**
     * Text as compared whitespace-insensitively: runs of whitespace (U+3000 too) become one
     * space and trailing space is cut, with no ID, BE, year or suffix handling.
     */
    public static final String normalize(String text) {
        return normalize(text, null, null, null, null);
    }

    public static final String normalize(String text, String id, Long beNumber, String suffix, Integer year) {
        String str3 = text;
        // Only an ID token whose captured value equals id is removed, together with the whitespace
        // before it. For example, "abc ID:xyz1 def" with id "xyz1" becomes "abc def".
        if (id != null && !StringHelpers.isBlank(id)) {
            Object obj = null;
            MatchSequence findAll = TextPattern.findAll(ID_PATTERN, str3);
            MatchIterator it = new MatchIterator(findAll, (byte) 0);
            while (it.hasNext()) {
                Object next = it.next();
                if (KotlinUtils.areEqual(((MatchGroups) ((RegexMatch) next).groups()).get(1), id)) {
                    obj = next;
                    break;
                }
            }
            RegexMatch matchResult = (RegexMatch) obj;
            if (matchResult != null) {
                String replaced = StringHelpers.removeRange(str3, matchResult.range()).toString();
                if (replaced != null) {
                    str3 = replaced;
                }
            }
        }
        // Only the presence of beNumber matters; its value is never compared, and the first BE
        // token with any number is removed.
        if (beNumber != null) {
            RegexMatch findFirst = TextPattern.findFirst(BE_PATTERN, str3);
            if (findFirst != null) {
                String replaced = StringHelpers.removeRange(str3, findFirst.range()).toString();
                if (replaced != null) {
                    str3 = replaced;
                }
            }
        }
        // Leading whitespace survives as a single space, because only the end is trimmed.
        String collapsed = StringHelpers.trimEnd(WHITESPACE_PATTERN.replace(str3, " ")).toString();
        if (year != null) {
            int intValue = year;
            // The lookahead requires a month and day after the year, so only the year and its
            // slash are removed. For example, "24/5/1 foo" with year 2024 becomes "5/1 foo".
            RegexMatch dateMatch = TextPattern.findFirst(DATE_PATTERN, collapsed);
            if (dateMatch != null) {
                String yearText = (String) ((MatchGroups) dateMatch.groups()).get(1);
                // Two-digit years are taken as 20xx.
                int parseInt = yearText.length() == 2 ? Integer.parseInt(yearText) + 2000 : Integer.parseInt(yearText);
                if (parseInt == intValue) {
                    collapsed = StringHelpers.removeRange(collapsed, dateMatch.range()).toString();
                }
            }
        }
        if (suffix == null || StringHelpers.isBlank(suffix)) {
            return collapsed;
        }
        // Blank parts are dropped before joining, so a blank normalized text yields the suffix
        // alone, without a leading space.
        Iterable parts = ListFactory.listOf(new String[]{collapsed, suffix});
        ArrayList arrayList = new ArrayList<>();
        for (Object part : parts) {
            if (!StringHelpers.isBlank((String) part)) {
                arrayList.add(part);
            }
        }
        return ListUtils.joinToString(arrayList, " ", null, null, null, 62);
    }
}
