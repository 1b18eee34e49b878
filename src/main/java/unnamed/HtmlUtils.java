/*
 * Provides regex helpers for pulling values out of HTML form markup, plus fixed string constants.
 * findInputValue walks every input tag in order, uses extractAttribute to read each tag's name,
 * and on a case-insensitive match reads that tag's value attribute the same way.
 */
package unnamed;

import java.util.Iterator;
import java.util.List;
import java.util.Set;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

public abstract class HtmlUtils {
    public static final Set<String> ignoredBoardNames = ArrayUtil.toSet(new String[]{
            "test", "SPARROW", "search", "login", "terms", "_service", "mining", "kako",
            "logout", "login", "rank", "to", "jump", "user", "subback", "equip", "lock",
            "unlock", "recycle", "setting", "ico"
    });
    public static final List<String> copyrightNotices = ListFactory.listOf(new String[]{
            "[無断転載禁止]©2ch.net", "[無断転載禁止]©5ch.net", "[無断転載禁止]©bbspink.com",
            "©2ch.net", "©5ch.net", "©bbspink.com"
    });
    /**
     * Group 1 takes digits with at most one leading word character, and group 2 takes the text
     * after whitespace: "a123 rest" gives "a123" and "rest", while "12" alone leaves group 2
     * unmatched.
     */
    public static final Pattern2 resNumberPattern = new Pattern2(
            "^(\\w?\\d+)(?:\\s+(.*))?$"
    );
    public static final Pattern2 inputTagPattern = new Pattern2("<input\\b[^>]*>", 0);

    /** Returns the first non-empty value of the given attribute in a tag, or null. */
    public static final String extractAttribute(String html, String name) {
        String escapedName = Pattern.quote(name);
        Pattern pattern = Pattern.compile("\\b" + escapedName + "\\s*=\\s*(?:\"([^\"]*)\"|'([^']*)'|([^\\s>]*))", ComposeUtilKt.addBitIfPresent(2));
        Matcher matcher = pattern.matcher(html);
        EntityMatch match = ComposeUtils3.findMatch(matcher, 0, html);
        if (match == null) {
            return null;
        }
        // Group 0 is the whole match and is dropped. The double-quoted, single-quoted and bare
        // captures are then tried in turn and the first non-empty one wins, so value="" yields
        // null.
        Iterator iterator = CollectionUtils.drop(match.groups(), 1).iterator();
        while (iterator.hasNext()) {
            String group = (String) iterator.next();
            if (group.length() > 0) {
                return group;
            }
        }
        return null;
    }

    /** Returns the value of the first input tag whose name matches, ignoring case. */
    public static final String findInputValue(String html, String name) {
        MatchSequence inputTags = Pattern2.findAll(inputTagPattern, html);
        MatchIterator iterator = new MatchIterator(inputTags, (byte) 0);
        String value;
        // When a tag's name matches but it has no usable value, value stays null and the scan
        // moves on to later tags; null is returned only when the tags run out.
        do {
            boolean hasNext = iterator.hasNext();
            value = null;
            if (!hasNext) {
                return value;
            }
            String tag = ((EntityMatch) iterator.next()).getValue();
            String tagName = extractAttribute(tag, "name");
            if (tagName != null && tagName.equalsIgnoreCase(name)) {
                value = extractAttribute(tag, "value");
            }
        } while (value == null);
        return value;
    }
}
