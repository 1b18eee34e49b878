/*
 * Static helpers with no shared state, each depending only on its arguments. They cover an
 * int-to-name table, hash steps of the form (fieldHash + hash) * multiplier under many aliases,
 * and wrappers that bracket a string resource read between f0 and r on an ss1. Also here are
 * SharedPreferences editor helpers, StringBuilder concatenation shortcuts, and a flow update that
 * stamps the clock's current instant.
 */
package unnamed;

import android.content.SharedPreferences;

import java.time.Clock;
import java.time.Instant;
import java.util.LinkedHashMap;
import java.util.LinkedHashSet;
import java.util.Map;
import java.util.Set;

public abstract class BoardUtils {

    /**
     * Maps 1 through 6 to fixed names; any other value, 0 included, gives the four-letter text
     * "null", not a null reference.
     */
    public static String networkTypeName(int type) {
        switch (type) {
            case 1:
                return "NOT_REQUIRED";
            case 2:
                return "CONNECTED";
            case 3:
                return "UNMETERED";
            case 4:
                return "NOT_ROAMING";
            case 5:
                return "METERED";
            case 6:
                return "TEMPORARILY_UNMETERED";
            default:
                return "null";
        }
    }

    /**
     * One step of a hash chain: add the value's hash to the running hash, then multiply. For
     * example, (5, 10, 31) gives (5 + 10) * 31 = 465; the arithmetic wraps on int overflow.
     */
    public static int hashCombineInt(int value, int hash, int multiplier) {
        return (Integer.hashCode(value) + hash) * multiplier;
    }

    /**
     * Calls value.hashCode(), so a null value throws NullPointerException.
     */
    public static int hashCombineString(int hash, int multiplier, String value) {
        return (value.hashCode() + hash) * multiplier;
    }

    /**
     * Boolean.hashCode gives 1231 for true and 1237 for false, so (0, 31, true) gives 38161.
     */
    public static int hashCombineBoolean(int hash, int multiplier, boolean value) {
        return (Boolean.hashCode(value) + hash) * multiplier;
    }

    /**
     * Long.hashCode XORs the high and low 32 bits, so small non-negative longs hash to their own
     * value.
     */
    public static int hashCombineLong(int hash, long value, int multiplier) {
        return (Long.hashCode(value) + hash) * multiplier;
    }

    /**
     * Uses the ColorValue2's own hashCode, through the Object reference.
     */
    public static int hashCombineObject(ColorValue2 propKey, int hash, int multiplier) {
        Object obj = propKey;
        return (obj.hashCode() + hash) * multiplier;
    }

    /**
     * Map.hashCode is the sum of the entry hashes, so key order does not change the result.
     */
    public static int hashCombineMap(Map value, int hash, int multiplier) {
        return (value.hashCode() + hash) * multiplier;
    }

    /** Other names of the combiners above, as some data classes call them. */
    public static int hashWithString(int hash, int multiplier, String value) {
        return hashCombineString(hash, multiplier, value);
    }

    public static int hashWith(int hash, int multiplier, String value) {
        return hashCombineString(hash, multiplier, value);
    }

    public static int mixHash(int hash, int multiplier, String value) {
        return hashCombineString(hash, multiplier, value);
    }

    public static int hashWithBoolean(int hash, int multiplier, boolean value) {
        return hashCombineBoolean(hash, multiplier, value);
    }

    /**
     * hashWithInt and hashStep keep hashCombineInt's value-first argument order, unlike the String
     * and boolean aliases, which take the hash first.
     */
    public static int hashWithInt(int value, int hash, int multiplier) {
        return hashCombineInt(value, hash, multiplier);
    }

    public static int hashStep(int value, int hash, int multiplier) {
        return hashCombineInt(value, hash, multiplier);
    }

    public static int hashString(int hash, int multiplier, String value) {
        return hashCombineString(hash, multiplier, value);
    }

    /**
     * hashLong keeps the (hash, value, multiplier) order of hashCombineLong.
     */
    public static int hashLong(int hash, long value, int multiplier) {
        return hashCombineLong(hash, value, multiplier);
    }

    public static int hashBoolean(int hash, int multiplier, boolean value) {
        return hashCombineBoolean(hash, multiplier, value);
    }

    public static int hashMap(Map value, int hash, int multiplier) {
        return hashCombineMap(value, hash, multiplier);
    }

    /** Same for composers held under another composer name (the object is always an ss1). */
    public static hg0 startGroupWithFlag(ComposerHandle composer, int groupKey, boolean flags) {
        // A ComposerHandle that is not an ss1 makes this cast throw ClassCastException.
        return startGroupWithFlag((ss1) composer, groupKey, flags);
    }

    /**
     * Calls f0 with groupKey and then r with flags back to back, so nothing is emitted between
     * them; returns a new hg0 on each call.
     */
    public static hg0 startGroupWithFlag(ss1 composer, int groupKey, boolean flags) {
        composer.f0(groupKey);
        composer.r(flags);
        return new hg0();
    }

    /** startGroupWithFlag under the names other composables use for their unmatched when branch. */
    public static hg0 unexpectedBranch(ComposerHandle composer, int groupKey, boolean flags) {
        return startGroupWithFlag(composer, groupKey, flags);
    }

    public static hg0 invalidBranch(ComposerHandle composer, int groupKey, boolean flags) {
        return startGroupWithFlag(composer, groupKey, flags);
    }

    public static hg0 unexpectedGroup(ComposerHandle composer, int groupKey, boolean flags) {
        return startGroupWithFlag(composer, groupKey, flags);
    }

    public static hg0 unmatchedBranch(ComposerHandle composer, int groupKey, boolean flags) {
        return startGroupWithFlag(composer, groupKey, flags);
    }

    /**
     * stringResource(resId) read inside a replace group of its own (groupKey), as a composable
     * picks one of several labels; the group is closed before the text is returned.
     */
    public static String groupString(ComposerHandle composer, int groupKey, int resId, ComposerHandle resourceComposer, boolean flags) {
        // group and resourceComposer may be different objects; only the first receives f0 and r.
        ss1 group = (ss1) composer;
        group.f0(groupKey);
        String text = ResourceStrings.stringResource(resId, resourceComposer);
        group.r(flags);
        return text;
    }

    public static String groupedStringResource(ComposerHandle composer, int groupKey, int resId, ComposerHandle resourceComposer, boolean flags) {
        return groupString(composer, groupKey, resId, resourceComposer, flags);
    }

    /** editorOf under the name the settings references call. */
    public static SharedPreferences.Editor edit(SharedPreferences prefs) {
        return editorOf(prefs);
    }

    public static hg0 traceSection(String label) {
        t52.b(label);
        return new hg0();
    }

    /**
     * Both prefs and the returned editor are null-checked with getClass. Nothing is written until
     * the caller calls apply or commit on the editor.
     */
    public static SharedPreferences.Editor editorOf(SharedPreferences prefs) {
        prefs.getClass();
        SharedPreferences.Editor edit = prefs.edit();
        edit.getClass();
        return edit;
    }

    /**
     * For example, (3, 4, "k", "_") gives "k3_4".
     */
    public static String buildKeyWithInts(int first, int second, String prefix, String midSuffix) {
        StringBuilder sb = new StringBuilder(prefix);
        sb.append(first);
        sb.append(midSuffix);
        sb.append(second);
        return sb.toString();
    }

    /**
     * Despite the parameter order, the int is appended after value: (7, "id") gives "id7".
     */
    public static String concatIntString(int prefix, String value) {
        StringBuilder sb = new StringBuilder(value);
        sb.append(prefix);
        return sb.toString();
    }

    /** (7, "Level(value=", ")") gives "Level(value=7)". */
    public static String wrapInt(int value, String head, String tail) {
        return concatIntStrings(value, head, tail);
    }

    public static String concatIntStrings(int prefix, String head, String tail) {
        StringBuilder sb = new StringBuilder(head);
        sb.append(prefix);
        sb.append(tail);
        return sb.toString();
    }

    /** Same for composers held under another composer name (the object is always an ss1). */
    public static String stringResourceInGroup(ComposerHandle composer, int groupKey, int resId, ComposerHandle nestedComposer, boolean endGroupFlag) {
        return stringResourceInGroup((ss1) composer, groupKey, resId, (ss1) nestedComposer, endGroupFlag);
    }

    /**
     * Same shape as groupString, but reads the text through mu0.K instead of
     * ResourceStrings.stringResource.
     */
    public static String stringResourceInGroup(ss1 composer, int groupKey, int resId, ss1 nestedComposer, boolean endGroupFlag) {
        composer.f0(groupKey);
        String res = mu0.K(resId, nestedComposer);
        composer.r(endGroupFlag);
        return res;
    }

    /**
     * For example, ("a", 1, "-", 2, "z") gives "a1-2z".
     */
    public static String concatFiveParts(String prefix, int first, String middle, int second, String suffix) {
        StringBuilder sb = new StringBuilder(prefix);
        sb.append(first);
        sb.append(middle);
        sb.append(second);
        sb.append(suffix);
        return sb.toString();
    }

    public static String concatTwo(String first, String second) {
        StringBuilder sb = new StringBuilder(first);
        sb.append(second);
        return sb.toString();
    }

    /** first + second. */
    public static String concat(String first, String second) {
        return first + second;
    }

    /** first + second + third. */
    public static String concat(String first, String second, String third) {
        return concatThree(first, second, third);
    }

    /** first + second + third + fourth + fifth. */
    public static String concat(String first, String second, String third, String fourth, String fifth) {
        return concatFive(first, second, third, fourth, fifth);
    }

    public static String concatThree(String first, String second, String third) {
        StringBuilder sb = new StringBuilder(first);
        sb.append(second);
        sb.append(third);
        return sb.toString();
    }

    public static String concatFive(String first, String second, String third, String fourth, String fifth) {
        StringBuilder sb = new StringBuilder(first);
        sb.append(second);
        sb.append(third);
        sb.append(fourth);
        sb.append(fifth);
        return sb.toString();
    }

    /**
     * Appends to the given builder, so sb is changed and its whole content is returned, not just
     * the appended part.
     */
    public static String appendIntAndString(StringBuilder sb, int prefix, String value) {
        sb.append(prefix);
        sb.append(value);
        return sb.toString();
    }

    public static String appendBoolAndString(StringBuilder sb, boolean prefix, String value) {
        sb.append(prefix);
        sb.append(value);
        return sb.toString();
    }

    /**
     * Same text as concatFiveParts, but returns the builder so callers can keep appending.
     */
    public static StringBuilder newStringBuilder(String prefix, int first, String middle, int second, String suffix) {
        StringBuilder sb = new StringBuilder(prefix);
        sb.append(first);
        sb.append(middle);
        sb.append(second);
        sb.append(suffix);
        return sb;
    }

    /**
     * Puts value under key, replacing any earlier entry, and returns a fresh empty LinkedHashSet
     * unrelated to the map.
     */
    public static LinkedHashSet putAndNewSet(LinkedHashMap map, String key, mw4 value) {
        map.put(key, value);
        return new LinkedHashSet();
    }

    /**
     * Passes each of the five ints to TextLayoutUtils.toPackedLong in order and returns nothing.
     */
    public static void checkValues(int v0, int v1, int v2, int v3, int v4) {
        TextLayoutUtils.toPackedLong(v0);
        TextLayoutUtils.toPackedLong(v1);
        TextLayoutUtils.toPackedLong(v2);
        TextLayoutUtils.toPackedLong(v3);
        TextLayoutUtils.toPackedLong(v4);
    }

    /**
     * apply() updates the in-memory preferences at once and writes to disk in the background,
     * without reporting a write failure.
     */
    public static void putBooleanPref(SharedPreferences sp, String key, boolean value) {
        sp.getClass();
        SharedPreferences.Editor edit = sp.edit();
        edit.getClass();
        edit.putBoolean(key, value);
        edit.apply();
    }

    /**
     * Appends in the order first, value, second, prefix.
     */
    public static void appendBooleans(StringBuilder sb, boolean first, String value, boolean second, String prefix) {
        sb.append(first);
        sb.append(value);
        sb.append(second);
        sb.append(prefix);
    }

    /**
     * Wraps key in a new Count, so the lookup depends on Count's equals and hashCode.
     */
    public static boolean containsInt(int key, Set set) {
        return set.contains(new Count(key));
    }

    /** Compares the flow's value with the key and replaces it with a state built from the clock's current instant. */
    public static boolean checkWithInstant(Clock clock, BoardUiState state, er4 flow, Object key) {
        // The new state is built from state and the instant before flow.h is called, and h's
        // boolean is returned as is.
        Instant instant = clock.instant();
        instant.getClass();
        return flow.h(key, ViewStateCalculator.buildState(state, instant));
    }

}
