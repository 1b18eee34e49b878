package unnamed;

import java.io.IOException;
import java.util.NoSuchElementException;
import kotlin.KotlinNothingValueException;
import kotlin.NoWhenBranchMatchedException;

/**
 * The throw helpers that Kotlin code calls where a check fails (error(), require(), check(),
 * checkNotNull(), first(), an exhaustive when): each throws and never returns, and the callers
 * end with a dead return. The build merged them into the class of a small lambda: an instance is
 * the alignment function that Arrangement.spacedBy gives to SpacedAligned, kind 0 Top (always at
 * the start) and kind 1 Start (at the start in Ltr, at the end in Rtl).
 */
public class Errors implements PointerIndexResolver {
    public final int kind;

    public Errors(int kind) {
        this.kind = kind;
    }

    /** Offset of the content within the free space. */
    @Override
    public final int resolve(int value, pc2 mode) {
        switch (this.kind) {
            case 0:
                return 0;
            default:
                return mode == pc2.Rtl ? value : 0;
        }
    }

    /** Throws t, checked or not, without declaring it: Kotlin code throws IOException freely. */
    @SuppressWarnings("unchecked")
    private static <E extends Throwable> void sneakyThrow(Throwable t) throws E {
        throw (E) t;
    }

    // error(...) and check(...) failures.

    public static void illegalState(String message) {
        throw new IllegalStateException(message);
    }

    public static void throwIllegalState(String message) {
        throw new IllegalStateException(message);
    }

    public static void stateError(String message) {
        throw new IllegalStateException(message);
    }

    public static void fail(String message) {
        throw new IllegalStateException(message);
    }

    public static void fail() {
        throw new IllegalStateException("Check failed.");
    }

    /** The message is prefix followed by the offending value. */
    public static void fail(Object value, String prefix) {
        throw new IllegalStateException(prefix + value);
    }

    /** A four-part message, e.g. "Key " key " has invalid type " type: a bad argument. */
    public static void fail(Object part1, Object part2, Object part3, Object part4) {
        throw new IllegalArgumentException(String.valueOf(part1) + part2 + part3 + part4);
    }

    public static void failWithValue(Object value, String prefix) {
        throw new IllegalStateException(prefix + value);
    }

    public static void reportUnsupported(Object value, String prefix) {
        throw new IllegalStateException(prefix + value);
    }

    public static void report(String message) {
        throw new IllegalStateException(message);
    }

    public static void reportError(String message) {
        throw new IllegalStateException(message);
    }

    public static void warn(String message) {
        throw new IllegalStateException(message);
    }

    public static void logError(String message) {
        throw new IllegalStateException(message);
    }

    public static void abort() {
        throw new IllegalStateException();
    }

    // checkNotNull(...) failures ("Required value was null.").

    public static void f(String message) {
        throw new IllegalStateException(message);
    }

    public static void k(String message) {
        throw new IllegalStateException(message);
    }

    public static void requiredValueMissing(String message) {
        throw new IllegalStateException(message);
    }

    // require(...) failures.

    public static void illegalArgument(String message) {
        throw new IllegalArgumentException(message);
    }

    public static void failWith(String message) {
        throw new IllegalArgumentException(message);
    }

    // first(), single(), iterator next() past the end.

    public static void noSuchElement() {
        throw new NoSuchElementException();
    }

    public static void throwNoSuchElement() {
        throw new NoSuchElementException();
    }

    public static void noElement(String message) {
        throw new NoSuchElementException(message);
    }

    public static void noMatchingElement(String message) {
        throw new NoSuchElementException(message);
    }

    public static void emptyCollection() {
        throw new NoSuchElementException("Collection is empty.");
    }

    public static void failEmptyCollection() {
        throw new NoSuchElementException("List is empty.");
    }

    // An exhaustive when that met a value it does not list.

    public static void noWhenBranchMatched() {
        throw new NoWhenBranchMatchedException();
    }

    public static void noWhenBranch() {
        throw new NoWhenBranchMatchedException();
    }

    public static void noBranchMatched() {
        throw new NoWhenBranchMatchedException();
    }

    public static void noMatchingBranch() {
        throw new NoWhenBranchMatchedException();
    }

    public static void unexpectedBranch() {
        throw new NoWhenBranchMatchedException();
    }

    public static void unexpectedCase() {
        throw new NoWhenBranchMatchedException();
    }

    public static void throwUnexpected() {
        throw new NoWhenBranchMatchedException();
    }

    public static void unreachable() {
        throw new NoWhenBranchMatchedException();
    }

    public static void o() {
        throw new NoWhenBranchMatchedException();
    }

    /** A function returning Nothing came back: Kotlin's KotlinNothingValueException. */
    public static void nothingValue() {
        throw new KotlinNothingValueException();
    }

    // I/O failures of the HTTP and archive clients.

    public static void ioFailure(String message) {
        sneakyThrow(new IOException(message));
    }

    public static void u(String message) {
        sneakyThrow(new IOException(message));
    }

    /**
     * The exception for a failed archive or board response. It is returned, not thrown: Kotlin
     * callers write `throw Errors.responseFailure(...)`, which also types as Nothing where they
     * use it as a value.
     */
    public static IOException responseFailure(String message) {
        return new IOException(message);
    }

    /** The exception for a site or value this code does not support; Kotlin callers throw it. */
    public static IllegalStateException unsupported(Object value, String prefix) {
        return new IllegalStateException(prefix + value);
    }

    /**
     * Room's createFlow under the name MainActivity calls: runs query over the database at start
     * and again whenever one of tables changes, emitting each result.
     */
    public static Flow2 createFlow(Dispatcher db, boolean inTransaction, String[] tables, kotlin.jvm.functions.Function1 query) {
        return new Flow2(RoomFlows.createFlow(db, inTransaction, tables, query));
    }
}
