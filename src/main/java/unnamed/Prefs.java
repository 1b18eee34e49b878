package unnamed;

import android.content.SharedPreferences;
import java.util.Set;

/**
 * Small outlined helpers under one file-class name: SharedPreferences edits, the hash steps of
 * generated hashCode() methods, string joins of generated toString() methods and messages, and
 * the replace-group wrappers of a string read (StringResources.m / g).
 */
public final class Prefs {
    private Prefs() {
    }

    // ---- preferences ----

    /** prefs.edit(). */
    /**
     * Sets state from expected to update while holding guard, so updates made under the same guard
     * run one at a time; false when the value changed meanwhile (the caller reads it again).
     */
    public static boolean compareAndSetState(Object guard, Object update, er4 state, Object expected) {
        synchronized (guard) {
            return state.h(expected, update);
        }
    }

    public static SharedPreferences.Editor edit(SharedPreferences prefs) {
        return prefs.edit();
    }

    /** prefs.edit(). */
    public static SharedPreferences.Editor editorOf(SharedPreferences prefs) {
        return prefs.edit();
    }

    /** Stores one boolean setting and applies the edit (written in the background). */
    public static void putBoolean(SharedPreferences prefs, String key, boolean value) {
        SharedPreferences.Editor editor = prefs.edit();
        editor.putBoolean(key, value);
        editor.apply();
    }

    // ---- hashCode steps ----

    /** (hash + value.hashCode()) * multiplier; a null string adds 0. */
    public static int hashCombineString(int hash, int multiplier, String value) {
        return (hash + (value == null ? 0 : value.hashCode())) * multiplier;
    }

    /** hashCombineString. */
    public static int combineHash(int hash, int multiplier, String value) {
        return hashCombineString(hash, multiplier, value);
    }

    /** (hash + Boolean.hashCode(value)) * multiplier. */
    public static int hashCombineBoolean(int hash, int multiplier, boolean value) {
        return (hash + Boolean.hashCode(value)) * multiplier;
    }

    /** (hash + Long.hashCode(value)) * multiplier. */
    public static int hashCombineLong(int hash, long value, int multiplier) {
        return (hash + Long.hashCode(value)) * multiplier;
    }

    /** value + hash * multiplier. */
    public static int hashCombineInt(int value, int hash, int multiplier) {
        return value + hash * multiplier;
    }

    /** value.hashCode() + hash * multiplier; a null value counts 0. */
    public static int hashCombineObject(Object value, int hash, int multiplier) {
        return (value == null ? 0 : value.hashCode()) + hash * multiplier;
    }

    // ---- string joins ----

    /** a + b. */
    public static String concat(Object a, Object b) {
        return String.valueOf(a) + b;
    }

    /** a + b. */
    public static String concatTwo(Object a, Object b) {
        return String.valueOf(a) + b;
    }

    /** a + b + c. */
    public static String concatThree(Object a, Object b, Object c) {
        return String.valueOf(a) + b + c;
    }

    /** a + b + c + d + e. */
    public static String concatFive(Object a, Object b, Object c, Object d, Object e) {
        return String.valueOf(a) + b + c + d + e;
    }

    /** prefix + value (the prefix comes second in the call). */
    public static String concatIntString(int value, String prefix) {
        return prefix + value;
    }

    /** prefix + value (the prefix comes second in the call). */
    public static String appendInt(int value, String prefix) {
        return prefix + value;
    }

    /** prefix + value + suffix. */
    public static String concatIntStrings(int value, String prefix, String suffix) {
        return prefix + value + suffix;
    }

    /** Appends an int and the closing text and builds the string. */
    public static String appendIntAndString(StringBuilder builder, int value, String end) {
        builder.append(value).append(end);
        return builder.toString();
    }

    /** Appends a boolean and the closing text and builds the string. */
    public static String appendBoolAndString(StringBuilder builder, boolean value, String end) {
        builder.append(value).append(end);
        return builder.toString();
    }

    /** Appends a boolean, a label, a boolean and a label. */
    public static void appendBooleans(StringBuilder builder, boolean a, String b, boolean c, String d) {
        builder.append(a).append(b).append(c).append(d);
    }

    /** The error a failed state check throws. */
    public static IllegalStateException stateError(String message) {
        return new IllegalStateException(message);
    }

    // ---- collections ----

    /** Whether the set holds the boxed number. */
    public static boolean containsInt(int value, Set set) {
        return set.contains(Integer.valueOf(value));
    }

    // ---- composer groups ----

    /** A resource string read inside its own replace group (StringResources.m). */
    public static String stringInGroup(ComposerHandle groupComposer, int groupKey, int id, ComposerHandle composer, boolean unused) {
        return StringResources.m(groupComposer, groupKey, id, composer, unused);
    }

    /** stringInGroup. */
    public static String stringResourceInGroup(ComposerHandle groupComposer, int groupKey, int id, ComposerHandle composer, boolean unused) {
        return StringResources.m(groupComposer, groupKey, id, composer, unused);
    }

    /** stringInGroup. */
    public static String groupedString(ComposerHandle groupComposer, int groupKey, int id, ComposerHandle composer, boolean unused) {
        return StringResources.m(groupComposer, groupKey, id, composer, unused);
    }

    /** The else-branch of an exhaustive when (StringResources.g). */
    public static RuntimeException unexpectedBranch(ComposerHandle groupComposer, int groupKey, boolean unused) {
        return StringResources.g(groupComposer, groupKey, unused);
    }

    /** unexpectedBranch. */
    public static RuntimeException unexpectedBranchError(ComposerHandle groupComposer, int groupKey, boolean unused) {
        return StringResources.g(groupComposer, groupKey, unused);
    }

    /**
     * One compare-and-set step of a state update: state becomes updated only if it still holds
     * expected. The caller rebuilds updated and tries again on false. clock is the owner's clock,
     * passed by the merged collectors; the step does not read it.
     */
    public static boolean tryUpdate(java.time.Clock clock, Object updated, kotlinx.coroutines.flow.StateFlow state, Object expected) {
        return ((kotlinx.coroutines.flow.MutableStateFlow) state).compareAndSet(expected, updated);
    }
}
