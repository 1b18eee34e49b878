/*
 * Defers one call into SurfaceBuilder with the arguments captured at construction: kind 0 draws
 * the primary surface and any other kind the secondary one, each given the Composer passed as the
 * first argument.
 */
package unnamed;

import kotlin.jvm.functions.Function2;
import kotlin.Unit;

public final class SurfaceLambda implements Function2 {
    public final int kind;
    public final Modifier2 context;
    public final long startTime;
    public final long endTime;
    public final Range range;
    public final SurfaceConfig config;
    public final SurfaceContent options;
    public final int flags;

    /**
     * Stores all arguments unchanged; kind alone selects the branch in invoke.
     */
    public SurfaceLambda(Modifier2 context, long startTime, long endTime, Range range, SurfaceConfig config, SurfaceContent options, int flags, int kind) {
        this.kind = kind;
        this.context = context;
        this.startTime = startTime;
        this.endTime = endTime;
        this.range = range;
        this.config = config;
        this.options = options;
        this.flags = flags;
    }

    @Override
    public final Object invoke(Object p0, Object p1) {
        Unit unit;
        switch (kind) {
            case 0: {
                Composer composer = (Composer) p0;
                // Bit 0 is forced on in flags before UiHelpers.spreadBits turns it into the last
                // argument; for example flags 6 becomes 7, while flags 7 stays 7.
                SurfaceBuilder.primarySurface(context, startTime, endTime, range, config, options, composer, UiHelpers.spreadBits(flags | 1));
                unit = Unit.INSTANCE;
                return unit;
            }
            default: {
                Composer composer2 = (Composer) p0;
                SurfaceBuilder.secondarySurface(context, startTime, endTime, range, config, options, composer2, UiHelpers.spreadBits(flags | 1));
                unit = Unit.INSTANCE;
                return unit;
            }
        }
    }
}
