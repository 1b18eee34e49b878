package unnamed;

import android.content.SharedPreferences;

/**
 * Outlined helpers under one file-class name: the hash steps of generated hashCode() methods
 * (hash first: (hash + value hash) * multiplier), string joins of generated toString() methods,
 * SharedPreferences edits, the exhausted-when wrapper of composables and updateChangedFlags.
 */
public final class BitUtils {
    private BitUtils() {
    }

    /** (hash + value.hashCode()) * multiplier; null counts 0. */
    public static int c(int hash, int multiplier, Object value) {
        return (hash + (value == null ? 0 : value.hashCode())) * multiplier;
    }

    /** (hash + Long.hashCode(value)) * multiplier. */
    public static int c(int hash, int multiplier, long value) {
        return (hash + Long.hashCode(value)) * multiplier;
    }

    /** (hash + Boolean.hashCode(value)) * multiplier. */
    public static int c(int hash, int multiplier, boolean value) {
        return (hash + Boolean.hashCode(value)) * multiplier;
    }

    /** (hash + Float.hashCode(value)) * multiplier. */
    public static int c(int hash, int multiplier, float value) {
        return (hash + Float.hashCode(value)) * multiplier;
    }

    /** (hash + value) * multiplier. */
    public static int c(int hash, int multiplier, int value) {
        return (hash + Integer.hashCode(value)) * multiplier;
    }

    /** (hash + value.hashCode()) * multiplier; null counts 0. */
    public static int combineBoolean(int hash, int multiplier, Object value) {
        return (hash + (value == null ? 0 : value.hashCode())) * multiplier;
    }

    /** (hash + Long.hashCode(value)) * multiplier. */
    public static int combineBoolean(int hash, int multiplier, long value) {
        return (hash + Long.hashCode(value)) * multiplier;
    }

    /** (hash + Boolean.hashCode(value)) * multiplier. */
    public static int combineBoolean(int hash, int multiplier, boolean value) {
        return (hash + Boolean.hashCode(value)) * multiplier;
    }

    /** (hash + Float.hashCode(value)) * multiplier. */
    public static int combineBoolean(int hash, int multiplier, float value) {
        return (hash + Float.hashCode(value)) * multiplier;
    }

    /** (hash + value) * multiplier. */
    public static int combineBoolean(int hash, int multiplier, int value) {
        return (hash + Integer.hashCode(value)) * multiplier;
    }

    /** (hash + value.hashCode()) * multiplier; null counts 0. */
    public static int hashBoolean(int hash, int multiplier, Object value) {
        return (hash + (value == null ? 0 : value.hashCode())) * multiplier;
    }

    /** (hash + Long.hashCode(value)) * multiplier. */
    public static int hashBoolean(int hash, int multiplier, long value) {
        return (hash + Long.hashCode(value)) * multiplier;
    }

    /** (hash + Boolean.hashCode(value)) * multiplier. */
    public static int hashBoolean(int hash, int multiplier, boolean value) {
        return (hash + Boolean.hashCode(value)) * multiplier;
    }

    /** (hash + Float.hashCode(value)) * multiplier. */
    public static int hashBoolean(int hash, int multiplier, float value) {
        return (hash + Float.hashCode(value)) * multiplier;
    }

    /** (hash + value) * multiplier. */
    public static int hashBoolean(int hash, int multiplier, int value) {
        return (hash + Integer.hashCode(value)) * multiplier;
    }

    /** (hash + value.hashCode()) * multiplier; null counts 0. */
    public static int e(int hash, int multiplier, Object value) {
        return (hash + (value == null ? 0 : value.hashCode())) * multiplier;
    }

    /** (hash + Long.hashCode(value)) * multiplier. */
    public static int e(int hash, int multiplier, long value) {
        return (hash + Long.hashCode(value)) * multiplier;
    }

    /** (hash + Boolean.hashCode(value)) * multiplier. */
    public static int e(int hash, int multiplier, boolean value) {
        return (hash + Boolean.hashCode(value)) * multiplier;
    }

    /** (hash + Float.hashCode(value)) * multiplier. */
    public static int e(int hash, int multiplier, float value) {
        return (hash + Float.hashCode(value)) * multiplier;
    }

    /** (hash + value) * multiplier. */
    public static int e(int hash, int multiplier, int value) {
        return (hash + Integer.hashCode(value)) * multiplier;
    }

    /** (hash + value.hashCode()) * multiplier; null counts 0. */
    public static int combineHash(int hash, int multiplier, Object value) {
        return (hash + (value == null ? 0 : value.hashCode())) * multiplier;
    }

    /** (hash + Long.hashCode(value)) * multiplier. */
    public static int combineHash(int hash, int multiplier, long value) {
        return (hash + Long.hashCode(value)) * multiplier;
    }

    /** (hash + Boolean.hashCode(value)) * multiplier. */
    public static int combineHash(int hash, int multiplier, boolean value) {
        return (hash + Boolean.hashCode(value)) * multiplier;
    }

    /** (hash + Float.hashCode(value)) * multiplier. */
    public static int combineHash(int hash, int multiplier, float value) {
        return (hash + Float.hashCode(value)) * multiplier;
    }

    /** (hash + value) * multiplier. */
    public static int combineHash(int hash, int multiplier, int value) {
        return (hash + Integer.hashCode(value)) * multiplier;
    }

    /** (hash + value.hashCode()) * multiplier; null counts 0. */
    public static int mix(int hash, int multiplier, Object value) {
        return (hash + (value == null ? 0 : value.hashCode())) * multiplier;
    }

    /** (hash + Long.hashCode(value)) * multiplier. */
    public static int mix(int hash, int multiplier, long value) {
        return (hash + Long.hashCode(value)) * multiplier;
    }

    /** (hash + Boolean.hashCode(value)) * multiplier. */
    public static int mix(int hash, int multiplier, boolean value) {
        return (hash + Boolean.hashCode(value)) * multiplier;
    }

    /** (hash + Float.hashCode(value)) * multiplier. */
    public static int mix(int hash, int multiplier, float value) {
        return (hash + Float.hashCode(value)) * multiplier;
    }

    /** (hash + value) * multiplier. */
    public static int mix(int hash, int multiplier, int value) {
        return (hash + Integer.hashCode(value)) * multiplier;
    }

    /** (hash + value.hashCode()) * multiplier; null counts 0. */
    public static int mixHash(int hash, int multiplier, Object value) {
        return (hash + (value == null ? 0 : value.hashCode())) * multiplier;
    }

    /** (hash + Long.hashCode(value)) * multiplier. */
    public static int mixHash(int hash, int multiplier, long value) {
        return (hash + Long.hashCode(value)) * multiplier;
    }

    /** (hash + Boolean.hashCode(value)) * multiplier. */
    public static int mixHash(int hash, int multiplier, boolean value) {
        return (hash + Boolean.hashCode(value)) * multiplier;
    }

    /** (hash + Float.hashCode(value)) * multiplier. */
    public static int mixHash(int hash, int multiplier, float value) {
        return (hash + Float.hashCode(value)) * multiplier;
    }

    /** (hash + value) * multiplier. */
    public static int mixHash(int hash, int multiplier, int value) {
        return (hash + Integer.hashCode(value)) * multiplier;
    }

    /** (hash + value.hashCode()) * multiplier; null counts 0. */
    public static int mixString(int hash, int multiplier, Object value) {
        return (hash + (value == null ? 0 : value.hashCode())) * multiplier;
    }

    /** (hash + Long.hashCode(value)) * multiplier. */
    public static int mixString(int hash, int multiplier, long value) {
        return (hash + Long.hashCode(value)) * multiplier;
    }

    /** (hash + Boolean.hashCode(value)) * multiplier. */
    public static int mixString(int hash, int multiplier, boolean value) {
        return (hash + Boolean.hashCode(value)) * multiplier;
    }

    /** (hash + Float.hashCode(value)) * multiplier. */
    public static int mixString(int hash, int multiplier, float value) {
        return (hash + Float.hashCode(value)) * multiplier;
    }

    /** (hash + value) * multiplier. */
    public static int mixString(int hash, int multiplier, int value) {
        return (hash + Integer.hashCode(value)) * multiplier;
    }

    /** (hash + value.hashCode()) * multiplier; null counts 0. */
    public static int hashWithLong(int hash, int multiplier, Object value) {
        return (hash + (value == null ? 0 : value.hashCode())) * multiplier;
    }

    /** (hash + Long.hashCode(value)) * multiplier. */
    public static int hashWithLong(int hash, int multiplier, long value) {
        return (hash + Long.hashCode(value)) * multiplier;
    }

    /** (hash + Boolean.hashCode(value)) * multiplier. */
    public static int hashWithLong(int hash, int multiplier, boolean value) {
        return (hash + Boolean.hashCode(value)) * multiplier;
    }

    /** (hash + Float.hashCode(value)) * multiplier. */
    public static int hashWithLong(int hash, int multiplier, float value) {
        return (hash + Float.hashCode(value)) * multiplier;
    }

    /** (hash + value) * multiplier. */
    public static int hashWithLong(int hash, int multiplier, int value) {
        return (hash + Integer.hashCode(value)) * multiplier;
    }

    /** (hash + value.hashCode()) * multiplier; null counts 0. */
    public static int b(int hash, int multiplier, Object value) {
        return (hash + (value == null ? 0 : value.hashCode())) * multiplier;
    }

    /** (hash + Long.hashCode(value)) * multiplier. */
    public static int b(int hash, int multiplier, long value) {
        return (hash + Long.hashCode(value)) * multiplier;
    }

    /** (hash + Boolean.hashCode(value)) * multiplier. */
    public static int b(int hash, int multiplier, boolean value) {
        return (hash + Boolean.hashCode(value)) * multiplier;
    }

    /** (hash + Float.hashCode(value)) * multiplier. */
    public static int b(int hash, int multiplier, float value) {
        return (hash + Float.hashCode(value)) * multiplier;
    }

    /** (hash + value) * multiplier. */
    public static int b(int hash, int multiplier, int value) {
        return (hash + Integer.hashCode(value)) * multiplier;
    }

    /** a + b + c + d + e. */
    public static String concat(Object a, Object b, Object c, Object d, Object e) {
        return String.valueOf(a) + b + c + d + e;
    }

    /** a + b + c + d + e. */
    public static String concatFields(Object a, Object b, Object c, Object d, Object e) {
        return String.valueOf(a) + b + c + d + e;
    }

    /** prefix + value + suffix. */
    public static String format(int value, String prefix, String suffix) {
        return prefix + value + suffix;
    }

    /** a + b + c + d + e. */
    public static String format(Object a, Object b, Object c, Object d, Object e) {
        return String.valueOf(a) + b + c + d + e;
    }

    /** A builder holding a + b + c + d + e, for finishWithInt to close. */
    public static StringBuilder buildWithInts(Object a, Object b, Object c, Object d, Object e) {
        return new StringBuilder(String.valueOf(a)).append(b).append(c).append(d).append(e);
    }

    /** a + b. */
    public static String build(Object a, Object b) {
        return String.valueOf(a) + b;
    }

    /** Appends value and end and builds the string. */
    public static String finishWithInt(StringBuilder builder, Object value, String end) {
        builder.append(value).append(end);
        return builder.toString();
    }

    /** The else-branch of an exhaustive when inside a composable (StringResources.g). */
    public static RuntimeException h(ComposerHandle groupComposer, int groupKey, boolean unused) {
        return StringResources.g(groupComposer, groupKey, unused);
    }

    /** The else-branch of an exhaustive when inside a composable (StringResources.g). */
    public static RuntimeException invalidBranch(ComposerHandle groupComposer, int groupKey, boolean unused) {
        return StringResources.g(groupComposer, groupKey, unused);
    }

    /** The else-branch of an exhaustive when inside a composable (StringResources.g). */
    public static RuntimeException unexpectedBranch(ComposerHandle groupComposer, int groupKey, boolean unused) {
        return StringResources.g(groupComposer, groupKey, unused);
    }

    /** prefs.edit(). */
    public static SharedPreferences.Editor edit(SharedPreferences prefs) {
        return prefs.edit();
    }

    /** prefs.edit(). */
    public static SharedPreferences.Editor editorOf(SharedPreferences prefs) {
        return prefs.edit();
    }

    /** updateChangedFlags. */
    public static int spreadBits(int flags) {
        return op0.n0(flags);
    }

    /** a + b. */
    public static String concat(Object a, Object b) {
        return String.valueOf(a) + b;
    }

    /** a + b + c. */
    public static String concat(Object a, Object b, Object c) {
        return String.valueOf(a) + b + c;
    }

    /** Four 16-bit components packed into a long, a in the highest bits. */
    public static long pack(int a, int b, int c, int d) {
        return ((long) (a & 0xffff) << 48) | ((long) (b & 0xffff) << 32) | ((long) (c & 0xffff) << 16) | (long) (d & 0xffff);
    }
}
