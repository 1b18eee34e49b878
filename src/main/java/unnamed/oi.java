package unnamed;

import java.util.NoSuchElementException;
import kotlin.KotlinNothingValueException;
import kotlin.NoWhenBranchMatchedException;

/**
 * Merged lambda class of build A. new oi(1) is the alignment function that Arrangement.spacedBy
 * hands to its SpacedAligned arrangement (new ti(space, true, new oi(1))): given the unused space
 * and the layout direction it returns the group's offset, 0, so the children stay at the start.
 * DisplayHelper also keeps an instance of kind 2, which behaves the same.
 * The class also carries the merged static helpers that throw the standard Kotlin errors:
 * o() for a when without a matching branch, k(msg) for check/error, s() for an empty
 * collection, t/j for error messages that end with a value, e() after a call that never
 * returns.
 */
public final class oi implements tr1 {
    public final int kind;

    public oi(int kind) {
        this.kind = kind;
    }

    @Override
    public final Object g(Object remainingSpace, Object layoutDirection) {
        ((Number) remainingSpace).intValue();
        return Integer.valueOf(0);
    }

    /** An exhaustive when fell through: the value matched no branch. */
    public static void o() {
        throw new NoWhenBranchMatchedException();
    }

    /** error(message) / check failure. */
    public static void k(String message) {
        throw new IllegalStateException(message);
    }

    /** first()/max() on an empty collection. */
    public static void s() {
        throw new NoSuchElementException();
    }

    /** error(prefix + value), as in "Unknown screen " + argument. */
    public static void t(Object value, String prefix) {
        throw new IllegalStateException(prefix + value);
    }

    /** error(message + value), as in the scope that has no job to cancel. */
    public static void j(Object value, String message) {
        throw new IllegalStateException(message + value);
    }

    /** Reached after a call that returns Nothing. */
    public static void e() {
        throw new KotlinNothingValueException();
    }
}
