package unnamed;

import java.io.Serializable;

/**
 * The failed outcome of a Result (build-A name): stored in place of the value, so callers test
 * `instanceof px3` before using it, and Result.exceptionOrNull returns f. The readable names
 * Failure3, FailureBox and ResultFailure (and build B's dh3) are this class.
 */
public class px3 implements Serializable {
    /** The exception the computation failed with. */
    public final Throwable f;

    public px3(Throwable exception) {
        this.f = exception;
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof px3 && java.util.Objects.equals(this.f, ((px3) other).f);
    }

    @Override
    public int hashCode() {
        return this.f.hashCode();
    }

    @Override
    public String toString() {
        return "Failure(" + this.f + ')';
    }
}
