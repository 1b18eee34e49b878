package unnamed;

/**
 * Predicates over thread responses that hold a response number. Kind 7 (the only one the reply
 * notifications build) keeps the responses numbered above the bound: the ones not yet seen.
 */
public final class MaxClamp implements pr1 {
    public final int bound;
    public final int kind;

    public MaxClamp(int bound, int kind) {
        this.bound = bound;
        this.kind = kind;
    }

    @Override
    public final Object j(Object p) {
        switch (this.kind) {
            default:
                return Boolean.valueOf(((ThreadResponse) p).number > this.bound);
        }
    }
}
