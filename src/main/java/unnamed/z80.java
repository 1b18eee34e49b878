package unnamed;

import java.util.ArrayList;

/**
 * A change list (build A): i holds its operations. A list made for a composer runs each operation
 * on that composer as it is pushed; a list made without one records them with their locations.
 */
public final class z80 {
    public final Ops i;

    public z80(ss1 composer) {
        this.i = new Ops(composer);
    }

    public z80() {
        this(null);
    }

    /** The operation stack of a change list. */
    public static final class Ops {
        public final ss1 target;
        /** The group the next operation acts on (set by the writer's d). */
        public Object location;
        /** Recorded operations and their locations, in pairs. */
        public final ArrayList recorded = new ArrayList();

        Ops(ss1 target) {
            this.target = target;
        }

        /** push. */
        public final void x0(b83 operation) {
            if (this.target != null) {
                operation.execute(this.target, this.location);
            } else {
                this.recorded.add(operation);
                this.recorded.add(this.location);
            }
        }

        public final boolean isEmpty() {
            return this.recorded.isEmpty();
        }
    }
}
