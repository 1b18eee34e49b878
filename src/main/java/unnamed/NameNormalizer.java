package unnamed;

import java.util.regex.Pattern;

/**
 * The title forms the next-thread ranking compares: the normalized title (full-width letters and
 * digits to ASCII, whitespace collapsed, trimmed), its series number, and the title with that
 * number taken out (the base two titles of one series share).
 */
public final class NameNormalizer {
    private static final Pattern WHITESPACE = Pattern.compile("\\s+");

    private NameNormalizer() {
    }

    public static String normalize(String name) {
        return VolumeNumberParser.normalizeFullWidth(name);
    }

    /** The title's most likely series number (the segmenter's default token), or null without numbers. */
    public static VersionMatch findVersion(String normalized) {
        TokenizedName tokens = Tokenizer.tokenize(normalized);
        Integer index = tokens.defaultIndex();
        if (index == null) {
            return null;
        }
        TitleNumberToken token = (TitleNumberToken) tokens.tokens.get(index.intValue());
        return new VersionMatch(new Version(token.number.components), index.intValue(), token.range);
    }

    /** The normalized title without the number of match (unchanged without one), whitespace collapsed. */
    public static String stripVersion(String normalized, VersionMatch match) {
        String text = normalized;
        if (match != null && match.range != null) {
            int start = Math.max(0, match.range.start);
            // The range's end is inclusive.
            int end = Math.min(text.length(), match.range.end + 1);
            if (start < end) {
                text = text.substring(0, start) + " " + text.substring(end);
            }
        }
        return WHITESPACE.matcher(text).replaceAll(" ").trim();
    }
}
