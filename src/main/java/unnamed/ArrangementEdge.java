/*
 * Computes start offsets for children laid out along one axis and writes each child's offset into
 * startPadding in order. placement chooses whether leftover space goes before the children or they
 * are packed from zero, and toString names that choice.
 */
package unnamed;

public final class ArrangementEdge implements NestedScrollCallback {
    public final int placement;

    public ArrangementEdge() {
        // Fixed at 1 here, so onScroll takes the packed-from-zero branch and toString reports Top.
        this.placement = 1;
    }

    @Override
    public final void onScroll(LayoutDensity density, int totalSize, int[] size, int[] startPadding) {
        switch (placement) {
            case 0:
                int totalWidth = 0;
                for (int width : size) {
                    totalWidth += width;
                }
                // Leftover space goes before the first child: sizes 10 and 20 in a total of 50
                // give offsets 20 and 30.
                int startPaddingIndex = totalSize - totalWidth;
                // Loop through widths
                int length = size.length;
                int index = 0;
                int position = 0;
                while (index < length) {
                    int widthValue = size[index];
                    startPadding[position] = startPaddingIndex;
                    startPaddingIndex += widthValue;
                    index++;
                    position++;
                }
                return;
            default:
                int totalWidth2 = size.length;
                int totalLength = 0;
                int accumulator = 0;
                for (int index2 = 0; index2 < totalWidth2; index2++) {
                    int value = size[index2];
                    // Offsets start at 0 and grow by each size, so sizes 10 and 20 give 0 and 10;
                    // startPadding must hold at least size.length entries.
                    startPadding[accumulator] = totalLength;
                    totalLength += value;
                    accumulator++;
                }
                return;
        }
    }

    @Override
    public final String toString() {
        switch (placement) {
            case 0:
                return "Arrangement#Bottom";
            default:
                return "Arrangement#Top";
        }
    }
}
