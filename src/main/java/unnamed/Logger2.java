package unnamed;

import java.util.NoSuchElementException;

/**
 * More of the throw helpers that Kotlin code calls where a precondition fails (require(),
 * requireNotNull(), check(), checkNotNull(), error(), first(), an exhaustive when), under the
 * facade name some files use: each throws and never returns, and the callers end with a dead
 * return. The argument checks (fail, warn, log, debug, throwIllegalArgument) throw
 * IllegalArgumentException, the state checks (error, v, reportError, logError) throw
 * IllegalStateException; a caught one's message is what the screens show (the gzo.ai / Imgur
 * settings dialogs catch it and display it).
 */
public final class Logger2 {
    private Logger2() {
    }

    // require(...) failures.

    public static void fail(String message) {
        throw new IllegalArgumentException(message);
    }

    public static void fail() {
        throw new IllegalArgumentException("Failed requirement.");
    }

    public static void failWithValue(Object value, String prefix) {
        throw new IllegalArgumentException(prefix + value);
    }

    public static void warn(String message) {
        throw new IllegalArgumentException(message);
    }

    public static void log(String message) {
        throw new IllegalArgumentException(message);
    }

    public static void log() {
        throw new IllegalArgumentException("Failed requirement.");
    }

    public static void debug(String message) {
        throw new IllegalArgumentException(message);
    }

    public static void throwIllegalArgument(String message) {
        throw new IllegalArgumentException(message);
    }

    public static void showError(String message) {
        throw new IllegalArgumentException(message);
    }

    // check(...) / error(...) failures.

    public static void error(String message) {
        throw new IllegalStateException(message);
    }

    public static void errorWithValue(Object value, String prefix) {
        throw new IllegalStateException(prefix + value);
    }

    public static void v(String message) {
        throw new IllegalStateException(message);
    }

    public static void reportError(String message) {
        throw new IllegalStateException(message);
    }

    public static void reportError() {
        throw new IllegalStateException("Check failed.");
    }

    /** A three-part message, e.g. "Key " key " was used multiple times ". */
    public static void reportError(Object part1, Object part2, Object part3) {
        throw new IllegalStateException(String.valueOf(part1) + part2 + part3);
    }

    public static void reportIllegalState(String message) {
        throw new IllegalStateException(message);
    }

    public static void logError(String message) {
        throw new IllegalStateException(message);
    }

    public static void logError() {
        throw new IllegalStateException("Check failed.");
    }

    // Failures of collection lookups, exhaustive whens and unreachable code.

    public static void failNoSuchElement(String message) {
        throw new NoSuchElementException(message);
    }

    public static void reportNoSuchElement() {
        throw new NoSuchElementException("Collection is empty.");
    }

    public static void reportUnsupported() {
        throw new UnsupportedOperationException("Operation is not supported for read-only collection");
    }

    public static void noWhenBranch() {
        throw new kotlin.NoWhenBranchMatchedException();
    }

    public static void noWhenBranchMatched() {
        throw new kotlin.NoWhenBranchMatchedException();
    }

    public static void unreachable() {
        throw new IllegalStateException("Unreachable");
    }

    public static void logUnreachable() {
        throw new IllegalStateException("Unreachable");
    }

    /** The default branch of an exhaustive when over an enum or sealed type. */
    public static void logUnexpected() {
        throw new kotlin.NoWhenBranchMatchedException();
    }

    public static void logUnknown() {
        throw new kotlin.NoWhenBranchMatchedException();
    }
}
