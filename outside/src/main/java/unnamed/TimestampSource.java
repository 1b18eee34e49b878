/*
 * Returns a long read from the v15 clock, with kind choosing the call: 0 uses j(true), 1 uses
 * p(true, true), and any other value uses p(false, true). Field b of the result is returned.
 */
package unnamed;

public final class TimestampSource implements r63 {
    public final v15 clock;
    public final int kind;

    public TimestampSource(v15 clock, int kind) {
        this.kind = kind;
        this.clock = clock;
    }

    @Override
    public final long a() {
        int kind = this.kind;
        v15 clock = this.clock;
        switch (kind) {
            case 0:
                return clock.j(true).b;
            case 1:
                return clock.p(true, true).b;
            default:
                return clock.p(false, true).b;
        }
    }
}
