package unnamed;

import java.util.ArrayList;
import java.util.List;

/**
 * The text rules of the next-thread draft (LinkSettingsAction kind 3): the "!extend:" line of an
 * opening post, the separator lines under it, the previous-thread block and the settings line
 * the board appends (both dropped from the copied body, the draft writes its own link), the
 * title without the site's notices, and the title with its series number moved on by one.
 */
public final class ResponseTextUtils {
    private ResponseTextUtils() {
    }

    /** "!extend:" and its settings (group 1), as the first lines of an opening post carry them. */
    public static final Pattern2 extendPattern = new Pattern2("!extend:(.*)");
    /** A line made of rule characters only ("----", "━━━"); matched whole. */
    public static final Pattern2 separatorPattern = new Pattern2("\\s*[-=_~\u2015\u2500\u2501\u30fc\uff0d\uff1d\uff3f\u301c]{3,}\\s*");
    /**
     * The first line of a block that refers to an earlier thread ("※前スレ", "前スレ:") or of the
     * settings line the board appends to an opening post ("VIPQ2_EXTDAT:"); matched whole.
     */
    public static final Pattern2 blockStartPattern = new Pattern2("\\s*(?:\u203b\\s*)?(?:\u524d\u30b9\u30ec|VIPQ2_EXTDAT:).*");
    /** What ends such a block: the earlier thread's address, or the settings line's closing words. */
    public static final Pattern2 blockEndPattern = new Pattern2("https?://\\S+|EXT was configured");

    /**
     * The title as a new thread of the series takes it over: trimmed, with the site's notices
     * (options.titleSuffixes, such as a copyright mark the site adds to every title) cut off the
     * end, as often as one is found.
     */
    public static String normalizeTitle(String title, ParseOptions options) {
        String result = StringUtils.trim(title).toString();
        List suffixes = options != null ? options.titleSuffixes : java.util.Collections.emptyList();
        boolean cut = true;
        while (cut) {
            cut = false;
            for (Object element : suffixes) {
                String suffix = (String) element;
                if (suffix.length() > 0 && result.endsWith(suffix)) {
                    result = StringUtils.trim(result.substring(0, result.length() - suffix.length())).toString();
                    cut = true;
                    break;
                }
            }
        }
        return result;
    }

    /**
     * The title of the next thread: the series number (the token hint points at for a title of
     * its token count, else the title's most likely number, WorkerEnvironment.defaultIndex) one
     * up, in its last component ("Part9" gives "Part10", "1.2.3" gives "1.2.4"); a number written
     * in kanji comes back in digits. A title without numbers gets " Part2" (plain "Part2" when
     * empty).
     */
    public static String titleWithPart(String title, ParseHint hint) {
        WorkerEnvironment parsed = TitleSegmenter.segmentText(title);
        ArrayList tokens = parsed.values;
        Integer index = hint != null ? hint.resolveIndex(tokens.size()) : null;
        if (index == null) {
            index = parsed.defaultIndex();
        }
        if (index == null) {
            return title.length() == 0 ? "Part2" : title.concat(" Part2");
        }
        TitleNumberToken token = (TitleNumberToken) tokens.get(index.intValue());
        ArrayList<Integer> next = new ArrayList<>(token.number.components);
        int last = next.size() - 1;
        next.set(last, next.get(last) + 1);
        String number = ListUtils.joinToString(next, ".", null, null, null, 62);
        // Token ranges index the normalized title; it keeps the original's characters one for one
        // unless normalizing changed the length, and then the original can't be cut by them.
        String source = parsed.normalized.length() == parsed.original.length() ? parsed.original : parsed.normalized;
        return source.substring(0, token.range.start) + number + source.substring(token.range.end + 1);
    }
}
