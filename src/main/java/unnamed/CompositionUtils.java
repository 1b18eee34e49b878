package unnamed;

import java.util.ArrayList;
import java.util.ConcurrentModificationException;

public abstract class CompositionUtils {
    /**
     * Any non-null composition passes the instanceof test, so only null reaches the error.
     */
    public static final Composition requireComposition(Composition composition) {
        Composition composition2 = composition instanceof Composition ? composition : null;
        if (composition2 != null) {
            return composition2;
        }
        DefaultProviderError.raise("Inconsistent composition");
        Errors.unreachable();
        return null;
    }

    /**
     * Turns a miss into its insertion point, e.g. -3 gives 2. A hit returns its own index.
     */
    public static final int insertionIndex(ArrayList arrayList, int i, int i2) {
        int index = binarySearch(arrayList, i, i2);
        return index >= 0 ? index : -(index + 1);
    }

    // Negative positions are counted back from the end; a miss returns -(insertion point + 1).
    public static final int binarySearch(ArrayList arrayList, int i, int i2) {
        // Needs anchors sorted by effective position. For example, with i2 = 10, a stored -3
        // compares as 7.
        int size = arrayList.size() - 1;
        int i3 = 0;
        while (i3 <= size) {
            int i4 = (i3 + size) >>> 1;
            int i5 = ((PositionAnchor) arrayList.get(i4)).position;
            if (i5 < 0) {
                i5 += i2;
            }
            int comparison = ObjectsUtil.compare(i5, i);
            if (comparison < 0) {
                i3 = i4 + 1;
            } else {
                if (comparison <= 0) {
                    return i4;
                }
                size = i4 - 1;
            }
        }
        return -(i3 + 1);
    }

    // Each entry spans five ints; the flag bits above bit 28 add to the stored offset.
    public static final int slotIndex(int i, int[] iArr) {
        return iArr[(i * 5) + 4] + Integer.bitCount(iArr[(i * 5) + 1] >> 28);
    }

    public static final void throwConcurrentModification() {
        throw new ConcurrentModificationException();
    }

    // Keeps the top six flag bits and stores the value in the remaining bits.
    public static final void setGroupCount(int[] iArr, int i, int i2) {
        int i3 = (i * 5) + 1;
        iArr[i3] = (iArr[i3] & (-67108864)) | i2;
    }
}
