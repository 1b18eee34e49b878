/*
 * Immutable value for a priority word: a pattern, an id, a match type and a case flag, compared
 * field by field. The same values are also copied into a, b, c, d and key for readers that use
 * those names. A second constructor fills in defaults and can generate the id. copy builds a
 * changed copy, with mask bits choosing which arguments to replace by the source's values.
 */
package unnamed;

import java.util.UUID;

public final class BoardPriorityWord {

    public final String pattern;

    public final String id;

    public final MatchType matchType;

    public final boolean ignoreCase;

    public BoardPriorityWord(final String pattern,
            final String id,
            final MatchType matchType,
            final boolean ignoreCase) {
        // pattern and id are null-checked by calling getClass; matchType is not checked here.
        pattern.getClass();
        id.getClass();
        this.pattern = pattern;
        this.id = id;
        this.matchType = matchType;
        this.ignoreCase = ignoreCase;
        this.a = pattern;
        this.b = id;
        this.key = id;
        this.c = matchType;
        this.d = ignoreCase;
    }

    /** The four fields under the build-A letters the settings rows read (a pattern, b id, c match type, d ignore case). */
    public final String a;
    public final String b;
    public final MatchType c;
    public final boolean d;
    /** id under the name the priority sheet matches the word being edited by. */
    public final String key;

    /**
     * Mask bit 2 replaces id with a random UUID string. The match type is always Literal and
     * ignoreCase is always true. For example, mask 2 discards the id argument.
     */
    public BoardPriorityWord(final int mask, final String pattern, final String id) {
        this(pattern, (mask & 2) != 0 ? UUID
                .randomUUID()
                .toString() : id, MatchType.Literal, true);
    }

    public static BoardPriorityWord copy(final BoardPriorityWord boardPriorityWord, String pattern,
            MatchType matchType, boolean ignoreCase, int mask) {
        // A set mask bit keeps the source's value instead of the argument: 1 for the pattern, 4
        // for the match type and 8 for ignoreCase. The id is always copied. Mask 13 therefore
        // gives a copy equal to the source.
        if ((mask & 0x1) != 0x0) {
            pattern = boardPriorityWord.pattern;
        }
        final String id = boardPriorityWord.id;
        if ((mask & 0x4) != 0x0) {
            matchType = boardPriorityWord.matchType;
        }
        if ((mask & 0x8) != 0x0) {
            ignoreCase = boardPriorityWord.ignoreCase;
        }
        boardPriorityWord.getClass();
        pattern.getClass();
        id.getClass();
        matchType.getClass();
        return new BoardPriorityWord(pattern, id, matchType, ignoreCase);
    }

    public boolean equals(final Object o) {
        if (this == o) {
            return true;
        }
        if (!(o instanceof BoardPriorityWord)) {
            return false;
        }
        final BoardPriorityWord res = (BoardPriorityWord) o;
        return l82.n(this.pattern, res.pattern)
                && l82.n(this.id, res.id) && this.matchType
                == res.matchType && this.ignoreCase == res.ignoreCase;
    }

    /**
     * hashCode uses the same four fields as equals, so equal words hash alike.
     */
    public int hashCode() {
        return Boolean.hashCode(this.ignoreCase) + (this.matchType.hashCode() +
                Prefs.hashCombineString(
                        this.pattern.hashCode() * 31, 31,
                        this.id)) * 31;
    }

    public String toString() {
        return "BoardPriorityWord(pattern=" + this.pattern + ", id="
                + this.id + ", matchType=" + this.matchType + ", ignoreCase="
                + this.ignoreCase + ")";
    }
}
