package unnamed;

import java.util.Set;

/**
 * A WorkManager work request in build-A letters: b its work spec, whose constraints (j) list the
 * content URIs that trigger it (i).
 */
public final class q73 {
    public final Spec b;

    public q73(Spec spec) {
        this.b = spec;
    }

    /** The work spec: j its constraints. */
    public static final class Spec {
        public final Constraints j;

        public Spec(Constraints constraints) {
            this.j = constraints;
        }
    }

    /** The constraints: i the content URI triggers (empty when none). */
    public static final class Constraints {
        public final Set i;

        public Constraints(Set contentUriTriggers) {
            this.i = contentUriTriggers;
        }

        public Constraints(WorkConstraints constraints) {
            this(constraints.contentUriTriggers);
        }
    }
}
