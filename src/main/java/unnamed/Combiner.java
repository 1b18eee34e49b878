package unnamed;

public interface Combiner {
    /**
     * The key is computed first and then passed to makeResult. combine never calls isEnabled or
     * makeFallback.
     */
    default Candidate combine(Candidate first, Candidate second, Candidate third) {
        return makeResult(computeKey(first, second, third), first, second, third);
    }

    boolean isEnabled();

    long computeKey(Candidate first, Candidate second, Candidate third);

    Candidate makeResult(long key, Candidate first, Candidate second, Candidate third);

    Candidate makeFallback(long key, Candidate first, Candidate second, Candidate third);
}
