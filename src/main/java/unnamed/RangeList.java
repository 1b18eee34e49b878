package unnamed;

import java.util.ArrayList;

/**
 * fromIndex is inclusive and toIndex exclusive. ArrayList throws IndexOutOfBoundsException when
 * fromIndex exceeds toIndex or either index is out of range.
 */
public final class RangeList extends ArrayList {
    @Override
    public final void removeRange(int fromIndex, int toIndex) {
        // Calls the superclass method. removeRange is protected in java.util.AbstractList
        // and becomes accessible to this subclass via inheritance.
        super.removeRange(fromIndex, toIndex);
    }
}
