/*
 * Captures the arguments of an IconContent call so a composer can run it again. g casts its first
 * argument to the composer and forwards the stored target, name, modifier, time and flags. Tag 0
 * treats target as a LayoutSpec and calls fromSpec. Any other tag treats it as an fb3 and calls
 * fromPainter.
 */
package unnamed;

public final class DispatchLambda2 implements tr1 {

    public final int tag;

    public final Object target;

    public final String name;

    public final Modifier2 modifier;

    public final long time;

    public final int index;

    public final int flags;

    public DispatchLambda2(final Object target,
            final String name,
            final Modifier2 modifier,
            final long time,
            final int index,
            final int flags,
            final int tag) {

        this.tag = tag;
        this.target = target;
        this.name = name;
        this.modifier = modifier;
        this.time = time;
        this.index = index;
        this.flags = flags;
    }

    @Override
    public final Object g(final Object p1, final Object p2) {
        final ss1 composer = (ss1) p1;
        ((Integer) p2).getClass();

        switch (tag) {

            default:
                // index is passed with its lowest bit set, through spreadBits, so each run sends
                // the same value.
                IconContent.fromPainter((fb3) target, name,
                        modifier, time, composer,
                        EntityInsertAdapter.spreadBits(index | 0x1),
                        flags);

                return fv5.a;

            case 0:
                IconContent.fromSpec((LayoutSpec) target, name,
                        modifier, time, composer,
                        EntityInsertAdapter.spreadBits(index | 0x1),
                        flags);

                return fv5.a;
        }
    }
}
