package unnamed;

/**
 * The site took the post; info holds what its answer told about the new response. Equality and
 * hash depend only on info.
 */
public final class Submitted implements LoginResult {
    public final SubmissionInfo info;

    public Submitted(SubmissionInfo info) {
        info.getClass();
        this.info = info;
    }

    @Override
    public final boolean equals(Object obj) {
        return this == obj || ((obj instanceof Submitted) && this.info.equals(((Submitted) obj).info));
    }

    @Override
    public final int hashCode() {
        return this.info.hashCode();
    }

    @Override
    public final String toString() {
        return "Success(info=" + this.info + ")";
    }
}
