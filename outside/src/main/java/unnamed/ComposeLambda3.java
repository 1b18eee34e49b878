/*
 * Renders one icon row from a stored index and content when invoked as a two-argument function.
 * The first argument is cast to the composer and passed on with the stored fields. The variant
 * picks the callee: MuteReasonIconRow for 0 or 1, renderIconRow for anything else.
 */
package unnamed;

import kotlin.jvm.functions.Function2;
import kotlin.Unit;

public final class ComposeLambda3 implements Function2
{
    public final ComposableLambda content;

    public final int index0;
    public final int variant;

    @Override
    public final Object invoke(Object composerArg, Object changedArg)
{
    final int changedBits;
    final Composer composer;
    final Unit unit;
    unit = Unit.INSTANCE;
    composer = (Composer)composerArg;
    ((Integer)changedArg).intValue();
    // Variants 0 and 1 take the same path; every other value, negatives included, falls to the
    // default branch.
    switch(this.variant) {
    	// The bits come from a fixed argument, not from changedArg, so every call passes the same
    	// value.
    	case 1: {            changedBits = EntityInsertAdapter.spreadBits(49);

    	    LogSearchComposables.MuteReasonIconRow(this.index0, this.content, composer, changedBits);

    	    return unit;

		}
    	case 0:{
            changedBits = EntityInsertAdapter.spreadBits(49);
            LogSearchComposables.MuteReasonIconRow(this.index0, this.content, composer, changedBits);
            return unit;
		}
    	default: {

            changedBits = EntityInsertAdapter.spreadBits(49);
            LogSearchComposables.renderIconRow(this.index0, this.content, composer, changedBits);
            return unit;
    	}
    }

}
	public ComposeLambda3(final int index, final ComposableLambda content, final int flags, int variant)
    {
        this.content = content;
        this.index0 = index;
        this.variant = variant;
    }

}
