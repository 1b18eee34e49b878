/*
 * Static helpers with no fields and no shared state: thin wrappers over equality, string building,
 * preferences, coroutine scope, modifier and painter calls, plus a few larger routines that do not
 * call each other. The larger ones are a composable that draws an icon for a posting restriction,
 * a title tokenizer that finds number tokens and the brackets and affixes around them, a
 * version-string parser, a status-bar appearance switch chosen by SDK level, a lenient "%s"
 * formatter built on safeToString, and a stroke recognizer built on traceDirections. The class is
 * abstract, so it cannot be instantiated directly.
 */
package unnamed;

import android.os.Build;
import android.view.View;
import android.view.Window;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.Locale;
import java.util.Map;
import java.util.Objects;
import java.util.Set;
import java.util.logging.Level;
import java.util.logging.Logger;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

import net.weldafen.arc.R;

import org.xmlpull.v1.XmlPullParser;

public abstract class CommonUtils {
    /** Null-safe equality (Intrinsics.areEqual): both null, or a.equals(b). */
    public static boolean areEqual(Object a, Object b) {
        // A null a equals only a null b; otherwise a.equals decides, so b may be null.
        return a == null ? b == null : a.equals(b);
    }

    /** String concatenation (Kotlin's a + b on strings). */
    public static String concat(String a, String b) {
        return a + b;
    }

    /** Stores value under key in prefs (an asynchronous apply). */
    public static void putBoolean(android.content.SharedPreferences prefs, String key, boolean value) {
        prefs.edit().putBoolean(key, value).apply();
    }

    /** areEqual under the name some data classes call. */
    public static boolean equal(Object a, Object b) {
        return areEqual(a, b);
    }

    /** new StringBuilder(a) followed by b, c, d and e: the head of a data class toString. */
    public static StringBuilder builderOf(String a, String b, String c, String d, String e) {
        return new StringBuilder(a).append(b).append(c).append(d).append(e);
    }

    /** Appends count comma-separated "?" placeholders (3 gives "?,?,?"), as Room's appendPlaceholders. */
    public static void appendPlaceholders(StringBuilder builder, int count) {
        for (int i = 0; i < count; i++) {
            // Only the first placeholder has no comma before it, so a count of zero or less
            // appends nothing and 1 appends a single "?".
            builder.append(i == 0 ? "?" : ",?");
        }
    }

    /** Whether the scope's job is still active (CoroutineScope.isActive). */
    public static boolean isActive(kotlinx.coroutines.CoroutineScope scope) {
        return kotlinx.coroutines.CoroutineScopeKt.isActive(scope);
    }

    /** The backup screen's error for an import failure kind (both enums list the same kinds). */
    public static ArchiveError importErrorOf(ArchiveError2 code) {
        // The mapping goes by ordinal, so both enums must keep their constants in the same order
        // and ArchiveError needs at least as many constants, or the values() lookup throws
        // ArrayIndexOutOfBoundsException.
        return ArchiveError.values()[code.ordinal()];
    }

    /**
     * Draws the ic_edit_off drawable through uy1.b for a non-null restriction, passing the text
     * from getRestrictionMessage as the second argument only when z is true; when bit 4 of i2 is
     * set, z is taken as omitted and replaced by true.
     */
    public static final void showRestrictionIcon(PostingRestriction postingRestriction, mw2 modifier, boolean z, ss1 composer, int i, int i2) {
        String restrictionMessage;
        composer.g0(-461079001);
        int i3 = (composer.e(postingRestriction == null ? -1 : postingRestriction.ordinal()) ? 4 : 2) | i;
        if ((i2 & 4) != 0) {
            i3 |= 384;
        } else if ((i & 384) == 0) {
            i3 |= composer.h(z) ? 256 : 128;
        }
        if (composer.W(i3 & 1, (i3 & 147) != 146)) {
            if ((i2 & 4) != 0) {
                z = true;
            }
            // A null restriction draws nothing: the scope from composer.v(), if any, gets a
            // RestrictionIconUpdater flagged 0, and the method returns before the final
            // registration.
            if (postingRestriction == null) {
                ur3 scope = composer.v();
                if (scope != null) {
                    scope.d = new RestrictionIconUpdater(postingRestriction, modifier, z, i, i2, 0);
                    return;
                }
                return;
            }
            fb3 painter = ju0.y0(R.drawable.ic_edit_off, composer);
            // With z false, the second argument to uy1.b is null instead of the restriction text.
            if (z) {
                composer.f0(-715277932);
                restrictionMessage = getRestrictionMessage(postingRestriction, composer);
                composer.r(false);
            } else {
                composer.f0(-698760842);
                composer.r(false);
                restrictionMessage = null;
            }
            // The modifier goes through cn4.m with 16.0F before drawing, and the fourth argument
            // is the s field of what composer.k(id0.a) returns.
            uy1.b(painter, restrictionMessage, cn4.m(modifier, 16.0F), ((gd0) composer.k(id0.a)).s, composer, 8, 0);
        } else {
            composer.Z();
        }
        // Reached after both the drawing branch and the skipped branch; the updater flagged 1
        // carries z after any defaulting.
        ur3 endScope = composer.v();
        if (endScope != null) {
            endScope.d = new RestrictionIconUpdater(postingRestriction, modifier, z, i, i2, 1);
        }
    }

    /**
     * Only RESPONSE_LIMIT has a string; any other constant reaches Errors.noWhenBranchMatched. A
     * null argument would make the enum switch throw NullPointerException, which
     * showRestrictionIcon avoids by returning early on null.
     */
    public static final String getRestrictionMessage(PostingRestriction postingRestriction, ss1 composer) {
        switch (postingRestriction) {
            case RESPONSE_LIMIT:
                return mu0.K(R.string.thread_posting_restricted_response_limit, composer);
            default:
                Errors.noWhenBranchMatched();
                return null;
        }
    }

    public static boolean hasAndroidAttribute(XmlPullParser xmlPullParser, String str) {
        // getAttributeValue gives null only when the attribute is absent in the Android resource
        // namespace, so any present value counts, whatever its text.
        return xmlPullParser.getAttributeValue("http://schemas.android.com/apk/res/android", str) != null;
    }

    // Finds the number tokens of a title, skipping the ranges that are excluded from matching.
    public static WorkerEnvironment segmentText(String str) {
        cu2 match;
        String trimmed = zs4.X0(str).toString();
        String normalized = TextNormalizer.normalize(trimmed);
        Locale locale = Locale.ROOT;
        // Locale.ROOT keeps lower-casing independent of the device language; every index computed
        // below refers to lowerCase.
        String lowerCase = normalized.toLowerCase(locale);
        // Excluded ranges: any number candidate or bracket whose start falls inside one of these
        // is dropped later.
        ArrayList arrayList = new ArrayList();
        int markIndex = zs4.x0(lowerCase, '\u203b', 0, false, 6);
        // A mark at index 0 is not excluded because the test is strictly greater than zero;
        // otherwise everything from the mark to the last index is excluded.
        if (markIndex > 0) {
            arrayList.add(new l72(markIndex, lowerCase.length() - 1, 1));
        }
        // The trailing search then looks only at the text before the mark.
        int length = markIndex > 0 ? markIndex : lowerCase.length();
        // Cut trailing matches off the end until one starts at the beginning or none is left.
        while (true) {
            match = vs3.b(ThreadTitleMatcher.TRAILING_PATTERN, lowerCase.substring(0, length));
            // A match starting at index 0 ends the loop without being excluded, so this loop never
            // excludes the whole searched text; each excluded match shrinks length to its start,
            // moving the search leftward.
            if (match == null || match.b().f == 0) {
                break;
            }
            arrayList.add(match.b());
            length = match.b().f;
        }
        int i = 0;
        // First bracket scan: BRACKET_PAIRS maps an opening character to its closer, and a pair
        // whose inner text matches IGNORED_BRACKET_PATTERN is excluded as a whole, both bracket
        // characters included.
        while (i < lowerCase.length()) {
            Character ch = (Character) ThreadTitleMatcher.BRACKET_PAIRS.get(lowerCase.charAt(i));
            if (ch != null) {
                char charValue = ch.charValue();
                int i2 = i + 1;
                int closeIndex = zs4.x0(lowerCase, charValue, i2, false, 4);
                if (closeIndex > i) {
                    l72 intRange = new l72(i, closeIndex, 1);
                    String inner = lowerCase.substring(i2, intRange.g);
                    if (ThreadTitleMatcher.IGNORED_BRACKET_PATTERN.a(zs4.X0(inner).toString())) {
                        arrayList.add(intRange);
                    }
                    // Scanning resumes after the closer, so brackets nested inside a paired
                    // bracket are never paired on their own; an opener with no closer after it
                    // only advances by one.
                    i = closeIndex + 1;
                    continue;
                }
            }
            i++;
        }
        // Second scan pairs brackets the same way and keeps those whose opener lies outside every
        // excluded range; these are the possible enclosing brackets of tokens.
        ArrayList arrayList2 = new ArrayList();
        int i3 = 0;
        while (i3 < lowerCase.length()) {
            Character ch2 = (Character) ThreadTitleMatcher.BRACKET_PAIRS.get(lowerCase.charAt(i3));
            if (ch2 != null) {
                int closeIndex2 = zs4.x0(lowerCase, ch2.charValue(), i3 + 1, false, 4);
                if (closeIndex2 > i3) {
                    l72 intRange2 = new l72(i3, closeIndex2, 1);
                    boolean excluded = false;
                    if (!arrayList.isEmpty()) {
                        Iterator it = arrayList.iterator();
                        while (it.hasNext()) {
                            l72 intRange3 = (l72) it.next();
                            int i4 = intRange3.f;
                            int i5 = intRange3.g;
                            int i6 = intRange2.f;
                            // Only the bracket's start is tested, so a bracket that opens before
                            // an excluded range and overlaps it is still kept.
                            if (i4 <= i6 && i6 <= i5) {
                                excluded = true;
                                break;
                            }
                        }
                    }
                    if (!excluded) {
                        arrayList2.add(intRange2);
                    }
                    i3 = closeIndex2 + 1;
                    continue;
                }
            }
            i3++;
        }
        ArrayList arrayList3 = new ArrayList();
        // Candidates are (range, flag) pairs: whole NUMBER_PATTERN matches with false, and group 1
        // of KANJI_NUMBER_PATTERN matches with true.
        zs1 it2 = new zs1(vs3.c(ThreadTitleMatcher.NUMBER_PATTERN, lowerCase), (byte) 0);
        while (it2.hasNext()) {
            l72 b = ((cu2) it2.next()).b();
            Boolean bool = Boolean.FALSE;
            arrayList3.add(new ib3(b, bool));
        }
        zs1 it3 = new zs1(vs3.c(ThreadTitleMatcher.KANJI_NUMBER_PATTERN, lowerCase), (byte) 0);
        while (it3.hasNext()) {
            vt2 group = ((cu2) it3.next()).c.b(1);
            // A KANJI_NUMBER_PATTERN match with a null group 1 yields no candidate.
            if (group == null) {
                continue;
            } else {
                l72 b2 = group.b;
                Boolean bool2 = Boolean.TRUE;
                arrayList3.add(new ib3(b2, bool2));
            }
        }
        ArrayList arrayList4 = new ArrayList();
        Iterator it4 = arrayList3.iterator();
        // Candidates whose start lies inside an excluded range are dropped, the same start-only
        // test used for brackets.
        while (it4.hasNext()) {
            ib3 candidate = (ib3) it4.next();
            l72 intRange4 = (l72) candidate.f;
            if (arrayList.isEmpty()) {
                arrayList4.add(candidate);
            } else {
                Iterator it5 = arrayList.iterator();
                while (true) {
                    if (it5.hasNext()) {
                        l72 intRange5 = (l72) it5.next();
                        int i7 = intRange5.f;
                        int i8 = intRange5.g;
                        int i9 = intRange4.f;
                        if (i7 <= i9 && i9 <= i8) {
                            break;
                        }
                    } else {
                        arrayList4.add(candidate);
                        break;
                    }
                }
            }
        }
        // Tokens are built and returned in the order Comparator2(26) gives, not in match order.
        Iterable sortedCandidates = tc0.K0(arrayList4, new Comparator2(26));
        ArrayList arrayList5 = new ArrayList();
        for (ib3 pair : (Iterable<ib3>) sortedCandidates) {
            l72 intRange6 = (l72) pair.f;
            boolean booleanValue = ((Boolean) pair.g).booleanValue();
            String tokenText = zs4.R0(lowerCase, intRange6);
            int end = intRange6.g;
            int start = intRange6.f;
            SeriesNumber seriesNumber = null;
            // Flag false: the text is split on dots and every part must give a non-null Integer
            // from gt4.k0, so "2.10" gives [2, 10], while a single failing part drops the token.
            if (!booleanValue) {
                Iterable parts = zs4.N0(tokenText, new char[]{'.'}, 0, 6);
                ArrayList numbers = new ArrayList(uc0.c0(parts, 10));
                boolean valid = true;
                for (String part : (Iterable<String>) parts) {
                    Integer integer = gt4.k0(part);
                    if (integer == null) {
                        valid = false;
                        break;
                    }
                    numbers.add(integer);
                }
                if (valid) {
                    seriesNumber = new SeriesNumber(numbers);
                }
            } else {
                Integer number = null;
                // Flag true: gt4.j0 with radix 10 is tried first, and the text is read as numerals
                // only when it gives null.
                if (!zs4.A0(tokenText)) {
                    Number parsed = gt4.j0(10, tokenText);
                    if (parsed != null) {
                        number = parsed.intValue();
                    } else {
                        // Kanji numerals, including the formal variants.
                        Map map = ut2.d0(new ib3[]{
                                new ib3('\u3007', 0), new ib3('\u96f6', 0),
                                new ib3('\u4e00', 1), new ib3('\u58f1', 1),
                                new ib3('\u4e8c', 2), new ib3('\u5f10', 2),
                                new ib3('\u4e09', 3), new ib3('\u53c2', 3),
                                new ib3('\u56db', 4), new ib3('\u8086', 4),
                                new ib3('\u4e94', 5), new ib3('\u4f0d', 5),
                                new ib3('\u516d', 6), new ib3('\u9678', 6),
                                new ib3('\u4e03', 7), new ib3('\u6f06', 7),
                                new ib3('\u516b', 8), new ib3('\u634c', 8),
                                new ib3('\u4e5d', 9), new ib3('\u7396', 9)});
                        int textLength = tokenText.length();
                        int digit = 0;
                        int total = 0;
                        boolean sawChar = false;
                        boolean invalid = false;
                        for (int k = 0; k < textLength; k++) {
                            char charAt = tokenText.charAt(k);
                            // A digit character replaces the pending digit rather than appending
                            // to it, so two digits in a row keep only the second.
                            if (map.containsKey(charAt)) {
                                Integer value = (Integer) map.get(charAt);
                                digit = value != null ? value : 0;
                            } else {
                                int multiplier;
                                // The three multiplier characters give 10, 100 and 1000; any other
                                // character marks the whole token invalid.
                                if (charAt == '\u5341') {
                                    multiplier = 10;
                                } else if (charAt == '\u767e') {
                                    multiplier = 100;
                                } else if (charAt == '\u5343') {
                                    multiplier = 1000;
                                } else {
                                    invalid = true;
                                    break;
                                }
                                // A multiplier with no digit before it, or with zero before it,
                                // counts as one times the multiplier.
                                if (digit == 0) {
                                    digit = 1;
                                }
                                total += digit * multiplier;
                                digit = 0;
                            }
                            sawChar = true;
                        }
                        // Worked example: the characters for 3, ten, 5 give total 30 at the ten,
                        // then pending digit 5, so 35; ten alone gives 10; two followed by hundred
                        // gives 200.
                        int result = total + digit;
                        // Invalid text, text with no characters, or a result of 0 (such as a lone
                        // zero character) gives no number and so no token.
                        if (!invalid && sawChar && result > 0) {
                            number = result;
                        }
                    }
                }
                if (number != null) {
                    seriesNumber = new SeriesNumber(k82.K(number.intValue()));
                }
            }
            TitleNumberToken titleNumberToken = null;
            if (seriesNumber != null) {
                // The enclosing bracket is the first kept bracket, in scan order, whose range
                // contains the token start.
                l72 enclosing = null;
                Iterator it6 = arrayList2.iterator();
                while (it6.hasNext()) {
                    l72 intRange7 = (l72) it6.next();
                    int i12 = intRange7.f;
                    int i13 = intRange7.g;
                    if (i12 <= start && start <= i13) {
                        enclosing = intRange7;
                        break;
                    }
                }
                // Prefix text runs from just after the enclosing opener, or from the title start,
                // up to the token start; suffix text runs from just after the token end to the
                // enclosing closer, exclusive, or to the title end.
                int i14 = enclosing != null ? enclosing.f + 1 : 0;
                String substring = lowerCase.substring(i14, start);
                int i15 = end + 1;
                String substring2 = lowerCase.substring(i15, enclosing != null ? enclosing.g : lowerCase.length());
                cu2 match2 = vs3.b(ThreadTitleMatcher.PREFIX_PATTERN, substring);
                cu2 match3 = vs3.b(ThreadTitleMatcher.SUFFIX_PATTERN, substring2);
                l72 prefixRange;
                int rangeStart;
                // A prefix match moves rangeStart back to where that match begins, shifted by i14
                // because it was found in a substring; without one the range starts at the token.
                if (match2 != null && (prefixRange = match2.b()) != null) {
                    rangeStart = prefixRange.f + i14;
                } else {
                    rangeStart = start;
                }
                // rangeEnd extends the token end by the length of the suffix match's c() value, or
                // stays at end when there is no suffix match.
                int rangeEnd = end + (match3 != null ? match3.c().length() : 0);
                int tokenEnd = i15;
                boolean z;
                // When l82.n holds for the bracket's inner text and the prefix-token-suffix text,
                // the range widens to cover the whole bracket, both bracket characters included,
                // and z is true.
                if (enclosing != null && l82.n(zs4.X0(lowerCase.substring(enclosing.f + 1, enclosing.g)).toString(), zs4.X0(lowerCase.substring(rangeStart, rangeEnd + 1)).toString())) {
                    tokenEnd = enclosing.g;
                    rangeStart = enclosing.f;
                    z = true;
                } else if (start > 0 && end < lowerCase.length() - 1) {
                    Set set = ThreadTitleMatcher.ENCLOSING_CHARS;
                    if (set.contains(lowerCase.charAt(start - 1)) && set.contains(lowerCase.charAt(i15))) {
                        rangeStart = start - 1;
                        z = true;
                    } else {
                        z = false;
                        tokenEnd = rangeEnd;
                    }
                } else {
                    // Tokens at either end of the title keep the prefix- and suffix-extended range
                    // with z false.
                    z = false;
                    tokenEnd = rangeEnd;
                }
                // Besides the raw range, text, number and flag, the token records whether an
                // enclosing bracket, a prefix match and a suffix match were found, and z.
                titleNumberToken = new TitleNumberToken(intRange6, new l72(rangeStart, tokenEnd, 1), tokenText, seriesNumber, booleanValue, enclosing != null, match2 != null, match3 != null, z);
            }
            if (titleNumberToken != null) {
                arrayList5.add(titleNumberToken);
            }
        }
        // Both keys get the same text, excluded ranges and tokens and differ only in the fourth
        // argument: db1.f for the first, the kept bracket list for the second.
        return new WorkerEnvironment(trimmed, normalized, arrayList, arrayList5, ThreadTitleMatcher.buildKey(lowerCase, arrayList, arrayList5, db1.f), ThreadTitleMatcher.buildKey(lowerCase, arrayList, arrayList5, arrayList2));
    }

    public static Version parseVersion(String str) {
        if (str != null) {
            String str2 = "";
            if (!zs4.A0(str)) {
                // All three numeric parts are required and the "-" suffix is optional:
                // "1.2.3-beta" gives (1, 2, 3, "beta"), "1.2.3" gives an empty suffix, and "1.2"
                // or "v1.2.3" give null because matches() needs the whole string.
                Matcher matcher = Pattern.compile("(\\d+)(?:\\.(\\d+))(?:\\.(\\d+))(?:-(.+))?").matcher(str);
                if (matcher.matches()) {
                    String group = matcher.group(1);
                    if (group == null) {
                        return null;
                    }
                    // Digits beyond int range make parseInt throw NumberFormatException instead of
                    // returning null.
                    int parseInt = Integer.parseInt(group);
                    String group2 = matcher.group(2);
                    if (group2 == null) {
                        return null;
                    }
                    int parseInt2 = Integer.parseInt(group2);
                    String group3 = matcher.group(3);
                    if (group3 == null) {
                        return null;
                    }
                    int parseInt3 = Integer.parseInt(group3);
                    if (matcher.group(4) != null) {
                        str2 = matcher.group(4);
                    }
                    return new Version(parseInt, parseInt2, parseInt3, Objects.requireNonNull(str2));
                }
            }
        }
        return null;
    }

    /**
     * The SDK level picks the path: 35 and up goes to q1.f, 30 to 34 to q1.e, and below 30 the
     * decor view's system UI flags are edited directly.
     */
    public static void setLightStatusBars(Window window, boolean z) {
        int systemUiVisibility;
        int i = Build.VERSION.SDK_INT;
        if (i >= 35) {
            q1.f(window, z);
        } else if (i < 30) {
            View decorView = window.getDecorView();
            int systemUiVisibility2 = decorView.getSystemUiVisibility();
            // 0x700: layout-stable, layout-hide-navigation and layout-fullscreen flags
            if (z) {
                // -1793 is the bitwise complement of 1792 (0x700), so true clears exactly the bits
                // that false sets and leaves every other flag as it was.
                systemUiVisibility = systemUiVisibility2 & (-1793);
            } else {
                systemUiVisibility = systemUiVisibility2 | 1792;
            }
            decorView.setSystemUiVisibility(systemUiVisibility);
        } else {
            q1.e(window, z);
        }
    }

    /**
     * Flattens the nested thread id: the board host, board path and thread key become separate
     * constructor arguments, and the other fields are passed as they are.
     */
    public static final ThreadTabEntity convertSettings(SavedThreadTab savedThreadTab) {
        return new ThreadTabEntity(savedThreadTab.id, savedThreadTab.threadId.board.host, savedThreadTab.threadId.board.path, savedThreadTab.threadId.threadKey, savedThreadTab.boardTitle, savedThreadTab.boardBaseUrl, savedThreadTab.threadTitle, savedThreadTab.fromSavedLog, savedThreadTab.groupId);
    }

    public static String formatMessage2(String str, Object... objArr) {
        int length = objArr.length;
        // The capacity reserves 16 characters per argument; the builder grows beyond that when
        // needed.
        int length2 = str.length() + (length * 16);
        StringBuilder sb = new StringBuilder(length2);
        int i = 0;
        int i2 = 0;
        int length3;
        while (true) {
            length3 = objArr.length;
            // Substitution stops when the arguments run out or no "%s" remains, whichever comes
            // first.
            if (i >= length3) {
                break;
            }
            int indexOf = str.indexOf("%s", i2);
            if (indexOf == -1) {
                break;
            }
            sb.append((CharSequence) str, i2, indexOf);
            sb.append(safeToString(objArr[i]));
            // The search resumes after the two placeholder characters and runs over the format
            // only, so a "%s" inside an argument's text is never expanded.
            i2 = indexOf + 2;
            i++;
        }
        // The rest of the format, including any unused "%s", is copied unchanged: ("%s-%s", "a")
        // gives "a-%s".
        sb.append((CharSequence) str, i2, str.length());
        // Leftover arguments go in a bracketed, comma-separated tail: ("%s", 1, 2, 3) gives "1 [2,
        // 3]".
        if (i < length3) {
            String str2 = " [";
            while (i < objArr.length) {
                sb.append(str2);
                sb.append(safeToString(objArr[i]));
                i++;
                str2 = ", ";
            }
            sb.append(']');
        }
        return sb.toString();
    }

    /**
     * null gives the text "null"; a toString that throws an Exception gives "<Name@hash threw
     * ExceptionName>" from the class name and identity hash, after a warning is logged. An Error
     * is not caught.
     */
    public static String safeToString(Object obj) {
        if (obj == null) {
            return "null";
        }
        try {
            return obj.toString();
        } catch (Exception e) {
            String name = obj.getClass().getName();
            String hexString = Integer.toHexString(System.identityHashCode(obj));
            StringBuilder sb = new StringBuilder(String.valueOf(name).length() + 1 + String.valueOf(hexString).length());
            sb.append(name);
            sb.append('@');
            sb.append(hexString);
            String sb2 = sb.toString();
            // The logger and source names are fixed strings, so the warning appears under that
            // logger with the exception attached; nothing is rethrown.
            Logger.getLogger("com.google.common.base.Strings").logp(Level.WARNING, "com.google.common.base.Strings", "lenientToString", "Exception during lenientFormat for ".concat(sb2), (Throwable) e);
            String name2 = e.getClass().getName();
            StringBuilder sb3 = new StringBuilder(sb2.length() + 8 + name2.length() + 1);
            sb3.append("<");
            sb3.append(sb2);
            sb3.append(" threw ");
            sb3.append(name2);
            sb3.append(">");
            return sb3.toString();
        }
    }

    /** Modifier.testTag(tag): tests find the layout node by tag. */
    public static oh2 testTag(Modifier modifier, String tag) {
        return SemanticsHelpers.testTag(modifier, tag);
    }

    /** Modifier.testTag(tag): tests find the layout node by tag. */
    public static oh2 withTestTag(Modifier modifier, String tag) {
        return SemanticsHelpers.testTag(modifier, tag);
    }

    /** Modifier.layoutId(id): the parent's measure policy finds this child by id. */
    public static oh2 withLayoutId(Modifier modifier, Object layoutId) {
        return SemanticsHelpers.layoutId(modifier, layoutId);
    }

    /** painterResource(id): the drawable resource (a PNG) as a bitmap painter, remembered in the composition. */
    public static ResourceBitmapPainter painter(int id, ComposerHandle composer) {
        return ResourceBitmapPainter.remember(id, composer);
    }

    /**
     * Recognises a drawn path (TouchPoints) against patterns: a path whose farthest point from the
     * first stays under thresholds.minLength is TOO_SHORT; otherwise its directions (see
     * traceDirections) are compared with each pattern's, and the first equal one is the result.
     */
    public static RecognitionResult recognize(java.util.List points, GestureThresholds thresholds, java.util.Collection patterns) {
        // Fewer than two points is TOO_SHORT before any distance is measured, which also keeps
        // traceDirections from reading an empty list.
        if (points.size() < 2) {
            return RecognitionResult.TOO_SHORT;
        }
        TouchPoint first = (TouchPoint) points.get(0);
        float farthest = 0.0f;
        for (Object item : points) {
            TouchPoint point = (TouchPoint) item;
            // Distance is measured from the first point, not along the path, so a stroke from
            // (0,0) to (30,40) and back is judged by its farthest reach, 50.
            farthest = Math.max(farthest, (float) Math.hypot(point.x - first.x, point.y - first.y));
        }
        if (farthest < thresholds.minLength) {
            return RecognitionResult.TOO_SHORT;
        }
        ArrayList directions = traceDirections(points, thresholds.segmentLength);
        for (Object candidate : patterns) {
            GesturePattern pattern = (GesturePattern) candidate;
            // Patterns are tried in the collection's iteration order, and direction lists must be
            // equal element by element, length included.
            if (pattern.directions.equals(directions)) {
                return new RecognizedPattern(pattern);
            }
        }
        return new RecognitionResult.Unmatched(directions);
    }

    /**
     * The axis directions of a path: from an anchor, a point at least segmentLength away counts
     * when one axis exceeds the other by 1.35 times (else it is skipped); the anchor then moves to
     * it. Repeats of the last direction are not added, so right, right, down gives right, down.
     */
    public static ArrayList traceDirections(java.util.List points, float segmentLength) {
        ArrayList directions = new ArrayList();
        TouchPoint anchor = (TouchPoint) points.get(0);
        for (int i = 1; i < points.size(); i++) {
            TouchPoint point = (TouchPoint) points.get(i);
            float dx = point.x - anchor.x;
            float dy = point.y - anchor.y;
            // Points closer than segmentLength are skipped without moving the anchor, so small
            // steps add up until one point is far enough away.
            if ((float) Math.hypot(dx, dy) < segmentLength) {
                continue;
            }
            Level2 direction;
            // Example with segmentLength 20 from anchor (0,0): (30,10) is about 31.6 away and 30 ≥
            // 10 × 1.35, so Right; (20,18) is about 26.9 away, but neither 20 ≥ 24.3 nor 18 ≥ 27,
            // so it is skipped and the anchor stays.
            if (Math.abs(dx) >= Math.abs(dy) * 1.35f) {
                // A point equal to the anchor reaches this line only when segmentLength ≤ 0, and
                // then counts as Right because 0 ≥ 0 × 1.35.
                direction = dx >= 0.0f ? Level2.Right : Level2.Left;
            } else if (Math.abs(dy) >= Math.abs(dx) * 1.35f) {
                direction = dy >= 0.0f ? Level2.Down : Level2.Up;
            } else {
                continue;
            }
            if (directions.isEmpty() || directions.get(directions.size() - 1) != direction) {
                directions.add(direction);
            }
            // The anchor moves even when the direction repeats, so each segment is measured from
            // the last point that counted.
            anchor = point;
        }
        return directions;
    }

    /**
     * Opens the external-link editor on a saved link: its name, format and id go into the
     * editor's fields, an earlier error is cleared and the editor is shown.
     */
    public static void applyLinkDefinition(DialogState name, DialogState format, DialogState id, DialogState error, DialogState editing, ExternalLinkDefinition link) {
        name.setValue(link.linkName);
        format.setValue(link.linkFormat);
        id.setValue(link.linkId);
        error.setValue(null);
        editing.setValue(Boolean.TRUE);
    }

    /** The colour packed from 0xAARRGGBB (ColorOps.fromArgb), as the highlight-colour reader calls it. */
    public static long colorFromArgb(int argb) {
        return ColorOps.fromArgb(argb);
    }

    /** size(size) (body in SizeModifiers). */
    public static oh2 size(Modifier modifier, float size) {
        return SizeModifiers.size(modifier, size);
    }
}
