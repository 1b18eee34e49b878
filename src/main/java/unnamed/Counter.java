package unnamed;

/**
 * A mutable int cell shared between a function and the lambdas or coroutines it starts
 * (kotlin.jvm.internal.Ref.IntRef-like): hit, miss and pending tallies of the cache and sync
 * jobs, the pressed-pointer count of a gesture, the row count of a grid. Files read it as value
 * or as count; both are the same cell.
 */
public final class Counter {
    public int value;

    public Counter() {
    }

    public Counter(int initial) {
        this.value = initial;
    }

    public int getCount() {
        return this.value;
    }

    public void setCount(int count) {
        this.value = count;
    }

    @Override
    public String toString() {
        return String.valueOf(this.value);
    }
}
