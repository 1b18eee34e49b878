package unnamed;

import java.io.Serializable;
import java.util.Set;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

/**
 * Wraps java.util.regex.Pattern behind the match helpers used elsewhere in the program.
 */
public class Pattern2 implements Serializable {
    public final Pattern pattern;

    public Pattern2(String str) {
        Pattern compile = Pattern.compile(str);
        compile.getClass();
        this.pattern = compile;
    }

    public Pattern2(String str, int i) {
        Pattern compile = Pattern.compile(str, mu0.n(2));
        compile.getClass();
        this.pattern = compile;
    }

    public Pattern2(String str, Set set) {
        int i = 0;
        // The flags of all options are ORed together; an empty set compiles with flags 0.
        for (ws3 option : (Set<ws3>) set) {
            i |= option.f;
        }
        Pattern compile = Pattern.compile(str, mu0.n(i));
        compile.getClass();
        this.pattern = compile;
    }

    public static cu2 findFirst(Pattern2 pattern2, CharSequence charSequence) {
        pattern2.getClass();
        charSequence.getClass();
        Matcher matcher = pattern2.pattern.matcher(charSequence);
        matcher.getClass();
        return ComposeUtils3.findMatch(matcher, 0, charSequence);
    }

    public static h51 findAll(Pattern2 pattern2, CharSequence charSequence) {
        pattern2.getClass();
        charSequence.getClass();
        if (charSequence.length() < 0) {
            throw new IndexOutOfBoundsException("Start index out of bounds: 0, input length: " + charSequence.length());
        }
        // Builds the sequence of successive matches, starting at index 0 of the input.
        return new h51(new FindSequenceBlock(28, pattern2, charSequence), MatchDefaults.nextMatch, 2);
    }

    public final boolean containsMatchIn(CharSequence charSequence) {
        charSequence.getClass();
        return this.pattern.matcher(charSequence).find();
    }

    /**
     * Returns null unless the whole input matches, not just a part of it.
     */
    public final cu2 matchEntire(CharSequence charSequence) {
        charSequence.getClass();
        Matcher matcher = this.pattern.matcher(charSequence);
        matcher.getClass();
        if (matcher.matches()) {
            return new cu2(matcher, charSequence);
        }
        return null;
    }

    /**
     * The first match at or after startIndex, or null. Kotlin's Regex.find: an index past the
     * end of the input is an error, not a miss.
     */
    public final cu2 find(CharSequence charSequence, int startIndex) {
        charSequence.getClass();
        if (startIndex < 0 || startIndex > charSequence.length()) {
            throw new IndexOutOfBoundsException("Start index out of bounds: " + startIndex + ", input length: " + charSequence.length());
        }
        return cu2.find(this.pattern.matcher(charSequence), startIndex, charSequence);
    }

    public final cu2 find(CharSequence charSequence) {
        return find(charSequence, 0);
    }

    /** Static form of find from the start of the input, as the decompiled callers call it. */
    public static cu2 find(Pattern2 pattern2, CharSequence charSequence) {
        return pattern2.find(charSequence, 0);
    }

    /** Regex.find with its default start index. */
    public static cu2 find$default(Pattern2 pattern2, CharSequence charSequence) {
        return pattern2.find(charSequence, 0);
    }

    /** The name some files give matchEntire: a match of the whole input, or null. */
    public final cu2 match(CharSequence charSequence) {
        return matchEntire(charSequence);
    }

    // The same operations under their build-A letters, which files call on Pattern2 values too.

    /** containsMatchIn. */
    public final boolean a(CharSequence charSequence) {
        return containsMatchIn(charSequence);
    }

    /** matchEntire. */
    public final cu2 d(CharSequence charSequence) {
        return matchEntire(charSequence);
    }

    /** matches. */
    public final boolean e(CharSequence charSequence) {
        return matches(charSequence);
    }

    /** replace with a transform of each match. */
    public final String f(CharSequence charSequence, kotlin.jvm.functions.Function1 transform) {
        return replace(charSequence, transform);
    }

    /** replace with a replacement string. */
    public final String g(CharSequence charSequence, String replacement) {
        return replaceAll(charSequence, replacement);
    }

    /** replace with a transform, under the names some files use. */
    public final String replaceWith(CharSequence charSequence, kotlin.jvm.functions.Function1 transform) {
        return replace(charSequence, transform);
    }

    public final String replaceEach(CharSequence charSequence, kotlin.jvm.functions.Function1 transform) {
        return replace(charSequence, transform);
    }

    public final String replaceMatches(CharSequence charSequence, kotlin.jvm.functions.Function1 transform) {
        return replace(charSequence, transform);
    }

    /** replace with any one-argument function as the transform. */
    public final String replace(CharSequence charSequence, kotlin.jvm.functions.Function1 transform) {
        return replace(charSequence, (pr1) transform::invoke);
    }

    /**
     * Replaces every match with replacement, where $n and ${name} stand for groups and a
     * backslash quotes the next character, as in Kotlin's Regex.replace.
     */
    public final String replace(CharSequence charSequence, String replacement) {
        return replaceAll(charSequence, replacement);
    }

    public final boolean matches(CharSequence charSequence) {
        charSequence.getClass();
        return this.pattern.matcher(charSequence).matches();
    }

    /**
     * Builds the result from the text between matches with the transform's output put in place of
     * each match. If there is no match, the input is returned as a string.
     */
    public final String replace(CharSequence charSequence, pr1 transform) {
        Matcher matcher = this.pattern.matcher(charSequence);
        matcher.getClass();
        int i = 0;
        cu2 findMatch = ComposeUtils3.findMatch(matcher, 0, charSequence);
        if (findMatch != null) {
            int length = charSequence.length();
            StringBuilder sb = new StringBuilder(length);
            do {
                sb.append(charSequence, i, findMatch.b().f);
                sb.append((CharSequence) transform.j(findMatch));
                // The match end g is inclusive, so copying resumes one past it. For example, a
                // match at 3..5 continues from 6.
                i = findMatch.b().g + 1;
                findMatch = findMatch.d();
                // Stops once the input is used up, even when more matches remain.
                if (i >= length) {
                    break;
                }
            } while (findMatch != null);
            if (i < length) {
                sb.append(charSequence, i, length);
            }
            String sb2 = sb.toString();
            sb2.getClass();
            return sb2;
        }
        return charSequence.toString();
    }

    /** replace with a transform, under the name the thread list parser uses. */
    public final String replaceAll(CharSequence charSequence, ActionHandler4 transform) {
        return replace(charSequence, (kotlin.jvm.functions.Function1) transform);
    }

    public final String replaceAll(CharSequence charSequence, String str) {
        charSequence.getClass();
        // Uses Matcher replacement syntax, so $ and \ in the replacement are treated as special.
        String replaceAll = this.pattern.matcher(charSequence).replaceAll(str);
        replaceAll.getClass();
        return replaceAll;
    }

    public final String toString() {
        String pattern = this.pattern.toString();
        pattern.getClass();
        return pattern;
    }
}
