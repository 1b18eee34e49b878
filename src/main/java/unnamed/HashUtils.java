package unnamed;

/**
 * Outlined helpers under one file-class name: hash steps of generated hashCode() methods (the
 * value-first names: value hash + hash * multiplier; combine/hashStep hash first), string joins
 * and builders of generated toString() methods, and the replace-group wrappers of a string read.
 */
public final class HashUtils {
    private HashUtils() {
    }

    /** Float.hashCode(value) + hash * multiplier. */
    public static int a(float value, int hash, int multiplier) {
        return Float.hashCode(value) + hash * multiplier;
    }

    /** Long.hashCode(value) + hash * multiplier. */
    public static int a(long value, int hash, int multiplier) {
        return Long.hashCode(value) + hash * multiplier;
    }

    /** value + hash * multiplier. */
    public static int a(int value, int hash, int multiplier) {
        return Integer.hashCode(value) + hash * multiplier;
    }

    /** value.hashCode() + hash * multiplier; null counts 0. */
    public static int a(Object value, int hash, int multiplier) {
        return (value == null ? 0 : value.hashCode()) + hash * multiplier;
    }

    /** Float.hashCode(value) + hash * multiplier. */
    public static int c(float value, int hash, int multiplier) {
        return Float.hashCode(value) + hash * multiplier;
    }

    /** Long.hashCode(value) + hash * multiplier. */
    public static int c(long value, int hash, int multiplier) {
        return Long.hashCode(value) + hash * multiplier;
    }

    /** value + hash * multiplier. */
    public static int c(int value, int hash, int multiplier) {
        return Integer.hashCode(value) + hash * multiplier;
    }

    /** value.hashCode() + hash * multiplier; null counts 0. */
    public static int c(Object value, int hash, int multiplier) {
        return (value == null ? 0 : value.hashCode()) + hash * multiplier;
    }

    /** Float.hashCode(value) + hash * multiplier. */
    public static int combineFloat(float value, int hash, int multiplier) {
        return Float.hashCode(value) + hash * multiplier;
    }

    /** Long.hashCode(value) + hash * multiplier. */
    public static int combineFloat(long value, int hash, int multiplier) {
        return Long.hashCode(value) + hash * multiplier;
    }

    /** value + hash * multiplier. */
    public static int combineFloat(int value, int hash, int multiplier) {
        return Integer.hashCode(value) + hash * multiplier;
    }

    /** value.hashCode() + hash * multiplier; null counts 0. */
    public static int combineFloat(Object value, int hash, int multiplier) {
        return (value == null ? 0 : value.hashCode()) + hash * multiplier;
    }

    /** Float.hashCode(value) + hash * multiplier. */
    public static int combineHash(float value, int hash, int multiplier) {
        return Float.hashCode(value) + hash * multiplier;
    }

    /** Long.hashCode(value) + hash * multiplier. */
    public static int combineHash(long value, int hash, int multiplier) {
        return Long.hashCode(value) + hash * multiplier;
    }

    /** value + hash * multiplier. */
    public static int combineHash(int value, int hash, int multiplier) {
        return Integer.hashCode(value) + hash * multiplier;
    }

    /** value.hashCode() + hash * multiplier; null counts 0. */
    public static int combineHash(Object value, int hash, int multiplier) {
        return (value == null ? 0 : value.hashCode()) + hash * multiplier;
    }

    /** Float.hashCode(value) + hash * multiplier. */
    public static int combineInt(float value, int hash, int multiplier) {
        return Float.hashCode(value) + hash * multiplier;
    }

    /** Long.hashCode(value) + hash * multiplier. */
    public static int combineInt(long value, int hash, int multiplier) {
        return Long.hashCode(value) + hash * multiplier;
    }

    /** value + hash * multiplier. */
    public static int combineInt(int value, int hash, int multiplier) {
        return Integer.hashCode(value) + hash * multiplier;
    }

    /** value.hashCode() + hash * multiplier; null counts 0. */
    public static int combineInt(Object value, int hash, int multiplier) {
        return (value == null ? 0 : value.hashCode()) + hash * multiplier;
    }

    /** Float.hashCode(value) + hash * multiplier. */
    public static int hashFloat(float value, int hash, int multiplier) {
        return Float.hashCode(value) + hash * multiplier;
    }

    /** Long.hashCode(value) + hash * multiplier. */
    public static int hashFloat(long value, int hash, int multiplier) {
        return Long.hashCode(value) + hash * multiplier;
    }

    /** value + hash * multiplier. */
    public static int hashFloat(int value, int hash, int multiplier) {
        return Integer.hashCode(value) + hash * multiplier;
    }

    /** value.hashCode() + hash * multiplier; null counts 0. */
    public static int hashFloat(Object value, int hash, int multiplier) {
        return (value == null ? 0 : value.hashCode()) + hash * multiplier;
    }

    /** Float.hashCode(value) + hash * multiplier. */
    public static int hashInt(float value, int hash, int multiplier) {
        return Float.hashCode(value) + hash * multiplier;
    }

    /** Long.hashCode(value) + hash * multiplier. */
    public static int hashInt(long value, int hash, int multiplier) {
        return Long.hashCode(value) + hash * multiplier;
    }

    /** value + hash * multiplier. */
    public static int hashInt(int value, int hash, int multiplier) {
        return Integer.hashCode(value) + hash * multiplier;
    }

    /** value.hashCode() + hash * multiplier; null counts 0. */
    public static int hashInt(Object value, int hash, int multiplier) {
        return (value == null ? 0 : value.hashCode()) + hash * multiplier;
    }

    /** Float.hashCode(value) + hash * multiplier. */
    public static int mixFloat(float value, int hash, int multiplier) {
        return Float.hashCode(value) + hash * multiplier;
    }

    /** Long.hashCode(value) + hash * multiplier. */
    public static int mixFloat(long value, int hash, int multiplier) {
        return Long.hashCode(value) + hash * multiplier;
    }

    /** value + hash * multiplier. */
    public static int mixFloat(int value, int hash, int multiplier) {
        return Integer.hashCode(value) + hash * multiplier;
    }

    /** value.hashCode() + hash * multiplier; null counts 0. */
    public static int mixFloat(Object value, int hash, int multiplier) {
        return (value == null ? 0 : value.hashCode()) + hash * multiplier;
    }

    /** (hash + value.hashCode()) * multiplier; null counts 0. */
    public static int combine(int hash, int multiplier, Object value) {
        return (hash + (value == null ? 0 : value.hashCode())) * multiplier;
    }

    /** (hash + Long.hashCode(value)) * multiplier. */
    public static int combine(int hash, int multiplier, long value) {
        return (hash + Long.hashCode(value)) * multiplier;
    }

    /** (hash + Boolean.hashCode(value)) * multiplier. */
    public static int combine(int hash, int multiplier, boolean value) {
        return (hash + Boolean.hashCode(value)) * multiplier;
    }

    /** (hash + Float.hashCode(value)) * multiplier. */
    public static int combine(int hash, int multiplier, float value) {
        return (hash + Float.hashCode(value)) * multiplier;
    }

    /** (hash + value) * multiplier. */
    public static int combine(int hash, int multiplier, int value) {
        return (hash + Integer.hashCode(value)) * multiplier;
    }

    /** (hash + value.hashCode()) * multiplier; null counts 0. */
    public static int hashStep(int hash, int multiplier, Object value) {
        return (hash + (value == null ? 0 : value.hashCode())) * multiplier;
    }

    /** (hash + Long.hashCode(value)) * multiplier. */
    public static int hashStep(int hash, int multiplier, long value) {
        return (hash + Long.hashCode(value)) * multiplier;
    }

    /** (hash + Boolean.hashCode(value)) * multiplier. */
    public static int hashStep(int hash, int multiplier, boolean value) {
        return (hash + Boolean.hashCode(value)) * multiplier;
    }

    /** (hash + Float.hashCode(value)) * multiplier. */
    public static int hashStep(int hash, int multiplier, float value) {
        return (hash + Float.hashCode(value)) * multiplier;
    }

    /** (hash + value) * multiplier. */
    public static int hashStep(int hash, int multiplier, int value) {
        return (hash + Integer.hashCode(value)) * multiplier;
    }

    /** a + b + c + d + e. */
    public static String concat(Object a, Object b, Object c, Object d, Object e) {
        return String.valueOf(a) + b + c + d + e;
    }

    /** The builder's text followed by b and c (the User-Agent DependencyFactory key 20 ends with). */
    public static String concat(StringBuilder a, String b, String c) {
        return a.append(b).append(c).toString();
    }

    /** a + b + c + d + e. */
    public static String concatEnd(Object a, Object b, Object c, Object d, Object e) {
        return String.valueOf(a) + b + c + d + e;
    }

    /** A builder holding a, b, c, d and e. */
    public static StringBuilder startBuilder(Object a, Object b, Object c, Object d, Object e) {
        StringBuilder builder = new StringBuilder();
        builder.append(a).append(b).append(c).append(d).append(e);
        return builder;
    }

    /** A builder holding a, b, c, d and e. */
    public static StringBuilder builderOf(Object a, Object b, Object c, Object d, Object e) {
        StringBuilder builder = new StringBuilder();
        builder.append(a).append(b).append(c).append(d).append(e);
        return builder;
    }

    /** A builder holding a, b, c, d and e. */
    public static StringBuilder concatStart(Object a, Object b, Object c, Object d, Object e) {
        StringBuilder builder = new StringBuilder();
        builder.append(a).append(b).append(c).append(d).append(e);
        return builder;
    }

    /** a + b + c + d. */
    public static String joinParts(Object a, Object b, Object c, Object d) {
        return String.valueOf(a) + b + c + d;
    }

    /** a + b. */
    public static String appendSuffix(Object a, Object b) {
        return String.valueOf(a) + b;
    }

    /** label + a + label + b + end, with float values. */
    public static StringBuilder buildWithFloats(String a, float b, String c, float d, String e) {
        return new StringBuilder(a).append(b).append(c).append(d).append(e);
    }

    /** Appends a, b, c and d to builder. */
    public static void appendPairs(StringBuilder builder, Object a, Object b, Object c, Object d) {
        builder.append(a).append(b).append(c).append(d);
    }

    /** The error a failed state check throws. */
    public static IllegalStateException createException(String message) {
        return new IllegalStateException(message);
    }

    /** Appends value and end and builds the string. */
    public static String k(StringBuilder builder, Object value, String end) {
        builder.append(value).append(end);
        return builder.toString();
    }

    /** Appends value and end and builds the string. */
    public static String appendAndBuild(StringBuilder builder, Object value, String end) {
        builder.append(value).append(end);
        return builder.toString();
    }

    /** A resource string read inside its own replace group (StringResources.m). */
    public static String g(ComposerHandle groupComposer, int groupKey, int id, ComposerHandle composer, boolean unused) {
        return StringResources.m(groupComposer, groupKey, id, composer, unused);
    }

    /** A resource string read inside its own replace group (StringResources.m). */
    public static String groupString(ComposerHandle groupComposer, int groupKey, int id, ComposerHandle composer, boolean unused) {
        return StringResources.m(groupComposer, groupKey, id, composer, unused);
    }

    /** A resource string read inside its own replace group (StringResources.m). */
    public static String groupedString(ComposerHandle groupComposer, int groupKey, int id, ComposerHandle composer, boolean unused) {
        return StringResources.m(groupComposer, groupKey, id, composer, unused);
    }

    /** A resource string read inside its own replace group (StringResources.m). */
    public static String groupedStringResource(ComposerHandle groupComposer, int groupKey, int id, ComposerHandle composer, boolean unused) {
        return StringResources.m(groupComposer, groupKey, id, composer, unused);
    }

    /** A resource string read inside its own replace group (StringResources.m). */
    public static String stringResourceInGroup(ComposerHandle groupComposer, int groupKey, int id, ComposerHandle composer, boolean unused) {
        return StringResources.m(groupComposer, groupKey, id, composer, unused);
    }

    /** A resource string read inside its own replace group (StringResources.m). */
    public static String resolveString(ComposerHandle groupComposer, int groupKey, int id, ComposerHandle composer, Boolean unused) {
        return StringResources.m(groupComposer, groupKey, id, composer, false);
    }
}
