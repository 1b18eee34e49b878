/*
 * Wraps one Completion as a SubmissionState. Two Completed objects are equal when they are the
 * same object or l82.n accepts their completions, and each hashes and prints through its
 * completion alone.
 */
package unnamed;

import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;

public final class Completed implements SubmissionState {

    @NotNull
    public final Completion completion;

    public Completed(Completion completion) {
        this.completion = completion;
    }

    @Override
    public boolean equals(@Nullable Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof Completed)) {
            return false;
        }
        if (!l82.n(this.completion, ((Completed) obj).completion)) {
            return false;
        }
        return true;
    }

    @Override
    public int hashCode() {
        return this.completion.hashCode();
    }

    @Override
    @NotNull
    public String toString() {
        return new StringBuilder().append("Completed(completion=").append(this.completion).append(')').toString();
    }
}
