/*
 * Acts as a one-argument callback that, given a PlacementScope, measures a layout and places one
 * IntPair box held by a RangeOwner. The index chosen at construction picks the box: 0 uses
 * startBox with startConstraints, and any other value uses endBox with endConstraints. Both paths
 * return Unit.
 */
package unnamed;

import kotlin.Unit;

public final class IndexedRangeFunction extends LambdaBase implements ArcFunction2 {

    public final int index;
    public final RangeOwner owner;

    public IndexedRangeFunction(RangeOwner owner, int index) {
        super(1);
        this.index = index;
        this.owner = owner;
    }

    @Override
    public final Object invoke(Object obj) {
        int i = this.index;
        Unit unit = Unit.INSTANCE;
        RangeOwner rangeOwner = this.owner;
        switch (i) {
            case 0:
                PlacementScope placementScope = (PlacementScope) obj;
                IntPair intPair = rangeOwner.startBox;
                // getClass() throws NullPointerException when startBox is null, before any
                // measuring happens.
                intPair.getClass();
                long j2 = rangeOwner.startConstraints;
                // size packed as (first << 32) | second
                PlacementScope.place(placementScope, intPair, rangeOwner.measurer.layout.measure(((long) intPair.first << 32) | (0xffffffffL & intPair.second), j2, LayoutDirection.Ltr));
                return unit;
            default:
                PlacementScope placementScope2 = (PlacementScope) obj;
                IntPair intPair2 = rangeOwner.endBox;
                intPair2.getClass();
                long j4 = rangeOwner.endConstraints;
                // The 0xffffffffL mask keeps a negative second from sign-extending over first;
                // e.g. first 3 and second -1 pack to 0x00000003FFFFFFFF.
                PlacementScope.place(placementScope2, intPair2, rangeOwner.measurer.layout.measure(((long) intPair2.first << 32) | (0xffffffffL & intPair2.second), j4, LayoutDirection.Ltr));
                return unit;
        }
    }
}
