package unnamed;

/**
 * A closed int range first..last, as Kotlin's IntRange: the range of a regex match or group, a
 * run of reply numbers, a span of indices. start and end are the same bounds under the names
 * some files read.
 */
public class MatchRange extends IndexProgression {
    public final int start;
    public final int end;

    public MatchRange(int first, int last) {
        this(first, last, 1);
    }

    /** The decompiled files pass the step too; a range always steps by 1. */
    public MatchRange(int first, int last, int step) {
        super(first, last, 1);
        this.start = first;
        this.end = last;
    }

    public final boolean contains(int value) {
        return this.first <= value && value <= this.last;
    }

    @Override
    public boolean isEmpty() {
        return this.first > this.last;
    }

    @Override
    public String toString() {
        return this.first + ".." + this.last;
    }
}
