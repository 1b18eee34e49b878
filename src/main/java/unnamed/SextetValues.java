/*
 * Immutable group of six longs whose equals compares each field with ku5.a and whose hashCode
 * mixes all six in declaration order.
 */
package unnamed;

public final class SextetValues {
    public final long first, second, third, fourth, fifth, sixth;

    public SextetValues(long first, long second, long third, long fourth, long fifth, long sixth) {
        this.first = first;
        this.second = second;
        this.third = third;
        this.fourth = fourth;
        this.fifth = fifth;
        this.sixth = sixth;
    }

    @Override
    public boolean equals(Object o) {
        if (this == o) return true;
        if (o == null || !(o instanceof SextetValues)) return false;

        SextetValues that = (SextetValues) o;

        // Compares field by field in declaration order and stops at the first pair that ku5.a
        // rejects.
        if (!ku5.a(first, that.first)) return false;
        if (!ku5.a(second, that.second)) return false;
        if (!ku5.a(third, that.third)) return false;
        if (!ku5.a(fourth, that.fourth)) return false;
        if (!ku5.a(fifth, that.fifth)) return false;
        return ku5.a(sixth, that.sixth);
    }

    @Override
    public int hashCode() {
        // Seeds with first's hash times 31, feeds second through fifth in order to
        // BoardUtils.hashCombineLong with factor 31, then adds sixth's hash without multiplying
        // it, so each field's position takes part in the result.
        int result = Long.hashCode(first) * 31;
        result = BoardUtils.hashCombineLong(result, second, 31);
        result = BoardUtils.hashCombineLong(result, third, 31);
        result = BoardUtils.hashCombineLong(result, fourth, 31);
        result = BoardUtils.hashCombineLong(result, fifth, 31);
        return Long.hashCode(sixth) + result;
    }
}
