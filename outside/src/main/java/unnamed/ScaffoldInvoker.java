/*
 * Adapts a two-argument call from a composer and an int bit field. Depending on composer.W, it
 * either calls ua2.q.d with the stored flags, zy2, vy4 and ai4, or calls composer.Z.
 */
package unnamed;

import kotlin.Unit;

public final class ScaffoldInvoker implements tr1 {
    /**
     * Both values of kind reach identical code, so kind has no effect on the result.
     */
    public final int kind;

    public final zy2 bus;
    public final vy4 handler;
    public final ai4 settings;
    public final boolean first;
    public final boolean second;

    public ScaffoldInvoker(boolean first, boolean second, zy2 bus, vy4 handler, ai4 settings, int kind) {
        this.kind = kind;
        this.first = first;
        this.second = second;
        this.bus = bus;
        this.handler = handler;
        this.settings = settings;
    }

    @Override
    public final Object g(Object c, Object flags) {
        Unit unit = fv5.a;
        ss1 composer;
        int changed;

        switch (kind) {
            case 0:
                composer = (ss1) c;
                changed = ((Number) flags).intValue();
                // composer.W receives the low bit and whether the two lowest bits differ from 2;
                // for flags 2 the second argument is false, while for flags 0 or 3 it is true.
                if (composer.W((changed & 1), (changed & 3) != 2)) {
                    // The fourth argument is null, both floats are zero, and the last two integers
                    // are fixed.
                    ua2.q.d(
                            first,
                            second, bus, null,
                            handler,
                            settings,
                            0f,
                            0f,
                            composer,
                            100663296,
                            200);
                } else {
                    composer.Z();
                }
                break;

            default:
                composer = (ss1) c;
                changed = ((Number) flags).intValue();
                if (composer.W((changed & 1), (changed & 3) != 2)) {
                    ua2.q.d(
                            first,
                            second, bus, null,
                            handler,
                            settings,
                            0f,
                            0f,
                            composer,
                            100663296,
                            200);
                } else {
                    composer.Z();
                }
                break;

        }
        return unit;
    }
}
