/*
 * Holds the arguments of one render call and, when invoked with a Composer and a change mask, runs
 * DelayKt.render again with them. The incoming mask is read but not used; the stored flags are
 * passed instead.
 */
package unnamed;

import kotlin.jvm.functions.Function2;
import kotlin.Unit;

public final class RenderLambda extends LambdaImpl implements Function2 {
    public final Object owner;
    public final Modifier2 painter;
    public final ResultMapper provider;
    public final String tag;
    public final ComposableLambda style;
    public final int flags;
    public final int count;

    public RenderLambda(Object owner, Modifier2 painter, ResultMapper provider, String tag,
                        ComposableLambda style, int flags, int count) {
        // The 2 passed up matches the two arguments that invoke takes as a Function2.
        super(2);
        this.owner = owner;
        this.painter = painter;
        this.provider = provider;
        this.tag = tag;
        this.style = style;
        this.flags = flags;
        this.count = count;
    }

    @Override
    public final Object invoke(Object composerArg, Object changedArg) {
        Composer composer = (Composer) composerArg;
        ((Number) changedArg).intValue();
        // The lowest bit of the stored flags is set before spreadBits, so flags 6 goes in as 7 and
        // flags 7 stays 7.
        DelayKt.render(this.owner, this.painter, this.provider, this.tag, this.style, composer,
                EntityInsertAdapter.spreadBits(this.flags | 1), this.count);
        return Unit.INSTANCE;
    }
}
